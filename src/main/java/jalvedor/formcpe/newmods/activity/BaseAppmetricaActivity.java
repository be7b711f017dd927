/*
 * Activates AppMetrica analytics once per process and reports named events. Both steps read the
 * key from the cached config, do nothing when it is null or empty, and swallow SDK exceptions.
 */
package jalvedor.formcpe.newmods.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import jalvedor.formcpe.newmods.preferences.DataPreferences;

public class BaseAppmetricaActivity extends AppCompatActivity {

    public void initAppmetrica() {
        if (mIsInitAppmetrica) {
            return;
        }

        String key = getAppmetricaKey();

        if (!isAppmetrica(key)) {
            return;
        }
        try {
            YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(key).build();
            YandexMetrica.activate(getApplicationContext(), config);
            YandexMetrica.enableActivityAutoTracking(getApplication());
        } catch (Exception ignored) {

        }
        // Set even when activation threw, so that failure is not retried; a missing key returns
        // earlier and is checked again on the next call.
        mIsInitAppmetrica = true;
    }

    public void sendMetrica(String key) {
        if (!isAppmetrica(getAppmetricaKey())) {
            return;
        }
        try {
            YandexMetrica.reportEvent(key);
        } catch (Exception ignored) {

        }
    }

    private String getAppmetricaKey() {
        return DataPreferences.getData(this).getConfig().getAppmetrica().getKey();
    }

    private boolean isAppmetrica(String key) {
        return key != null && !key.equals("");
    }

    private static boolean mIsInitAppmetrica = false;
}
