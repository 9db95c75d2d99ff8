package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.ActivityDashboardGuideView
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.concurrent.fixedRateTimer

class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener{

    private lateinit var dashboardFragment: FragmentDashboardBinding
  private var mContext: Context? = null
    var selectedDate: LocalDate? = null
    private var petListLastSync : List<PetClinic>? = null
    private var petPosition: Int? = null
    companion object {
        @JvmStatic
        fun newInstance(param1: Pet, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onSerialNumberValueReceived(value: String) {
           Log.e("RRaa", value.toString()+"")

    }

    /**
     * Posted to the UI thread so the callback may arrive on any thread; with no activity attached,
     * the value is dropped.
     */
    override fun onNumberOfRecordsRequested(value: Int) {
        // Update UI here with the received value

        activity?.runOnUiThread {
            setRecordsRequested(value)
            Log.d("RRa", value.toString()+"")

        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let { petdb ->
            observeUserPet(petdb,false) }
        }

        // Labels are looked up by key. While mContext is null the text is set to null.
        dashboardFragment.tvDeletedPetTitle.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("PetProfile").toString() }
        dashboardFragment.noPetAdded.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("Wouldyouliketocreateapetprofileforyourpet?").toString() }
        dashboardFragment.tvDeletedAddPet.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("AddPet").toString() }

        dashboardFragment.tvDeletedAddPet.setOnClickListener {
            activity?.let {

                AppUtils.getInstance(it)?.startNewActivity(it, AddPetActivity::class.java)

            }
        }


        // Clears the stored breed so the add-pet screen starts without one. Finishing the activity
        // means back does not return here.
        dashboardFragment.ivAddPet.setOnClickListener {
            UserData.UserInfo.breedName = ""
            val i = Intent(activity, AddPetActivity::class.java)
            startActivity(i)
            activity?.finish()
        }
        dashboardFragment.ivIllnessEdit.setOnClickListener(this)
        dashboardFragment.ivEdit.setOnClickListener(this)
        dashboardFragment.ivFeedingEdit.setOnClickListener(this)
        dashboardFragment.ivGlucoseEdit.setOnClickListener(this)
        dashboardFragment.ivExerciseEdit.setOnClickListener(this)
        dashboardFragment.ivUrinationEdit.setOnClickListener(this)
        dashboardFragment.ivWeightEdit.setOnClickListener(this)
        dashboardFragment.ivInsulinEdit.setOnClickListener(this)
        dashboardFragment.ivVomtingEdit.setOnClickListener(this)
        dashboardFragment.clVommting.setOnClickListener(this)
        dashboardFragment.tvViewResult.setOnClickListener(this)

