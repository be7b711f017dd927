/*
 * Keeps one boolean per mod id in the private file best; an id that was never saved reads as not
 * favorite.
 */
package jalvedor.formcpe.newmods.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The favorite flag of each mod, under the mod id.
 */
public class BestPreferences {

    private static final String PREFERENCES = "best";

    public static boolean isBest(Context context, String id) {
        return getPreferences(context).getBoolean(id, false);
    }

    public static void changeBest(Context context, String id) {
        // Reads the flag, then writes its opposite, so two calls in a row restore it; apply
        // updates the in-memory value at once and writes to disk later.
        getPreferences(context).edit().putBoolean(id, !isBest(context, id)).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
