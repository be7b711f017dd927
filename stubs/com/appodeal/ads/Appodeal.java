/*
 * Stand-in for the Appodeal ad SDK, which no registry here serves. It fetches and shows no real
 * ads: initialize makes the given ad types ready, a ready interstitial is "shown" and closed at
 * once, and a ready banner makes the activity's banner view visible.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 4;

    private static final List<String> disabledNetworks = new ArrayList<>();
    private static int bannerViewId;
    private static int readyTypes;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void disableNetwork(Context context, String network) {
        disabledNetworks.add(network);
    }

    /**
     * The networks that the app turned off.
     */
    public static List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        // Marks the types ready at once in this stub, whereas Appodeal loads the ads over the
        // network first.
        readyTypes |= adTypes;
    }

    public static boolean isLoaded(int adTypes) {
        return (readyTypes & adTypes) == adTypes;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static boolean show(Activity activity, int adTypes) {
        if (adTypes == INTERSTITIAL && isLoaded(INTERSTITIAL)) {
            if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
            return true;
        }
        if (adTypes == BANNER_VIEW && isLoaded(BANNER)) {
            View banner = activity.findViewById(bannerViewId);
            if (banner != null) {
                banner.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return false;
    }
}
