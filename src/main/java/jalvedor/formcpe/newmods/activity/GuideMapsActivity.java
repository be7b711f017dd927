/*
 * Maps guide page with a back toolbar titled by the mod-guide string, whose back and share buttons
 * come from initToolbarBack. It starts analytics and ads but requests the banner only in onResume,
 * which runs after creation.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityGuideMapsBinding;

public class GuideMapsActivity extends BaseActivity {

    private ActivityGuideMapsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbarBack(binding.toobarBack, getString(R.string.activity_mod_guide));

        initAppmetrica();
        sendMetrica("GuideMapsActivity");
        initAds();
        initInterstitial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }
}
