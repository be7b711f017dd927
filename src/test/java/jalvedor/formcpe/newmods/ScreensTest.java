/*
 * Robolectric tests of the secondary screens: the guide pages, share, more apps, the message form,
 * about, the shared toolbar, and the dialog shown on back. Each screen is built on its own after
 * the server JSON is stored. Most tests check the intent a tap starts rather than opening its
 * target.
 */
package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jalvedor.formcpe.newmods.activity.AboutActivity;
import jalvedor.formcpe.newmods.activity.FavoriteActivity;
import jalvedor.formcpe.newmods.activity.GuideActivity;
import jalvedor.formcpe.newmods.activity.GuideMapsActivity;
import jalvedor.formcpe.newmods.activity.GuideModsActivity;
import jalvedor.formcpe.newmods.activity.HomeActivity;
import jalvedor.formcpe.newmods.activity.MesActivity;
import jalvedor.formcpe.newmods.activity.MoreActivity;
import jalvedor.formcpe.newmods.activity.PpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 8-13: guides, more apps, message, about, the toolbar and share.
 */
public class ScreensTest extends AppTest {

    /**
     * Stores the JSON before building, since the screens read the stored data when created; an
     * empty moreApps string yields an empty list.
     */
    private <T extends Activity> T open(Class<T> screen, String moreApps) {
        store(json("", "", moreApps));
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void guideButtonsOpenTheirPagesAndBackClosesThem() throws Exception {
        GuideActivity guide = open(GuideActivity.class, MORE_APPS);
        // The guide stays open while pages start, so both buttons are tapped on the same instance.
        guide.findViewById(R.id.btnMaps).performClick();
        next(guide, GuideMapsActivity.class);
        guide.findViewById(R.id.btnMods).performClick();
        GuideModsActivity mods = next(guide, GuideModsActivity.class);
        assertEquals(mods.getString(R.string.activity_mod_guide),
                ((TextView) mods.findViewById(R.id.title)).getText().toString());

        // Back only finishes the page.
        mods.findViewById(R.id.btnBack).performClick();
        assertTrue(mods.isFinishing());
    }

    @Test
    public void shareSendsTheShareTextWithThePackageName() {
        GuideModsActivity mods = open(GuideModsActivity.class, MORE_APPS);
        mods.findViewById(R.id.btnShare).performClick();
        // The started intent is a chooser wrapping the ACTION_SEND intent under EXTRA_INTENT.
        Intent share = shadowOf(mods).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share string is followed directly by the package name, with no separator.
        assertEquals(mods.getString(R.string.share_text) + "jalvedor.formcpe.newmods",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsShowsTheConfigAppsInThreeColumnsAndOpensTheirStorePage() {
        MoreActivity more = open(MoreActivity.class, MORE_APPS);
        RecyclerView grid = more.findViewById(R.id.rv);
        // Three columns; the two entries in MORE_APPS give two cells.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is com.example.b, so that package's store page is opened.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("market://details?id=com.example.b",
                shadowOf(more).getNextStartedActivity().getDataString());
    }

    @Test
    public void withNoMoreAppsTheToolbarHidesMore() {
        // An empty moreApps list hides the More button on the toolbar.
        HomeActivity home = open(HomeActivity.class, "");
        assertEquals(View.GONE, home.findViewById(R.id.btnMore).getVisibility());
    }

    @Test
    public void sendOpensAMailChooserToTheDeveloper() {
        MesActivity mes = open(MesActivity.class, MORE_APPS);
        ((EditText) mes.findViewById(R.id.tvTheme)).setText("Hello");
        ((EditText) mes.findViewById(R.id.tvText)).setText("A question");
        mes.findViewById(R.id.btnSend).performClick();
        Intent chooser = shadowOf(mes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address is the scheme-specific part of the mailto data; subject and body come from
        // the two fields.
        assertEquals("dev@example.com", mail.getData().getSchemeSpecificPart());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("A question", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheDeveloperAndItsButtonOpensConsent() throws Exception {
        AboutActivity about = open(AboutActivity.class, MORE_APPS);
        String text = ((TextView) about.findViewById(R.id.tvText)).getText().toString();
        // The about text is a format string filled with the developer name resource.
        assertEquals(about.getString(R.string.activity_about_text, about.getString(R.string.dev_name)), text);
        about.findViewById(R.id.btnConcent).performClick();
        // Consent closes about and then opens the consent screen.
        assertTrue(about.isFinishing());
        next(about, PpActivity.class);
    }

    @Test
    public void toolbarButtonsOpenTheirScreens() throws Exception {
        HomeActivity home = open(HomeActivity.class, MORE_APPS);
        // 255 marks the current screen's button and 127 marks the others.
        assertEquals(255, ((ImageView) home.findViewById(R.id.btnHome)).getImageAlpha());
        assertEquals(127, ((ImageView) home.findViewById(R.id.btnAbout)).getImageAlpha());
        // Each pair is a toolbar button and the screen its tap must start; all six are tapped on
        // the same home instance.
        Object[][] buttons = {{R.id.btnAbout, AboutActivity.class}, {R.id.btnHome, HomeActivity.class},
                {R.id.btnMore, MoreActivity.class}, {R.id.btnFavorite, FavoriteActivity.class},
                {R.id.btnGuide, GuideActivity.class}, {R.id.btnMes, MesActivity.class}};
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), nextIntent(home).getComponent().getClassName());
        }
        // After the toolbar taps, home is finishing.
        assertTrue(home.isFinishing());

        // Rate is outside the table and opens this app's store page.
        home.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=jalvedor.formcpe.newmods",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnAToolbarScreenAsksBeforeLeaving() {
        FavoriteActivity favorites = open(FavoriteActivity.class, MORE_APPS);
        // Back alone does not finish; the dialog's negative button does, once the looper runs.
        favorites.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(favorites.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(favorites.isFinishing());
    }
}
