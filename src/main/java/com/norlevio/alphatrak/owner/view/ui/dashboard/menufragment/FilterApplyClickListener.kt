/*
 * Checks the statistics filter dialog's inputs when its apply button is clicked and writes the
 * typed glucose bounds back into the fragment. It then either shows one error toast or reloads the
 * fragment's result list and closes the dialog. The date fields it checks are read from the
 * fragment, not from this dialog. The checks run in a fixed order, so the first failing one
 * decides the message, and the dialog stays open after any error.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import es.dmoral.toasty.Toasty

internal class FilterApplyClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val etGlucoseStartRange: AppCompatEditText,
    private val etGlucoseEndRange: AppCompatEditText,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Everything runs inside the activity's UI-thread callback, so if the fragment has no
        // activity the click does nothing and the dialog stays open.
        fragment.activity?.runOnUiThread {

            // An empty field keeps the fragment's previous bound. Non-numeric text counts as no
            // bound (-1).
            val glucoseStartRange: String = etGlucoseStartRange.text.toString()
            val glucoseEndRange: String = etGlucoseEndRange.text.toString()
            // The bounds are written to the fragment before any check runs, so a rejected apply
            // still leaves the new values on the fragment for the next attempt.
            if (glucoseStartRange != "") {
                fragment.glucoseStartRange = glucoseStartRange.toFloatOrNull() ?: fragment.DEFAULT_GLUCOSE_LEVEL
            }
            if (glucoseEndRange != "") {
                fragment.glucoseEndRange = glucoseEndRange.toFloatOrNull() ?: fragment.DEFAULT_GLUCOSE_LEVEL
            }
            // Each date pair must be either fully set or fully empty, with an empty string meaning
            // unset; a one-sided pair is rejected here before the glucose bounds are looked at.
            if (fragment.fromDate != "" && fragment.toDate == "") {
                fragment.mContext?.let {
                    Toasty.error(it, "Enter End Date", Toast.LENGTH_SHORT).show()
                }
            } else if (fragment.fromDate == "" && fragment.toDate != "") {
                fragment.mContext?.let {
                    Toasty.error(it, "Select Start Date", Toast.LENGTH_SHORT).show()
                }
            } else if (fragment.downloadFromDate != "" && fragment.downloadToDate == "") {
                fragment.mContext?.let {
                    Toasty.error(
                        it,
                        "Select Download End Date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (fragment.downloadFromDate == "" && fragment.downloadToDate != "") {
                fragment.mContext?.let {
                    Toasty.error(
                        it,
                        "Select Download Start Date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else
                if (fragment.glucoseEndRange < fragment.glucoseStartRange) {
                    // Reached when the stored end bound is below the start bound, for example
                    // start 120 and end 80.
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            "Glucose end level is less than Glucose start level",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else
                    if (fragment.glucoseStartRange == fragment.DEFAULT_GLUCOSE_LEVEL && fragment.glucoseEndRange == fragment.DEFAULT_GLUCOSE_LEVEL) {
                        // With both bounds at the default, the list is reloaded without requiring
                        // a glucose unit, so glucoseUnit may still be -1 here.
                        fragment.refreshResultList(
                            fragment.petId,
                            fragment.sortType,
                            fragment.glucoseLevelPosition,
                            fragment.toDate,
                            fragment.fromDate,
                            fragment.downloadToDate,
                            fragment.downloadFromDate,
                            fragment.glucoseStartRange,
                            fragment.glucoseEndRange,
                            fragment.glucoseUnit
                        )
                        // The dialog is dismissed only on the two paths that reload the list;
                        // every error path leaves it open.
                        dialog.dismiss()
                        // The add button is shown again once the list has been reloaded.
                        fragment.statisticsBinding.fbAddStats.visibility = View.VISIBLE
                    } else if (fragment.glucoseStartRange == fragment.DEFAULT_GLUCOSE_LEVEL) {

                        // Exactly one bound was entered, and here it is the end bound.
                        fragment.mContext?.let {
                            Toasty.error(it, "Enter Start Value", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else if (fragment.glucoseEndRange == fragment.DEFAULT_GLUCOSE_LEVEL) {

                        fragment.mContext?.let {
                            Toasty.error(it, "Enter End Value", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else if (fragment.glucoseUnit == -1) {
                        // Both bounds are set, but no unit has been chosen, so the query would
                        // have no unit to apply.
                        fragment.mContext?.let {
                            Toasty.error(
                                it,
                                "Select Glucose Unit",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // All checks have passed: the dates are paired, end is not below start,
                        // both bounds are set and a unit is chosen.
                        fragment.refreshResultList(
                            fragment.petId,
                            fragment.sortType,
                            fragment.glucoseLevelPosition,
                            fragment.toDate,
                            fragment.fromDate,
                            fragment.downloadToDate,
                            fragment.downloadFromDate,
                            fragment.glucoseStartRange,
                            fragment.glucoseEndRange,
                            fragment.glucoseUnit
                        )
                        dialog.dismiss()
                        fragment.statisticsBinding.fbAddStats.visibility = View.VISIBLE
                    }
        }
    }
}
