package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Click listener for the OK button in an updated dialog.
 *
 * This class implements the `View.OnClickListener` interface to handle click actions
 * for the OK button in the dialog. When clicked, it triggers the update of glucose values
 * and dismisses the dialog.
 *
 * @param task The `InsulinMealUpdatedDialogTask` containing the fragment reference.
 * @param dialog The `AlertDialog` instance to be dismissed upon click.
 */
internal class UpdatedDialogOkClickListener(private val task: InsulinMealUpdatedDialogTask, private val dialog: AlertDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Glucose values reload for the selected date before the dialog closes. If dialog is null,
        // the !! below throws after the update has run.
        task.fragment.updateGlucoseValues(task.fragment.selectedDate)
        dialog!!.dismiss()
    }
}
