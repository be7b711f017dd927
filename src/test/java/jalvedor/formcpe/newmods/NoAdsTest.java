/*
 * Follows the consent screen to home and on to a mod page with empty ad and analytics keys. Along
 * the way it checks that the banner is gone and no interstitial is loaded. It also checks that the
 * analytics SDK, never activated, throws on an event.
 */
package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import jalvedor.formcpe.newmods.activity.HomeActivity;
import jalvedor.formcpe.newmods.activity.ModActivity;
import jalvedor.formcpe.newmods.activity.PpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 14 and 15 with no keys: ads are off, navigation is direct, and analytics stays off.
 */
public class NoAdsTest extends AppTest {

    @Test
    public void withoutKeysNoAdsAndNoAnalytics() throws Exception {
        // Both keys are empty strings, so neither SDK gets a key.
        store(json("", "", MORE_APPS));
        PpActivity pause = Robolectric.buildActivity(PpActivity.class).setup().get();
        HomeActivity home = next(pause, HomeActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.appodealBannerView).getVisibility());
        // False means no interstitial was loaded.
        assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        RecyclerView list = home.findViewById(R.id.rv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(home, ModActivity.class);

        // The throw proves that the empty analytics key left the SDK off.
        assertThrows(RuntimeException.class, () -> YandexMetrica.reportEvent("NoAdsTest"));
    }
}
