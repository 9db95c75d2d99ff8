package com.norlevio.alphatrak.clinic.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.AllPatListAdapterClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.ble.BluetoothLeService
import com.norlevio.alphatrak.owner.model.BaseResponseModel
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale
import java.util.TimerTask
import kotlin.concurrent.timer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Clinic home screen. It implements the event listeners of PetDashboardFragment and
 * ResultSyncFragment and handles the navigation drawer's item selections.
 */
class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener, ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {

    lateinit var drawerLayout: DrawerLayout
    lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var isOpen: Boolean? = false
    private var device: String? = null
    private var dashboard: String? = null
    private var patient_list: String? = null
    private var help: String? = null
    private var order: String? = null
    private var changeLanguage: String? = null
    private var security: String? = null
    private var delete: String? = null // Delete Profile
    private var diabetes: String? = null
    private var usingAlphatrakMeter: String? = null
    private var contactUs: String? = null
    private var privacyPolicy: String? = null
    private var Faq: String? = null
    private var logout: String? = null

    /**
     * Bottom-bar titles are upper-cased with the device locale, while drawer labels keep their
     * case. With the safe calls, a null AppUtils instance turns a label into the text "null". The
     * changeLanguage line uses !! and throws instead.
     */
    private fun getAllNavigationTitle()
    {
        val context: Context = this

        device = AppUtils.getInstance(context)?.setlabelText("Device").toString().uppercase(Locale.getDefault()) // Device
        dashboard = AppUtils.getInstance(context)?.setlabelText("Dashboard").toString().uppercase(Locale.getDefault())
        patient_list = AppUtils.getInstance(context)?.setlabelText("PatientList").toString().uppercase(Locale.getDefault())
        help = AppUtils.getInstance(context)?.setlabelText("Result").toString().uppercase(Locale.getDefault())
        order = AppUtils.getInstance(context)?.setlabelText("Order").toString().uppercase(Locale.getDefault())
        changeLanguage = AppUtils.getInstance(context)!!.setlabelText("labelChangeLanguage").toString()
        // Built from two separate labels joined by a space, so word order follows the label order,
        // not the language.
        delete = AppUtils.getInstance(context)?.setlabelText("Delete").toString() + " " +
                AppUtils.getInstance(context)?.setlabelText("Profile").toString()
        security = AppUtils.getInstance(context)?.setlabelText("Security").toString()
        usingAlphatrakMeter = AppUtils.getInstance(context)?.setlabelText("UsingtheAlphaTrakMeter").toString()
        diabetes = AppUtils.getInstance(context)?.setlabelText("DiabetesResources").toString()
        contactUs = AppUtils.getInstance(context)?.setlabelText("ContactUS").toString()
        privacyPolicy = AppUtils.getInstance(context)?.setlabelText("PrivacyPolicy").toString()
        Faq = AppUtils.getInstance(context)?.setlabelText("FAQs").toString()
        logout = AppUtils.getInstance(context)?.setlabelText("Logout").toString()

    }



    override fun onStart() {
        super.onStart()

        // Asked again on every start until granted. The request code is 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
        }

