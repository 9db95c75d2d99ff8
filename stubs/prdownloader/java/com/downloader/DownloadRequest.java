// Stand-in for PRDownloader (com.downloader), which no registry serves here:
// one download: fetched on OkHttp's threads, written to a temporary file that replaces the target
// only when complete, and reported to the listener on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest {
    /**
     * Every request takes the next number from one shared counter; PRDownloader instead derives
     * the id from url, dirPath and fileName, so the same download keeps its id.
     */
    private static final AtomicInteger ids = new AtomicInteger();

    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        OkHttpClient client = PRDownloader.client != null ? PRDownloader.client : new OkHttpClient();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> listener.onError(new Error(false, String.valueOf(e))));
            return ids.incrementAndGet();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new Error(false, String.valueOf(e))));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        main.post(() -> listener.onError(new Error(true, "HTTP " + r.code() + " " + r.message())));
                        return;
                    }
                    File dir = new File(dirPath);
                    dir.mkdirs();
                    File target = new File(dir, fileName);
                    // The .part file is rewritten from the start each time, so nothing resumes,
                    // unlike PRDownloader, which resumes a partly written file.
                    File part = new File(dir, fileName + ".part");
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (target.exists() && !target.delete() || !part.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                    main.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    main.post(() -> listener.onError(new Error(false, String.valueOf(e))));
                }
            }
        });
        return ids.incrementAndGet();
    }
}
