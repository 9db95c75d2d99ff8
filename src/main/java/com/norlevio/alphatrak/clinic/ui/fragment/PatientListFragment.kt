/*
 * Shows the clinic's patient list for the logged-in email. In onCreate it observes
 * petClinicViewModel.getPetByUser, and on each emission it builds a
 * SavedPatientResultRecyclerAdapter and switches between the list views and the empty-state views.
 * onCreateView binds those views and attaches the layout manager built in onCreate. onViewCreated
 * wires the add, search, menu and pull-to-refresh actions. Many steps cast the host to
 * HomeActivityClinic and call into it, often after a main-thread delay, and state is shared
 * through UserData.UserInfo fields such as mPetId, dashboardOpen and mIsFirstPetientList.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.SavedPatientResultRecyclerAdapter
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivity
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviity
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Top-level keys holding the same text that newInstance passes to putString.
 */
const val ARG_PARAM3 = "param3"
const val ARG_PARAM4 = "param4"

class PatientListFragment : BaseFragment(){
    private lateinit var rvPatientList: RecyclerView
    private lateinit var addpetHeader: AppCompatTextView
    private lateinit var clAddPet: ConstraintLayout
    private lateinit var tvSearch: TextView
    private lateinit var tvAddPet: TextView
    private lateinit var tvNoPet: AppCompatTextView
    private lateinit var tvAddNoPet: TextView
    private lateinit var tvAddPetSecond: AppCompatTextView
    private lateinit var tvHambuger: ImageView
    private lateinit var swipeContainer: SwipeRefreshLayout
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var param1: String? = null
    private var param2: String? = null
    var adapter: SavedPatientResultRecyclerAdapter? = null
    private var petId: Int = 0
    /**
     * Holds the last non-empty list from the observer and stays null until one arrives;
     * refreshList checks it before touching the adapter.
     */
    private var list: List<PetClinic>? = null
    /**
     * Callbacks handed to the adapter; only onOpenDashBoardClinic and onDateClickedClinic do
     * anything.
     */
    private val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {
        override fun onBluetoothClickedClinic(id: String?) {
        }

        // Sets both UserInfo flags and requests glucose details for the current mPetId, then
        // requests the other activity details one second later. mPetId is a string, so toInt()
        // throws NumberFormatException if it is not numeric.
        override fun onOpenDashBoardClinic(id: String?) {
            UserData.UserInfo.alreadyResualtAvailable = true
            UserData.UserInfo.dashboardOpen = true
            (activity as HomeActivityClinic).GetAllPetGlucoseActivityDetails(UserData.UserInfo.mPetId.toInt(), false)
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    // Only NullPointerException is swallowed here; any other exception from the
                    // delayed call propagates.
                    try {
                        (activity as HomeActivityClinic).GetAllPetOtherActivityDetails(
                            UserData.UserInfo.mPetId.toInt(),
                            false
                        )
                    } catch (e: NullPointerException) {
                    }
                }
            }, 1000)
        }

        override fun onGetResultsClinic(id: Int?) {

        }

        override fun onDeleteClinic(id: String?) {

        }

        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)
        }

        override fun onViewResultClickedClinic(position: Int?) {

        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Built here rather than in onCreateView, so this one instance is attached to each newly
        // created RecyclerView; onDestroyView detaches it again.
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The observer is tied to this fragment's lifecycle, so updates arrive only while the
        // fragment is started.
        activity?.also { activity ->
            petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail).observe(
                this@PatientListFragment
            ) { pets ->
                if (pets != null && pets.isNotEmpty()) {
                    // The cast to ArrayList in the adapter call below assumes the emitted list
                    // really is an ArrayList at runtime; otherwise it throws ClassCastException.
                    list = pets
                    // Only the first pet sets patientIdforResult, e.g. if the first pet's
                    // pateintId is 7, the field becomes "7".
                    UserData.UserInfo.patientIdforResult = pets[0].pateintId.toString()
                    // context?.let leaves adapter null when the fragment has no context, and the
                    // RecyclerView then gets a null adapter.
                    adapter = context?.let {
                        SavedPatientResultRecyclerAdapter(
                            it,
                            list as ArrayList<PetClinic>,
                            onActionListener,
                            this@PatientListFragment
                        )
                    }
                    rvPatientList.adapter = adapter
                    tvAddPet.visibility = View.VISIBLE
                    rvPatientList.visibility = View.VISIBLE
                    tvAddPetSecond.visibility = View.VISIBLE
                    // tvAddNoPet is the same view as tvAddPet (both use R.id.tvAddPet), so this
                    // GONE overrides the VISIBLE set above.
                    tvAddNoPet.visibility = View.GONE
                    clAddPet.visibility = View.GONE
                } else {
                    tvAddPet.visibility = View.GONE
                    rvPatientList.visibility = View.GONE
                    tvAddPetSecond.visibility = View.GONE
                    tvAddNoPet.visibility = View.VISIBLE
                    clAddPet.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Fills labels from setlabelText; it needs the views bound in onCreateView, so it is called
     * from onViewCreated.
     */
    fun initui() {
        addpetHeader.text = AppUtils.getInstance(requireContext())!!.setlabelText("PatientList")
        tvAddPetSecond.text =
            AppUtils.getInstance(requireContext())!!.setlabelText("titleAddPatient").toString()
                .toUpperCase()
        tvAddPet.text =
            AppUtils.getInstance(requireContext())!!.setlabelText("AddPatient").toString()
                .toUpperCase()
        tvNoPet.text = AppUtils.getInstance(requireContext())!!.setlabelText("NoDataAvailable")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_patient_list_clinic, container, false)
        // Both tvAddNoPet and tvAddPet are looked up by R.id.tvAddPet, so they refer to one view,
        // and the last write to either one wins.
        tvAddNoPet = root.findViewById(R.id.tvAddPet)
        tvSearch = root.findViewById(R.id.searchbar)
        tvHambuger = root.findViewById(R.id.ivHamburger)
        rvPatientList = root.findViewById(R.id.rvPatientList)
        clAddPet = root.findViewById(R.id.clAddPet)
        rvPatientList.layoutManager = linearLayoutManager
        swipeContainer = root.findViewById(R.id.swipeContainer)
        addpetHeader = root.findViewById(R.id.addpetHeader)
        tvAddPetSecond = root.findViewById(R.id.tvAddPetSecond)
        tvNoPet = root.findViewById(R.id.tvNoPet)
        tvAddPet = root.findViewById(R.id.tvAddPet)
        return root
    }
    /**
     * A LayoutManager can belong to only one RecyclerView at a time, so it is detached here so the
     * next view created can reuse it.
     */
    override fun onDestroyView() {
        rvPatientList.layoutManager = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset each time the view is created.
        UserData.UserInfo.plusbuttonfordashboard = false
        initui()
        try {
            // A refresh asks the activity to reload all pet details, then after a fixed 5000 ms
            // calls refreshList to stop the spinner and redraw, whether or not the reload has
            // finished.
            swipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    (activity as HomeActivityClinic?)?.getAllPetDetailsByUserId(true)
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            refreshList()
                        }
                    }, 5000)
                }
            })
        } catch (e: Exception) {
        }
        swipeContainer.setColorSchemeResources(
            android.R.color.holo_purple,
            android.R.color.darker_gray,
            android.R.color.black,
            android.R.color.holo_purple
        )
        // All three add buttons start ClinicAddPetActivity with selected_type "internal".
        tvAddPet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(context, ClinicAddPetActivity::class.java)
                intent.putExtra("selected_type", "internal")
                context?.startActivity(intent)
            }
        })
        tvAddPetSecond.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(context, ClinicAddPetActivity::class.java)
                intent.putExtra("selected_type", "internal")
                context?.startActivity(intent)
            }
        })

        tvHambuger.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (activity as HomeActivityClinic?)?.openSlideMenu()
            }
        })

        tvAddNoPet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(context, ClinicAddPetActivity::class.java)
                intent.putExtra("selected_type", "internal")
                context?.startActivity(intent)
            }
        })

        // Request code 8 is the one matched in onActivityResult.
        tvSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivityForResult(
                    Intent(
                        activity,
                        SearchPatientListActviity::class.java
                    ).putExtra("selected_pet", UserData.UserInfo.mPetId), 8
                )
            }
        })
    }
    /**
     * Only request 8 is handled, and resultCode plays no part: the dashboard opens whenever mPetId
     * is not "0" and opendashboard is true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8) {
            if (data != null) {
                data.getStringExtra("selected_date")
            }
            if (UserData.UserInfo.mPetId != "0" && UserData.UserInfo.opendashboard) {
                openDashBord()
            }
        }
    }
    /**
     * hideAddActivity uses a non-null cast, so a HomeActivityClinic host is required. Details are
     * reloaded only once an adapter exists, that is, after the observer has seen a non-empty list.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivityClinic).hideAddActivity()
        if (adapter != null) {
            (activity as HomeActivityClinic?)?.getAllPetDetailsByUserId(false)
        }
        adapter?.notifyDataSetChanged()
        // One second later the adapter redraws again. On the first visit only, mIsFirstPetientList
        // is cleared before openPatientList, so that call happens once.
        Handler(Looper.getMainLooper()).postDelayed({
            adapter?.notifyDataSetChanged()
            if (UserData.UserInfo.mIsFirstPetientList) {
                UserData.UserInfo.mIsFirstPetientList = false
                if (activity != null) {
                    (activity as HomeActivityClinic).openPatientList()
                }
            }
        }, 1000)
    }
    fun openDashBord() {
        (activity as HomeActivityClinic).moveToDashboard()
    }
    /**
     * Called by the delayed swipe refresh. adapter!! relies on the observer setting list and
     * adapter together.
     */
    fun refreshList() {
        swipeContainer.isRefreshing = false
        if (list != null)
            adapter!!.notifyDataSetChanged();
        try {
            (activity as HomeActivityClinic).openPatientList()
        } catch (e: NullPointerException) {
        }
    }
    /**
     * Overrides with no action in this fragment.
     */
    override fun onNumberOfRecordsRequested(value: Int) {
    }
    override fun onSerialNumberValueReceived(value: String) {
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PatientListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PatientListFragment().apply {
                arguments = Bundle().apply {
                    putString("param3", param1)
                    putString("param4", param2)
                }
            }
    }
}
