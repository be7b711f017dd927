/*
 * Runs one download per intent on the IntentService worker thread. It reads the url and a
 * ResultReceiver from the extras, streams the response body into a file, and reports to the
 * receiver as it goes. Progress is sent only when the whole percent changes. After the file is
 * closed it sends STATUS_OK, and it sends STATUS_ERROR on a failed request, a malformed url or an
 * I/O error.
 */
package jalvedor.formcpe.newmods.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a mod file into the app's external files folder, named after the url's last path
 * segment, and reports the progress in percent, the end or an error to the receiver.
 */
public class DownloadService extends IntentService {

    /**
     * Extra keys the caller fills, and the bundle key under which each progress percent is sent.
     */
    public static final String URL = "url";
    public static final String RECEIVER = "receiver";
    public static final String PROGRESS = "progress";
    /**
     * Result codes for ResultReceiver.send; only STATUS_PROCESS carries a bundle, the other two
     * send null.
     */
    public static final int STATUS_PROCESS = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_ERROR = 3;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(URL);
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        // Must match IntentHelper.startMcpeMod so the game gets the same file; an existing file of
        // that name is overwritten.
        File file = new File(getExternalFilesDir(null), Uri.parse(url).getLastPathSegment());
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Non-2xx answers, such as 404, become an IOException so they share the error report
            // below.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the size is unknown; then the check below sends no
            // progress, only the final status.
            long length = response.body().contentLength();
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int progress = -1;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    total += count;
                    // Whole percent by long integer division: 8192 bytes of 100000 gives 819200 /
                    // 100000 = 8. Comparing with the last value sent sends each percent at most
                    // once, and the last chunk gives 100.
                    if (length > 0 && total * 100 / length != progress) {
                        progress = (int) (total * 100 / length);
                        Bundle resultData = new Bundle();
                        resultData.putInt(PROGRESS, progress);
                        receiver.send(STATUS_PROCESS, resultData);
                    }
                }
            }
            // Sent after both streams have closed, so the file is complete when the receiver opens
            // it.
            receiver.send(STATUS_OK, null);
        } catch (IOException | IllegalArgumentException e) {
            // Request.Builder throws IllegalArgumentException for a malformed url, so that case
            // also ends here; whatever was written so far stays on disk.
            receiver.send(STATUS_ERROR, null);
        }
    }
}
