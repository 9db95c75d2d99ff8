package com.norlevio.alphatrak.clinic.ui.pet.search

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.SearchRecyclerViewAdapter
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListBinding
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

const val ARG_PARAM3 = "param3"
const val ARG_PARAM4 = "param4"

/**
 * Lists the pets of the client named by the CLIENTID extra, narrowed by the search field. Picking
 * a pet loads its dashboard data and then closes this screen.
 */
class SearchPatientListActviity: BaseActivity() {
    var clinicSearchPatientBinding: ClinicActivitySearchPatientListBinding? =null

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var rvPatientList: RecyclerView? =null
    private var tvAddPet: TextView? =null

    private lateinit var petList: ArrayList<PetClinic>
    private lateinit var petListUnchanged: ArrayList<PetClinic>
    private var adapter: SearchRecyclerViewAdapter? =null
    private var clientId:String =""

    private val activity: Activity = HomeActivityClinic()

    private val onActionListener = object : OnActionListenerClinic {
        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)
        }

        override fun onOpenDashBoardClinic(id: String?) {
            if (clinicSearchPatientBinding != null) {
                clinicSearchPatientBinding?.pbLoaderSearch?.show()
            }
            // A null id becomes the text "null" here, and the toInt() calls below then throw. The
            // id must be numeric.
            UserData.UserInfo.mPetId = "" + id
            UserData.UserInfo.mPetId = "" + id
            UserData.UserInfo.dashboardOpen = true

            GetAllPetGlucoseActivityDetails(UserData.UserInfo.mPetId.toInt(), false);
            GetAllPetOtherActivityDetails(UserData.UserInfo.mPetId.toInt(), false);

            // Close the search screen once the dashboard data has had time to load
            Handler(Looper.getMainLooper()).postDelayed(Runnable {

                killActivity()
                if (clinicSearchPatientBinding != null) {
                    clinicSearchPatientBinding?.pbLoaderSearch?.hide()
                }
            }, 3000)

        }

        override fun onBluetoothClickedClinic(id: String?) {
        }

        override fun onDeleteClinic(id: String?) {
        }

        override fun onViewResultClickedClinic(position: Int?) {
        }

        override fun onGetResultsClinic(id: Int?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clinicSearchPatientBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_search_patient_list)
        if (intent != null) {
          val clientid = intent.getStringExtra("CLIENTID")
            // A missing extra leaves clientId empty. The toInt() call below then throws
            // NumberFormatException, so CLIENTID must be a numeric string.
            clientId= clientid ?: ""
        }

        clinicSearchPatientBinding!!.clAddPet.visibility = View.VISIBLE
        clinicSearchPatientBinding!!.tvBack.setOnClickListener {
            killActivity()
        }
        // If getPetClinic() returns null, the cast to a non-null ArrayList throws. The client list
        // must therefore be available at this point.
        petList = database.getPetClinic()?.getPetListfromClient(clientId.toInt()) as ArrayList<PetClinic>
        // This is a plain reference assignment, so both names point to the same list object and no
        // copy is made.
        petListUnchanged=petList
        inItUi()
        // A system back press takes the same path as the on-screen back control, so both exits
        // close the screen the same way.
        this.onBackPressedDispatcher.addCallback(this) {
            killActivity()
            return@addCallback
        }
    }

    private fun inItUi() {
        clinicSearchPatientBinding?.addpetHeader?.text= AppUtils.getInstance(this)?.setlabelText("SearchTitle")?.toString()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        adapter = SearchRecyclerViewAdapter(this,petList, onActionListener, petListUnchanged)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation= LinearLayoutManager.VERTICAL
        clinicSearchPatientBinding!!.rvPatientList.layoutManager = linearLayoutManager
        clinicSearchPatientBinding!!.rvPatientList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Like the breed screen, this listener is re-set on each resume, and it relies on the
        // adapter created in onCreate.
        setUpSearchQueryBar()

    }

    private fun setUpSearchQueryBar() {
        clinicSearchPatientBinding!!.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter!!.filter.filter(newText)
                return false
            }

        })

    }

    fun killActivity() {
        this.finish()
    }
}
