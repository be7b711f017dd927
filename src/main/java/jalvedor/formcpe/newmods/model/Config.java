/*
 * Server-side app config deserialized by Gson: the loading delay, the apps for the more-apps
 * screen, and the ad and analytics settings. JSON fields that are absent stay 0 or null.
 */
package jalvedor.formcpe.newmods.model;

import java.util.List;

public class Config {
    /**
     * In milliseconds.
     */
    private int loadingDuration;
    private List<MoreApp> moreApps;
    private AppodealConfig appodeal;
    private AppmetricaConfig appmetrica;

    public int getLoadingDuration() {
        return loadingDuration;
    }

    public List<MoreApp> getMoreApps() {
        return moreApps;
    }

    public AppodealConfig getAppodeal() {
        return appodeal;
    }

    public AppmetricaConfig getAppmetrica() {
        return appmetrica;
    }
}
