/*
 * Robolectric tests drive the app's start flow, with a local MockWebServer answering the app's
 * load request. The server is started before each test and shut down after it, so queued responses
 * and request counts never carry over between tests. The tests check the privacy notice link, the
 * request path and header, the data stored after loading, the retry dialog on failure, and that
 * leaving the pause screen early opens nothing.
 */
package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import jalvedor.formcpe.newmods.activity.HomeActivity;
import jalvedor.formcpe.newmods.activity.LoadActivity;
import jalvedor.formcpe.newmods.activity.PpActivity;
import jalvedor.formcpe.newmods.activity.StartActivity;
import jalvedor.formcpe.newmods.preferences.DataPreferences;
import jalvedor.formcpe.newmods.preferences.GdprPreferences;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 1-3, from the launcher to the mod list, with MockWebServer as the app's server. The
 * README's start command runs this.
 */
public class StartTest extends AppTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // Binds the fixed port 8080 rather than a random one, so that port must be free each time
        // a test starts.
        server.start(8080);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void launcherGoesThroughNoticeLoadingAndPauseToModList() throws Exception {
        // One queued response answers the single load request; a second request in this test would
        // find no queued body.
        server.enqueue(new MockResponse().setBody(json("", "", MORE_APPS)));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView notice = start.findViewById(R.id.tvPp);
        URLSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.length(), URLSpan.class);
        // The notice text must hold at least one URL span; links[0] throws if the text has none.
        assertEquals(start.getString(R.string.activity_pp_url), links[0].getURL());

        start.findViewById(R.id.btnDone).performClick();
        // Pressing done clears the notice flag; laterLaunchGoesStraightToLoading covers the launch
        // that follows.
        assertFalse(GdprPreferences.isGdprShow(context));
        LoadActivity load = next(start, LoadActivity.class);

        // takeRequest blocks until the app's request reaches the server.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v2/initial-request", request.getPath());
        assertEquals("jalvedor.formcpe.newmods", request.getHeader("X-BUNDLE"));
        PpActivity pause = next(load, PpActivity.class);
        // Index 1 checks the second stored item, so the loaded data must have at least two
        // entries.
        assertEquals("Castle", DataPreferences.getData(context).getData().get(1).getTitle());

        HomeActivity home = next(pause, HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("Cars", title.getText().toString());
    }

    @Test
    public void laterLaunchGoesStraightToLoading() throws Exception {
        // Sets the flag before launch, so StartActivity finishes at once and opens loading instead
        // of the notice.
        GdprPreferences.setIsGdprShow(context);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(start.isFinishing());
        next(start, LoadActivity.class);
    }

    @Test
    public void leavingThePauseBeforeItEndsOpensNothing() throws Exception {
        // The data is stored directly, so this test queues nothing on the server.
        store(json("", "", MORE_APPS));
        ActivityController<PpActivity> pause = Robolectric.buildActivity(PpActivity.class).setup();
        pause.get().onBackPressed();
        pause.pause().stop().destroy();
        // Sleeping 300 ms and then idling lets any delayed start run, so a start the pause had
        // scheduled would show up in the check below.
        Thread.sleep(300);
        idle();
        assertNull(shadowOf(pause.get()).getNextStartedActivity());
    }

    @Test
    public void failedLoadingAsksAgainUntilItCanGoOn() throws Exception {
        // The 500 makes the first load fail and show the dialog; the retry then takes the second
        // response, for two requests in all.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(json("", "", MORE_APPS)));
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        AlertDialog dialog = retryDialog();
        // The dialog cannot be cancelled, so retrying is the only way to go on.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(load, PpActivity.class);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void serverThatIsDownShowsTheRetryDialog() throws Exception {
        // Shutting the server down makes the connection itself fail, unlike the 500 above.
        server.shutdown();
        Robolectric.buildActivity(LoadActivity.class).setup();
        retryDialog();
    }

    private AlertDialog retryDialog() throws InterruptedException {
        // The dialog appears only after the failed request returns, so the test waits for it
        // rather than checking at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(context.getString(R.string.dialog_load_err_title), title.getText().toString());
        return dialog;
    }
}
