// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves here:
// told when the document or one of its pages cannot be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
