/*
 * Shows the breed list held by masterViewModel in a vertical RecyclerView and narrows it as the
 * user types. onCreate inflates the layout through data binding and takes the breed list twice,
 * once as the list the adapter shows and once as the full reference list, then inItUi builds the
 * adapter. onResume attaches the query listener that passes each text change to the adapter's
 * filter. The adapter also receives onActionListener, whose dashboard callback closes this screen.
 */
package com.norlevio.alphatrak.clinic.ui.pet.search

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.SearchBreedRecyclerViewAdapter
import com.norlevio.alphatrak.databinding.ClinicActivitySearchBreedListBinding
import com.norlevio.alphatrak.owner.database.master.BreedMaster
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.utils.AppUtils

class SearchBreedListActviity : BaseActivity() {
    lateinit var ClinicSearchBreedBinding: ClinicActivitySearchBreedListBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var rvPatientList: RecyclerView? = null
    private var tvAddPet: TextView? = null

    private var breedList: ArrayList<BreedMaster>? = null
    private var breedListUnchanged: ArrayList<BreedMaster>? = null
    var adapter: SearchBreedRecyclerViewAdapter? = null
    lateinit var tvBack: LinearLayout
    private val activity: Activity = HomeActivityClinic()

    private var param1: String? = null
    private var param2: String? = null
    private var petId: Int = 0

    /**
     * Callbacks handed to the adapter. Only two of them act: opening the dashboard finishes this
     * activity, and a date click forwards the pet to HomeActivityClinic.showPetDetails through the
     * activity field. The other callbacks are empty.
     */
    private val onActionListener: OnActionListenerClinic =
        object : OnActionListenerClinic {
            override fun onOpenDashBoardClinic(id: String?) {
                killActivity()
            }

            override fun onDateClickedClinic(pet: PetClinic) {
                (activity as HomeActivityClinic).showPetDetails(pet)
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
        // DataBindingUtil.setContentView both inflates the layout and returns its binding. Every
        // later view access goes through ClinicSearchBreedBinding, so it must be assigned before
        // inItUi runs.
        ClinicSearchBreedBinding = DataBindingUtil.setContentView(this, R.layout
            .clinic_activity_search_breed_list)
        ClinicSearchBreedBinding.clAddPet.visibility = View.VISIBLE
        ClinicSearchBreedBinding.tvBack.setOnClickListener {
            finish()
        }
        // breedList is the list the adapter shows and filters, and breedListUnchanged is passed
        // beside it as the full list to filter from. The casts throw ClassCastException if the
        // view model returns a List that is not an ArrayList.
        breedList = masterViewModel.breedList as ArrayList<BreedMaster>
        breedListUnchanged = masterViewModel.breedList as ArrayList<BreedMaster>
        inItUi()
    }

    private fun inItUi() {
        ClinicSearchBreedBinding.addpetHeader.setText(AppUtils.getInstance(this)?.setlabelText("SearchBreed")
            .toString())
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // The adapter receives both lists when it is built, so this must run after onCreate has
        // assigned them.
        adapter = SearchBreedRecyclerViewAdapter(this, breedList, onActionListener, breedListUnchanged)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        ClinicSearchBreedBinding.rvPatientList.layoutManager = linearLayoutManager
        ClinicSearchBreedBinding.rvPatientList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        setUpSearchQueryBar()
    }

    /**
     * onCreate always runs before onResume, so adapter is already set when adapter!! is reached.
     * Each text change goes to the adapter's filter. Both callbacks return false, which leaves the
     * search view's default handling in place.
     */
    private fun setUpSearchQueryBar() {
        ClinicSearchBreedBinding.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter!!.filter.filter(newText)
                return false
            }
        })
    }

    private fun killActivity() {
        finish()
    }
}
