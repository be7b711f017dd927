/*
 * Static helpers that start other apps from the given activity or context. They open a package's
 * store page, with a web fallback, check whether the game's package is installed, and hand a
 * downloaded mod file to the game through a content URI it may read.
 */
package jalvedor.formcpe.newmods.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class IntentHelper {

    /**
     * Package name of the game, used both for the install check and as the only target of the mod
     * intent.
     */
    private static final String MCPE = "com.mojang.minecraftpe";

    /**
     * Opens the store page of that package, in the store app or, without one, on the web.
     */
    public static void startGp(Activity activity, String bundle) {
        // The market scheme needs a store app; without one, startActivity throws
        // ActivityNotFoundException and the https page opens instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + bundle)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + bundle)));
        }
    }

    public static void startGpThis(Activity activity) {
        startGp(activity, activity.getPackageName());
    }

    public static boolean isExistMcpe(Context context) {
        try {
            // Flags 0 asks for no extra details; NameNotFoundException means the game is not
            // installed.
            context.getPackageManager().getPackageInfo(MCPE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the file that DownloadService saved from that url in the game.
     */
    public static void startMcpeMod(Context context, String url) {
        // Must build the same path as DownloadService, the external files folder plus the url's
        // last segment: .../files/cars.mcaddon gives cars.mcaddon.
        File file = new File(context.getExternalFilesDir(null), Uri.parse(url).getLastPathSegment());
        // The provider must be declared with this authority and cover this folder, or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(MCPE);
        // Without this flag the game could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
