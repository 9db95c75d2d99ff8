package com.norlevio.alphatrak.owner.view.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.BluetoothDashboardFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.StatisticsFragment
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Hosts the bottom-navigation screens and the END-side drawer. Coroutines launched in this scope
 * run on the main thread through MainScope.
 */
class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope by MainScope() {

    private lateinit var drawerLayout: DrawerLayout
    lateinit var homeActivityBinding: ActivityHomeBinding
    var weight: String = ""
    var breed: String = ""
    var species: String = ""
    var name: String = ""
    var dob: String = ""
    var dobLimit: String = ""
    var photoPath: String = ""
    var photoBase64: String = ""
    var sterilization: String = ""
    var vetName: String = ""
    var clinicName: String = ""
    var insulinType: String = ""
    var dose: String = ""
    var frequency: String = ""
    var syringeType: String = ""
    var dateDiagnosed: String = ""
    var sex: Int? = 0
    private var isOpen: Boolean? = false

    private var device: String = ""
    private var dashboard: String = ""
    private var glucose: String = ""
    private var help: String = ""
    private var selectedDate: String = ""
    var isVomiting: Boolean? = false
    val statistics = Statistics()
    var bloodglucoseUnit: String? = null

    // Matches the tapped item by its localized title and shows the matching fragment in the main frame.
    private val mOnNavigationItemSelectedListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // Every tab switch hides the pet details panel and brings back the home container,
                // so the new fragment is visible.
                homeActivityBinding!!.llPetDetails.visibility = View.GONE
                homeActivityBinding.clHome.visibility = View.VISIBLE
                val device = AppUtils.getInstance(this@HomeActivity)?.setlabelText("Device").toString()
                val dashboard =
                    AppUtils.getInstance(this@HomeActivity)?.setlabelText("Dashboard").toString()
                val glucose = AppUtils.getInstance(this@HomeActivity)?.setlabelText("GlucoseReports").toString()
                val help = AppUtils.getInstance(this@HomeActivity)?.setlabelText("Help").toString()


