package com.norlevio.alphatrak.owner.view.ui

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import kotlinx.coroutines.CoroutineScope

class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope {
    /**
     * Stays null until changeDate runs; the string is stored as given, with no parsing or format
     * check.
     */
    var selectedDate: String? = null
    lateinit var homeActivityBinding: ActivityHomeBinding

    /**
     * Only the selector matching 1 to 4 gets the highlight colour; any other value leaves all four
     * backgrounds as they were.
     */
    private fun showSelectorLine(selectedItem: Int) {
        when (selectedItem) {
            1 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
            }
            2 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
            }
            3 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.purplePrimaryDark)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.transparent)
            }
            4 -> {
                homeActivityBinding.viewSelector1.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector2.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector3.setBackgroundResource(R.color.transparent)
                homeActivityBinding.viewSelector4.setBackgroundResource(R.color.purplePrimaryDark)
            }
        }
    }

    // Keeps the screen on and locks navigation while records are downloading
    fun showRecordDownloadingLoader() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        homeActivityBinding.llProgressbar.visibility = View.VISIBLE
        homeActivityBinding.ivFilter.isClickable = false
        homeActivityBinding.ivHamburger.isClickable = false
        val menuBottomNavigation: Menu = homeActivityBinding.bottomNavigation.menu
        // Every bottom navigation item is disabled, so no tab switch can start while records
        // download.
        for (i in 0 until menuBottomNavigation.size()) {
            val menuItem: MenuItem = menuBottomNavigation.getItem(i)
            menuItem.isEnabled = false
        }
    }

    fun hideRecordDownloadingLoader() {
        homeActivityBinding.ivFilter.isClickable = true
        homeActivityBinding.ivHamburger.isClickable = true
        val menuBottomNavigation: Menu = homeActivityBinding.bottomNavigation.menu
        // Re-enables every item, including any that were disabled before the loader was shown.
        for (i in 0 until menuBottomNavigation.size()) {
            val menuItem: MenuItem = menuBottomNavigation.getItem(i)
            menuItem.isEnabled = true
        }
        homeActivityBinding.llProgressbar.visibility = View.GONE
        // Flags and enabled states are plain sets, not counts, so one hide undoes any number of
        // earlier show calls.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    fun startScan(bluetoothLeScanner: BluetoothLeScanner?, bleScanner: ScanCallback) {
        // With a null scanner nothing starts and the callback gets no result or error, so callers
        // cannot tell the scan never began.
        bluetoothLeScanner?.startScan(bleScanner)
    }

    fun changeDate(date: String) {
        selectedDate = date
    }


}
