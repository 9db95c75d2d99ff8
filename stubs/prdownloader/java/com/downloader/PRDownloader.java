// Stand-in for PRDownloader (com.downloader), which no registry serves here:
// downloads a URL into a file with OkHttp and reports the outcome on the main thread.
package com.downloader;

import android.content.Context;
import okhttp3.OkHttpClient;

public final class PRDownloader {
    static OkHttpClient client;

    private PRDownloader() {
    }

    /** Prepares the shared HTTP client; call before the first download. */
    public static void initialize(Context context) {
        // The context is ignored here, unlike PRDownloader, which passes it to its setup.
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    /** A request that saves url as dirPath/fileName. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
