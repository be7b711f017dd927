/*
 * Shows the main mod list under the toolbar with Home highlighted. The RecyclerView and a new
 * HomeAdapter are set up in onResume, not onCreate, so the list is rebuilt each time the screen
 * returns to the foreground. Tapping an item stores its id through ThisModIdPreferences, which
 * getThisMod later reads, then opens ModActivity, after an interstitial when one is loaded.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import jalvedor.formcpe.newmods.adapter.HomeAdapter;
import jalvedor.formcpe.newmods.databinding.ActivityHomeBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;
import jalvedor.formcpe.newmods.preferences.ThisModIdPreferences;

public class HomeActivity extends BaseActivity implements HomeAdapter.OnItemSelectedListener {

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toobar, ToolbarState.HOME);
        initAppmetrica();
        sendMetrica("HomeActivity");
        initAds();
        showBanner();
        initInterstitial();
    }

    private void initRv() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new HomeAdapter(this, binding.rv, this);
        binding.rv.setAdapter(homeAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRv();
        resumeBanner();
    }


    private HomeAdapter homeAdapter;

    @Override
    public void onItemSelected(int selectedItem) {
        ThisModIdPreferences.setThisModId(this, selectedItem);
        if (isInterstitialLoad()) {
            if (!showInterstitial("next")) {
                next();
            }
        } else {
            next();
        }
    }

    /**
     * Key "next" belongs to this screen; super still handles the toolbar's home and favorite keys.
     * ModActivity opens on top, so back returns here.
     */
    @Override
    public void onInterstitialClose(String interstitialKey) {
        super.onInterstitialClose(interstitialKey);
        if (interstitialKey.equals("next")) {
            next();
        }
    }

    private void next() {
        startActivity(ModActivity.class);
    }
}
