/*
 * Robolectric tests of the install screen reached from the guide's Next button. A MockWebServer on
 * port 8080 serves the mod file named in the stored JSON. Each test runs the started
 * DownloadService itself on the test thread, then checks the dialogs, the panel and the intents
 * that follow. Setup stores mod 1 as the chosen mod before the guide opens.
 */
package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import jalvedor.formcpe.newmods.activity.Guide2Activity;
import jalvedor.formcpe.newmods.activity.HomeActivity;
import jalvedor.formcpe.newmods.activity.Mod2Activity;
import jalvedor.formcpe.newmods.activity.MoreActivity;
import jalvedor.formcpe.newmods.preferences.ThisModIdPreferences;
import jalvedor.formcpe.newmods.service.DownloadService;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7: the guide's Next downloads the mod file, then installs it in the game.
 */
public class InstallTest extends AppTest {

    /**
     * Listens on 8080 because the stored JSON hard-codes localhost:8080 urls.
     */
    private final MockWebServer server = new MockWebServer();
    private Mod2Activity install;
    /**
     * Set by each test before runDownload; the dispatcher reads it only when the file request
     * arrives, so setting it after setup is enough.
     */
    private MockResponse modFile;

    @Before
    public void openInstall() throws Exception {
        // Serves the mod file alone: the thumbnails that Glide asks for get a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/files/cars.mcaddon") ? modFile
                        : new MockResponse().setResponseCode(404);
            }
        });
        // Fails if the port is taken, since the urls in the JSON cannot move.
        server.start(8080);
        store(json("", "", MORE_APPS));
        // Id 1 is Cars, whose file url ends in /files/cars.mcaddon.
        ThisModIdPreferences.setThisModId(context, 1);
        Guide2Activity guide = Robolectric.buildActivity(Guide2Activity.class).setup().get();
        guide.findViewById(R.id.btnNext).performClick();
        // next asserts that the guide started Mod2Activity and builds it from that intent. By the
        // end of setup the screen has started DownloadService and shown a ProgressDialog, which
        // the tests pick up.
        install = next(guide, Mod2Activity.class);
    }

    @After
    public void stopServer() throws Exception {
        // Frees port 8080 for the next test.
        server.shutdown();
    }

    @Test
    public void downloadedFileOpensInTheGameAndThePanelLeadsOn() throws Exception {
        // 100000 bytes take several reads of the 8192-byte buffer, so progress is reported more
        // than once; the 7 in the last byte shows that the file's end arrived.
        byte[] mod = new byte[100_000];
        mod[99_999] = 7;
        modFile = new MockResponse().setBody(new Buffer().write(mod));
        // Kept before the download so the same dialog can be checked after it is closed.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        runDownload();
        File file = new File(install.getExternalFilesDir(null), "cars.mcaddon");
        assertArrayEquals(mod, Files.readAllBytes(file.toPath()));
        assertFalse(progress.isShowing());
        // The dialog is dismissed yet keeps its last value, 100 percent.
        assertEquals(100, progress.getProgress());

        // The success dialog's positive button shows the panel and starts the game with the file.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        View panel = install.findViewById(R.id.ll);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Intent game = shadowOf(install).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertEquals("com.mojang.minecraftpe", game.getPackage());
        // The content URI's authority is the package name plus .provider, and its last segment is
        // the downloaded file's name.
        assertEquals("content://jalvedor.formcpe.newmods.provider/mods/cars.mcaddon", game.getDataString());
        assertTrue((game.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Each panel button is checked in turn: rate opens this app's store page, close hides the
        // panel, and more and main open their screens.
        install.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=jalvedor.formcpe.newmods",
                shadowOf(install).getNextStartedActivity().getDataString());
        install.findViewById(R.id.btnClose).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        install.findViewById(R.id.btnMore).performClick();
        // nextIntent polls the main looper, so a start that is posted later is still caught.
        assertEquals(MoreActivity.class.getName(), nextIntent(install).getComponent().getClassName());
        install.findViewById(R.id.btnMain).performClick();
        assertEquals(HomeActivity.class.getName(), nextIntent(install).getComponent().getClassName());
    }

    @Test
    public void failedDownloadShowsErrorDialogWhoseRepeatStartsAgain() throws Exception {
        // A 404 makes DownloadService send STATUS_ERROR, which shows the error dialog.
        modFile = new MockResponse().setResponseCode(404);
        runDownload();
        TextView title = latestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(install.getString(R.string.dialog_install_err_title), title.getText().toString());

        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Repeat shows a new ProgressDialog and starts the service again.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(DownloadService.class.getName(),
                shadowOf(install).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void rotationKeepsTheRunningDownload() {
        ActivityController<Mod2Activity> controller = Robolectric.buildActivity(Mod2Activity.class).setup();
        Mod2Activity activity = controller.get();
        // Service starts recorded during setup are cleared, so any start after the rotation would
        // show up below.
        shadowOf(activity).clearStartedServices();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange keeps the same instance only when the activity handles the change
        // itself; then the progress dialog stays up and no second download starts.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        assertTrue(progress.isShowing());
        assertNull(shadowOf(activity).getNextStartedService());
    }

    /**
     * Runs the service with the intent the screen started, then idles the main looper so results
     * posted there reach the screen.
     */
    private void runDownload() {
        Intent service = shadowOf(install).getNextStartedService();
        Robolectric.buildIntentService(DownloadService.class, service).create().handleIntent();
        idle();
    }

    /**
     * Throws ClassCastException if the latest dialog is not an AppCompat AlertDialog.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
