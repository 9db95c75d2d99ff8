package com.norlevio.alphatrak.clinic.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

/**
 * Task to create and show a dialog indicating that the glucose values have been updated.
 *
 * This class implements the `Runnable` interface and is responsible for displaying an `AlertDialog`
 * with a custom layout. It allows the user to acknowledge the update and proceed with their actions.
 *
 * @param message The message to display in the dialog, indicating the update to the glucose values.
 */
internal class InsulinMealUpdatedDialogTask(val fragment: ResultSyncFragment, val message: String) : Runnable {
    /**
     * Inflates views and shows a dialog, so it must run on the main thread.
     */
    override fun run() {
        // Create a layout inflater and inflate the dialog view
        val inflater = LayoutInflater.from(fragment.activity)
        // Inflated with a null parent; layout params come from the dialog window.
        val view = inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)

        // Build the AlertDialog with the inflated view
        var builder: AlertDialog.Builder? = null
        val activity = fragment.activity
        // With no activity no dialog is built; the view below is still filled in but never shown.
        if (activity != null) {
            builder = AlertDialog.Builder(activity).setView(view)
        }

        // Show the dialog and configure its properties
        var dialog: AlertDialog? = null
        if (builder != null) {
            // show() creates and displays the dialog; the settings below apply after it is
            // visible.
            dialog = builder.show()
        }

        // Prevent the dialog from being cancelable
        if (dialog != null) {
            // Back press and outside taps cannot close it; only the OK button dismisses it.
            dialog.setCancelable(false)
        }

        // Set the dialog's background to transparent
        if (dialog != null) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Dim the content behind the dialog
        if (dialog != null) dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Set the title of the dialog with the provided message
        val tvSuccessTile = view.findViewById<AppCompatTextView>(R.id.tvTitle)
        tvSuccessTile.text = message

        // Set the text for the OK button using the AppUtils class
        val btnOk = view.findViewById<AppCompatTextView>(R.id.tvErrorOk)
        // requireContext() throws IllegalStateException when the fragment is not attached.
        btnOk.text = AppUtils.getInstance(fragment.requireContext())?.setlabelText("OK").toString().uppercase(Locale.getDefault())

        // Set an OnClickListener for the OK button to handle user confirmation
        val tvErrorOk = view.findViewById<AppCompatTextView>(R.id.tvErrorOk)
        // dialog may still be null here and is passed through as is.
        tvErrorOk.setOnClickListener(UpdatedDialogOkClickListener(this, dialog))
    }
}
