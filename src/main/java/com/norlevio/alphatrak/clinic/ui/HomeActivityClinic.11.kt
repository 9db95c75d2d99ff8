package com.norlevio.alphatrak.clinic.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK.Companion.database
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.ProfileActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.NotificationActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.layout_custom_dialog_logout_clinic.view.*
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener, NavigationView.OnNavigationItemSelectedListener {

    lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var click = false
    private lateinit var changeLanguage: String
    private lateinit var security: String
    private lateinit var delete: String
    private lateinit var diabetes: String
    private lateinit var usingAlphatrakMeter: String
    private lateinit var contactUs: String
    private lateinit var privacyPolicy: String
    private lateinit var Faq: String
    private lateinit var logout: String
    private lateinit var profile: String
    private lateinit var helpNeed: String
    private lateinit var logoutofHelp: String

    /**
     * Null until set from outside. They are forwarded as-is by startNotification.
     */
    var petId: Int?= null
    var petPosition: Int? = null
    var selectedDate: String? = null

    /**
     * Logs out locally whatever the outcome: on success, on any non-2xx code and on network
     * failure alike.
     */
    private fun callLogoutApi() {
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            // Blocks all touches on the window until the request completes. Both callbacks clear
            // the flag.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            getServiceEndpoints().logoutByUserId(UserInfo.mUserGuide).enqueue(object :
                Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            Toasty.success(
                                this@HomeActivityClinic,
                                AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .setlabelText("ConstUserLogout").toString(),
                                Toasty.LENGTH_SHORT
                            )
                                .show()
                        }
                        // Runs even when the body is null. It finishes the activity, and the
                        // loader hide and flag clear below still run afterwards.
                        logutFinal()
                        // Analytics errors are printed and swallowed, so they cannot interrupt the
                        // logout that has already happened.
                        try {
                            firebaseAnalytics.logEvent(
                                "event_name",
                                Bundle().apply { putString("event_name", "Logout") })
                            firebaseAnalytics.logEvent(
                                "event_category",
                                Bundle().apply { putString("event_category", "Logout") })
                            firebaseAnalytics.logEvent(
                                "event_label",
                                Bundle().apply { putString("event_label", "Logout") })
                            firebaseAnalytics.logEvent(
                                "logout",
                                Bundle().apply { putString("logout", "Logout Sucessfully") })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        AppUtils.getInstance(this@HomeActivityClinic)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )
                        // Every error code gets the same fixed message, whatever the parsed error
                        // body says.
                        Toasty.error(this@HomeActivityClinic, "Token expired", Toasty.LENGTH_SHORT)
                            .show()
                        logutFinal()
                    }
                    homeActivityBinding.pbLoader.hide()

                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.warning(
                        this@HomeActivityClinic,
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.setlabelText("ConstServerError").toString(),
                        Toasty.LENGTH_SHORT
                    ).show()
                    logutFinal()


                }
            })

        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toasty.LENGTH_SHORT
            ).show()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 4 matches the one used in startNotification.
        if (requestCode==4) {

            try {
                // Despite its name this is the selected date string, and it is null when no result
                // intent came back.
                val bundle = data?.getStringExtra("selected_date")

                val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
                // If the frame holds another fragment such as ResultSyncFragment, this cast throws
                // ClassCastException, which is caught below, so the returned date is dropped.
                val bloodGlucoseFrag = currentFragment as PetDashboardFragment
                bloodGlucoseFrag.refreshData(bundle)
                if (UserData.UserInfo.mIsActivity) {
                    bloodGlucoseFrag.activitySection()

                } else {
                    bloodGlucoseFrag.bloodGlucoseSection()

                }


            } catch (exception: ClassCastException) {
                exception.printStackTrace()
            }
        }
    }


    /**
     * Pet id, position and the selected date (wrapped in a Bundle under "bundle") go to
     * NotificationActivity. The result comes back through onActivityResult with code 4.
     */
    private fun startNotification() {
        if (isNetworkConnected()) {
            val pass = Bundle()
            pass.putString("selected_date", selectedDate)
            startActivityForResult(
                Intent(
                    this,
                    NotificationActivity::class.java
                ).putExtra("selected_pet", petId)
                    .putExtra("bundle", pass)
                    .putExtra("selected_pet_pos", petPosition),
                4
            )

        }
        else{
            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds the drawer menu from scratch on each call. The list entries are only lookup keys,
     * so the shown text comes from the lateinit label fields, which must be set before this runs
     * or reading them throws.
     */
    private fun setMenu() {
        val nav_View=findViewById<NavigationView>(R.id.nav_view)
        // menu is null when the layout has no nav_view. The calls below then do nothing.
        val menu = nav_View?.menu
        menu?.clear()
        if (findViewById<NavigationView>(R.id.nav_view) != null) {
            if (findViewById<NavigationView>(R.id.nav_view) != null) {
                val navigationView = findViewById<NavigationView>(R.id.nav_view)
                navigationView.isVerticalScrollBarEnabled = true
            }
        }

        val mTitle = listOf(
            "Profile",
            "Change Language", "Security", "Delete Profile",
            "Need Help",
            "Diabetes Resources",
            "Using the AlphaTrak Meter",
            "Contact Us",
            "Privacy Policy",
            "FAQ\u2019s", "Logout of App", "Logout", "", ""
        )

        for (title in mTitle) {


            // indexOf returns the first match, so both trailing empty strings resolve to 12. Each
            // adds a blank item with order 12 and no icon, since no branch below handles 12.
            if (mTitle.indexOf(title) == 0 || mTitle.indexOf(title) == 1|| mTitle.indexOf(title) == 2 || mTitle.indexOf(title) == 3
                || mTitle.indexOf(title) == 4 || mTitle.indexOf(title) == 5 || mTitle.indexOf(title) == 6
                || mTitle.indexOf(title) == 7 || mTitle.indexOf(title) == 8 || mTitle.indexOf(title) == 9
                || mTitle.indexOf(title) == 10 || mTitle.indexOf(title) == 11|| mTitle.indexOf(title) == 12  ) {
                // Every item gets id Menu.NONE, so items can only be told apart by order or title,
                // not by id. The order is the list index.
                val menuItem = menu?.add(Menu.NONE, Menu.NONE, mTitle.indexOf(title), title)

                when (mTitle.indexOf(title)) {
                    0 -> {
                        click = false
                        // Indices 0, 4 and 10 are greyed section headers with no icon; the others
                        // get an icon and a label.
                        val s = SpannableString(profile)
                        s.setSpan(ForegroundColorSpan(Color.GRAY), 0, s.length, 0)
                        menuItem?.title = s
                    }
                    1 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.change_language)
                        menuItem?.title = changeLanguage
                    }

                    2 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.security)
                        menuItem?.title = security
                    }
                    3 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.delete_profile_clinic)
                        menuItem?.title = delete
                    }
                    11 -> {
                        click = false
                        menuItem?.setIcon(R.drawable.logout)
                        menuItem?.title = logout
                    }
                    9 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.faq)
                        menuItem?.title = Faq
                    }
                    8 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.privacy)
                        menuItem?.title = privacyPolicy
                    }
                    7 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.contact_us_clinics)
                        menuItem?.title = contactUs
                    }
                    6 -> {
                        click = true
                        menuItem?.setIcon(R.drawable.diabetes_resources)
                        menuItem?.title = diabetes
                    }
                    5 -> {
                        click = true

                        menuItem?.setIcon(R.drawable.alfa_trak_meter)
                        menuItem?.title = usingAlphatrakMeter
                    }

                    4 -> {
                        click = false
                        val s = SpannableString(helpNeed)
                        s.setSpan(ForegroundColorSpan(Color.GRAY), 0, s.length, 0)
                        menuItem?.title = s
                    }
                    10 -> {
                        click = false
                        val s = SpannableString(logoutofHelp)
                        s.setSpan(ForegroundColorSpan(Color.GRAY), 0, s.length, 0)
                        menuItem?.title = s
                    }



                }
            }
        }
    }

    private fun startProfile() {
        startActivity(Intent(this, ProfileActivity::class.java))

    }
    private fun startVet() {
        startActivity(Intent(this, AddVetFirstActivity::class.java))

    }
    /**
     * Connectivity is checked before the dialog opens and again in callLogoutApi, since the
     * network can drop while the dialog is showing.
     */
    fun logout() {
        if (isNetworkConnected()) {
          showDialog()
        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toasty.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The view names do not match their roles. tvConfirm shows "No" and only dismisses, while
     * tvCancel shows "Yes" and starts the logout call. Not cancelable, so only these two buttons
     * close it.
     */
    private fun showDialog() {
        hideKeyboard(this)
        val mDialogView = LayoutInflater.from(this)
            .inflate(R.layout.layout_custom_dialog_logout_clinic, null)
        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)
        val mAlertDialog = mBuilder?.show()

        mAlertDialog?.setCancelable(false)
        mAlertDialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mAlertDialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.tvTitleText.text =
            AppUtils.getInstance(this)?.setlabelText("Areyousureyouwanttologout").toString()

        var temp =
            AppUtils.getInstance(this)!!.setlabelText("No").toString()
        // Uses the device locale, so casing follows local rules, such as the Turkish dotted I.
        temp = temp.uppercase(Locale.getDefault())
        mDialogView.tvConfirm.text = temp

        // "No" only closes the dialog
        mDialogView.tvConfirm.setOnClickListener { mAlertDialog?.dismiss() }

        var temp1 =
            AppUtils.getInstance(this)!!.setlabelText("Yes").toString()
        temp1 = temp1.uppercase(Locale.getDefault())
        mDialogView.tvCancel.text = temp1

        mDialogView.tvCancel.setOnClickListener(object : View.OnClickListener {





            override fun onClick(v: View?) {

                // Dismisses before calling, so the dialog is gone before the call blocks the
                // window.
                mAlertDialog?.let {
                    it.dismiss()
                    callLogoutApi()
                }

            }

        })
    }


    /**
     * Setting selectedItemId fires the bottom navigation's selection listener as if the tab were
     * tapped.
     */
    fun openOrderTab() {
        val bottomNavigationView = homeActivityBinding.bottomNavigation
        bottomNavigationView.selectedItemId = R.id.menu_order
    }

    /**
     * Clears the local tables, the stored key and the login flag, then opens the clinic login
     * screen and finishes this activity.
     */
    fun logutFinal() {
        database.petClinicDao().clearTable()
        database.bleDao().clearBluetoothTable()
        database.statisticsDao().clearTable()

        database.activitiesDao().apply {
            clearTableExercise()
            clearTableFeeding()
            clearTableInsulin()
            clearTableUrination()
            clearTableVomiting()
            clearTableWeight()
            clearTableWaterIntake()
            clearTableIllness()
        }

        database.vetDao().clearTable()
        database.petDao().clearTable()

        database.statisticsDao().clearTable()
        UserInfo.mKey = ""


        database.bleDao().clearBluetoothTable()
        AppSharedPref.getInstance(this)
            ?.setBooleanData("is_logged_in", false)
        AppUtils.getInstance(this)?.startNewActivity(this, ClinicLoginActivity::class.java)
        isLoggedOut()

    }

    /**
     * Requires a logged-in email. The !! throws if there is none.
     */
    private fun seenTransitionScreen() {
        getUserViewModel().isPetAdded(
            AppUtils.getInstance(this)?.getLoggedInUserEmail()!!,
            true
        )
    }

    /**
     * The observer is bound to this activity's lifecycle, and finish() follows straight away.
     */
    fun isLoggedOut() {

        AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let { email ->
            getUserViewModel().isLoggedOut(email, true)
                .observe(this) {
                    // the result is not used
                }
        }
        finish()
    }

    /**
     * Requests coarse location with request code 1, only when it is not yet granted.
     */
    internal fun checkBluetoothRequirements() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.ACCESS_COARSE_LOCATION),
                1
            )
        }
    }

    private fun addPet() {

        AppUtils.getInstance(this)?.startNewActivity(this, AddPetActivity::class.java)
    }
}
