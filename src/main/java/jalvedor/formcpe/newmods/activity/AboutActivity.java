/*
 * Shows the about screen with the About toolbar button highlighted, filling its text from a format
 * string with the developer name. It then starts analytics and ads, and its consent button
 * replaces this screen with PpActivity.
 */
package jalvedor.formcpe.newmods.activity;

import android.content.Intent;
import android.os.Bundle;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityAboutBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toobar, ToolbarState.ABOUT);

        String aboutMessage = getString(R.string.activity_about_text, getString(R.string.dev_name));
        binding.tvText.setText(aboutMessage);
        binding.btnConcent.setOnClickListener(v -> startConcent());

        initAppmetrica();
        sendMetrica("AboutActivity");
        initAds();
        initInterstitial();
    }


    /**
     * Opens PpActivity with NEW_TASK and CLEAR_TOP and finishes this activity, so back does not
     * return to the about screen.
     */
    private void startConcent() {
        Intent intent = new Intent(this, PpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
