/*
 * Stores the server's Data through Gson as one string in the private file data, and parses it back
 * on each read.
 */
package jalvedor.formcpe.newmods.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import jalvedor.formcpe.newmods.model.Data;

/**
 * The server's last answer, kept as JSON so every screen can read it.
 */
public class DataPreferences {

    private static final String PREFERENCES = "data";
    private static final String SERVER_DATA = "server_data";

    public static void setServerData(Context context, Data data) {
        getPreferences(context).edit().putString(SERVER_DATA, new Gson().toJson(data)).apply();
    }

    public static Data getData(Context context) {
        // Before any save the stored string is null, and Gson returns null for null input, so
        // callers then get null Data.
        return new Gson().fromJson(getPreferences(context).getString(SERVER_DATA, null), Data.class);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
