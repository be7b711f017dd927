package jalvedor.formcpe.newmods.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The id of the mod chosen in a list, read by the mod pages.
 */
public class ThisModIdPreferences {

    private static final String PREFERENCES = "this_mod";
    private static final String THIS_MOD_ID = "this_mod_id";

    public static void setThisModId(Context context, int id) {
        getPreferences(context).edit().putInt(THIS_MOD_ID, id).apply();
    }

    public static int getThisModId(Context context) {
        // Returns 0 before any mod is chosen; apply updates memory at once, so a page opened next
        // sees the new id.
        return getPreferences(context).getInt(THIS_MOD_ID, 0);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
