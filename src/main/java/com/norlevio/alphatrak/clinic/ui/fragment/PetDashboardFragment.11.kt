package com.norlevio.alphatrak.clinic.ui.fragment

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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import `j$`.time.LocalDate
import java.util.Locale

class PetDashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener,View.OnClickListener{
    private var petId: Int? = null
    private var petPosition: Int? = null
    private var someEventListener: OnSomeEventListener? = null

    lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    var mContext: Context? = null
    private var events: MutableMap<LocalDate, List<Event>> = mutableMapOf()
    var activityEvents: MutableMap<LocalDate, List<ActivityEvent>> = mutableMapOf()


    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String): MoreFragment =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    private fun showGetRecordsDialog() {
        val bottomSheet = mContext?.let {
            BottomSheetDialog(
                it
            )
        }
        val view: View = layoutInflater.inflate(R.layout.layout_dialog_get_results_clinic_pop_up, null)
        bottomSheet?.setContentView(view)
        bottomSheet?.show()
        bottomSheet?.behavior?.peekHeight = 2000
        // Leading part of the note, up to and including the colon, is shown in bold
        val firstTextBold: String =
            AppUtils.getInstance(requireContext())!!
                .setlabelText("NoteIfyouhavealreadyfetchedthe")!!
                .let { it.subSequence(0, it.indexOf(":") + 1) }
                .toString()
        val spannable: Spannable =
            SpannableString(AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe"))
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), spannable.indexOf(firstTextBold),
            spannable.indexOf(firstTextBold) + firstTextBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val tvSyncDataText: AppCompatTextView = view.findViewById(R.id.tvTitleTextsss)
        tvSyncDataText.text= AppUtils.getInstance(requireContext())!!.setlabelText("FetchResults").toString().uppercase(Locale.getDefault())
        val tvFetchLastResult: AppCompatTextView = view.findViewById(R.id.tvFetchLastResult)
        tvFetchLastResult.text=AppUtils.getInstance(requireContext())!!.setlabelText("LastResult").toString().uppercase(Locale.getDefault())
        val tvFetchLastestResult: AppCompatTextView = view.findViewById(R.id.tvFetchLastestResult)
        tvFetchLastestResult.text=AppUtils.getInstance(requireContext())!!.setlabelText("LatestResults").toString().uppercase(Locale.getDefault())
        val tvAllResult: AppCompatTextView = view.findViewById(R.id.tvAllResult)
        tvAllResult.text=AppUtils.getInstance(requireContext())!!.setlabelText("AllRecords").toString().uppercase(Locale.getDefault())
        val tvFetchLastResultSub: AppCompatTextView = view.findViewById(R.id.tvSubfetchLastText)
        tvFetchLastResultSub.text=AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchonlythel")
        val tvFetchLastestResultSub: AppCompatTextView = view.findViewById(R.id.tvSubfetchLastestText)
        tvFetchLastestResultSub.text=AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthela")
        val tvSubfetchAllText: AppCompatTextView = view.findViewById(R.id.tvSubfetchAllText)
        tvSubfetchAllText.text=AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthere")

        val tvNoteTextSec: AppCompatTextView = view.findViewById(R.id.tvNoteTextTwo)
        tvNoteTextSec.text=AppUtils.getInstance(requireContext())!!.setlabelText("Alsonotethattheresultspriortot")
        val tvNoteText: AppCompatTextView = view.findViewById(R.id.tvNoteText)
        tvNoteText.text =spannable

        val tvFetchLastresult: AppCompatTextView = view.findViewById(R.id.tvFetchLastResult)
        tvFetchLastresult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheet?.dismiss()
                val deviceList: MutableList<BluetoothDevice?> = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
                if (deviceList.size==0){
                    showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                }else {
                    for(device in deviceList){
                        if(device!!.type==BluetoothDevice.DEVICE_TYPE_LE){
                            setRecordsRequested(1)
                            mGlucoseManager?.getLastRecord()
                            UserInfo.mOneRecordRequest="1"
                            UserInfo.mIsResultDashBoard=true
                        }
                    }
                }

            }
        })
        val tvFetchLastestresult: AppCompatTextView = view.findViewById(R.id.tvFetchLastestResult)
        tvFetchLastestresult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheet?.dismiss()
                val deviceList: MutableList<BluetoothDevice?> = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
                if (deviceList.size==0){
                    showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                }else {
                    for(device in deviceList){
                        if(device!!.type==BluetoothDevice.DEVICE_TYPE_LE){
                            setRecordsRequested(250)
                            mGlucoseManager?.getAllRecords()
                            UserInfo.mOneRecordRequest=""
                            UserInfo.mIsResultDashBoard=true
                        }
                    }
                }
            }
        })

        val tvAllresult: AppCompatTextView = view.findViewById(R.id.tvAllResult)
        tvAllresult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheet?.let {
                    it.dismiss()
                    val deviceList: MutableList<BluetoothDevice?> = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
                    if (deviceList.size==0){
                        showErrorDialogMini(
                            AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect")
                                .toString()
                        )
                    }else {
                        for(device in deviceList){
                            if(device!!.type==BluetoothDevice.DEVICE_TYPE_LE){
                                setRecordsRequested(250)
                                mGlucoseManager?.getAllRecords()
                                UserInfo.mOneRecordRequest=""
                                UserInfo.mIsResultDashBoard=true
                            }
                        }
                    }
                }

            }
        })
        val ivCancel = view.findViewById<AppCompatTextView>(R.id.ivIconcancel)
        ivCancel.setOnClickListener { bottomSheet?.dismiss() }

    }
    private fun fetchResults(address: String){
        activity?.runOnUiThread { showGetRecordsDialog() }
    }
    private fun showDialog(id: String) {
        val mDialogView = LayoutInflater.from(activity).inflate(R.layout.layout_custom_dialog, null)
        val builder = activity?.let { AlertDialog.Builder(it).setView(mDialogView) }
        val alertDialog = builder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            alertDialog?.let {
                it.dismiss()
                deletePet(id)
            }
        }
        mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener { alertDialog?.dismiss() }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dashboardFragment.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                events.clear()
                activityEvents.clear()

                petId = petList[position].petId
                petPosition = position
                getSomeEventListener()?.someEvent(petId, petPosition)

                petId?.let { id ->
                    activity?.let {
                        AppUtils.getInstance(it)?.selectedPetId = id
                        updateDashboard()
                        getGlucoseValues("")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    override fun onSerialNumberValueReceived(value: String) {
        Log.e("RRaa","$value")
    }
    override fun onNumberOfRecordsRequested(number: Int) {
        activity?.runOnUiThread(object:Runnable{
            override fun run() {
                setRecordsRequested(number)
                Log.d("RRa","$number")
            }
        })
    }



}
