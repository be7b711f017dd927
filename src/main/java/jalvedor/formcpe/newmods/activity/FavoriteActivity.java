/*
 * Shows the favorites list under the main toolbar with Favorite highlighted. The RecyclerView gets
 * a new FavoriteAdapter on every onResume, so the list is rebuilt each time the screen comes back
 * to the foreground. Selecting an item stores its id as the current mod and opens ModActivity,
 * after an interstitial when one is loaded; closing that ad under key "next" resumes the
 * navigation.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import jalvedor.formcpe.newmods.adapter.FavoriteAdapter;
import jalvedor.formcpe.newmods.adapter.HomeAdapter;
import jalvedor.formcpe.newmods.databinding.ActivityFavoriteBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;
import jalvedor.formcpe.newmods.preferences.ThisModIdPreferences;

public class FavoriteActivity extends BaseActivity implements HomeAdapter.OnItemSelectedListener {

    private ActivityFavoriteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavoriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toobar, ToolbarState.FAVORITE);
        initAppmetrica();
        sendMetrica("FavoriteActivity");
        initAds();
        showBanner();
        initInterstitial();
    }

    private void initRv() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        favoriteAdapter = new FavoriteAdapter(this, binding.rv, this);
        binding.rv.setAdapter(favoriteAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRv();
        resumeBanner();
    }

    private FavoriteAdapter favoriteAdapter;

    /**
     * No coin flip here: any loaded interstitial is tried. ModActivity starts without finishing
     * this screen, so back returns to the list.
     */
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
