// Stand-in for the maker's downloader: fetches a URL on a worker thread into the public pictures
// folder (or the app's files) and reports on the main thread.
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    private static final AtomicInteger sTaskId = new AtomicInteger();
    private final Context mContext;
    private String mUrl;
    private boolean mPublic;
    private String mFileName;

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean toPublic) {
        mPublic = toPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        int id = sTaskId.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStart(id));
        new Thread(() -> {
            File dir = mPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : mContext.getFilesDir();
            File file = new File(dir, mFileName);
            try {
                dir.mkdirs();
                HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
                long total = conn.getContentLengthLong();
                long done = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        long cur = done;
                        main.post(() -> callback.onProgress(cur, total, total > 0 ? (int) (cur * 100 / total) : 0));
                    }
                }
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            } catch (Exception e) {
                file.delete();
                main.post(() -> callback.onFail(new FailCause(e)));
            }
        }).start();
    }

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long curOffset, long total, int progress);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause cause);
    }
}
