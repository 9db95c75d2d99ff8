/*
 * Handles bottom-navigation taps on the clinic home screen. Each tap resets the visible panels,
 * then compares the item title with five labels from AppUtils.setlabelText, uppercased, to choose
 * a branch. Most branches replace the fragment in frameLayout, move the selector line, adjust
 * toolbar icons and set shared UserData flags. Returning true shows the item as selected. The
 * Dashboard branch with no selected patient and the Order branch with no network show a message
 * and fall through to false. The Device branch also schedules service starts five seconds later.
 */
package com.norlevio.alphatrak.clinic.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.fragment.OrderListFragment
import com.norlevio.alphatrak.clinic.ui.fragment.BluetoothDashboardFragmentClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PatientListFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.util.Locale

internal class HomeActivityClinicNavigationListener(
    private val activity: HomeActivityClinic
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // These lines run before any branch is matched, so the home container shows even when the
        // tap ends in a toast and returns false.
        activity.homeActivityBinding.llPetDetails.visibility = View.GONE
        activity.homeActivityBinding.clHome.visibility = View.VISIBLE

        // Labels are fetched again on every tap, and a branch matches only when the menu title
        // equals its label in this uppercase form. If getInstance returns null, toString gives
        // "null", which becomes "NULL", so that branch cannot match.
        val mAL = AppUtils.getInstance(activity)?.setlabelText("Device").toString()
            .uppercase(Locale.getDefault())
        val mPwm = AppUtils.getInstance(activity)?.setlabelText("Dashboard").toString()
            .uppercase(Locale.getDefault())
        val mPetList = AppUtils.getInstance(activity)?.setlabelText("Order").toString()
            .uppercase(Locale.getDefault())
        val mProfile =
            AppUtils.getInstance(activity)?.setlabelText("PatientList").toString()
                .uppercase(Locale.getDefault())
        val mArticle =
            AppUtils.getInstance(activity)?.setlabelText("Result").toString()
                .uppercase(Locale.getDefault())


        // Items are matched by title, not by id, so a title equal to none of the labels reaches
        // the final return false.
        val bottomNavigationItemName = menuItem.title.toString()
        if (bottomNavigationItemName == mAL) {


            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START)
            }
            // The when has only an else branch, so the selected item id never changes what runs
            // here.
            when (activity.homeActivityBinding.bottomNavigation.selectedItemId) {
                else -> {
                    // Replaces whatever fragment is in frameLayout, tagged with the fragment's
                    // class simple name.
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    val fragmentGlucoseDashboardALNew1 =
                        BluetoothDashboardFragmentClinic()
                    transaction.replace(
                        R.id.frameLayout,
                        fragmentGlucoseDashboardALNew1,
                        fragmentGlucoseDashboardALNew1.javaClass.simpleName
                    )
                    transaction.commit()
                    activity.showTopButtonsforGraph()
                    activity.showSelectorLine(1)
                    if (activity.homeActivityBinding.ivAddActivity.visibility == View.VISIBLE) {
                        activity.homeActivityBinding.ivAddActivity.visibility = View.GONE
                    }
                }
            }
            // After 5 s, sends one ACTION_START intent per entry in petListforNotificationCount. The
            // intents carry no pet data, and an empty list starts nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                val petData = activity.petListforNotificationCount
                for (j in 0 until petData.size) {

                    val serviceGlucose = Intent(
                        activity.applicationContext,
                        GlucoseActivityMonitorService::class.java
                    ).apply {
                        action = ACTION_START
                    }

                    activity.startService(serviceGlucose)
                }

            }, 5000)


            // Returns true at once; the delayed service starts still run five seconds later,
            // whichever tab is selected by then.
            return true
        } else if (bottomNavigationItemName == mPwm) {

            // Both a non-empty mPetId and dashboardOpen are required. mPetId must parse as an Int,
            // or toInt throws NumberFormatException.
            if (!(UserData.UserInfo.mPetId == "") && UserData.UserInfo.dashboardOpen) {

                activity.GetAllPetOtherActivityDetailsFordashboard(UserData.UserInfo.mPetId.toInt(), false)
                activity.GetAllPetGlucoseActivityDetails(UserData.UserInfo.mPetId.toInt(), false)

                Handler(Looper.getMainLooper()).postDelayed({
                }, 1000)
                activity.showSelectorLine(3)
                return true
            } else {
                // Without a selected patient the toast shows and control falls to the final return
                // false, so the tab is not selected. getInstance must be non-null here, or the !!
                // throws.
                Toast.makeText(
                    activity.applicationContext,
                    AppUtils.getInstance(activity)!!.setlabelText("Nopatientselected"),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        } else if (bottomNavigationItemName == mProfile) {
            UserData.UserInfo.mIsActivity = false

            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START)
            }
            val f = PatientListFragment()

            // petPosition must be non-null, or the !! throws. The same position goes into UserData
            // and into the fragment's "selected_pet_pos" argument.
            UserData.UserInfo.petPositionNotification = activity.petPosition!!
            UserData.UserInfo.petRefresh = true
            val args = Bundle()
            args.putInt("selected_pet_pos", activity.petPosition!!)
            args.putString(
                "selected_pet",
                activity.petId.toString()
            )
            f.arguments = args
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.frameLayout,
                f,
                f.javaClass.simpleName
            )
            transaction.commit()
            activity.showTopButtonsforGraph()
            // Sets the flags that HomeActivityClinicSyncTimerTask reads. With mIsResult off and
            // mIsResultDashBoard on, the next sync pass schedules syncGlucoseActivityImmideate and
            // not the untagged sync.
            UserData.UserInfo.mIsResult = false
            UserData.UserInfo.mIsResultDashBoard = true
            activity.position = 0
            activity.showSelectorLine(3)
            activity.homeActivityBinding.ivAddActivity.visibility = View.GONE
            if (activity.homeActivityBinding.ivAddActivity.visibility == View.VISIBLE) {
                activity.homeActivityBinding.ivAddActivity.visibility = View.GONE
            }
            return true
        } else if (bottomNavigationItemName == mArticle) {

            // Requests untagged glucose data before ResultSyncFragment is swapped in.
            UserData.UserInfo.listCountRefreshTime = 1000L
            UserData.UserInfo.hideNoDataAvailable = false
            activity.getAllUntagGlucoseDetailsByUserId(false)
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START)
            }
            // This is the reverse of the patient-list flags: later sync passes run
            // syncUnTagGlucoseActivity and the delayed untagged reload, not the dashboard sync.
            UserData.UserInfo.mIsResult = true
            UserData.UserInfo.mIsResultDashBoard = false
            UserData.UserInfo.alreadyResualtAvailable = true
            val f = ResultSyncFragment()
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.frameLayout,
                f,
                f.javaClass.simpleName
            )
            transaction.commit()
            activity.showSelectorLine(4)
            activity.homeActivityBinding.ivAddActivity.visibility = View.GONE
            activity.homeActivityBinding.ivHamburger.visibility = View.VISIBLE
            return true
        } else if (bottomNavigationItemName == mPetList) {

            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                activity.drawerLayout.closeDrawer(GravityCompat.START)
            }
            // The Order tab opens only while the activity reports a network connection.
            var isNetworkConnected = false
            if (activity.isNetworkConnected()) {
                isNetworkConnected = true
            }
            if (isNetworkConnected) {
                val f = OrderListFragment()
                UserData.UserInfo.fromDashboard = false
                UserData.UserInfo.completeorder = false
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout, f, f.javaClass.simpleName).commitAllowingStateLoss()
                activity.showSelectorLine(4)
                activity.homeActivityBinding.ivAddActivity.visibility = View.GONE
                activity.homeActivityBinding.ivHamburger.visibility = View.VISIBLE
                return true
            } else {
                // When offline, a warning toast shows and control falls to return false, so the
                // previous tab stays selected.
                Toasty.warning(
                    activity,
                    AppUtils.getInstance(activity)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(), Toasty.LENGTH_SHORT
                ).show()
            }

        }
        // Reached when no label matches, or when the Dashboard or Order precondition fails.
        return false
    }
}
