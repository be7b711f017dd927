/*
 * Shows one mod and downloads its file as soon as the screen opens, through DownloadService, with
 * progress shown in a horizontal progress dialog via a ResultReceiver. A process status moves the
 * bar. An OK status closes the dialog and offers install, and any other status closes it and
 * offers retry or close. Confirming install shows an in-layout finish panel and at once hands the
 * file URL to IntentHelper.startMcpeMod. The intent field keeps the last service request so that
 * going back can stop it.
 */
package jalvedor.formcpe.newmods.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityModBinding;
import jalvedor.formcpe.newmods.helper.IntentHelper;
import jalvedor.formcpe.newmods.model.Mod;
import jalvedor.formcpe.newmods.service.DownloadService;

public class Mod2Activity extends BaseActivity {

    private Mod thisMod;
    private ActivityModBinding binding;
    /**
     * Holds the most recent service intent; onBackPressed uses it to stop that download.
     */
    private Intent intent;
    /**
     * Replaced on each startLoad call, and receiver callbacks read this field, so they always act
     * on the newest dialog.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        thisMod = getThisMod();
        initToolbarBack(binding.toobarBack, thisMod.getTitle());
        binding.desc.setText(thisMod.getDescription());
        Glide.with(this).load(thisMod.getThumbnail().getUrl()).into(binding.image);
        binding.btnDownload.setOnClickListener(v-> startLoad());
        initAppmetrica();
        sendMetrica("Mod2Activity");
        initAds();
        showBanner();
        // The download begins without a tap; the download button only starts it again.
        startLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }

    private void startLoad() {
        sendMetrica("Mod2Activity:StartLoad");
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.dialog_progress_title));
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();

        intent = new Intent(this, DownloadService.class);
        intent.putExtra(DownloadService.URL, thisMod.getFile().getUrl());
        // The Handler is created here on the main thread, so onReceiveResult runs on the UI thread
        // and may update the dialog.
        intent.putExtra(DownloadService.RECEIVER, new ResultReceiver(new Handler()){
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // For example, a PROGRESS of 42 in the bundle sets the bar to 42 of the maximum of
                // 100 set above. Any result code other than STATUS_PROCESS or STATUS_OK counts as
                // an error.
                if (resultCode == DownloadService.STATUS_PROCESS) {
                    progressDialog.setProgress(resultData.getInt(DownloadService.PROGRESS));
                } else if (resultCode == DownloadService.STATUS_OK) {
                    finishLoad();
                }else{
                    errorLoad();
                }
            }
        });
        startService(intent);
    }

    private void finishLoad() {
        progressDialog.dismiss();
        sendMetrica("Mod2Activity:FinishLoad");
        showInstallDialog();
    }

    private void showInstallDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_install_title))
        .setPositiveButton(getString(R.string.dialog_install_btn), (dialog, which) -> showFinishDialog());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showFinishDialog(){
        // The finish panel is a view in this layout, not a dialog; a tap on its background or its
        // close button hides it again.
        binding.dialogFinish.ll.setVisibility(View.VISIBLE);
        binding.dialogFinish.ll.setOnClickListener(v-> hideFinishDialog());
        binding.dialogFinish.btnClose.setOnClickListener(v-> hideFinishDialog());
        binding.dialogFinish.btnMain.setOnClickListener(v-> startMain());
        binding.dialogFinish.btnMore.setOnClickListener(v-> startMore());
        binding.dialogFinish.btnRate.setOnClickListener(v-> startRate());
        // The mod goes to the game as soon as the panel appears, without waiting for any panel
        // button.
        startMcpe();
    }

    private void startRate(){
        sendMetrica("Mod2Activity:StartRate");
        IntentHelper.startGpThis(this);
    }

    private void startMain(){
        sendMetrica("Mod2Activity:StartMain");
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP removes screens above an existing HomeActivity in the task, and finish()
        // closes this one too, so back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void startMcpe(){
        sendMetrica("Mod2Activity:StartMcpe");
        IntentHelper.startMcpeMod(this, thisMod.getFile().getUrl());
    }

    private void hideFinishDialog(){
        binding.dialogFinish.ll.setVisibility(View.GONE);
    }

    private void errorLoad() {
        // Closes the same progress dialog that finishLoad would, before offering retry; retry
        // builds a new dialog and a new service intent.
        progressDialog.dismiss();
        sendMetrica("Mod2Activity:ErrorLoad");
        showLoadErrorDialog();
    }

    private void showLoadErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_install_err_title)).
                setMessage(getString(R.string.dialog_install_err_subtitle)).
                setNegativeButton(getString(R.string.dialog_install_err_close), (dialog, which) -> {
                    // Close behaves like the back key, which also stops the service.
                    onBackPressed();
                })
                .setPositiveButton(getString(R.string.dialog_install_err_repeat), (dialog, which) -> {
                    startLoad();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        try {
            // Stops the service started by the last startLoad, if there was one, before leaving;
            // an exception from stopService is ignored.
            if (intent != null) stopService(intent);
        }catch (Exception e){

        }
        super.onBackPressed();
    }

}