        // Runs on every onStart, so the update check repeats each time the activity returns to the
        // foreground.
        AppUpdate()


    }


    // Shows the update dialog when a newer version is available in the store
    fun AppUpdate()
    {

        val appUpdateManager = AppUpdateManagerFactory.create(this);
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo;

        // Only the success path is handled. If the update query fails, no dialog is shown.
        appUpdateInfoTask.addOnSuccessListener { result ->

            val isUpdateAvailable = result.updateAvailability();

          if (isUpdateAvailable == UpdateAvailability.UPDATE_AVAILABLE) {
              showUpdateDialog()
            }

        }


    }

    /**
     * Uses the logout dialog layout. tvConfirm opens the store listing, and tvCancel only
     * dismisses the dialog.
     */
    fun showUpdateDialog() {
        hideKeyboard(this)
        val context: Context = this
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog_logout, null)
        val dialog = AlertDialog.Builder(this@HomeActivityClinic)
            .setView(view)
            ?.show()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        val tvConfirm = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
        tvConfirm.text = AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.ivTitleHeader).setText(AppUtils.getInstance(context)?.setlabelText("anewupdateis").toString())

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setText(AppUtils.getInstance(context)?.setlabelText("Yes").toString())
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setText(AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault()))

        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(View.OnClickListener {
            dialog?.dismiss()

            try {

                // The market: scheme needs an installed store app. Without one,
                // ActivityNotFoundException falls through to the web listing below.
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + this.packageName)))

            }catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)))

            }
        })

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog?.dismiss()

            }
        })


    }

    override fun onResume() {
        super.onResume()
        getLoggedInUserEmail()?.let { observeEmail(it) } // getUserByEmail

        // The badge is hidden only when the count is exactly the string "0" and ivFilter is
        // visible. Otherwise its visibility is left as it was.
        if(UserData.UserInfo.allNotificationcount == "0" && homeActivityBinding.ivFilter.visibility == View.VISIBLE){
            homeActivityBinding.tvNotificationCount.visibility = View.GONE

        }

        // Menu indices are positional, not in field order. Slot 1 is the patient list and slot 2
        // the dashboard, so reordering the menu XML needs these to change too.
        homeActivityBinding.bottomNavigation.menu.getItem(0).title = device // Device
        homeActivityBinding.bottomNavigation.menu.getItem(2).title = dashboard
        homeActivityBinding.bottomNavigation.menu.getItem(1).title = patient_list
        homeActivityBinding.bottomNavigation.menu.getItem(3).title = help
        homeActivityBinding.bottomNavigation.menu.getItem(4).title = order

        setMenu() // slide menu

        // to get Bluetooth connection status
        val BluetoothLeTimer = timer("timerer", false)
        // Starts with no delay and ticks every 1000 ms on the UI thread. While
        // BluetoothLeService.statusinfo is true, the clinic pet list is fetched once per tick.
        BluetoothLeTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (BluetoothLeService.statusinfo) {
                        getAllPetDetailsByUserIdHome()

                    }
                }
            }
        }, 0, 1000)
        val handlerTimer =
            timer("timer", false)
        handlerTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread(Runnable
                {
                })
            }
        }, 0, 10000)


    }





    /**
     * The observer is bound to this activity's lifecycle. A null user leaves the previous name and
     * email on screen. The return value is always false.
     */
    private fun observeEmail(email: String): Boolean {
        userViewModel.getUserByEmail(email).observe(this,
            { user ->
                run {
                    if (user != null) {

                        userName.text = user.userName + " " + user.lastName
                        userEmail.text = user.email

                    }
                }


            })
        return false
    }

    // Get all assigned pet list
    fun getAllPetDetailsByUserIdHome() {
        if (isNetworkConnected()) {
            getServiceEndpoints().getPetDetailsListByUserIdClinic(
                UserData.UserInfo.mClinicId,500, UserData.UserInfo.languageId.toInt()).enqueue(object:
                Callback<BaseResponseModel> {
                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {

                }
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    if (response.isSuccessful) {
                        when {
                            // Here status is read from the response body as a string. The method
                            // below instead checks petDetailsModel.status as the integer 1.
                            response.body()?.status.equals("1") -> {
                                // set value in model
                                val series = response.body()?.petDetailsModel
                                if (series != null) {
                                    if (series.petdetails != null && series.petdetails?.size!! > 0) {
                                        for (i in 0 until series.petdetails?.size!!) {
                                            UserData.UserInfo.allsignpatlist = Gson().toJson(series.petdetails)// Store pat list details
                                        }
                                    }

                                }
                            }

                        }
                    }
                }

            })
        }
    }



    // Get all assigned pet list
    fun getAllPetDetailsByUserId(ispulltoRefresh : Boolean) {

        if (isNetworkConnected()) {

            // On pull-to-refresh the swipe layout shows its own indicator, so the loader stays
            // hidden.
            if (!ispulltoRefresh)
            {
                homeActivityBinding.pbLoader.show()
                homeActivityBinding.pbLoader.visibility = View.VISIBLE
            } else
            {
                homeActivityBinding.pbLoader.hide()
            }
            // Blocks all touches on the window while the request is in flight. The callbacks below
            // clear the flag again.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            getServiceEndpoints().getPetDetailsListByUserIdClinic(
                UserData.UserInfo.mClinicId,500, UserData.UserInfo.languageId.toInt()).enqueue(object:
                Callback<BaseResponseModel> {
                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    homeActivityBinding.swipeRefreshLayout.isRefreshing =false
                }
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    if (response.isSuccessful) {
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // set value in model
                        val series = response.body()?.petDetailsModel

                        when (series?.status) {

                            1 -> { // success
                                if (series?.petdetails != null && series?.petdetails?.size!! > 0) {
                                    // Bind Adapter
                                    homeActivityBinding?.recVwAllPetDetails?.layoutManager = LinearLayoutManager(this@HomeActivityClinic)
                                    homeActivityBinding?.recVwAllPetDetails?.isNestedScrollingEnabled = false
                                    // A cache sized to the whole list keeps every row's view
                                    // built, so rows are not rebound while scrolling.
                                    homeActivityBinding?.recVwAllPetDetails?.setItemViewCacheSize(series?.petdetails?.size?: 0)
                                    homeActivityBinding.recVwAllPetDetails.adapter = AllPatListAdapterClinic(series.petdetails , this@HomeActivityClinic)

                                }

                            }
                        }
                    }
                    // Runs for any response, successful or not, so the swipe indicator always
                    // stops.
                    homeActivityBinding.swipeRefreshLayout.isRefreshing =false
                }

            })
        }
    }

    fun openSlideMenu() {

        // The drawer must be visible before openDrawer, or the opening has nothing on screen to
        // show.
        drawerLayout.visibility = View.VISIBLE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
        drawerLayout.openDrawer(GravityCompat.START)
        drawerLayout.setBackgroundColor(resources.getColor(R.color.light_gray_slider))
        isOpen = true
    }

}
