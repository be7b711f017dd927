/*
 * Fetches server data once at launch and routes on the result. A Retrofit call sends the app's
 * package name as a header. A successful response is stored in DataPreferences and leads on to
 * PpActivity, while an HTTP error or a network failure shows a retry dialog. Retry re-runs the
 * same request, so the screen loops between request and dialog until one call succeeds.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import jalvedor.formcpe.newmods.App;
import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ActivityLoadBinding;
import jalvedor.formcpe.newmods.model.Data;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadActivity extends BaseActivity {

    private ActivityLoadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startLoad();
    }

    private void startLoad() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-BUNDLE", getPackageName());
        App.getApi().getData(headers).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // Non-success HTTP statuses end in the same dialog as transport failures, so only
                // a successful response reaches loadSuccess.
                if (!response.isSuccessful()) {
                    loadError();
                    return;
                }
                loadSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                loadError();
            }
        });
    }

    private void loadError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_load_err_title)).
                setMessage(getString(R.string.dialog_load_err_subtitle)).
                setPositiveButton(getString(R.string.dialog_load_err_repeat), (dialog, which) -> {
                    // Each retry starts a fresh call with freshly built headers; the dialog closes
                    // when the button is pressed.
                    startLoad();
                });

        AlertDialog dialog = builder.create();
        // Back and outside taps cannot dismiss it, so retrying is the only way off this screen.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void loadSuccess(Data data) {
        // The data must be saved before next(), because PpActivity reads its loading duration from
        // DataPreferences right away.
        DataPreferences.setServerData(this, data);
        initAppmetrica();
        next();
    }

    private void next() {
        startActivity(PpActivity.class);
        finish();
    }

}
