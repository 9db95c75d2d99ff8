package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import java.time.LocalDate
import java.util.Locale

/**
 * Shows the pet pager and the bottom sheet for fetching results from the meter over Bluetooth LE.
 */
class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(param1: Pet, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {}
            }
    }

    internal lateinit var dashboardFragment: FragmentDashboardBinding
    internal var mContext: Context? = null
    private var someEventListener: OnSomeEventListener? = null
    internal var petId: Int? = null
    internal var petPosition: Int? = null
    private lateinit var events: MutableMap<LocalDate, List<Event>>
    internal lateinit var activityEvents: MutableMap<LocalDate, List<ActivityEvent>>


    /**
     * Receives the selected pet's id and its pager position each time the page changes.
     */
    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    @ExperimentalUnsignedTypes
    private fun showGetRecordsDialog() {
        var boundDialog: BottomSheetDialog? =null
        mContext?.let {
            boundDialog = BottomSheetDialog(it)
        }
        val view =
            layoutInflater.inflate(
                R.layout.layout_dialog_get_results_clinic_pop_up,
                null
            )

        boundDialog?.setContentView(view)
        boundDialog?.show()
        // The peek height is set after show(), once the sheet and its behavior exist.
        boundDialog?.behavior?.peekHeight = 2000

        // The leading label of the note, up to and including the colon, is shown in bold
        val note = AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe")!!
        // indexOf returns -1 when the label has no colon, so the slice becomes empty and no text
        // is bolded. For "Note: fetch first", the slice is "Note:" and the span covers 0 to 5.
        val slicedString = note.subSequence(0, note.indexOf(":") + 1).toString()

        val spannableString = SpannableString(AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe")!!)
        // Both strings come from the same label, so the slice is found at index 0 whenever it is
        // non-empty.
        val startIndex = spannableString.indexOf(slicedString)
        val endIndex = startIndex + slicedString.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val titleText = AppUtils.getInstance(requireContext())!!.setlabelText("FetchResults").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvTitleTextsss).text = titleText
        view.findViewById<AppCompatTextView>(R.id.tvFetchLastResult).text = AppUtils.getInstance(requireContext())!!.setlabelText("LastResult").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvFetchLastestResult).text = AppUtils.getInstance(requireContext())!!.setlabelText("LatestResults").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvAllResult).text = AppUtils.getInstance(requireContext())!!.setlabelText("AllRecords").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvSubfetchLastText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchonlythel")
        view.findViewById<AppCompatTextView>(R.id.tvSubfetchLastestText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthela")
        view.findViewById<AppCompatTextView>(R.id.tvSubfetchAllText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthere")
        view.findViewById<AppCompatTextView>(R.id.tvNoteTextTwo).text = AppUtils.getInstance(requireContext())!!.setlabelText("Alsonotethattheresultspriortot")
        view.findViewById<AppCompatTextView>(R.id.tvNoteText).text = spannableString

        view.findViewById<AppCompatTextView>(R.id.tvFetchLastResult).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A NullPointerException anywhere in this handler, including the cast below when
                // the fragment has no activity, is dropped and the user sees nothing. The other
                // two handlers have no such catch.
                try {
                    boundDialog?.dismiss()
                    val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val pairedDevices: List<BluetoothDevice> =
                        bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                    // Only devices with a live GATT connection are listed; a meter that is paired
                    // but not connected gives an empty list and the error dialog.
                    if (pairedDevices.isEmpty()) {
                        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                    } else {
                        // The request is issued once for every connected LE device, so two such
                        // devices trigger two fetches.
                        for (device in pairedDevices) {
                            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                // recordsRequested and mOneRecordRequest are set before the
                                // request is sent, so they are in place before any results come
                                // back.
                                recordsRequested = 1
                                UserData.UserInfo.mOneRecordRequest = "1"
                                mGlucoseManager?.getLastRecord()
                            }
                        }
                    }
                } catch (ex: NullPointerException) {
                }
            }
        })

        view.findViewById<AppCompatTextView>(R.id.tvFetchLastestResult).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                boundDialog?.dismiss()
                val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val pairedDevices: List<BluetoothDevice> = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                if (pairedDevices.isEmpty()) {
                    showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                } else {
                    for (device in pairedDevices) {
                        if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                            // The "latest" and "all" options set the same state and make the same
                            // call.
                            recordsRequested = 250
                            UserData.UserInfo.mOneRecordRequest = ""
                            mGlucoseManager?.getAllRecords()
                        }
                    }
                }
            }
        })

        view.findViewById<AppCompatTextView>(R.id.tvAllResult).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike the other options, this one does nothing at all when no dialog was
                // created.
                boundDialog?.let {
                    it.dismiss()
                    val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val pairedDevices: List<BluetoothDevice> = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                    if (pairedDevices.isEmpty()) {
                        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                    } else {
                        for (device in pairedDevices) {
                            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                recordsRequested = 250
                                UserData.UserInfo.mOneRecordRequest = ""
                                mGlucoseManager?.getAllRecords()
                            }
                        }
                    }
                }
            }
        })
        view.findViewById<AppCompatTextView>(R.id.ivIconcancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                boundDialog?.dismiss()
            }
        })
    }

    internal fun fetchResults(address: String) {
        // When there is no activity, this does nothing. runOnUiThread runs the task at once on the
        // main thread and posts it from any other thread.
        activity?.runOnUiThread(FetchResultsRunnable(this, address))
    }


    @ExperimentalUnsignedTypes
    private fun showDialog(id: String) {
        var dialog: AlertDialog? = null
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.layout_custom_dialog, null)
        activity?.let {
            // Without an activity, no dialog is shown and both buttons do nothing.
            dialog = AlertDialog.Builder(it).setView(view).show()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.let {
                        // The dialog is dismissed before deletePet starts.
                        it.dismiss()
                        deletePet(id)
                    }
                }
            })
        view.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.let {
                        it.dismiss()
                    }
                }
            })
    }

    @ExperimentalUnsignedTypes
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        UserData.UserInfo.fragmentPosition = "2"
        dashboardFragment.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The cached events of the previous pet are cleared before the new pet is loaded, so
            // the new pet's dashboard is built from empty maps.
            override fun onPageSelected(position: Int) {
                events.clear()
                activityEvents.clear()
                // This assumes petList is indexed the same way as the pager pages. A pet without a
                // date of birth throws at the next line.
                petId = petList[position].petId
                UserData.UserInfo.dob= petList[position].dateOfBirth!!
                petPosition = position
                // The listener is told about the change before the dashboard refreshes, and it may
                // receive a null petId.
                getSomeEventListener()?.someEvent(petId, petPosition)
                // With a null petId, the selected pet is not stored and the dashboard is not
                // refreshed.
                petId?.let { petId->
                activity?.let {
                    AppUtils.getInstance(it)?.setSelectedPetId(petId)
                    updateDashboard()
                    getGlucoseValues("")
                }
              }
            }

        })
    }
}
