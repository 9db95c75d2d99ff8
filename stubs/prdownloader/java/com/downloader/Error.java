// Stand-in for PRDownloader (com.downloader), which no registry serves here:
// why a download failed: the server answered with an error, or the connection or file failed.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final String message;

    Error(boolean serverError, String message) {
        this.serverError = serverError;
        this.message = message;
    }

    public boolean isServerError() {
        return serverError;
    }

    public String getMessage() {
        return message;
    }
}
