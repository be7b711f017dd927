/*
 * Shows a privacy policy notice with a done button that records consent through GdprPreferences
 * and moves on to LoadActivity. When GdprPreferences.isGdprShow returns false, the activity goes
 * to LoadActivity at once.
 */
package jalvedor.formcpe.newmods.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityStartBinding;
import jalvedor.formcpe.newmods.preferences.GdprPreferences;

public class StartActivity extends BaseActivity {

    private ActivityStartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startLoad calls finish(), but onCreate still runs to its end, so the layout is inflated
        // before the activity closes.
        if (!GdprPreferences.isGdprShow(this)) startLoad();
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The policy URL is formatted into the HTML string, and LinkMovementMethod makes that link
        // tappable, drawn in white.
        String text = getString(R.string.activity_start_text, getString(R.string.activity_pp_url));
        binding.tvPp.setText(Html.fromHtml(text));
        binding.tvPp.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPp.setLinkTextColor(Color.WHITE);
        binding.btnDone.setOnClickListener(v-> next());
    }

    private void next() {
        // The flag is stored before leaving, so the isGdprShow check in onCreate sees it on later
        // launches.
        GdprPreferences.setIsGdprShow(this);
        startLoad();
    }

    private void startLoad(){
        startActivity(LoadActivity.class);
        finish();
    }

}
