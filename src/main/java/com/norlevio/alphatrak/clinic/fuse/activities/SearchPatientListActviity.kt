/*
 * Shows a clinic's patient list and lets staff search it. On resume it loads the full list, and a
 * watcher on the search box then chooses between a search-by-text request and a reload of the full
 * list. Both requests go through the shared searchCall field, and each new request cancels the one
 * before it, so only the latest response reaches the screen. A response is handed to
 * bindDataWithUi, which builds a fresh adapter over the returned records and wires it to
 * onActionListener. While a request is in flight the loader is shown and the window ignores
 * touches, and the clAddPet panel is shown when a result is empty or fails.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.fuse.adapter.SearchPatientResultRecyclerAdapterFuse
import com.norlevio.alphatrak.clinic.model.clinicregister.search.ResponseData
import com.norlevio.alphatrak.clinic.model.clinicregister.search.SearchResponse
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.SearchPatientResultRecyclerAdapter
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListBinding
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchPatientListActviity : BaseActivity() {

    lateinit var ClinicSearchPatientBinding: ClinicActivitySearchPatientListBinding

    lateinit var tvBack: LinearLayout
    private var param1: String? = null
    private var param2: String? = null
    private var petId = 0
    private var list: List<PetClinic>? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    var adapter: SearchPatientResultRecyclerAdapter? = null
    private var tvAddPet: TextView? = null
    private var rvPatientList: RecyclerView? = null
    /**
     * Holds whichever request was sent last; both loaders cancel it before replacing it, so an
     * older response cannot overwrite newer results.
     */
    private var searchCall: Call<SearchResponse>? = null

    /**
     * Cast to HomeActivityClinic by the date-click callback and by openDashBord.
     */
    private val activity: Activity = HomeActivityClinic()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         ClinicSearchPatientBinding =
           DataBindingUtil.setContentView(this, R.layout.clinic_activity_search_patient_list)
        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE

        // initui runs right after this and replaces the header with the localized "SearchPatient"
        // label.
        ClinicSearchPatientBinding.addpetHeader.text = "Search Patient"

        // The back control closes this screen and returns to whatever started it.
        ClinicSearchPatientBinding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        initui()
    }

    private fun initui() {
        ClinicSearchPatientBinding.tvNoPet.text =
                    AppUtils.getInstance(this@SearchPatientListActviity)!!.setlabelText("NoDataAvailable")
        ClinicSearchPatientBinding.addpetHeader.text = AppUtils.getInstance(this@SearchPatientListActviity)!!.setlabelText("SearchPatient")
        // The hint is uppercased using the device's default locale.
        ClinicSearchPatientBinding.etSearch.hint = AppUtils.getInstance(this@SearchPatientListActviity)!!.setlabelText("Search").toString().toUpperCase()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the full list is re-fetched each time the screen comes back
        // into view.
        onGetPatientDetailInitial()
        ClinicSearchPatientBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trace: "ab" sends a search for "ab". "  " (spaces only) trims to empty and calls the
            // full-list load twice, once in the first branch and once in the final else. Clearing
            // the box to "" calls it three times. Each call cancels the previous searchCall, so
            // only the last request updates the list.
            override fun afterTextChanged(s: Editable?) {
                if(s!!.length == 0 || ClinicSearchPatientBinding.etSearch.text.toString().trim().isEmpty()){
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                    onGetPatientDetailInitial()
                }else{
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                }
                // isNullOrEmpty is true only for zero characters, so whitespace-only input is
                // handled by the branches above and below, not here.
                if(ClinicSearchPatientBinding.etSearch.text.isNullOrEmpty()){
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                    onGetPatientDetailInitial()
                }
                // Search only for non-blank input, otherwise reload the full list
                if(s.length > 0 && ClinicSearchPatientBinding.etSearch.text.toString().trim().isNotEmpty()){
                    onGetPatientDetail()
                }else{
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                    onGetPatientDetailInitial()
                }
            }
        })
    }

    /**
     * Sends the box text as a search for the clinic in UserData. When the device is offline only a
     * warning toast is shown, and the current list stays on screen.
     */
    private fun onGetPatientDetail() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE as both value and mask makes the window ignore touches until
            // clearFlags runs in a callback.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            searchCall?.cancel()
            searchCall = serviceEndpoints.getSearchPetByIndex(UserData.UserInfo.mClinicId, ClinicSearchPatientBinding.etSearch.text.toString())
            searchCall!!.enqueue(object : Callback<SearchResponse> {
                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    // Retrofit reports a cancelled call through onFailure. Returning early leaves
                    // the loader and the touch block to the newer request that replaced this one.
                    if (call.isCanceled) return
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                }

                override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                    if (call.isCanceled) return
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var responsetList:ArrayList<ResponseData> = java.util.ArrayList<ResponseData>()
                            var responseData = response.body()!!.responseData
                            // The list is passed to bindDataWithUi before the empty check, so an
                            // empty result also replaces the adapter and leaves the list blank.
                            responsetList = responseData as ArrayList<ResponseData>
                            bindDataWithUi(responsetList)
                            // Shows clAddPet only for an empty result. A successful response with
                            // a null body skips both branches and leaves the panel as it was.
                            if(responseData.size > 0){
                                ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                            }else{
                                ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                    }
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

            })
        } else {
            Toasty.warning(this@SearchPatientListActviity, AppUtils.getInstance(this@SearchPatientListActviity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the clinic's patients without a search term. It follows the same cancel, enqueue and
     * loader pattern as onGetPatientDetail, and on a non-empty result it also shows the list and
     * hides tvAddPet1.
     */
    private fun onGetPatientDetailInitial() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Cancelling here also stops an in-flight text search, so clearing the box cannot be
            // overwritten by a late search response.
            searchCall?.cancel()
            searchCall = serviceEndpoints.getPetDetailsListByUser(UserData.UserInfo.mClinicId,500)
            searchCall!!.enqueue(object : Callback<SearchResponse> {
                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    if (call.isCanceled) return
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                }

                override fun onResponse(call: Call<SearchResponse>, response: Response<SearchResponse>) {
                    // Same as in the search loader: a cancelled call must not touch the loader or
                    // the window flags.
                    if (call.isCanceled) return
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var responsetList:ArrayList<ResponseData> = java.util.ArrayList<ResponseData>()
                            var responseData = response.body()!!.responseData
                            responsetList = responseData as ArrayList<ResponseData>
                            bindDataWithUi(responsetList)
                            if(responseData.size > 0){
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                            
                                ClinicSearchPatientBinding.tvAddPet1.visibility = View.GONE
                            }else{
                                ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                    }
                    // Runs after bindDataWithUi has set the loader and touch block again, so the
                    // list becomes usable here rather than after that method's one-second delay.
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

            })
        } else {
            Toasty.warning(this@SearchPatientListActviity, AppUtils.getInstance(this@SearchPatientListActviity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Passed to every adapter built by bindDataWithUi and called when a row is acted on.
     * onOpenDashBoardClinic simply closes this screen.
     */
    private val onActionListener = object : OnActionListenerClinic {

        override fun onOpenDashBoardClinic(id: String?) {
            finish()
        }

        // Hands the tapped pet to the held HomeActivityClinic instance to show its details.
        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)

        }

        override fun onBluetoothClickedClinic(id: String?) {
        }

        override fun onViewResultClickedClinic(position: Int?) {
        }

        override fun onGetResultsClinic(id: Int?) {
        }

        override fun onDeleteClinic(id: String?) {
        }
    }

    /**
     * Builds a new vertical layout manager and a new SearchPatientResultRecyclerAdapterFuse on
     * each call, so every response fully replaces the rows shown rather than merging with them.
     */
    private fun bindDataWithUi(itemData: ArrayList<ResponseData>) {
        ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
        ClinicSearchPatientBinding.pbLoader.show()
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // Looks the RecyclerView up by id instead of through the binding, which gives the same
        // rvPatientList view.
        val rv: RecyclerView = this@SearchPatientListActviity.findViewById(R.id.rvPatientList)
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val adapter = SearchPatientResultRecyclerAdapterFuse(this, itemData, onActionListener)

        rv.adapter = adapter

        // Hides the loader and restores touches 1000 ms later. Because the response handlers
        // already do this right after this method returns, this block repeats that state a second
        // later.
        Handler(Looper.getMainLooper()).postDelayed({
            ClinicSearchPatientBinding.pbLoader.hide()
            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }, 1000)
    }



    /**
     * Asks the held HomeActivityClinic to open its dashboard, then replaces this activity's
     * frameLayout with a new DashboardFragment that has an empty argument bundle.
     */
    fun openDashBord() {
        (activity as HomeActivityClinic).openDashBoard()
        val bundle = Bundle()
        val fragment = DashboardFragment()
        fragment.setArguments(bundle)
        val fragmentManager = this.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameLayout, fragment)
        // commit() schedules the replacement asynchronously instead of running it immediately.
        fragmentTransaction.commit()
    }
}
