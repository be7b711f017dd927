/*
 * Saves the chosen ad mode in the private preferences file ads, as the enum constant's name, such
 * as APPODEAL or NULL; a null type throws at name().
 */
package jalvedor.formcpe.newmods.preferences;

import android.content.Context;

import jalvedor.formcpe.newmods.enums.AdsType;

public class AdsPreferences {

    private static final String PREFERENCES = "ads";
    private static final String ADS_TYPE = "ads_type";

    public static void setAdsType(Context context, AdsType type) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(ADS_TYPE, type.name()).apply();
    }
}
