/*
 * Fills the given Statistics object from the add-entry dialog's fields, adds the user's email, pet
 * id, timestamps and generated ids, then either saves it through the fragment's view model or
 * marks the empty fields with errors. Saving happens only when a non-zero glucose level, a time
 * and a unit are present; otherwise nothing is stored and the dialog stays open. The save result
 * is handled by StatsEntrySaveObserver, which receives this listener as its owner.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

/**
 * Saves one glucose entry from the add dialog's fields. The dialog is passed as a Ref and is
 * dismissed only after the save reports back, so it must be set by then.
 */
internal class StatsEntryClickListener(
    val fragment: StatisticsFragmentCopy,
    private val statistics: Statistics ,
    private val etGlucoseLevel: AppCompatEditText,
    private val tvPetDob: AppCompatTextView,
    private val etTime: AppCompatTextView,
    private val spGlucoseUnit: PowerSpinnerView,
    val dialog: Ref.ObjectRef<Dialog?>
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.hideKeyboard(fragment)
        val activity = fragment.activity
        // Without an attached activity nothing is filled or saved; the activity is also the
        // lifecycle owner for the save observer below.
        activity?.let {
            val statisticsList = statistics
            statisticsList.userEmail =
                fragment.activity?.let { owner -> AppUtils.getInstance(owner)?.loggedInUserEmail }
            statisticsList.petId = fragment.petId.toString()
            // An empty field leaves glucoseLevel unchanged, and text that is not a number makes
            // toFloat throw.
            if (etGlucoseLevel.text.toString().isNotEmpty())
                statisticsList.glucoseLevel = etGlucoseLevel.text.toString().toFloat()
            statisticsList.glucoseDate = "" + tvPetDob.text.toString()
            statisticsList.glucoseId = fragment.mContext?.let { context -> AppUtils.getInstance(context) }?.unixTime

            statisticsList.downloadDateTime =
                fragment.mContext?.let { context -> AppUtils.getInstance(context) }?.currentDateTime
            statisticsList.glucoseTime = "" + etTime.text.toString()
            // For unix time T, a list of 3 entries and pet id 7 this gives DYT-4-7; a null list
            // puts null in the middle part.
            statisticsList.primarySequenceNumber =
                "DY" + fragment.mContext?.let { context -> AppUtils.getInstance(context) }?.unixTime + "-" + (fragment.list?.size?.plus(
                    1
                )) + "-" + fragment.petId
            // The first entry gets a fixed id, later ones are numbered after the current list size
            if (fragment.list?.isNotEmpty() == true) {
                // With 3 entries already in the list the new id is IM4.
                statisticsList.id = "IM" + (fragment.list!!.size + 1)
            } else {
                statisticsList.id = "MA\$1"
            }

            // A level of exactly 0 is treated like a missing value and is not saved.
            if (statisticsList.glucoseLevel != 0.0F && statisticsList.glucoseTime!!.isNotEmpty() && spGlucoseUnit.selectedIndex != -1) {
                // The observer is tied to the activity's lifecycle. It closes the dialog and
                // reloads the list once the entry is stored.
                fragment.statisticsViewModel.addStatistics(statisticsList).observe(it, StatsEntrySaveObserver(this))
            } else {
                // Each empty field gets its own error, so several can show at once; the date field
                // is checked here even though the save condition above does not test it.
                if (etGlucoseLevel.text?.isEmpty()!!) {
                    etGlucoseLevel.error = AppUtils.getInstance(fragment.requireContext())
                        ?.setlabelText("Pleaseentertoaddresult").toString()
                }
                if (tvPetDob.text?.isEmpty()!!) {
                    tvPetDob.error = AppUtils.getInstance(fragment.requireContext())
                        ?.setlabelText("Pleaseentertoaddresult").toString()
                }
                if (etTime.text?.isEmpty()!!) {
                    etTime.error = AppUtils.getInstance(fragment.requireContext())
                        ?.setlabelText("Pleaseentertoaddresult").toString()
                }

                if (spGlucoseUnit.selectedIndex == -1) {
                    spGlucoseUnit.error = AppUtils.getInstance(fragment.requireContext())
                        ?.setlabelText("Pleaseentertoaddresult").toString()
                }
            }
        }
    }
}
