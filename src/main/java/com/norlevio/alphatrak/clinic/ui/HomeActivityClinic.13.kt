package com.norlevio.alphatrak.clinic.ui

import android.os.Bundle
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.fragment.BluetoothDashboardFragmentClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.StatisticsFragment

class HomeActivityClinic : BaseActivity(),
    PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var position: Int = 0
    /**
     * Must be set before showTopButtons runs, which reads it with !!.
     */
    private var isOpen: Boolean? = null

    fun moveToBleDashboard(){
        val fragment= BluetoothDashboardFragmentClinic()
        // The fragment is tagged with its simple class name so it can be looked up later by tag.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(1)
        // Keeps the bottom bar highlight in step with the fragment just shown.
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_bluetooth
    }


    fun moveToResults(position: Int) {
        // Kept so the last pet index passed in is still available after the fragment is created.
        this.position = position
        val fragment = StatisticsFragment()
        val bundle = Bundle()
        // The pet index reaches StatisticsFragment under the key "selected_pet".
        bundle.putInt("selected_pet", position)
        fragment.arguments = bundle
        // Uses add rather than replace, so StatisticsFragment is stacked on top of the current
        // fragment, which stays in frameLayout.
        supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(3)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_statistics
    }

    /**
     * Hides every top button, including the hamburger that showTopButtons leaves visible.
     */
    fun showTopButtonsNoPet(){
        homeActivityBinding.ivHamburger.visibility = View.GONE
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

    fun showTopButtons(){
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.tvNotification.visibility = View.GONE
        if(homeActivityBinding.tvNotificationCount.text != "0") {
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                homeActivityBinding.tvNotificationCount.visibility = View.GONE
            }
        }
        // isOpen starts as null, so calling this before it has been assigned throws a
        // NullPointerException.
        if(isOpen!!){
            homeActivityBinding.ivAddActivity.visibility = View.GONE
        }
        else{
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
            }
        }
    }

    fun showTopButtonsforGraph(){
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.GONE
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

    fun showAddActivity(){
        homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
    }

    fun hideAddActivity(){
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

}
