package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.os.Bundle
import android.view.View
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.ble.GlucoseRecord
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener, View.OnClickListener {
    private var param1: String? = null
    private var petId: Int? = null

    override fun onDatasetChanged() {
        GlobalScope.launch {
            // This value is only used as a null check. The loop reads mGlucoseManager.records
            // directly.
            val mlocalHashMap = mGlucoseManager?.getRecords()
            var counter = 0
            if (resultList != null) {
                if (!resultList.isNullOrEmpty()) {
                    counter = resultList!!.size
                }
            }
            // One Statistics object is reused for every record. Each pass reassigns its fields
            // before handing it to addStatistics.
            val statistics = Statistics()
            if (mlocalHashMap != null) {
                val count = mGlucoseManager?.records?.size()
                for (i in 0 until count!!) {
                    // Each record has its own try. A failing record, including requireActivity()
                    // throwing once the fragment is detached, is printed and the loop continues
                    // with the next index.
                    try {
                        if ((mGlucoseManager?.records?.valueAt(i)) != null) {
                            val glucoseRecord: GlucoseRecord? =
                                mGlucoseManager?.records?.valueAt(i) as GlucoseRecord
                            val o = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                AppUtils.getInstance(requireActivity())?.date(glucoseRecord?.time!!)
                            ).toString()
                            // Only readings whose timestamp is not later than the current time go
                            // on to the date-of-birth check.
                            if (o <= AppUtils.getInstance(requireActivity())?.currentDateMiliSecand.toString()) {
                                // Only readings taken on or after the pet's date of birth are stored
                                if (o >= AppUtils.getInstance(requireActivity())!!.convertTimeStampforResult(
                                        UserData.UserInfo.dob
                                    ).toString()
                                ) {
                                    // The device name becomes the middle part of the record id
                                    // below.
                                    val sourceID = AppUtils.getInstance(requireActivity())?.connectedDeviceName
                                    statistics.apply {
                                        this.userEmail = loggedInUserEmail
                                        // A null petId is written as the text "null".
                                        this.petId = "${this@DashboardFragment.petId}"
                                        try {
                                            // With no user, userId falls back to 0 instead of
                                            // aborting the record.
                                            this.userId = user!!.userId
                                        } catch (ex: NullPointerException) {
                                            this.userId = 0
                                        }

                                        this.deviceAddress =
                                            "${AppUtils.getInstance(requireActivity())?.connectedDeviceAddress}"
                                        // counter starts at the size of resultList and rises once
                                        // per stored record, so ids continue after existing
                                        // results. With 5 results, the first stored reading gets
                                        // "ID6-…".
                                        counter += 1
                                        // This passes the total number of records read, including
                                        // ones skipped by the date checks.
                                        setRecordsReceived(mGlucoseManager?.records!!.size())
                                        // A unit of 0 is stored in mg/dL with a factor of 100000.
                                        // Anything else is stored in mmol/L with a factor of 1000.
                                        // A concentration of 0.00095 becomes 95 mg/dL, and 0.0053
                                        // becomes 5.3 mmol/L.
                                        if (glucoseRecord?.unit == 0) {

                                            this.glucoseLevel =
                                                glucoseRecord.glucoseConcentration * 100000
                                            this.glucoseUnit = "mg/dL"
                                        } else {
                                            this.glucoseLevel =
                                                glucoseRecord?.glucoseConcentration!! * 1000
                                            this.glucoseUnit = "mmol/L"

                                        }

                                        // A new local reading has glucoseId "0" and starts as not
                                        // synced to the server.
                                        this.glucoseId = "0"
                                        this.isSyncedToServer = false
                                        this.glucoseTimeStamp =
                                            AppUtils.getInstance(requireActivity())!!
                                                .convertDateToTimeStamp(
                                                    AppUtils.getInstance(
                                                        requireActivity()
                                                    )
                                                        ?.date(glucoseRecord?.time!!)
                                                )

                                        this.downloadDateTime =
                                            "${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )
                                                    ?.date(glucoseRecord?.time!!)
                                            } ${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )!!.timeFormatForAPI(
                                                    "${
                                                        AppUtils.getInstance(
                                                            requireActivity()
                                                        )?.time(
                                                            glucoseRecord.time
                                                        )
                                                    }"
                                                )
                                            }"


                                        // The key is built from pet id, reading date,
                                        // API-formatted time and device address, separated by
                                        // spaces. The same reading from the same device for the
                                        // same pet always yields the same key.
                                        this.uniqueID =
                                            "${this@DashboardFragment.petId} ${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )
                                                    ?.date(glucoseRecord?.time!!)
                                            } ${
                                                AppUtils.getInstance(requireActivity())!!
                                                    .timeFormatForAPI(
                                                        "${
                                                            AppUtils.getInstance(
                                                                requireActivity()
                                                            )?.time(
                                                                glucoseRecord.time
                                                            )
                                                        }"
                                                    )
                                            } ${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )?.connectedDeviceAddress
                                            }"

                                        this.glucoseDate =
                                            AppUtils.getInstance(requireActivity())
                                                ?.date(glucoseRecord?.time!!)
                                        this.glucoseTime =
                                            AppUtils.getInstance(requireActivity())
                                                ?.time(glucoseRecord.time)
                                        this.sequenceNumber =
                                            glucoseRecord.sequenceNumber.toString()
                                        if (resultList != null && !resultList.isNullOrEmpty()) {
                                            this.id =
                                                "ID$counter-$sourceID-${glucoseRecord.sequenceNumber}"
                                        } else {
                                            this.id =
                                                "ID$counter-$sourceID-${glucoseRecord.sequenceNumber}"
                                        }
                                        // The format is "DY" plus the device address, a dash and
                                        // the meter's sequence number, e.g. "DY<address>-12".
                                        this.primarySequenceNumber =
                                            "DY${
                                                AppUtils.getInstance(requireActivity())?.connectedDeviceAddress
                                            }-${
                                                glucoseRecord
                                                    .sequenceNumber
                                            }"
                                    }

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

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MoreFragment.
         */
        @JvmStatic
        fun newInstance(param1: Pet, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
