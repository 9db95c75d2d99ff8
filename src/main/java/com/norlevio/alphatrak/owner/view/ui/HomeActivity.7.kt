package com.norlevio.alphatrak.owner.view.ui

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.BluetoothDashboardFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.StatisticsFragment
import kotlinx.coroutines.CoroutineScope
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hosts the dashboard fragments in frameLayout and drives the top-bar buttons, the bottom
 * navigation selection and the end-side drawer.
 */
class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener, NavigationView.OnNavigationItemSelectedListener,
    CoroutineScope {

    private lateinit var homeActivityBinding: ActivityHomeBinding

    private var position = 0

    private var isOpen: Boolean? = null

    private var doubleBackToExitPressedOnce = false

    private lateinit var drawerLayout: DrawerLayout
    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1
    }

    /**
     * A null pet list and an empty one are handled alike: every top button is hidden, including
     * the add-activity button.
     */
    fun observePetByUser(loggedInUserEmail: String) {
        petViewModel.getPetByUser(loggedInUserEmail).observe(this, Observer { petList ->
            if (petList != null) {
                if (petList.isNotEmpty()) {
                    showTopButtons()
                    // isOpen must be assigned before pets arrive; a null here throws.
                    if (isOpen!!) {
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                    } else {
                        if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                            homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                        }
                    }
                } else {
                    hideTopButtons()
                    homeActivityBinding.ivAddActivity.visibility = View.GONE
                }
            } else {
                hideTopButtons()
                homeActivityBinding.ivAddActivity.visibility = View.GONE
            }
        })
    }

    /**
     * EasyPermissions calls this again once the request with this code is granted; if the
     * permission is already held it does nothing.
     */
    @AfterPermissionGranted(REQUEST_LOCATION_PERMISSION)
    private fun requestLocationPermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(
                this, AppUtils.getInstance(this)?.setlabelText("Pleasegranthelocationpermission").toString(),
                REQUEST_LOCATION_PERMISSION, *perms)
        }
    }

    private fun createLocationRequest() {
        val locationRequest = LocationRequest.create()
        // Intervals are in milliseconds: updates every 10 s, never faster than every 5 s.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this) { }

        // Only resolvable failures prompt the user; any other failure is dropped, as is success.
        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                e.startResolutionForResult(this@HomeActivity, 11)
            }
        }
    }

    /**
     * Exit needs two back presses within 2000 ms: a press at 0 s then 1.5 s exits, while a second
     * press at 2.5 s only shows the toast again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        // Closing an open drawer uses the press without arming the exit flag.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, AppUtils.getInstance(this)?.setlabelText("PleaseclickBACKagaintoexit"), Toast.LENGTH_SHORT).show()
        }

        // Posted on every press, drawer or not, so the flag always clears 2 s later.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    fun moveToBleDashboard(){
        val fragment = BluetoothDashboardFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(1)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_bluetooth
    }

    /**
     * The index is both kept here and passed to the fragment under "selected_pet".
     */
    fun moveToResults(position:Int){
        this.position = position
        val fragment = StatisticsFragment()
        val bundle = Bundle()
        bundle.putInt("selected_pet", position)
        fragment.arguments = bundle
        // add, not replace: the new fragment goes on top and the current one stays in the
        // container.
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(3)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_statistics
    }

    fun showTopButtonsNoPet(){
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE

        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

    fun showTopButtons(){
        homeActivityBinding.ivFilter.visibility = View.VISIBLE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.tvNotification.visibility = View.VISIBLE
        // The badge stays hidden while the count reads "0".
        if(homeActivityBinding.tvNotificationCount.text != "0"){
            if(homeActivityBinding.ivFilter.visibility == View.VISIBLE){
                homeActivityBinding.tvNotificationCount.visibility = View.VISIBLE
            }
        }
        // isOpen must be non-null here too; when it is true, the add-activity button stays hidden.
        if(isOpen!!) {
            homeActivityBinding.ivAddActivity.visibility = View.GONE
        }else {
            if(homeActivityBinding.ivFilter.visibility == View.VISIBLE){
                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
            }
        }
        // Each call to this method also starts the sync calls.
        callSyncAPIs()
    }

    fun showTopButtonsforGraph(){
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

    fun hideTopButtons(){
        homeActivityBinding.ivHamburger.visibility = View.GONE
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }
}
