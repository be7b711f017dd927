/*
 * Shows one mod and guards its download behind checks and warnings instead of downloading here.
 * Tapping download checks that the game is installed and that storage write permission is held. It
 * then shows two warning dialogs, and the second leads to Guide2Activity, showing an interstitial
 * ad first when one is loaded. Request code 911 links both the permission request and the app
 * settings screen back to startPreLoad, so the chain runs again when the user returns.
 */
package jalvedor.formcpe.newmods.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityModBinding;
import jalvedor.formcpe.newmods.helper.IntentHelper;
import jalvedor.formcpe.newmods.model.Mod;

public class ModActivity extends BaseActivity {

    private Mod thisMod;
    private ActivityModBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        thisMod = getThisMod();
        initToolbarBack(binding.toobarBack, thisMod.getTitle());
        binding.desc.setText(thisMod.getDescription());
        binding.btnDownload.setOnClickListener(v-> startPreLoad());
        Glide.with(this).load(thisMod.getThumbnail().getUrl()).into(binding.image);
        initAppmetrica();
        sendMetrica("ModActivity");
        initAds();
        initInterstitial();
        showBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }

    /**
     * Each failed check shows its own prompt and stops; only when both pass does the first warning
     * appear. The method runs again after a permission result and after returning from settings.
     */
    private void startPreLoad() {
        if (!IntentHelper.isExistMcpe(this)) {
            showNoMcpeDialog();
            return;
        }
        if (!isWriteStorageAllowed()){
            requestStoragePermission();
            return;
        }
        showAttention1Dialog();
    }

    private void showAttention1Dialog(){
        sendMetrica("ModActivity:Attention1");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_attention_1_title)).
                setMessage(R.string.dialog_attention_1_text).
                setPositiveButton(getString(R.string.dialog_attention_1_next), (dialog, which) -> {
                    showAttention2Dialog();
                }).
                setNegativeButton(getString(R.string.dialog_attention_1_cancel), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * This dialog has no negative button, so reading the guide is its only choice. It keeps the
     * default cancelable setting, so back still closes it.
     */
    private void showAttention2Dialog() {
        sendMetrica("ModActivity:Attention2");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_attention_2_title)).
                setMessage(R.string.dialog_attention_2_text).
                setPositiveButton(getString(R.string.dialog_attention_2_read), (dialog, which) -> {
                    startGuideAds();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onInterstitialClose(String code) {
        super.onInterstitialClose(code);
        // The "next" code matches the tag passed to showInterstitial in startGuideAds, so closing
        // that ad continues to the guide.
        if (code.equals("next")){
            startGuide();
        }
    }

    /**
     * If an ad is loaded but showInterstitial returns false, the guide opens at once. When the ad
     * does show, onInterstitialClose opens the guide later.
     */
    private void startGuideAds() {
        if (isInterstitialLoad()){
            if (!showInterstitial("next")){
                startGuide();
            }
        }else {
            startGuide();
        }
    }

    private void startGuide() {
        startActivity(new Intent(this, Guide2Activity.class));
    }

    private void showNoMcpeDialog() {
        sendMetrica("ModActivity:NoMcpe");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_nomcpe_title)).
                setMessage(R.string.dialog_nomcpe_text).
                setPositiveButton(getString(R.string.dialog_nomcpe_close), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case 911:
                // An empty grantResults array counts as denied. A grant runs startPreLoad again,
                // which now passes the permission check and shows the first warning.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startPreLoad();
                } else {
                    Toast.makeText(this, getString(R.string.permission_no), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void showNoStoragePermissionSnackbar() {
        // The snackbar is anchored on the view with id cl, and its action opens this app's page in
        // system settings.
        Snackbar.make(findViewById(R.id.cl), getString(R.string.permission_no), Snackbar.LENGTH_LONG).setAction(getString(R.string.permission_btn), view -> {
            openApplicationSettings();
            Toast.makeText(ModActivity.this, getString(R.string.permission_help), Toast.LENGTH_SHORT).show();
        }).show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        // Coming back from settings always runs startPreLoad again, whatever the user did there,
        // and the permission check decides afresh.
        startActivityForResult(appSettingsIntent, 911);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        switch (requestCode) {
            case 911:
                // The result code is not read; only the request code routes here.
                startPreLoad();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean isWriteStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {

        // When the system says a rationale should be shown, the snackbar points to settings
        // instead of asking again. Otherwise the system prompt is requested with code 911.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showNoStoragePermissionSnackbar();
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 911);
        }
    }

}
