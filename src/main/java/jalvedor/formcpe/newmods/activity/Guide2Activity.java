/*
 * Guide page whose Next button opens Mod2Activity on top of it; it starts analytics and ads and
 * shows the banner on create and each resume. No toolbar is set up, so back leaves without the
 * exit dialog.
 */
package jalvedor.formcpe.newmods.activity;

import android.content.Intent;
import android.os.Bundle;

import jalvedor.formcpe.newmods.databinding.ActivityGuide2Binding;

public class Guide2Activity extends BaseActivity {

    private ActivityGuide2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuide2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnNext.setOnClickListener(v -> startMod2());
        initAppmetrica();
        sendMetrica("Guide2Activity");
        initAds();
        showBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }


    private void startMod2() {
        startActivity(new Intent(this, Mod2Activity.class));
    }
}
