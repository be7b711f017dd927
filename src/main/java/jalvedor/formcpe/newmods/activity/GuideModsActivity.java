/*
 * Mods guide page with a back toolbar titled by the mod-guide string, with back and share from
 * initToolbarBack. It starts analytics and ads and shows the banner on create and each resume;
 * without initToolbar, back leaves with no exit dialog.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityGuideModsBinding;

public class GuideModsActivity extends BaseActivity {

    private ActivityGuideModsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideModsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbarBack(binding.toobarBack, getString(R.string.activity_mod_guide));

        initAppmetrica();
        sendMetrica("GuideModsActivity");
        initAds();
        showBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }
}