                // The labels are looked up again on every tap, so matching follows the current
                // language. If AppUtils.getInstance returns null, each label becomes the text
                // "null", and the tap is not handled unless a title is that text.
                val menu = menuItem.title.toString()
                if (menu == device) {
                    // The side drawer opens from the END edge and is closed before the screen
                    // changes.
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    val selectedid = homeActivityBinding.bottomNavigation.selectedItemId
                    val fragment = BluetoothDashboardFragment()
                    // Tagging with the class simple name lets the current screen be found by
                    // findFragmentByTag. replace drops whatever fragment was in the frame.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()


                    showTopButtonsforGraph()
                    showSelectorLine(1)
                    // The add button has no use on the device screen.
                    if (homeActivityBinding.ivAddActivity.visibility == View.VISIBLE) {
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                    }

                    return true
                } else if (menu == dashboard) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }

                    val fragment = DashboardFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()

                    homeActivityBinding.ivFilter.visibility = View.VISIBLE
                    homeActivityBinding.ivHamburger.visibility = View.VISIBLE
                    showSelectorLine(2)
                    // While isOpen is true, the add button stays hidden on the dashboard.
                    // Otherwise it follows the filter icon, which was set visible just above.
                    if (isOpen!!) {
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                    } else {
                        if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                            homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                        }
                    }
                    // Sync runs on every dashboard selection, including re-selecting it.
                    callSyncAPIs()
                    return true
                } else if (menu == glucose) {

                    // If petId is null, toString() stores the text "null" as the filter id.
                    UserData.UserInfo.setFilterPetId(petId.toString())
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    val fragment = StatisticsFragment()
                    // petPosition!! throws if petPosition is null. The default of -1 is passed on
                    // unchanged, both here and in the bundle.
                    UserData.UserInfo.setPetPositionNotification(petPosition!!)
                    val bundle = Bundle()
                    // The cast also throws on null, so petPosition must be set before the glucose
                    // tab is used.
                    bundle.putInt("selected_pet_pos", (petPosition) as Int)
                    // The statistics fragment reads the pet as a string id, paired with its list
                    // position under "selected_pet_pos".
                    bundle.putString("selected_pet", petId.toString())

                    fragment.arguments = bundle
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()
                    showTopButtonsforGraph()
                    // Resets position to 0 each time the statistics screen is opened.
                    position = 0
                    showSelectorLine(3)
                    homeActivityBinding.ivAddActivity.visibility = View.GONE
                    return true
                } else if (menu == help) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    // The help screen needs a connection. Without one, a warning toast is shown,
                    // the current fragment stays, and control falls through to return false.
                    if (isNetworkConnected()) {
                        val fragment = MoreFragment()
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                            .commit()


                        hideTopButtons()
                        showSelectorLine(4)
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
                        return true
                    } else
                        Toasty.warning(
                            this@HomeActivity,
                            AppUtils.getInstance(this@HomeActivity)
                                ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                .toString(), Toast.LENGTH_SHORT
                        ).show()

                }
                // Returning false keeps the previously selected tab highlighted; this happens for
                // an unknown title and for the help tab while offline.
                return false
            }
        }

    private var mGlucoseDeviceName: String = ""
    private lateinit var appBarConfiguration: AppBarConfiguration

    private var pet: Pet = Pet()
    private lateinit var petList: List<Pet>
    private var vet: Vet = Vet()
    private var doubleBackToExitPressedOnce = false
    var unitId: Int? = 0

    lateinit var insulinDate: String
    lateinit var insulinTime: String
    lateinit var insulinDose: String
    lateinit var typeOfInsulin: String
    lateinit var feedingTime: String
    lateinit var feedingDate: String
    lateinit var weightDate: String
    lateinit var vomitingDate: String
    lateinit var urinationTime: String
    lateinit var urinatioonDate: String
    lateinit var glucoseDateTime: String
    lateinit var glucoseDate: String
    lateinit var glucoseTime: String
    lateinit var glucoseTimeStamp: String
    lateinit var waterIntakeDate: String
    lateinit var waterIntakeTime: String
    lateinit var exerciseDate: String
    lateinit var exerciseTime: String

    var sequenceNumber: String = ""
    /**
     * Starts empty, so count lookups see no pets until it is replaced.
     */
    var petListforNotificationCount: List<Int> = LinkedList()
    private var profile: String = ""
    private var notification: String = ""
    private var logout: String = ""
    private var myVet: String = ""

    //globaly petId
    var petId: Int? = 0
    /**
     * Position of the selected pet in the pet list, sent to the statistics screen and saved for
     * notifications.
     */
    private var petPosition: Int? = -1
    lateinit var dobdate: String
    lateinit var dobdatediagnose: String
    lateinit var insulin_dateStringActivity: SimpleDateFormat


    lateinit var feeding_dateStringActivity: SimpleDateFormat
    lateinit var weight_dateStringActivity: SimpleDateFormat
    lateinit var vomiting_dateStringActivity: SimpleDateFormat
    lateinit var urination_dateStringActivity: SimpleDateFormat
    lateinit var dateStringActivity: SimpleDateFormat
    lateinit var exercise_dateStringActivity: SimpleDateFormat
    lateinit var waterIntake_dateStringActivity: SimpleDateFormat
    lateinit var petDiognoseDate: SimpleDateFormat
    lateinit var petDobDate: SimpleDateFormat
    private lateinit var dateStringChildCurvStart: SimpleDateFormat
    var position: Int = 0
    private lateinit var dateStringChildCurvEnd: SimpleDateFormat
    private lateinit var glucoseStartDate: String
    private lateinit var glucoseEndDate: String
    lateinit var esTime: String
    lateinit var fsTime: String
    lateinit var gsTime: String
    lateinit var isTime: String
    lateinit var usTime: String
    lateinit var wsTime: String

}
