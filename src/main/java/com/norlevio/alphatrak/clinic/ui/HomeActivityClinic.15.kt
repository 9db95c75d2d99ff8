package com.norlevio.alphatrak.clinic.ui

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.profile.DeleteProfilePostModel
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,ResultSyncFragment.OnSomeEventListener,NavigationView.OnNavigationItemSelectedListener {

    private lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var selectedDate: String? = null

     /**
      * Highlights exactly one of the five selector lines and clears the other four; a value
      * outside 1 to 5 matches no branch and leaves every line as it was.
      */
     fun showSelectorLine(selectedItem: Int) {
        when (selectedItem) {
            1 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector5.setBackgroundResource(R.color.transparent)
            }
            2 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector5.setBackgroundResource(R.color.transparent)
            }
            3 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector5.setBackgroundResource(R.color.transparent)
            }
            4 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector5.setBackgroundResource(R.color.transparent)
            }
            5 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector5.setBackgroundResource(R.color.purplePrimaryDark)
            }
        }
    }


    // show the loader when downloading the result from the device
     fun showRecordDownloadingLoader() {
        // shows the loader
        homeActivityBinding.llProgressbar.visibility = View.VISIBLE
        //  set the text on the loader
        homeActivityBinding.tvLoaderText.text =
            AppUtils.getInstance(this)?.setlabelText("GettingResultfrommeterThismayt").toString()

        /**
         * disable user interaction on the home activity
         * disable the clicks on the filter button
         * disable the clicks on the bottom navigation bar buttons
         * hamburger button will not respond to click
         */

        homeActivityBinding.ivFilter.isClickable = false
        homeActivityBinding.ivHamburger.isClickable = false

        // Menu items are disabled one by one, so hideRecordDownloadingLoader must walk the same
        // menu to undo this, or the bottom bar stays dead after the download.
        val menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isEnabled = false
        }
    }

    //  hide the loader
     fun hideRecordDownloadingLoader() {
        // This re-enables every control unconditionally, including any item that was disabled for
        // another reason before the loader appeared.
        homeActivityBinding.ivFilter.isClickable = true
        homeActivityBinding.ivHamburger.isClickable = true
        // enable the bottom bar navigation clicks
        val menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isEnabled = true
        }
        // The overlay is hidden only after the controls are enabled again, so nothing becomes
        // touchable while the loader still covers the screen.
        homeActivityBinding.llProgressbar.visibility = View.GONE
    }
     /**
      * If the scanner is null, no scan starts and the callback is never called; nothing reports
      * this to the caller.
      */
     fun startScan(bluetoothLeScanner: BluetoothLeScanner?, bleScanner: ScanCallback) {
        bluetoothLeScanner?.startScan(bleScanner)
    }

    fun changeDate(date: String) {
        selectedDate = date
    }

    /**
     * Refreshes only when the fragment currently in frameLayout is the pet dashboard; on any other
     * screen the call does nothing.
     */
    fun refreshforPulltoRefresh(sDate:String?){
       val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frameLayout)
       if (fragment is PetDashboardFragment) {
            fragment.refreshData(sDate)
        }
    }


    /**
     * Sends a delete request with the flag set to true for the logged-in user id, then logs out on
     * success.
     */
    fun callApiToDeleteprofile() {
        homeActivityBinding.pbLoader.show()

        getServiceEndpoints().deleteProfile(
            DeleteProfilePostModel(true, UserData.UserInfo.mUserId)
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // HTTP success is not enough here; the delete counts only when exceptionMessage is
                // null or empty.
                if (response.isSuccessful) {
                    // if response is successful it will hide the Progress bar
                    homeActivityBinding.pbLoader.hide()
                    // A successful response is expected to carry a body; an empty body throws
                    // here.
                    val mResponse = response.body()!!
                    if (mResponse.exceptionMessage.isNullOrEmpty()) {
                        Toasty.success(this@HomeActivityClinic, "User Deleted Successfully",Toast.LENGTH_SHORT).show()
                        // The user is logged out only after the server confirms the delete.
                        callLogoutApi()

                    } else {
                        //shows the error message
                        showAlertDialogFuse(response.body()!!.exceptionMessage.toString())
                    }
                } else {
                    // get the error message from the error response
                    AppUtils.getInstance(this@HomeActivityClinic)
                        ?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )
                    // hides the progress bar
                    homeActivityBinding.pbLoader.hide()
                }
            }

            // On a network failure the loader is hidden and no message is shown.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                homeActivityBinding.pbLoader.hide()
            }
        })
    }

}
