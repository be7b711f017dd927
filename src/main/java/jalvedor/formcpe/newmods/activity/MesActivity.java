/*
 * Lets the user write a subject and message and hands them to an email app, addressed to the
 * developer address from resources; the screen also sets up its toolbar, analytics and ads.
 */
package jalvedor.formcpe.newmods.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityMesBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;

public class MesActivity extends BaseActivity {

    private ActivityMesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toobar, ToolbarState.MES);
        binding.btnSend.setOnClickListener(v-> sendMes());
        initAppmetrica();
        sendMetrica("MesActivity");
        initAds();
        initInterstitial();
    }

    private void sendMes() {
        // Any exception thrown while building or starting the intent is ignored, and the screen
        // stays as it is.
        try {
            // A SENDTO intent with a mailto URI limits the choices to email apps; the subject and
            // body fields fill the extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", getString(R.string.dev_mail), null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, binding.tvTheme.getText().toString());
            emailIntent.putExtra(Intent.EXTRA_TEXT, binding.tvText.getText().toString());
            startActivity(Intent.createChooser(emailIntent, null));
        }catch (Exception e){

        }
    }

}
