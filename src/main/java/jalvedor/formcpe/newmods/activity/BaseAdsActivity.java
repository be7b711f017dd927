/*
 * Wraps Appodeal interstitials and banners for activities. initAds runs once per process behind a
 * static flag and enables ads only when the cached config has a non-empty Appodeal key; otherwise
 * the static thisAds stays NULL and every ad call returns early or false. showInterstitial records
 * a key and registers callbacks so that closing the ad passes that key to onInterstitialClose,
 * which subclasses override to continue navigation.
 */
package jalvedor.formcpe.newmods.activity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.enums.AdsType;
import jalvedor.formcpe.newmods.preferences.AdsPreferences;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

import java.util.List;

public class BaseAdsActivity extends BaseAppmetricaActivity {

    public void initInterstitial() {

    }

    /**
     * Static, so shared by all activities; set in initAds and dropped to NULL when no key is
     * configured.
     */
    private static AdsType thisAds;


    public void initAds() {
        if (mIsInitAds) {
            return;
        }
        // Starts as APPODEAL and is lowered to NULL by initAppodeal when the key is missing; the
        // stored ads type is written as NULL either way.
        thisAds = AdsType.APPODEAL;
        AdsPreferences.setAdsType(this, AdsType.NULL);
        if (thisAds == AdsType.APPODEAL) {
            initAppodeal();
        }
        mIsInitAds = true;
    }

    private void initAppodeal() {
        String key = getAppodealKey();

        if (!isAds(key)) {
            thisAds = AdsType.NULL;
            return;
        }

        // Networks listed in the config are disabled before initialize; a null list is skipped.
        List<String> disabledNetworks = DataPreferences.getData(this).getConfig().getAppodeal().getDisabledNetworks();
        if (disabledNetworks != null) {
            for (String disabledAdNetwork : disabledNetworks) {
                Appodeal.disableNetwork(this, disabledAdNetwork);
            }
        }
        Appodeal.setBannerViewId(R.id.appodealBannerView);

        Appodeal.initialize(this, key, Appodeal.INTERSTITIAL | Appodeal.BANNER);
    }

    public boolean isInterstitialLoad() {
        if (thisAds == AdsType.NULL) {
            return false;
        }
        return Appodeal.isLoaded(Appodeal.INTERSTITIAL);
    }

    /**
     * Key of the latest showInterstitial call; the close callback reads it, so a later call before
     * the ad closes replaces it.
     */
    private String mInterstitialKey = "";

    public boolean showInterstitial(String interstitialKey) {
        mInterstitialKey = interstitialKey;
        if (thisAds == AdsType.NULL) {
            return false;
        }

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {

            }

            @Override
            public void onInterstitialFailedToLoad() {

            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialShowFailed() {

            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                onInterstitialClose(mInterstitialKey);
            }

            @Override
            public void onInterstitialExpired() {

            }
        });
        // Returns Appodeal's show result; callers treat false as no ad shown and navigate at once.
        return Appodeal.show(this, Appodeal.INTERSTITIAL);
    }

    public void onInterstitialClose(String interstitialKey) {
    }

    public void showBanner() {
        if (thisAds == AdsType.NULL) {
            return;
        }

        if (thisAds == AdsType.APPODEAL) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
    }

    public void resumeBanner() {
        if (thisAds == AdsType.NULL) {
            return;
        }

        if (thisAds == AdsType.APPODEAL) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
    }

    private String getAppodealKey() {
        return DataPreferences.getData(this).getConfig().getAppodeal().getKey();
    }

    private boolean isAds(String key) {
        return key != null && !key.equals("");
    }

    /**
     * Static, so once any activity has run initAds, later activities skip it, and a NULL thisAds
     * stays NULL.
     */
    private static boolean mIsInitAds = false;
}
