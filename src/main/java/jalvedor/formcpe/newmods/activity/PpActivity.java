/*
 * Shows a waiting screen, reusing the load layout, for a duration set by the server config while
 * ads initialize. It then moves to HomeActivity, showing an interstitial first when one is loaded.
 * A background thread sleeps for that duration and posts nextAds to the UI thread, and destroying
 * the screen interrupts that thread.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import jalvedor.formcpe.newmods.databinding.ActivityLoadBinding;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

public class PpActivity extends BaseActivity {

    private ActivityLoadBinding binding;
    /**
     * Set in onCreate through consentOk, so onDestroy can interrupt it.
     */
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        consentOk();
    }

    private void next() {
        startActivity(HomeActivity.class);
        finish();
    }

    private void consentOk() {
        initAds();
        initInterstitial();
        // Reads the data LoadActivity saved; the value goes straight to Thread.sleep and so counts
        // in milliseconds, for example 3000 waits three seconds.
        startSleep(DataPreferences.getData(this).getConfig().getLoadingDuration());
    }

    private void startSleep(int duration) {
        thread = new Thread(() -> {
            try {
                Thread.sleep(duration);
            } catch (InterruptedException e) {
                // Interrupted when the screen is destroyed: go nowhere.
                return;
            }
            // The UI work is posted back to the main thread.
            runOnUiThread(this::nextAds);
        });
        thread.start();
    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }

    private void nextAds() {
        if (isInterstitialLoad()){
            // When the ad fails to show, the app moves on at once; when it shows, moving on waits
            // for onInterstitialClose.
            if (!showInterstitial("next")){
                next();
            }
        }else {
            next();
        }
    }

    @Override
    public void onInterstitialClose(String code) {
        // Unlike ModActivity, this override does not call super; only the "next" tag set in
        // nextAds leads on to HomeActivity.
        if (code.equals("next")){
            next();
        }
    }

}
