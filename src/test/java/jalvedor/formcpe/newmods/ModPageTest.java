/*
 * Robolectric tests of the Download button on the page of mod 1. They cover these cases: the game
 * missing or installed, and the storage permission granted, missing and then refused, or refused
 * earlier. The game is faked by adding its package to the shadow package manager, and the
 * permission is granted through the shadow application. Dialogs are followed through their
 * positive buttons.
 */
package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import jalvedor.formcpe.newmods.activity.Guide2Activity;
import jalvedor.formcpe.newmods.activity.ModActivity;
import jalvedor.formcpe.newmods.preferences.ThisModIdPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 6: the mod page's Download, through the game check, the storage permission and the two
 * attention dialogs.
 */
public class ModPageTest extends AppTest {

    /**
     * The only permission these tests grant or expect to be requested.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private ModActivity mod;

    @Before
    public void openModPage() {
        store(json("", "", MORE_APPS));
        // Id 1 is Cars in the stored JSON.
        ThisModIdPreferences.setThisModId(context, 1);
        // setup runs create through resume, so the button is ready to click.
        mod = Robolectric.buildActivity(ModActivity.class).setup().get();
    }

    @Test
    public void withGameAndPermissionTwoDialogsLeadToTheGuide() throws Exception {
        installGame();
        // With the game and the permission both present, no prompt appears and the flow reaches
        // the attention dialogs.
        shadowOf(mod.getApplication()).grantPermissions(STORAGE);
        download();
        assertEquals(mod.getString(R.string.dialog_attention_1_title), dialogTitle());
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(mod.getString(R.string.dialog_attention_2_title), dialogTitle());
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The second positive button leads to the guide, which next asserts.
        next(mod, Guide2Activity.class);
    }

    @Test
    public void withoutTheGameOnlyItsDialogShows() {
        // No game package is installed, so its dialog shows and no permission is requested: the
        // game check comes first.
        download();
        assertEquals(mod.getString(R.string.dialog_nomcpe_title), dialogTitle());
        assertNull(shadowOf(mod).getLastRequestedPermission());
    }

    @Test
    public void withoutPermissionItIsAskedForAndARefusalShowsAToast() {
        installGame();
        download();
        assertArrayEquals(new String[]{STORAGE}, shadowOf(mod).getLastRequestedPermission().requestedPermissions);
        // 911 is the request code handed back to onRequestPermissionsResult below.
        assertEquals(911, shadowOf(mod).getLastRequestedPermission().requestCode);

        // Robolectric does not answer the request itself, so the refusal is delivered directly.
        mod.onRequestPermissionsResult(911, new String[]{STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(mod.getString(R.string.permission_no), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterAnEarlierRefusalTheSnackbarLeadsToSettings() {
        installGame();
        // A true rationale flag stands for an earlier refusal; the page then shows a snackbar with
        // the refusal text.
        shadowOf(mod.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        download();
        TextView snackbar = mod.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(mod.getString(R.string.permission_no), snackbar.getText().toString());

        // The snackbar action opens this app's details settings, started for a result.
        mod.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(mod).getNextStartedActivityForResult().intent.getAction());
    }

    private void installGame() {
        // A bare PackageInfo with the game's package name is enough for the install check to
        // succeed.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        shadowOf(mod.getPackageManager()).installPackage(game);
    }

    private void download() {
        mod.findViewById(R.id.btnDownload).performClick();
        // Dialogs and snackbars may be posted to the main looper, so it is idled after the click.
        idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the AppCompat alert title view, since AlertDialog has no title getter.
     */
    private String dialogTitle() {
        return ((TextView) latestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
