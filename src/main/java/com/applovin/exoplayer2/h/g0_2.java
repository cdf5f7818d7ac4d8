/*
 * Copies the response body of the mod's file url into a file in the activity's filesDir, 8192
 * bytes at a time, and reports each rise in percent through progress. The outcome is then posted
 * on d's looper. A copy counts as a success only if every step, closing both streams included,
 * ended without an exception.
 */
package com.applovin.exoplayer2.h;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.mainscreen.LooperHandlerAction;
import app.mainscreen.ModLoadErrorRunnable;
import callback.ProcessCallback;
import gun.mod.fmcpe.MainActivity;
import model.ModItem;

/**
 * The mod download (an R8 lambda class; the last constructor argument is its lambda id, 2 for this
 * body). Fetches the mod's file url into filesDir under the url's last path segment, reporting
 * progress 0 to 100 on the looper, then posts ModLoadErrorRunnable with the outcome.
 */
public final class g0_2 implements Runnable {
    public final int a;
    public final MainActivity b;
    public final ModItem c;
    public final Looper d;
    public final ProcessCallback e;

    public g0_2(MainActivity activity, ModItem mod, Looper looper, ProcessCallback onProcess, int id) {
        a = id;
        b = activity;
        c = mod;
        d = looper;
        e = onProcess;
    }

    @Override
    public final void run() {
        String fileUrl = c.getFileUrl();
        // The file name is the text after the last '/'. Java's split drops trailing empty strings,
        // so a url ending in '/' takes the segment before that '/'.
        String[] segments = fileUrl.split("/");
        LooperHandlerAction progress = new LooperHandlerAction(d, e);
        boolean success;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            // getContentLength is -1 when the server sends no length. The percent then stays 0,
            // and only 0 and 100 are reported.
            int length = connection.getContentLength();
            progress.invoke(0);
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(new File(b.getFilesDir(), segments[segments.length - 1]))) {
                byte[] buffer = new byte[8192];
                // done is a long so that done * 100 cannot overflow an int on files over about 21
                // million bytes.
                long done = 0;
                int reported = 0;
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    done += read;
                    // For example, a length of 20000 and a first read of 8192 bytes give 819200 /
                    // 20000 = 40. Math.min holds the value at 100 if more bytes arrive than were
                    // announced.
                    int percent = length > 0 ? (int) Math.min(100, done * 100 / length) : 0;
                    // Only rises are reported, so there are at most 100 calls after the initial 0.
                    if (percent > reported) {
                        reported = percent;
                        progress.invoke(percent);
                    }
                }
                // This covers an unknown length or a body shorter than announced, so a finished
                // copy always ends on a report of 100.
                if (reported < 100) {
                    progress.invoke(100);
                }
            } finally {
                // This runs after try-with-resources has closed both streams, even when opening,
                // reading or writing threw.
                connection.disconnect();
            }
            success = true;
        } catch (Exception exception) {
            // Any Exception counts as failure, whether from the url, the connection or the file
            // write.
            success = false;
        }
        // The handler is built on d, so the outcome runnable runs on that looper's thread,
        // whatever thread ran run().
        new Handler(d).post(new ModLoadErrorRunnable(success, b, c, e));
    }
}
