package com.norlevio.alphatrak.clinic.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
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
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.activities.ActivitiesActivityClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PatientListFragment
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hosts the clinic fragments in frameLayout and receives pet selection callbacks from the
 * dashboard and sync fragments.
 */
class HomeActivityClinic(
) : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener, NavigationView.OnNavigationItemSelectedListener {

    private var position = 0
    private lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var doubleBackToExitPressedOnce = false
    internal var petId: Int? = null
    private var isOpen: Boolean? = null
    internal var petPosition: Int?= null
    internal var selectedDate : String? = null
    private var petList: List<PetClinic>? = null
    internal lateinit var drawerLayout: DrawerLayout


    /**
     * For values 1 to 4, exactly one selector line is left visible. Any other value leaves all
     * four lines unchanged.
     */
    internal fun showSelectorLine(selectedItem: Int) {
        when (selectedItem) {
            1 -> {
                homeActivityBinding.selectorline1.visibility = View.VISIBLE
                homeActivityBinding.selectorline2.visibility = View.GONE
                homeActivityBinding.selectorline3.visibility = View.GONE
                homeActivityBinding.selectorline4.visibility = View.GONE
            }
            2 -> {
                homeActivityBinding.selectorline2.visibility = View.VISIBLE
                homeActivityBinding.selectorline1.visibility = View.GONE
                homeActivityBinding.selectorline3.visibility = View.GONE
                homeActivityBinding.selectorline4.visibility = View.GONE
            }

            3 -> {
                homeActivityBinding.selectorline3.visibility = View.VISIBLE
                homeActivityBinding.selectorline2.visibility = View.GONE
                homeActivityBinding.selectorline1.visibility = View.GONE
                homeActivityBinding.selectorline4.visibility = View.GONE
            }
            4 -> {
                homeActivityBinding.selectorline4.visibility = View.VISIBLE
                homeActivityBinding.selectorline2.visibility = View.GONE
                homeActivityBinding.selectorline1.visibility = View.GONE
                homeActivityBinding.selectorline3.visibility = View.GONE
            }
        }
    }




    fun showTopButtons() {
        homeActivityBinding.ivFilter.visibility = View.VISIBLE
        homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
        homeActivityBinding.ivBell.visibility = View.VISIBLE
    }

    /**
     * Graph mode keeps only the filter button visible.
     */
    fun showTopButtonsforGraph() {
        homeActivityBinding.ivFilter.visibility = View.VISIBLE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
        homeActivityBinding.ivBell.visibility = View.GONE
    }

    /**
     * The bell stays visible. ivAddActivity is left as is, so callers hide it separately when
     * needed.
     */
    fun hideTopButtons() {
        homeActivityBinding.ivFilter.visibility = View.GONE

        homeActivityBinding.ivBell.visibility = View.VISIBLE
    }

    fun openPatientList() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        val patientListFragment = PatientListFragment()
        // petPosition must already be set, normally by someEvent, or the !! throws. The same value
        // is stored globally and passed to the fragment.
        UserData.UserInfo.petPositionNotification = petPosition!!
        val bundle = Bundle()
        bundle.putInt("selected_pet_pos", petPosition!!)
        // petId is sent as a string, not an Int.
        bundle.putString("selected_pet", petId.toString())

        patientListFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                patientListFragment,
                patientListFragment.javaClass.simpleName
            ).commit()
        showTopButtonsforGraph()
        position = 0
        showSelectorLine(3)
        homeActivityBinding.ivAddActivity.visibility = View.GONE

    }

    /**
     * Waits 100 ms on the main looper before clearing the tag flag and showing the dashboard.
     * Nothing cancels it, so it still runs if the screen changes in the meantime.
     */
    fun openResult() {
        Handler(Looper.getMainLooper()).postDelayed({
            UserData.UserInfo.isPetTagged = false
            openDashBoard()
        }, 100)
    }

    fun openSyncResult() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        val resultSyncFragment = ResultSyncFragment()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                resultSyncFragment,
                resultSyncFragment.javaClass.simpleName
            ).commit()
        showSelectorLine(4)
        homeActivityBinding.ivAddActivity.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        UserData.UserInfo.mIsResult = false

    }

    fun openDashBoard() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        val dashboardFragment = PetDashboardFragment()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                dashboardFragment,
                dashboardFragment.javaClass.simpleName
            ).commit()
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        showSelectorLine(3)

        // isOpen must be assigned before this runs; the !! throws while it is still null.
        if(isOpen!!)
            homeActivityBinding.ivAddActivity.visibility = View.GONE
        else
        {
            if(homeActivityBinding.ivFilter.isVisible)
                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
        }

    }



    /**
     * Both fields change only when a position arrives, so a null petId with a non-null position
     * clears the stored id.
     */
    override fun someEvent(petId: Int?, position: Int?) {
        if(position != null) {
            this.petId = petId
            this.petPosition = position
        }
    }

    /**
     * Each call adds another observer bound to this activity's lifecycle. Every emission,
     * including an empty list, reselects the dashboard tab.
     */
    fun observeUser(loggedInUserEmail: String) {
        petClinicViewModel.getPetByUser(loggedInUserEmail).observe(this, object :
            Observer<List<PetClinic>> {
            @SuppressLint("RestrictedApi")
            override fun onChanged(pets: List<PetClinic>?) {
                if ((pets != null)) {
                    if (pets.isNotEmpty()) {
                        petList = pets
                        homeActivityBinding.clAddPet.visibility = View.GONE
                        homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
                        homeActivityBinding.header.visibility = View.VISIBLE

                        // Same isOpen precondition as openDashBoard; the list must be non-empty to
                        // reach it.
                        if(isOpen!!)
                            homeActivityBinding.ivAddActivity.visibility = View.GONE
                        else
                        {
                            if(homeActivityBinding.ivFilter.isVisible)
                                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                        }

                        showTopButtons()

                    }
                }
                AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Dashboard")
                    .toString()
                homeActivityBinding.bottomNavigation.selectedItemId =
                    R.id.menu_dashboard
            }
        })
    }

    /**
     * A null or empty list hides the filter and add buttons. A non-empty list shows them, subject
     * to isOpen.
     */
    fun observePetByUser(loggedInUserEmail: String) {
        petClinicViewModel.getPetByUser(loggedInUserEmail).observe(this, object :
            Observer<List<PetClinic>> {
            @SuppressLint("RestrictedApi")
            override fun onChanged(pets: List<PetClinic>?) {
                if (pets != null && pets.isNotEmpty()) {
                    showTopButtons()

                    if(isOpen!!)
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                    else
                    {
                        if(homeActivityBinding.ivFilter.isVisible)
                            homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                    }

                } else {
                    hideTopButtons()
                    homeActivityBinding.ivAddActivity.visibility = View.GONE
                }
            }
        })
    }

    /**
     * EasyPermissions calls this method again with request code 1 once the permission is granted.
     * It does nothing if the permission is already held.
     */
    @AfterPermissionGranted(1)
    internal fun requestLocationPermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(
                this,
                AppUtils.getInstance(this)!!.setlabelText("Pleasegranthelocationpermission")
                    .toString(),
                1, *perms
            )
        }
    }

    /**
     * Checks device location settings for updates every 10 s, no faster than every 5 s, at high
     * accuracy. Success needs no action here.
     */
    internal fun createLocationRequest() {

        val mLocationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this) { }

        // Only a resolvable failure shows the system dialog, under request code 11. A
        // SendIntentException is swallowed and other failures are ignored.
        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                try {
                    // Handle result in onActivityResult()
                    e.startResolutionForResult(
                        this,
                        11
                    )
                } catch (sendEx: IntentSender.SendIntentException) {

                }
            }
        }
    }


    /**
     * A second back press within 2000 ms of the first finishes normally. When the drawer is open,
     * a press only closes it and does not arm the exit flag.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(
                this,
                AppUtils.getInstance(this)!!.setlabelText("PleaseclickBACKagaintoexit").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
        // A reset is posted on every press, even one that only closed the drawer. Two quick
        // presses therefore clear the flag twice and do not extend the window.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    fun moveToDashboard() {
        val dashboardFragment = PetDashboardFragment()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout, dashboardFragment,
                dashboardFragment.javaClass.simpleName
            ).commit()
        hideTopButtons()
        showSelectorLine(2)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_statistics

    }

    fun moveToDashboardFromActivity() {
        val dashboardFragment = PetDashboardFragment()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout, dashboardFragment,
                dashboardFragment.javaClass.simpleName
            ).commit()
        hideTopButtons()
        showSelectorLine(2)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_statistics

    }


    fun addBloodGlucose()
    {
        // Only an empty string skips the launch, so a null date still opens the screen. The result
        // comes back under request code 4.
        if(selectedDate!="")
        {
            val bundle = Bundle()
            bundle.putString("selected_date", selectedDate)
            startActivityForResult(
                Intent(this, ActivitiesActivityClinic::class.java).putExtra("selected_pet", petId).putExtra("bundle", bundle).putExtra("selected_pet_pos", petPosition),
                4
            )
        }
    }

}
