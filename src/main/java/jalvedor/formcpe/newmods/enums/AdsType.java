/*
 * Ad modes that AdsPreferences stores by each constant's name.
 */
package jalvedor.formcpe.newmods.enums;

public enum AdsType {
    APPODEAL, NULL
}
