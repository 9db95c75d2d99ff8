package com.norlevio.alphatrak.clinic.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.barteksc.pdfviewer.link.LinkHandler

/**
 * Opens a link tapped in a shown PDF (terms of use) in whatever app handles the address.
 */
class DefaultLinkHandler(private val context: Context) : LinkHandler {
    override fun handleLinkEvent(uri: String?) {
        if (uri.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this kind of address; the tap does nothing.
        }
    }
}
