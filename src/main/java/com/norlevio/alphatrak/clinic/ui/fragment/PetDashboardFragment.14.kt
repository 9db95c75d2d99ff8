package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.ble.GlucoseRecord
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PetDashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener, View.OnClickListener{

    var petId: Int? =null

    companion object {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String) =

            MoreFragment()
                .apply {
                    arguments = Bundle().apply {


                    }
                }
    }

    // Saves every downloaded glucose record dated between the pet's date of birth and now
    // as a Statistics entry.
    override fun onDatasetChanged() {
        GlobalScope.launch {
            val records: SparseArray<GlucoseRecord>? = mGlucoseManager?.records
            val statistics = Statistics()

            var tempCount = 0

            // Numbering continues after the results already held, so with three existing results
            // the first saved record gets ID4.
            if (resultList != null && !resultList!!.isEmpty()) {
                tempCount = resultList!!.size
            }



            if (records != null) {
                for (i in 0 until mGlucoseManager?.records?.size()!!) {
                    // A failure here is caught below and only skips this record. This includes
                    // requireActivity() throwing once the fragment is detached.
                    try {
                        if (mGlucoseManager?.records?.valueAt(i) != null) {

                            val addDate = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time)
                            ).toString()
                            // The timestamps are compared as strings, so this matches numeric
                            // order only while both have the same number of digits. Readings dated
                            // after now are skipped.
                            if (addDate.compareTo(AppUtils.getInstance(requireActivity())?.currentDateMiliSecand.toString()) <= 0) {

                                val compareDate = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                    AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time)
                                ).toString()

                                // The lower bound is inclusive, so a reading stamped exactly at
                                // the date of birth is kept.
                                if (compareDate.compareTo(AppUtils.getInstance(requireActivity())!!.convertTimeStampforResult(UserData.UserInfo.patientDOBforGetResult).toString()) >= 0) {

                                    var deviceAddress: String? = null

                                    deviceAddress = AppUtils.getInstance(requireActivity())?.connectedDeviceName

                                    statistics.userEmail = loggedInUserEmail
                                    // An unset petId is written as the text "null" here and in
                                    // uniqueID.
                                    statistics.petId = petId.toString()


                                    // With no user, the record is saved under userId 0 instead of
                                    // aborting.
                                    try {
                                        statistics.userId = user!!.userId
                                    } catch (e: NullPointerException) {
                                        statistics.userId = 0
                                    }

                                    statistics.deviceAddress = AppUtils.getInstance(requireActivity())?.connectedDeviceAddress.toString()

                                    tempCount++

                                    recordsReceived = mGlucoseManager?.records?.size()!!
                                    // Unit 0 is stored as mg/dL scaled by 100000, for example
                                    // 0.001 becomes 100. Any other unit is stored as mmol/L scaled
                                    // by 1000, for example 0.0055 becomes 5.5.
                                    if (mGlucoseManager?.records?.valueAt(i)!!.unit == 0) {
                                        statistics.glucoseLevel =
                                            (mGlucoseManager?.records?.valueAt(i)!!.glucoseConcentration * 100000.0F)
                                        statistics.glucoseUnit = "mg/dL"
                                    } else {
                                        statistics.glucoseLevel =
                                            (mGlucoseManager?.records?.valueAt(i)!!.glucoseConcentration * 1000.0F)
                                        statistics.glucoseUnit = "mmol/L"
                                    }
                                    statistics.glucoseId = 0.toString()
                                    statistics.syncedToServer = false;
                                    statistics.glucoseTimeStamp = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                        AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time))
                                    statistics.downloadDateTime = (AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time) + " " + AppUtils.getInstance(requireActivity())!!.timeFormatForAPI(
                                        AppUtils.getInstance(requireActivity())?.time(
                                            mGlucoseManager?.records?.valueAt(i)!!.time
                                        ).toString()
                                    ))
                                    // The key is pet, date, time and device address, so the same
                                    // reading from the same meter for the same pet always yields
                                    // the same uniqueID.
                                    statistics.uniqueID =
                                        (petId.toString() + " " + AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time) + " " + AppUtils.getInstance(requireActivity())!!.timeFormatForAPI(
                                            AppUtils.getInstance(requireActivity())?.time(
                                                mGlucoseManager?.records?.valueAt(i)!!.time).toString()) + " " + AppUtils.getInstance(requireActivity())?.connectedDeviceAddress.toString())

                                    statistics.glucoseDate = AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time)
                                    statistics.glucoseTime = AppUtils.getInstance(requireActivity())?.time(mGlucoseManager?.records?.valueAt(i)!!.time)
                                    statistics.sequenceNumber = mGlucoseManager?.records?.valueAt(i)!!.sequenceNumber.toString()
                                    if (resultList != null && !resultList!!.isEmpty()) {
                                        // The deviceAddress value holds the connected device name,
                                        // not its address. With two prior results, name "Meter"
                                        // and sequence 17, this gives "ID3-Meter-17".
                                        statistics.id = ("ID" + tempCount + "-" + deviceAddress + "-" + records.valueAt(i)!!.sequenceNumber)
                                    } else {
                                        statistics.id = ("ID" + tempCount + "-" + deviceAddress + "-" + records.valueAt(i)!!.sequenceNumber)
                                    }

                                    // Unlike the id, this uses the device address, giving
                                    // "DY<address>-<sequence>".
                                    statistics.primarySequenceNumber = "DY" + AppUtils.getInstance(requireActivity())?.connectedDeviceAddress + '-' + mGlucoseManager?.records?.valueAt(i)!!.sequenceNumber
                                    statisticsViewModel.addStatistics(statistics)

                                }
                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

}
