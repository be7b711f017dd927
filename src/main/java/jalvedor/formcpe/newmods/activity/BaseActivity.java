/*
 * Shared navigation and exit behaviour for the app's screens, built on the ads and analytics base
 * classes. initToolbar wires each bottom button to a switch that starts the target screen and
 * finishes the current one, and highlights the current screen's button. Home and Favorite switches
 * may first show an interstitial; onInterstitialClose then gets the key given to showInterstitial
 * and completes the switch. getThisMod resolves the stored selected mod id against the cached data
 * list.
 */
package jalvedor.formcpe.newmods.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.PartToolbarBackBinding;
import jalvedor.formcpe.newmods.databinding.PartToolbarBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;
import jalvedor.formcpe.newmods.helper.IntentHelper;
import jalvedor.formcpe.newmods.model.Mod;
import jalvedor.formcpe.newmods.model.MoreApp;
import jalvedor.formcpe.newmods.preferences.DataPreferences;
import jalvedor.formcpe.newmods.preferences.ThisModIdPreferences;

import java.util.List;

public class BaseActivity extends BaseAdsActivity {

    /**
     * Stays false unless initToolbar ran; when true, back shows the exit dialog instead of leaving
     * directly.
     */
    private boolean isShowExitDialog = false;

    protected void initToolbar(PartToolbarBinding binding, ToolbarState state) {
        isShowExitDialog = true;
        binding.btnAbout.setOnClickListener(v -> startAbout());
        binding.btnHome.setOnClickListener(v -> startHomeAds());
        binding.btnMore.setOnClickListener(v -> startMore());
        binding.btnFavorite.setOnClickListener(v -> startFavoriteAds());
        binding.btnGuide.setOnClickListener(v -> startGuide());
        binding.btnMes.setOnClickListener(v -> startMes());
        binding.btnRate.setOnClickListener(v -> startRate());

        // The More button is hidden when the cached config has no more-apps list or an empty one.
        List<MoreApp> moreApps = DataPreferences.getData(this).getConfig().getMoreApps();
        if (moreApps == null || moreApps.size() == 0) {
            binding.btnMore.setVisibility(View.GONE);
        }


        // Dims every button to 127 before the switch raises only the current screen's button to
        // 255; btnRate is never raised here.
        binding.btnAbout.setAlpha(127);
        binding.btnHome.setAlpha(127);
        binding.btnMore.setAlpha(127);
        binding.btnFavorite.setAlpha(127);
        binding.btnGuide.setAlpha(127);
        binding.btnRate.setAlpha(127);
        binding.btnMes.setAlpha(127);

        switch (state) {
            case ABOUT:
                binding.btnAbout.setAlpha(255);
                break;
            case HOME:
                binding.btnHome.setAlpha(255);
                break;
            case MORE:
                binding.btnMore.setAlpha(255);
                break;
            case FAVORITE:
                binding.btnFavorite.setAlpha(255);
                break;
            case GUIDE:
                binding.btnGuide.setAlpha(255);
                break;
            case MES:
                binding.btnMes.setAlpha(255);
                break;
        }
    }

    protected void initToolbarBack(PartToolbarBackBinding binding, String title) {
        binding.title.setText(title);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnShare.setOnClickListener(v -> startShare());
    }


    @Override
    public void onBackPressed() {
        if (isShowExitDialog) {
            showExitDialog();
        } else {
            exit();
        }
    }

    /**
     * Receives the key passed to showInterstitial once the ad closes; completes a pending Home or
     * Favorite switch and ignores other keys, which subclasses handle.
     */
    @Override
    public void onInterstitialClose(String interstitialKey) {
        if (interstitialKey.equals("favorite")) {
            startFavorite();
        } else if (interstitialKey.equals("home")) {
            startHome();
        }
    }

    /**
     * Yes is the negative button and calls exit; No is the positive button with no listener, so it
     * only dismisses the dialog.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_exit_title))
                .setMessage(R.string.dialog_exit_subtitle)
                .setNegativeButton(getString(R.string.dialog_exit_yes), (dialog, id) -> exit())
                .setPositiveButton(getString(R.string.dialog_exit_no), null);
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Calls the framework's default back handling, skipping the override above.
     */
    private void exit() {
        super.onBackPressed();
    }

    private void startRate() {
        sendMetrica("BaseActivity:Rate");
        IntentHelper.startGpThis(this);
    }

    private void startAbout() {
        startActivity(AboutActivity.class);
        finish();
    }

    /**
     * With a loaded interstitial, tries to show it under key "home", and Home then opens from
     * onInterstitialClose; if show fails or nothing is loaded, Home opens at once.
     */
    private void startHomeAds() {
        if (isInterstitialLoad()) {
            if (!showInterstitial("home")) {
                startHome();
            }
        } else {
            startHome();
        }
    }

    private void startHome() {
        startActivity(HomeActivity.class);
        finish();
    }

    protected void startMes() {
        startActivity(MesActivity.class);
        finish();
    }

    protected void startMore() {
        startActivity(MoreActivity.class);
        finish();
    }

    private void startGuide() {
        startActivity(GuideActivity.class);
        finish();
    }


    /**
     * Like the Home switch, but the ad is tried only about half the time: Math.random() lies in
     * [0,1), so <= 0.5 passes roughly 50% of calls.
     */
    private void startFavoriteAds() {
        if (isInterstitialLoad() && Math.random() <= 0.5) {
            if (!showInterstitial("favorite")) {
                startFavorite();
            }
        } else {
            startFavorite();
        }
    }

    private void startFavorite() {
        startActivity(FavoriteActivity.class);
        finish();
    }


    /**
     * Shares plain text made of the share_text string followed by this app's package name, through
     * a system chooser.
     */
    protected void startShare() {
        sendMetrica("BaseActivity:Share");
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + getPackageName());
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, getString(R.string.share_title)));
    }

    public void startActivity(Class<?> ac) {
        startActivity(new Intent(this, ac));
    }

    /**
     * Looks up the stored mod id in the cached mod list by id; returns null when no mod matches.
     */
    protected Mod getThisMod() {
        int thisModId = ThisModIdPreferences.getThisModId(this);
        List<Mod> all = DataPreferences.getData(this).getData();
        for (Mod m : all) {
            if (m.getId().intValue() == thisModId) {
                return m;
            }
        }
        return null;
    }
}
