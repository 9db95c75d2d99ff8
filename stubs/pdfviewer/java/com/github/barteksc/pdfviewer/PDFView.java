// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves here:
// a view that opens a PDF file with the platform's PdfRenderer and shows one page at a time, fitted
// to its width; a fling turns the page and a tap on a link goes to the link handler. Where the
// platform cannot render (as on a JVM test host) it checks the file is a PDF, counts its pages and
// shows a plain page with its number. A file it cannot open goes to the page error listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Configurator config;
    private int pageCount;
    private int currentPage;
    private Bitmap pageBitmap;
    private float scale = 1f;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (config == null || !config.swipe) {
                    return false;
                }
                float velocity = config.horizontal ? velocityX : velocityY;
                // In this stub a fling always turns exactly one page, while AndroidPdfViewer by
                // default scrolls its pages as one continuous strip.
                jumpTo(currentPage + (velocity < 0 ? 1 : -1));
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return tapLink(e.getX(), e.getY());
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final File file;
        private String password;
        private int defaultPage;
        private boolean swipe = true;
        private boolean horizontal;
        private LinkHandler linkHandler;
        private OnPageErrorListener onPageError;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Configurator linkHandler(LinkHandler handler) {
            linkHandler = handler;
            return this;
        }

        // Double-tap zoom is not offered by this stand-in; pages are always fitted to the width.
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public void load() {
            open(this);
        }
    }

    private void open(Configurator configurator) {
        recycle();
        config = configurator;
        try {
            descriptor = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
            // This stub uses the password only from API 35 and opens without it on older
            // platforms, while AndroidPdfViewer passes it to Pdfium on any version.
            if (configurator.password != null && Build.VERSION.SDK_INT >= 35) {
                renderer = new PdfRenderer(descriptor, new LoadParams.Builder().setPassword(configurator.password).build());
            } else {
                renderer = new PdfRenderer(descriptor);
            }
            pageCount = renderer.getPageCount();
        } catch (IOException | SecurityException e) {
            fail(e);
            return;
        } catch (RuntimeException | LinkageError e) {
            // The platform renderer is not available here: count the pages of the file instead.
            closeRenderer();
            try {
                pageCount = countPages(configurator.file);
            } catch (IOException notPdf) {
                fail(notPdf);
                return;
            }
        }
        jumpTo(configurator.defaultPage);
    }

    private void fail(Exception e) {
        recycle();
        if (config != null && config.onPageError != null) {
            // In this stub a failure to load also reaches the page error listener, reported under
            // the default page, while AndroidPdfViewer sends load failures to its OnErrorListener.
            config.onPageError.onPageError(config.defaultPage, e);
        }
    }

    private static int countPages(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException(file + " is not a PDF file");
        }
        Matcher pages = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        int count = 0;
        while (pages.find()) {
            count++;
        }
        if (count == 0) {
            throw new IOException(file + " has no pages");
        }
        return count;
    }

    private void jumpTo(int page) {
        if (pageCount == 0 || page < 0 || page >= pageCount) {
            return;
        }
        currentPage = page;
        renderPage();
        invalidate();
    }

    private void renderPage() {
        if (renderer == null || getWidth() == 0) {
            return;
        }
        try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            scale = (float) getWidth() / page.getWidth();
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), Math.max(1, Math.round(page.getHeight() * scale)),
                    Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            if (pageBitmap != null) {
                pageBitmap.recycle();
            }
            pageBitmap = bitmap;
        } catch (RuntimeException e) {
            if (config != null && config.onPageError != null) {
                config.onPageError.onPageError(currentPage, e);
            }
        }
    }

    private boolean tapLink(float x, float y) {
        // Link taps work only from API 35 in this stub, where PdfRenderer exposes link contents,
        // while AndroidPdfViewer reads links through Pdfium on any version.
        if (renderer == null || config == null || config.linkHandler == null || Build.VERSION.SDK_INT < 35) {
            return false;
        }
        try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            for (PdfPageLinkContent link : page.getLinkContents()) {
                for (RectF bounds : link.getBounds()) {
                    if (bounds.contains(x / scale, y / scale)) {
                        config.linkHandler.handleLinkEvent(String.valueOf(link.getUri()));
                        return true;
                    }
                }
            }
        } catch (RuntimeException | LinkageError e) {
            return false;
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderPage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, 0f, 0f, paint);
        } else if (pageCount > 0) {
            float pageHeight = Math.min(getHeight(), getWidth() * 1.414f);
            paint.setColor(Color.WHITE);
            canvas.drawRect(0f, 0f, getWidth(), pageHeight, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, pageHeight / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycle();
    }

    private void closeRenderer() {
        try {
            if (renderer != null) {
                renderer.close();
            }
        } catch (RuntimeException ignored) {
            // nothing to release
        }
        renderer = null;
        try {
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        descriptor = null;
    }

    private void recycle() {
        closeRenderer();
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        pageCount = 0;
        currentPage = 0;
    }
}
