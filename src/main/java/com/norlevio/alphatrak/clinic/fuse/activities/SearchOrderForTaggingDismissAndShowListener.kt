/*
 * A click listener that first dismisses the alert dialog in the shared holder and then shows the
 * consent dialog, so the consent view takes the alert's place.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norlevio.en.ViewDetailsDialog
import kotlin.jvm.internal.Ref

class SearchOrderForTaggingDismissAndShowListener(
    private val alertDialog: Ref.ObjectRef<AlertDialog?>,
    private val consentDialog: ViewDetailsDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismiss the alert dialog
        alertDialog.element!!.dismiss()

        // Show the consent dialog
        consentDialog.show()
    }
}