        // Pull-to-refresh resets the search, result and test-sync flags first. isSyncing is set
        // true here, so updateTheUI runs afterwards unless getAllPetDetailsRefresh clears it.
        dashboardFragment.swipeContainer.setOnRefreshListener {
            UserData.UserInfo.isSyncing = true
            hideKeyboard()
            UserData.UserInfo.isBarcodeTestSyncing = false
            UserData.UserInfo.isOldTestSyncing = false

            UserData.UserInfo.isSearchOpen = false
            UserData.UserInfo.isResultOpen = false
            if(isNetworkConnected()){
                // A calendar showing six rows is closed before the pet details are reloaded.
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                (activity as HomeActivity).getAllPetDetailsRefresh()

                if(UserData.UserInfo.isSyncing) {
                    updateTheUI()

                }
            }else {
                Toasty.error(requireContext(), mContext?.let { AppUtils.getInstance(it)?.setlabelText("NoInternetConnection") }.toString(), 0).show()
            }

        }
    }

    /**
     * Unlike the swipe handler, this does nothing offline and updates the UI only when isSyncing
     * is false.
     */
    fun reCallDashboardAPI() {
        if(isNetworkConnected()){
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                closeCalendar()
            }
            (activity as HomeActivity).getAllPetDetailsRefresh()
            if(!UserData.UserInfo.isSyncing) {
                updateTheUI()

            }
        }
    }

    /**
     * Needs petPosition set beforehand, since the pager is moved to it with !!. statusChanged is
     * set and updateDashboard runs even when no date is selected.
     */
    fun updateTheUI(){
        Log.v("vvvvvvvvvvvv","2"+"${UserData.UserInfo.isSyncing}")

        dashboardFragment.viewPager.setCurrentItem(petPosition!!, true)

                if (this.selectedDate != null){
                    try {
                        // Set before the host refresh call, so it stays true even if that call
                        // throws IOException.
                        UserData.UserInfo.isLastSynced = true
                        (activity as HomeActivity).refreshforPulltoRefresh(selectedDate.toString())
                        Log.v("vvvvvvvvvvvv", "3" + "${UserData.UserInfo.isSyncing}")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Log.v("vvvvvvvvvvvv","4"+"${UserData.UserInfo.isSyncing}")
                    }
                }

                UserData.UserInfo.statusChanged = true

            updateDashboard()
        Log.v("vvvvvvvvvvvv","5"+"${UserData.UserInfo.isSyncing}")


    }



    /**
     * A null id does nothing. The id must be a decimal integer string, or toInt throws. On success
     * the pet's statistics are removed and the list reloads with isDeleted true.
     */
    private fun deletePet(id: String?) {
        activity?.let { act ->
            id?.let {
                petViewModel.deletePet(it.toInt()).observe(act) { data ->
                    if (data != null) {
                        activity?.let { activit ->
                            Toasty.success(
                                activit,
                                AppUtils.getInstance(requireContext())
                                    ?.setlabelText("ConstOrderResultUpdatedSuccessfully")
                                    .toString(),
                                0
                            ).show()
                        }
                        statisticsViewModel.deleteStatisticsByPetId(it.toString())
                        dashboardFragment.llProgressbar.visibility = View.VISIBLE
                        activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let { petdb ->
                            observeUserPet(petdb,true) }
                        }


                    }
                }


            }
        }
    }

	/**
	 * mContext is held only between attach and detach.
	 */
	override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the guide starts, so later resumes never open it again. The 10 ms
        // delay runs it after onResume returns.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!UserData.UserInfo.isDashboardOwnerGuideOpen){
                    UserData.UserInfo.isDashboardOwnerGuideOpen = true
                    val intent = Intent(activity, ActivityDashboardGuideView::class.java)
                    startActivity(intent)
            }
        }, 10)

        Log.d("-------", "rvrv")
        if(UserData.UserInfo.fromSplash){
            UserData.UserInfo.fromSplash = false
        }
        // Cleared after the reload, so the list reloads once per added pet.
        if(UserData.UserInfo.ownerPetAdded){



            activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let { petdb ->
                observeUserPet(petdb,false) } }
            UserData.UserInfo.ownerPetAdded = false
        }


        // After one second, turns Bluetooth on if it is off; mBluetoothAdapter must be non-null by
        // then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!mBluetoothAdapter!!.isEnabled) {
                mBluetoothAdapter!!.enable()
            }
        }, 1000)



        activity?.runOnUiThread {
            if (selectedDate != null){
                var formatter1 =  DateTimeFormatter.ofPattern("yyyy-MM-dd");
                var date =  formatter1.format(selectedDate);
            }
        }
        fixedRateTimer("timers", false, 0L, 3000L) {
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 4 carries the date in the "selected_date" extra. refreshData receives null when
        // there is no data or no extra.
        if (requestCode == 4) {
            val jsonData = data?.getStringExtra("selected_date")
            refreshData(jsonData)

        }
    }

	override fun onDetach() {
        super.onDetach()
        this.mContext = null
    }

    /**
     * Both observers are tied to the activity lifecycle. Null or empty pet lists are ignored, so
     * the pager keeps what it showed before.
     */
    fun observeUserPet(loggedInUserEmail : String, isDeleted: Boolean)
    {
        try {
            activity?.let { act ->
                petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail)
                    .observe(act, object : Observer<List<PetClinic>> {
                        override fun onChanged(petList: List<PetClinic>?) {
                            // Keeps the last non-empty clinic list; a null or empty result leaves
                            // the previous value in place.
                            if (petList != null && petList.isNotEmpty() && activity != null) {
                                petListLastSync = petList
                            }
                        }
                    })
                petViewModel.getPetByUser(loggedInUserEmail)
                    .observe(act, object : Observer<List<Pet>> {
                        override fun onChanged(petList: List<Pet>?) {
                            if (petList != null && petList.isNotEmpty() && activity != null) {
                                val pets = petList as MutableList<Pet>?

                                if(pets!!.size > 0){
                                    AddLastSync(pets)
                                }

                                refreshPetList()
                                dashboardFragment.llProgressbar.visibility = View.GONE

                                // After a delete the pager jumps to the last pet. After an email
                                // change it jumps to the first, and the flag is cleared so this
                                // happens once.
                                if(isDeleted){
                                    val finalList: MutableList<Pet>? = pets
                                    dashboardFragment.viewPager.currentItem =
                                        finalList!!.size - 1
                                }else if(UserData.UserInfo.getIsEmailChange()){
                                    dashboardFragment.viewPager.currentItem =0
                                    UserData.UserInfo.setIsEmailChange(false)

                                }


                            }
                        }

                    })
            }

        }catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }

    // Copies each clinic pet's last sync time onto the owner pet with the same id.
    private fun AddLastSync(petList: MutableList<Pet>) {
        activity?.let { act ->
            petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail)
                .observe(act, object : Observer<List<PetClinic>> {
                    override fun onChanged(users: List<PetClinic>?) {
                        if (users != null && users.isNotEmpty() && activity != null) {
                            for (element in petList) {
                                for (element2 in users) {
                                    // Ids are compared by their string form. Every clinic pet with
                                    // a matching id writes its lastSync onto the owner pet.
                                    if (element.petId.toString() == element2.petId.toString()) {
                                        petViewModel.updateBluetoothLastSync(
                                            element2.petId,
                                            element2.lastSync.toString()
                                        )
                                    }
                                }
                            }

                        }
                    }

                })
        }

    }


}
