/*
 * Shows a dialog with two switches, seeded from afterMeals and afterInjection when onCreate runs,
 * with labels looked up through AppUtils. Pressing Done reads both switches, stores them back into
 * those public fields, and passes them to OnToggle with petActivityId, isEdited and position
 * unchanged, then dismisses. The close icon and the back key dismiss without any callback.
 */
package com.norlevio.alphatrak.clinic.fuse.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class UpdateInsulinMealDialog(
    context: Context, themeResId: Int, var afterMeals: Boolean,
    var afterInjection: Boolean, var onToggle: OnToggle, var petActivityId: Int, var isEdited: Boolean, var position: Int
) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back-key cancellation is allowed and, like the close icon, ends the dialog without
        // calling onToggle.
        setCancelable(true)
        // A transparent window background leaves only the inflated layout visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A new LayoutParams object replaces the window's attributes, giving full width and
        // content-fitted height.
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setContentView(R.layout.insulin_meal_update)
        val toggleAfterInjection: SwitchCompat = findViewById(R.id.toggle_AfterInsulin_dialog)
        toggleAfterInjection.isChecked = afterInjection
        val toggleAfterMeal: SwitchCompat = findViewById(R.id.toggle_AfterMeal_dialog)
        toggleAfterMeal.isChecked = afterMeals

        val tvAfterMeals: AppCompatTextView = findViewById(R.id.tvAfterMeals)
        tvAfterMeals.text = AppUtils.getInstance(context)!!.setlabelText("AfterMeal")
        val tvAfterInsulinInjection: AppCompatTextView = findViewById(R.id.tvAfterInsulinInjection)
        tvAfterInsulinInjection.text = AppUtils.getInstance(context)!!.setlabelText("AfterInsulinInjection")
        val tvDoneButton: AppCompatTextView = findViewById(R.id.tvDoneButtonDialog)
        // The localized Done label is uppercased with the device's default locale, so casing
        // follows that locale's rules.
        tvDoneButton.text = AppUtils.getInstance(context)!!.setlabelText("Done").toString().uppercase(Locale.getDefault())

        findViewById<AppCompatTextView>(R.id.tvDoneButtonDialog).setOnClickListener {
            // The switches are re-read at click time, so the callback gets the user's final
            // choice, not the constructor values.
            afterMeals = findViewById<SwitchCompat>(R.id.toggle_AfterMeal_dialog).isChecked
            afterInjection = findViewById<SwitchCompat>(R.id.toggle_AfterInsulin_dialog).isChecked
            onToggle.onCheckChange(afterMeals, afterInjection, petActivityId, isEdited, position)

            dismiss()
        }

        findViewById<ImageView>(R.id.closeDialogUpdatemealinsulin).setOnClickListener {
            dismiss()
        }
    }

    var notConnected = false
    var agreed = true

    /**
     * Called once per Done press with the final switch states and the identifiers passed in at
     * construction.
     */
    interface OnToggle {
        fun onCheckChange(afterMeals: Boolean, afterInjection: Boolean, petActivityId: Int, isEdited: Boolean, position: Int)
    }
}
