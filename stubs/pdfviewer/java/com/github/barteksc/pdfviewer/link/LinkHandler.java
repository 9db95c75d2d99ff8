// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves here:
// told the address of a link the user tapped in the document.
package com.github.barteksc.pdfviewer.link;

public interface LinkHandler {
    /**
     * This stub passes the link's address as a string, while AndroidPdfViewer passes a
     * LinkTapEvent.
     */
    void handleLinkEvent(String uri);
}
