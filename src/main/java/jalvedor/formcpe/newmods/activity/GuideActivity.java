/*
 * Guide hub under the main toolbar, with buttons for the mods guide and the maps guide. Each tap
 * tries an interstitial about half the time when one is loaded; on close, onInterstitialClose
 * matches the key to open the chosen guide, otherwise the guide opens right away. The guide
 * screens start without finishing this one, so back returns here.
 */
package jalvedor.formcpe.newmods.activity;

import android.content.Intent;
import android.os.Bundle;

import jalvedor.formcpe.newmods.databinding.ActivityGuideBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toobar, ToolbarState.GUIDE);
        binding.btnMaps.setOnClickListener(v -> startGuideMapsAds());
        binding.btnMods.setOnClickListener(v -> startGuideModsAds());
        initAppmetrica();
        sendMetrica("GuideActivity");
        initAds();
        showBanner();
        initInterstitial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }


    /**
     * super runs first so BaseActivity still handles the home and favorite keys; it ignores the
     * guide keys handled below.
     */
    @Override
    public void onInterstitialClose(String interstitialKey) {
        super.onInterstitialClose(interstitialKey);
        if (interstitialKey.equals("guideMods")) {
            startGuideMods();
        } else if (interstitialKey.equals("guideMaps")) {
            startGuideMaps();
        }
    }

    /**
     * Math.random() <= 0.5 lets about half the taps try the ad; when show returns false the guide
     * opens immediately, so the tap is not lost.
     */
    private void startGuideModsAds() {
        if (isInterstitialLoad() && Math.random() <= 0.5) {
            if (!showInterstitial("guideMods")) {
                startGuideMods();
            }
        } else {
            startGuideMods();
        }
    }

    private void startGuideMods() {
        startActivity(new Intent(this, GuideModsActivity.class));
    }

    private void startGuideMapsAds() {
        if (isInterstitialLoad() && Math.random() <= 0.5) {
            if (!showInterstitial("guideMaps")) {
                startGuideMaps();
            }
        } else {
            startGuideMaps();
        }
    }

    private void startGuideMaps() {
        startActivity(new Intent(this, GuideMapsActivity.class));
    }

}
