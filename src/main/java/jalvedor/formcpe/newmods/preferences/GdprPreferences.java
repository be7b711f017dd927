/*
 * Holds one flag in the private file gdpr that starts true and is only ever set to false.
 */
package jalvedor.formcpe.newmods.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the first-run notice is still to be shown.
 */
public class GdprPreferences {

    private static final String PREFERENCES = "gdpr";
    private static final String IS_GDPR_SHOW = "is_gdpr_show";

    public static boolean isGdprShow(Context context) {
        // Defaults to true, so a fresh install, or one with cleared data, shows the notice.
        return getPreferences(context).getBoolean(IS_GDPR_SHOW, true);
    }

    public static void setIsGdprShow(Context context) {
        // Writes false alone; no method here sets it back, so once hidden the notice stays hidden
        // until the app's data is cleared.
        getPreferences(context).edit().putBoolean(IS_GDPR_SHOW, false).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
