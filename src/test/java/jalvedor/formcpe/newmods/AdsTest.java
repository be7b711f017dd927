package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import jalvedor.formcpe.newmods.activity.HomeActivity;
import jalvedor.formcpe.newmods.activity.ModActivity;
import jalvedor.formcpe.newmods.activity.PpActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 14 and 15 with keys in the config: ads and analytics are set up once for the process, so
 * this class runs in a JVM of its own.
 */
public class AdsTest extends AppTest {

    @Test
    public void withKeysAdsShowAndAnalyticsIsActivated() throws Exception {
        // Both keys are non-empty, so the app sets up ads and analytics.
        store(json("ad-key", "12345678-1234-1234-1234-123456789012", MORE_APPS));
        PpActivity pause = Robolectric.buildActivity(PpActivity.class).setup().get();
        // The disabled networks come from the config's appodeal list.
        assertEquals(Arrays.asList("admob", "vungle"), Appodeal.getDisabledNetworks());

        HomeActivity home = next(pause, HomeActivity.class);
        // The banner shows only when an ads key is set; NoAdsTest expects it gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.appodealBannerView).getVisibility());
        RecyclerView list = home.findViewById(R.id.rv);
        // With ads on, a tap still leads to the mod page.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(home, ModActivity.class);

        // Throws while the SDK is not activated.
        YandexMetrica.reportEvent("AdsTest");
    }
}
