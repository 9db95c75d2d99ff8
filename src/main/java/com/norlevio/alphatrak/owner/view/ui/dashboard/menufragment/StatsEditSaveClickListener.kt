/*
 * Validates and saves an edited stats entry. On click it copies the glucose level, date and time
 * from the dialog fields into the given Statistics object. It then either asks the view model to
 * save that object or puts an error on each empty field. StatsEditSaveObserver receives the save
 * result and reaches back through the public fragment and dialog properties.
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

internal class StatsEditSaveClickListener(
    val fragment: StatisticsFragmentCopy,
    private val etGlucoseLevel: AppCompatEditText,
    private val statistics: Statistics,
    private val tvPetDob: AppCompatTextView,
    private val etTime: AppCompatTextView,
    private val spGlucoseUnit: PowerSpinnerView,
    val dialog: Ref.ObjectRef<Dialog?>
) : View.OnClickListener {
    
    
    override fun onClick(v: View) {
        fragment.hideKeyboard(fragment)
        fragment.activity?.let {
            // An empty field leaves the existing glucoseLevel unchanged, and a non-numeric entry
            // makes toFloat throw.
            if (etGlucoseLevel.text.toString().length > 0) {
                statistics.glucoseLevel = etGlucoseLevel.text.toString().toFloat()
            }
            statistics.glucoseDate = "${tvPetDob.text}"
            statistics.glucoseTime = "${etTime.text}"

            // The save runs only when the level is non-zero, a time is set and a unit is chosen,
            // since selectedIndex -1 means no unit. The date is not checked here.
            if (statistics.glucoseLevel != 0f && statistics.glucoseTime!!.length > 0 && spGlucoseUnit.selectedIndex != -1) {                
                // The activity is the lifecycle owner, so results arrive only while it is active.
                fragment.statisticsViewModel.editResult(statistics).observe(it, StatsEditSaveObserver(this))
            } else {
                // Each check below sets its own error, so one click can flag several fields.
                if (etGlucoseLevel.text!!.length == 0) {
                    val appUtils = fragment.requireContext()
                        ?.let { it1 -> AppUtils.getInstance(it1) }
                    etGlucoseLevel.error =
                        appUtils?.setlabelText("Pleaseentertoaddresult").toString()
                }
                if (tvPetDob.text!!.length == 0) {
                    val appUtils = fragment.requireContext()
                        ?.let { it1 -> AppUtils.getInstance(it1) }
                    tvPetDob.error = appUtils?.setlabelText("Pleaseentertoaddresult").toString()
                }
                if (etTime.text!!.length == 0) {
                    val appUtils = fragment.requireContext()
                        ?.let { it1 -> AppUtils.getInstance(it1) }
                    etTime.error = appUtils?.setlabelText("Pleaseentertoaddresult").toString()
                }
                if (spGlucoseUnit.selectedIndex == -1) {
                    val appUtils = fragment.requireContext()
                        ?.let { it1 -> AppUtils.getInstance(it1) }
                    spGlucoseUnit.error =
                        appUtils?.setlabelText("Pleaseentertoaddresult").toString()
                }
            }
        }
    }
}
