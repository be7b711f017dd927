package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import jalvedor.formcpe.newmods.model.Data;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app's tests share: the server's JSON, and following the app from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The Robolectric application, the same one the activities get.
     */
    protected final Context context = RuntimeEnvironment.getApplication();

    /**
     * The initial request's answer: two mods, and the config with these keys and more apps.
     */
    protected static String json(String appodealKey, String appmetricaKey, String moreApps) {
        // Keys match the model field names, which Gson relies on. The urls use localhost:8080,
        // where InstallTest's server listens; loadingDuration 100 keeps the pause short.
        return "{\"data\":["
                + "{\"id\":1,\"title\":\"Cars\",\"description\":\"Fast cars\","
                + "\"thumbnail\":{\"url\":\"http://localhost:8080/cars.png\"},"
                + "\"file\":{\"url\":\"http://localhost:8080/files/cars.mcaddon\"}},"
                + "{\"id\":2,\"title\":\"Castle\",\"description\":\"A big castle\","
                + "\"thumbnail\":{\"url\":\"http://localhost:8080/castle.png\"},"
                + "\"file\":{\"url\":\"http://localhost:8080/files/castle.mcworld\"}}],"
                + "\"config\":{\"loadingDuration\":100,\"moreApps\":[" + moreApps + "],"
                + "\"appodeal\":{\"key\":\"" + appodealKey + "\",\"disabledNetworks\":[\"admob\",\"vungle\"]},"
                + "\"appmetrica\":{\"key\":\"" + appmetricaKey + "\"}}}";
    }

    /**
     * Passing an empty string instead gives an empty moreApps array.
     */
    protected static final String MORE_APPS = "{\"icon\":\"http://localhost:8080/a.png\",\"bundle\":\"com.example.a\"},"
            + "{\"icon\":\"http://localhost:8080/b.png\",\"bundle\":\"com.example.b\"}";

    /**
     * Stores the server's answer as loading does.
     */
    protected void store(String json) {
        // Goes through Data so the stored JSON has exactly the shape the app writes.
        DataPreferences.setServerData(context, new Gson().fromJson(json, Data.class));
    }

    protected void idle() {
        // Runs the tasks posted to the main looper, such as Retrofit callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for answers that come from other threads.
     */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 s; on timeout it returns quietly, and the
        // caller's assert fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    protected Intent nextIntent(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in the array, which the lambda may write.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no activity started", next[0]);
        return next[0];
    }

    /**
     * Opens the activity that this one started, as the system would.
     */
    protected <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent intent = nextIntent(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Robolectric does not start activities itself; building with the intent passes its extras
        // on.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
