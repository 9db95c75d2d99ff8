// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), which no registry serves here:
// start() asks the system for an image (ACTION_GET_CONTENT) with startActivityForResult, and the
// result intent's image is read back as a file: copied into the app's cache, scaled down to the
// requested maximum size and recompressed until it fits the requested kilobytes. Cropping is left
// to the picking app.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImagePicker {
    /** The request code start() uses. */
    public static final int REQUEST_CODE = 2404;
    /** Result code of a pick that failed; getError tells why. */
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";

    private static Context appContext;
    private static int maxKb;
    private static int maxWidth;
    private static int maxHeight;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private int kb;
        private int width;
        private int height;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            kb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Hands the request straight to the system, while the library starts its own
         * ImagePickerActivity, which offers camera or gallery.
         */
        public void start() {
            appContext = activity.getApplicationContext();
            maxKb = kb;
            maxWidth = width;
            maxHeight = height;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(pick, REQUEST_CODE);
        }
    }

    /** The picked image as a file (null when the result holds none or it cannot be read). */
    public static File getFile(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (appContext == null) {
            return null;
        }
        // The copying and compressing happen here, on the caller's thread, at every getFile or
        // getFilePath call, while the library does them in its activity before returning the
        // result.
        File file = new File(appContext.getCacheDir(), "image_picker_" + Integer.toHexString(uri.toString().hashCode()) + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                raw.write(buffer, 0, n);
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(raw.toByteArray(), 0, raw.size());
            if (bitmap != null) {
                raw = compressed(scaled(bitmap));
            }
            try (OutputStream out = new FileOutputStream(file)) {
                raw.writeTo(out);
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static String getFilePath(Intent data) {
        File file = getFile(data);
        return file == null ? null : file.getAbsolutePath();
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error";
    }

    private static Bitmap scaled(Bitmap bitmap) {
        if (maxWidth <= 0 || maxHeight <= 0 || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    private static ByteArrayOutputStream compressed(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        do {
            bytes.reset();
            // Every decodable image is re-encoded as JPEG, even with no limits set, while the
            // library leaves an image within its limits as it is.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (maxKb > 0 && bytes.size() > maxKb * 1024 && quality > 10);
        return bytes;
    }
}
