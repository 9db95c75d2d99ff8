package com.norlevio.alphatrak.clinic.ui

import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.vet.Vet
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedList

/**
 * Acts as the listener for both PetDashboardFragment and ResultSyncFragment events as well as for
 * drawer menu selections.
 */
class HomeActivityClinic : BaseActivity(),
    PetDashboardFragment.OnSomeEventListener,ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {
    lateinit var line: TextView
    lateinit var userName: TextView
    var position: Int = 0
    var click = true
    internal lateinit var drawerLayout: DrawerLayout
    private var insulinDate: String? = null
    private var insulinTime: String? = null
    private var insulinDose: String? = null
    internal var insulinSyringName: String? = null
    private var feedingDate: String? = null
    private var feedingTime: String? = null
    private var waterIntakeDate: String? = null
    private var waterIntakeTime: String? = null
    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    private var glucoseStartDate: String? = null
    private var glucoseEndDate: String? = null
    private var vomitingDate: String? = null
    private var vomitingTime: String? = null
    private var urinatioonDate: String? = null
    private var urinationTime: String? = null
    private var exerciseDate: String? = null
    private var exerciseTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var glucoseDateTime: String? = null
    private var weightDate: String? = null
    private var weightTime: String? = null
    internal var weightText: String? = null
    internal var weightUnit: Double? = null
    internal var dobdate: String? = null
    internal var dobdatediagnose: String? = null
    var sName: String? = null
    private var wsTime: String? = null
    private var usTime: String? = null
    private var isTime: String? = null
    private var esTime: String? = null
    private var vsTime: String? = null
    private var gsTime: String? = null
    private var wesTime: String? = null
    private var fsTime: String? = null
    private var umm: String? = null
    private var typeOfInsulin: String? = null
    /**
     * Starts as an empty list rather than null, so reads before it is replaced see no items
     * instead of failing.
     */
    private var showList: List<CurveChild> = ArrayList<CurveChild>()
    internal var sequenceNumber = ""
    internal var insulinFrequncy: String? = null
    internal var petDobDate: SimpleDateFormat? = null
    internal var petDiognoseDate: SimpleDateFormat? = null
    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException; the same holds for the other lateinit fields.
     */
    private lateinit var petList: List<PetClinic>
    private var isVomiting: Boolean? = false
    var activityRegisterBinding: ClinicActivityLoginBinding? = null
    private var appBarConfiguration: AppBarConfiguration? = null
    var weight = ""
    var breed = ""
    var species = ""
    var name = ""
    var dob = ""
    var dobLimit = ""
    var photoPath = ""
    var photoBase64 = ""
    var sterilization = ""
    /**
     * Built up front so the field is never null, even before any vet data is read.
     */
    private var vet: Vet = Vet()
    var vetName = ""
    var clinicName = ""
    private var pet: PetClinic = PetClinic()
    var insulinType = ""
    var dose = ""
    var frequency = ""
    var syringeType = ""
    var dateDiagnosed = ""
    var sex: Int? = 0
    internal var unitId: Int? = 0
    var bloodglucoseUnit: String? = null
    private var isOpen: Boolean? = false

    var timeZone: Int = 0


    private var device = ""

    internal var mGlucoseDeviceName = ""
    private var dashboard = ""
    private var patient_list = ""
    private var help = ""
    private var order = ""
    val statistics = Statistics()
    var isEdited: Boolean? = true
    private var changeLanguage = ""
    private var security = ""
    private var delete = ""
    private var diabetes = ""
    private var usingAlphatrakMeter = ""
    private var contactUs = ""
    private var privacyPolicy = ""
    private var Faq = ""
    private var logout = ""
    /**
     * Unlike the other menu labels, these three start with English text.
     */
    private var profile = "Profile"
    private var helpNeed = "Need Help"
    private var logoutofHelp = "Logout of App"

    /**
     * Starts empty, so counting before pets are loaded gives no entries.
     */
    internal var petListforNotificationCount: List<Int> = LinkedList<Int>()
    internal var petId: Int? = 0
    /**
     * Starts at -1, which is never a valid list index.
     */
    internal var petPosition: Int? = -1

    internal lateinit var homeActivityBinding: ActivityHomeClinicBinding
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so each of these formatters
     * should be used from one thread only.
     */
    private var dateStringActivity: SimpleDateFormat? = null
    private var weight_dateStringActivity: SimpleDateFormat? = null

    private var dateStringChildCurvStart: SimpleDateFormat? = null
    private var dateStringChildCurvEnd: SimpleDateFormat? = null
    private var insulin_dateStringActivity: SimpleDateFormat? = null
    private var feeding_dateStringActivity: SimpleDateFormat? = null
    private var exercise_dateStringActivity: SimpleDateFormat? = null
    private var waterIntake_dateStringActivity: SimpleDateFormat? = null
    private var vomiting_dateStringActivity: SimpleDateFormat? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private  lateinit var firebaseAnalytics: FirebaseAnalytics
    // Bottom navigation: each tab switches the second content view
    private val mOnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {

        // Returning true marks the tapped tab as selected; the false at the end leaves the current
        // selection unchanged for any item not listed here.
        override fun onNavigationItemSelected(item: MenuItem): Boolean {

            // Tab indices for displayViewSecond do not follow menu order: home 1, diet 3, insulin
            // 4, child curve 5, vomiting/urination/exercise 6. Keep them in step with
            // displayViewSecond when adding a tab.
            when (item.itemId) {
                R.id.nav_diet -> {
                    // The menu item's own title is passed along, so renaming the menu entry also
                    // changes the text shown for that view.
                    displayViewSecond(3, item.title.toString())
                    return true
                }
                R.id.nav_child_curve -> {
                    displayViewSecond(5, item.title.toString())

                    return true
                }
                R.id.nav_insulin -> {
                    displayViewSecond(4, item.title.toString())
                    return true
                }
                R.id.nav_home -> {
                    displayViewSecond(1, item.title.toString())

                    return true
                }
                R.id.nav_vomit_urn_exc -> {
                    displayViewSecond(6, item.title.toString())
                    return true
                }
            }
            return false
        }
    }
    internal var selectedDate = ""
    lateinit var userEmail: TextView
    lateinit var editProfile: LinearLayout
    private var doubleBackToExitPressedOnce: Boolean = false


}
