/*
 * Runs the clinic home screen. A drawer menu, a bottom navigation bar whose tabs swap fragments in
 * frameLayout, and header buttons that open activities for request code 4 all live here; when
 * those activities return, the pet dashboard is refreshed. Retrofit callbacks fetch the clinic's
 * pets, untagged glucose results, one pet's glucose and other activity records, and saved reports.
 * Before each fetch the matching local tables are cleared, and each entry is then written through
 * the view models. While the screen is resumed, two timers poll: one re-fetches the pet list every
 * second while the BLE service reports a status, and the other runs the sync task every ten
 * seconds; onPause cancels both. Logout and account deletion both go through callLogoutApi, whose
 * success, error and failure paths all end in logutFinal, which wipes local data and returns to
 * the login screen.
 */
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
import com.norlevio.alphatrak.clinic.ui.fragment.SavedReportClickListener
import com.norlevio.alphatrak.clinic.ui.fragment.TrendReportClickListener
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.utils.Constants
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedList
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.clinic.ui.activities.ActivitiesActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.EditProfileActivityClinic
import com.norlevio.alphatrak.owner.FiltersActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.clinic.ui.pet.ClinicEditPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.ReleasedNotificationActivity
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import es.dmoral.toasty.Toasty
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.norlevio.alphatrak.clinic.ui.adapter.AllPatListAdapterClinic
import com.norlevio.alphatrak.owner.ble.BluetoothLeService
import com.norlevio.alphatrak.owner.model.BaseResponseModel
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetDetailsResponse
import java.util.Locale
import java.util.TimerTask
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlin.concurrent.timer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.ui.filter.FiltersActivityClinic
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataCount
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import java.io.Serializable
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.get.GetSavedReportResponse
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import java.util.Date
import org.json.JSONObject
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.owner.model.addeditvetresponse.ResponseData
import androidx.core.widget.ContentLoadingProgressBar
import com.norlevio.alphatrak.owner.model.getallpetdata.BloodGlucose
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetActivityDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import java.text.DateFormat
import android.util.Log
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.getallpetdata.Exercise
import com.norlevio.alphatrak.owner.model.getallpetdata.Feeding
import com.norlevio.alphatrak.owner.model.getallpetdata.Insulin
import com.norlevio.alphatrak.owner.model.getallpetdata.Urination
import com.norlevio.alphatrak.owner.model.getallpetdata.Vomiting
import com.norlevio.alphatrak.owner.model.getallpetdata.WaterIntake
import com.norlevio.alphatrak.owner.model.getallpetdata.Weight
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangeLanguageActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangePasswordActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ContactUsActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.DiebetiesActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.PrivacyActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.UseAppFaqActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.UseMeterActivityClinic
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import com.norlevio.alphatrak.app.AlphaTRAK.Companion.database
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.ProfileActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.NotificationActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import kotlinx.android.synthetic.main.layout_custom_dialog_logout_clinic.view.*
import android.annotation.SuppressLint
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.norlevio.alphatrak.clinic.ui.fragment.PatientListFragment
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import com.norlevio.alphatrak.clinic.ui.fragment.BluetoothDashboardFragmentClinic
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.StatisticsFragment
import com.bumptech.glide.Glide
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import androidx.fragment.app.Fragment
import com.norlevio.alphatrak.clinic.model.profile.DeleteProfilePostModel
import java.io.IOException

/**
 * Serves as the listener for both fragments through someEvent and for the drawer through
 * onNavigationItemSelected. Drawer items are told apart by their localized titles, so the title
 * fields must be filled before any item can be matched.
 */
class HomeActivityClinic : BaseActivity(),
    PetDashboardFragment.OnSomeEventListener,ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Drawer header view assigned in setNavigationViewListener. Like userName, userEmail and
     * editProfile it is lateinit, so nothing may read it before that method runs in onCreate.
     */
    lateinit var line: TextView
    lateinit var userName: TextView
    /**
     * Holds the last index passed to moveToResults; openPatientList resets it to 0.
     */
    var position: Int = 0
    /**
     * Decides whether onNavigationItemSelected closes the drawer before and after handling an
     * item. setMenu reassigns it for every item it builds, so the last case reached wins: index 11
     * is the last one with a branch, which leaves it false after every setMenu call. It starts
     * true only until the first resume.
     */
    var click = true
    lateinit var drawerLayout: DrawerLayout
    /**
     * This field and the date and time fields below are scratch values for the activity and
     * glucose download loops. Each loop overwrites them for every server entry, so afterwards they
     * hold only the last entry handled.
     */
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
    /**
     * Raw 24-hour times in HH:mm:ss form, kept before conversion to 12-hour text. Each loop that
     * uses one falls back to 08:45:00 when an entry has no timestamp or its converted time is
     * null.
     */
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
    private var showList: List<CurveChild> = ArrayList<CurveChild>()
    internal var sequenceNumber = ""
    internal var insulinFrequncy: String? = null
    /**
     * Date formats for a pet's birth and diagnosis dates; they are not assigned anywhere in this
     * class.
     */
    internal var petDobDate: SimpleDateFormat? = null
    internal var petDiognoseDate: SimpleDateFormat? = null
    private lateinit var petList: List<PetClinic>
    /**
     * Reset to null before each vomiting entry in GetAllPetOtherActivityDetails and then set from
     * the server flag. A flag that is neither true nor false leaves it null, and the !! at that
     * loop's insert then throws.
     */
    private var isVomiting: Boolean? = false
    var activityRegisterBinding: ClinicActivityLoginBinding? = null
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Pet values copied from each stored pet by addPetforSync. species, sterilization and
     * frequency are never set in this class, and syringeType is also overwritten by the insulin
     * download loops, so the shared pet field takes whatever those hold at the time.
     */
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
     * A single Vet reused for every vet in addVetforSync: each vet's fields are copied in and its
     * vetId forced to 0 before observeVet.
     */
    private var vet: Vet = Vet()
    var vetName = ""
    var clinicName = ""
    /**
     * A single PetClinic reused for every stored pet in addPetforSync and overwritten field by
     * field on each pass, so after the loop it mirrors the last pet in the list.
     */
    private var pet: PetClinic = PetClinic()
    var insulinType = ""
    var dose = ""
    var frequency = ""
    var syringeType = ""
    var dateDiagnosed = ""
    var sex: Int? = 0
    internal var unitId: Int? = 0
    var bloodglucoseUnit: String? = null
    /**
     * True while the drawer is open. openSlideMenu and the drawer listener keep it current, and
     * the methods that decide whether the add-activity button shows read it with !!. It starts
     * false and is never set to null in this class.
     */
    private var isOpen: Boolean? = false
    /**
     * Parsed in onCreate from AppUtils.getIdOfTimeZone(); toInt() throws if that text is not a
     * whole number.
     */
    var timeZone: Int = 0

    /**
     * Titles for the five bottom tabs. getAllNavigationTitle fills them from the label table in
     * uppercase, and onResume applies them to the tabs by position.
     */
    private var device = ""
    internal var mGlucoseDeviceName = ""
    private var dashboard = ""
    private var patient_list = ""
    private var help = ""
    private var order = ""
    val statistics = Statistics()
    var isEdited: Boolean? = true
    /**
     * Titles for the drawer items. setMenu gives the items these texts, and
     * onNavigationItemSelected compares the tapped item's title with them, so both sides must read
     * the same values.
     */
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
     * English defaults that onCreate replaces with label-table text before setMenu uses them for
     * the three grey section headings.
     */
    private var profile = "Profile"
    private var helpNeed = "Need Help"
    private var logoutofHelp = "Logout of App"
    /**
     * Pet ids sent with the notification-count request; getNotificationCount empties the list once
     * a response body arrives.
     */
    var petListforNotificationCount: MutableList<Int> = LinkedList<Int>()
    /**
     * The current pet id and list position, reported by the fragments through someEvent; -1 means
     * no position yet. They travel as the selected_pet and selected_pet_pos extras, and
     * openPatientList reads petPosition with !!.
     */
    var petId: Int? = 0
    var petPosition: Int? = -1
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; every view access in this class goes
     * through it.
     */
    lateinit var homeActivityBinding: ActivityHomeClinicBinding
    /**
     * Parse patterns chosen per entry: the ISO pattern yyyy-MM-dd'T'HH:mm:ss when the local date
     * text contains a T, otherwise MM/dd/yyyy. Each loop reassigns its own field before parsing.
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
    /**
     * Set in onCreate and used only to log the logout events in callLogoutApi.
     */
    private  lateinit var firebaseAnalytics: FirebaseAnalytics
    // Bottom navigation: each tab switches the second content view
    private val mOnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {

        // The five nav_ ids go to displayViewSecond with the item's own title and return true
        // whatever happens there. Any other id, including menu_dashboard, menu_statistics or
        // menu_order selected from code, goes straight to the clinic listener, whose result is
        // returned.
        override fun onNavigationItemSelected(item: MenuItem): Boolean {

            when (item.itemId) {
                R.id.nav_diet -> {
                    // displayViewSecond never reads the number argument; the title alone decides
                    // which tab is opened.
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
            // The clinic's own tabs are told apart by their titles.
            return navigationListener.onNavigationItemSelected(item)
        }
    }
    /**
     * Built during construction with this activity. The listener object above reads it only when a
     * tab is selected, which happens after construction, so being declared later does not leave it
     * null there.
     */
    private val navigationListener = HomeActivityClinicNavigationListener(this)

    /**
     * Shows the tab whose title is [title], through the clinic's title-based navigation.
     */
    private fun displayViewSecond(position: Int, title: String) {
        // Searches the bottom menu for the first item whose current title equals title and hands
        // that item to the clinic listener. onResume resets the titles, so if no item carries the
        // title the call does nothing.
        val menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).title.toString() == title) {
                navigationListener.onNavigationItemSelected(menu.getItem(i))
                return
            }
        }
    }
    /**
     * Returned to the caller under "selected_date" with RESULT_SUCCESS. It may still be null.
     */
    var selectedDate = ""
    /**
     * Drawer header views assigned in setNavigationViewListener; observeEmail writes the user's
     * name and email into them.
     */
    lateinit var userEmail: TextView
    lateinit var editProfile: LinearLayout
    /**
     * Set by a back press with the drawer closed and cleared 2000 ms later by the delayed reset
     * posted in onBackPressed.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must come before content is set, and DataBindingUtil.setContentView
        // two lines below sets it; calling it after that throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState)
        homeActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_home_clinic)
        // pbLoader shows while setup runs and is hidden on the last line of onCreate.
        homeActivityBinding.pbLoader.show()
        firebaseAnalytics = Firebase.analytics
        petClinicViewModel =
            ViewModelProvider(this, PetViewModel.Factory(this)).get(petClinicViewModel::class.java)
        // The three drawer headings take their label-table text here, before setMenu runs in
        // onResume.
        profile = AppUtils.getInstance(this)!!.setlabelText("Profile").toString()
        helpNeed = AppUtils.getInstance(this)!!.setlabelText("NeedHelp").toString()
        logoutofHelp = AppUtils.getInstance(this)!!.setlabelText("Logoutofapp").toString()
        drawerLayout = findViewById(R.id.drawer_layout)
        // A null tint list lets the drawer icons keep their own colours instead of the
        // NavigationView's tint.
        findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null
        findViewById<NavigationView>(R.id.nav_view).setBackgroundColor(resources.getColor(R.color.white))
        val metrics = DisplayMetrics()
        // The display height in pixels is stored below in UserData.UserInfo.mScreenSize.
        windowManager.defaultDisplay.getMetrics(metrics)
        // Must run before editProfile is used below: it assigns editProfile, userName, userEmail
        // and line, which are all lateinit.
        setNavigationViewListener()
        // Fetches the clinic's pet list in the background and stores it as JSON in UserData;
        // nothing on screen waits for it.
        getAllPetDetailsByUserIdHome()

        homeActivityBinding.tvLoaderText.text =
            AppUtils.getInstance(this)?.setlabelText("GettingResultfrommeterThismayt").toString()

        // Closes the drawer and opens the profile editor, passing the current pet id as Pet_Id.
        editProfile.setOnClickListener {
            drawerLayout.closeDrawer(Gravity.START)
            startActivity(
                Intent(
                    this,
                    EditProfileActivityClinic::class.java
                ).putExtra("Pet_Id", petId)
            )
        }
        val height = metrics.heightPixels
        UserData.UserInfo.mScreenSize = height.toString()
        homeActivityBinding.ivHamburger.setOnClickListener { }
        // Read once here; a non-numeric id makes toInt() throw during onCreate.
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
        // A touch that starts while the drawer is open closes the drawer. The event still goes to
        // the touched view's own handler, and the listener reports true when that view is null.
        drawerLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START)
                    }
                }
                return v?.onTouchEvent(event) ?: true
            }
        })

        // Keeps the drawer layout, isOpen and the add-activity button consistent. The layout is
        // made visible on open and GONE on close, which is why openSlideMenu has to set it VISIBLE
        // before opening.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                // Respond when the drawer is opened
                drawerLayout.visibility = View.VISIBLE
                isOpen = true
                homeActivityBinding.ivAddActivity.visibility = View.GONE
            }

            override fun onDrawerClosed(drawerView: View) {
                // Respond when the drawer is closed

                isOpen = false
                drawerLayout.visibility = View.GONE
                // After the drawer closes, the add-activity button comes back only if the
                // dashboard flag in UserData allows it.
                if (UserData.UserInfo.plusbuttonfordashboard) {
                    homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                } else {
                    homeActivityBinding.ivAddActivity.visibility = View.GONE
                }
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        // Must run before setMenu in onResume, because the drawer items take their titles from the
        // fields filled here.
        getAllNavigationTitle()
        // Starts the add-pet screen and records through the user view model that the transition
        // screen was seen. showPetDetails later replaces this listener.
        homeActivityBinding.tvAddPet.setOnClickListener {
            addPet()
            seenTransitionScreen()
        }

        // Opens the notification screen for request code 4, passing the pet id, its position and
        // selectedDate in a bundle; onActivityResult refreshes the dashboard when that screen
        // returns. When offline, only a warning toast shows.
        homeActivityBinding.tvNotification.setOnClickListener {
            if (isNetworkConnected()) {
                val bundle = Bundle()
                bundle.putString("selected_date", selectedDate)
                startActivityForResult(
                    Intent(this, ReleasedNotificationActivity::class.java).putExtra(
                        "selected_pet",
                        petId
                    ).putExtra(
                        "bundle", bundle
                    ).putExtra(
                        "selected_pet_pos",
                        petPosition
                    ), 4
                )
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Takes the same extras and request code as the notification button, but opens
        // FiltersActivity.
        homeActivityBinding.ivFilter.setOnClickListener {
            if (isNetworkConnected()) {
                val bundle = Bundle()
                bundle.putString("selected_date", selectedDate)
                startActivityForResult(
                    Intent(this, FiltersActivity::class.java).putExtra(
                        "selected_pet",
                        petId
                    ).putExtra(
                        "bundle", bundle
                    ).putExtra(
                        "selected_pet_pos",
                        petPosition
                    ), 4
                )
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // Skipping the add-pet prompt hides the prompt, shows the main screen and selects the
        // dashboard tab. Setting selectedItemId also runs the bottom-navigation listener, as a tap
        // would.
        homeActivityBinding.tvLaterAddPet.setOnClickListener {
            homeActivityBinding.clAddPet.visibility = View.GONE
            homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
            homeActivityBinding.header.visibility = View.VISIBLE
            homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_dashboard
            hideTopButtons()
            seenTransitionScreen()
        }

        // Does nothing until a fragment has set selectedDate through changeDate; while the date is
        // empty, the activity screen cannot be opened.
        homeActivityBinding.ivAddActivity.setOnClickListener {
            if (selectedDate != "") {
                val bundle = Bundle()
                bundle.putString("selected_date", selectedDate)
                startActivityForResult(
                    Intent(this, ActivitiesActivityClinic::class.java).putExtra(
                        "selected_pet",
                        petId
                    ).putExtra(
                        "bundle", bundle
                    ).putExtra(
                        "selected_pet_pos",
                        petPosition
                    ), 4
                )
            }
        }

        // Observed only when AppUtils holds a logged-in email, but the email passed is the one
        // kept in UserData.
        if (AppUtils.getInstance(this)?.loggedInUserEmail != null) {
            observeUser(UserData.UserInfo.mEmail)
        }

        // Installs the listener declared above, replacing any earlier selection listener.
        findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )
        // Opens the pet editor with the current pet id; no result is awaited.
        homeActivityBinding.tvEditPet.setOnClickListener {
            startActivity(Intent(this, ClinicEditPetActivity::class.java).putExtra("selected_pet", petId))
        }
        // Records the top-level destinations and the drawer; the configuration is only kept in a
        // field.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow
            ), drawerLayout
        )

        val petProfile = AppUtils.getInstance(this)?.setlabelText("PetProfile").toString()
        val add = AppUtils.getInstance(this)?.setlabelText("Add").toString()
        val later = AppUtils.getInstance(this)?.setlabelText("Later").toString()
        val wouldYou =
            AppUtils.getInstance(this)?.setlabelText("Wouldyouliketocreatea").toString()
        // Only the two add-pet buttons receive their texts here.
        homeActivityBinding.tvAddPet.text = add
        homeActivityBinding.tvLaterAddPet.text = later
        homeActivityBinding.pbLoader.hide()

    }

    /**
     * Fills every navigation title from the label table. The five tab titles are uppercased with
     * the default locale; drawer titles keep their case. delete joins the Delete and Profile
     * labels with a space, so it reads Delete Profile when the labels are in English.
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

        // Asks for coarse location with request code 1 on every start while it is not granted;
        // requestLocationPermission is tied to the same code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
        }

        // Checks the store for an update on every start, so the dialog can appear again each time
        // the screen returns to the foreground.
        AppUpdate()


    }

    // Shows the update dialog when a newer version is available in the store
    fun AppUpdate()
    {

        // appUpdateInfo is a task, and only a success listener is attached, so a failed check
        // shows nothing.
        val appUpdateManager = AppUpdateManagerFactory.create(this);
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo;

        appUpdateInfoTask.addOnSuccessListener { result ->

            val isUpdateAvailable = result.updateAvailability();

          // Only UPDATE_AVAILABLE opens the dialog; every other availability state is ignored.
          if (isUpdateAvailable == UpdateAvailability.UPDATE_AVAILABLE) {
              showUpdateDialog()
            }

        }


    }
    /**
     * Uses the logout dialog layout. tvCancel, labelled Yes, opens the store listing, and
     * tvConfirm, labelled No, only dismisses the dialog.
     */
    fun showUpdateDialog() {
        hideKeyboard(this)
        val context: Context = this
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog_logout, null)
        val dialog = AlertDialog.Builder(this@HomeActivityClinic)
            .setView(view)
            ?.show()
        // The transparent window background lets the layout's own shape show, with the activity
        // dimmed behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        val tvConfirm = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
        // tvConfirm receives the uppercased No label here and again at the line that sets both
        // buttons' texts.
        tvConfirm.text = AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.ivTitleHeader).setText(AppUtils.getInstance(context)?.setlabelText("anewupdateis").toString())

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setText(AppUtils.getInstance(context)?.setlabelText("Yes").toString())
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setText(AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault()))

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(View.OnClickListener {
            dialog?.dismiss()

            try {

                // The market: scheme opens the store app. When no app handles it,
                // ActivityNotFoundException sends the same package id to the store's web page
                // instead.
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + this.packageName)))

            }catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)))

            }
        })

        // The No button only closes the dialog; the update is offered again on the next onStart.
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog?.dismiss()

            }
        })


    }
    /**
     * The timers started by onResume. onPause cancels and empties them, so a resume never starts a
     * second pair next to a running one.
     */
    private val syncTimers = ArrayList<Timer>()

    override fun onPause() {
        super.onPause()
        // Timer.cancel stops any further runs; a run already in progress finishes.
        syncTimers.forEach { it.cancel() }
        syncTimers.clear()
    }

    override fun onResume() {
        super.onResume()
        // Each resume registers one more observer for the user's email; those observers fill the
        // drawer header.
        getLoggedInUserEmail()?.let { observeEmail(it) } // getUserByEmail

        // The count badge is hidden only when the stored count text is exactly 0 and the filter
        // button is showing.
        if(UserData.UserInfo.allNotificationcount == "0" && homeActivityBinding.ivFilter.visibility == View.VISIBLE){
            homeActivityBinding.tvNotificationCount.visibility = View.GONE

        }

        // Sets the tab titles by position: 0 device, 1 patient list, 2 dashboard, 3 result, 4
        // order. displayViewSecond finds tabs by these same titles.
        homeActivityBinding.bottomNavigation.menu.getItem(0).title = device // Device
        homeActivityBinding.bottomNavigation.menu.getItem(2).title = dashboard
        homeActivityBinding.bottomNavigation.menu.getItem(1).title = patient_list
        homeActivityBinding.bottomNavigation.menu.getItem(3).title = help
        homeActivityBinding.bottomNavigation.menu.getItem(4).title = order

        // Rebuilds the drawer items from the title fields on every resume.
        setMenu() // slide menu

        // to get Bluetooth connection status
        val BluetoothLeTimer = Timer("timerer", false).apply { syncTimers.add(this) }
        // Fires every 1000 ms from time 0 on the timer's own thread and moves to the UI thread.
        // While BluetoothLeService.statusinfo stays true, it requests the pet list again each
        // second.
        BluetoothLeTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (BluetoothLeService.statusinfo) {
                        getAllPetDetailsByUserIdHome()

                    }
                }
            }
        }, 0, 1000)
        // A non-daemon timer that ticks every 10000 ms, starting at once; onPause cancels it
        // together with the Bluetooth timer.
        val handlerTimer =
            Timer("timer", false).apply { syncTimers.add(this) }
        // Uploads the meter results downloaded since the last tick and reloads the untagged list.
        handlerTimer.scheduleAtFixedRate(HomeActivityClinicSyncTimerTask(this), 0, 10000)


    }




    /**
     * Returns false straight away. The header is filled later, whenever the LiveData emits a
     * non-null user, with first and last name joined by a space.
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
        // Offline, nothing is requested and no message shows. The method is called from onCreate,
        // and every second by the Bluetooth timer while a meter status is set.
        if (isNetworkConnected()) {
            // Sends the clinic id, 500 and the language id. A failure or any statusCode other than
            // 200 leaves the stored list unchanged.
            serviceEndpoints.getPetDetailsListByUserIdClinic(
                UserData.UserInfo.mClinicId,500, UserData.UserInfo.languageId.toInt()).enqueue(object:
                Callback<GetAllPetDetailsResponse> {
                override fun onFailure(call: Call<GetAllPetDetailsResponse>, t: Throwable) {

                }
                override fun onResponse(call: Call<GetAllPetDetailsResponse>, response: Response<GetAllPetDetailsResponse>) {
                    if (response.isSuccessful) {
                        when {
                            response.body()?.statusCode == 200 -> {
                                // set value in model
                                val series = response.body()
                                if (series != null) {
                                    if (series.responseData != null && series.responseData?.size!! > 0) {
                                        // Every pass writes the same full list, so the result is
                                        // one JSON array of all pets; a null or empty list writes
                                        // nothing and the old value stays.
                                        for (i in 0 until series.responseData?.size!!) {
                                            UserData.UserInfo.allsignpatlist = Gson().toJson(series.responseData)// Store pat list details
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

        // Binds the clinic's pet list into recVwAllPetDetails. A pull to refresh hides pbLoader
        // instead of showing it. Either way the window stops taking touches until a callback
        // arrives, and the swipe spinner is stopped afterwards.
        if (isNetworkConnected()) {

            if (!ispulltoRefresh)
            {
                homeActivityBinding.pbLoader.show()
                homeActivityBinding.pbLoader.visibility = View.VISIBLE
            } else
            {
                homeActivityBinding.pbLoader.hide()
            }
            // From here until onResponse or onFailure, the window ignores every touch.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            serviceEndpoints.getPetDetailsListByUserIdClinic(
                UserData.UserInfo.mClinicId,500, UserData.UserInfo.languageId.toInt()).enqueue(object:
                Callback<GetAllPetDetailsResponse> {
                override fun onFailure(call: Call<GetAllPetDetailsResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    homeActivityBinding.swipeRefreshLayout.isRefreshing =false
                }
                override fun onResponse(call: Call<GetAllPetDetailsResponse>, response: Response<GetAllPetDetailsResponse>) {
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    // Touches are restored before the result is checked, so a non-2xx reply also
                    // unblocks the screen.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    if (response.isSuccessful) {
                        // set value in model
                        val series = response.body()

                        // Only statusCode 200 with a non-empty list rebinds the list; any other
                        // answer keeps the previous adapter.
                        when (series?.statusCode) {

                            200 -> { // success
                                if (series?.responseData != null && series?.responseData?.size!! > 0) {
                                    // Bind Adapter
                                    homeActivityBinding?.recVwAllPetDetails?.layoutManager = LinearLayoutManager(this@HomeActivityClinic)
                                    homeActivityBinding?.recVwAllPetDetails?.isNestedScrollingEnabled = false
                                    // The cache size equals the row count, so 12 pets keep all 12
                                    // row views cached instead of rebinding them while scrolling.
                                    homeActivityBinding?.recVwAllPetDetails?.setItemViewCacheSize(series?.responseData?.size?: 0)
                                    homeActivityBinding.recVwAllPetDetails.adapter = AllPatListAdapterClinic(series.responseData , this@HomeActivityClinic)

                                }

                            }
                        }
                    }
                    // Runs for every HTTP reply, successful or not; onFailure stops the spinner
                    // too.
                    homeActivityBinding.swipeRefreshLayout.isRefreshing =false
                }

            })
        }
    }
    fun openSlideMenu() {

        // onDrawerClosed leaves the drawer layout GONE, so it must be made visible before
        // openDrawer can show it.
        drawerLayout.visibility = View.VISIBLE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
        drawerLayout.openDrawer(GravityCompat.START)
        drawerLayout.setBackgroundColor(resources.getColor(R.color.light_gray_slider))
        isOpen = true
    }

    fun openFilter() {
        if (isNetworkConnected()) {
            val bundle = Bundle()
            bundle.putString("selected_date", selectedDate)
            // Passes the same pet, position and selectedDate extras as the header filter button,
            // but opens FiltersActivityClinic. The Serializable casts select that putExtra
            // overload and still carry a null id.
            startActivityForResult(Intent(this, FiltersActivityClinic::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("bundle", bundle)
                .putExtra("selected_pet_pos", petPosition as Serializable?), 4)

        } else
            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
    }
    private fun callSyncAPIs() {

        // Runs only while the filter button is visible, and sends the profile update only when
        // online and UserData marks the profile as changed.
        if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
            if (isNetworkConnected() && UserData.UserInfo.isprofileUpdated)  // Updateprofile
                updateProfileSync()

            isNetworkConnected()

        }
    }
    private fun addVetforSync() {

        var vetList: MutableList<Vet> = mutableListOf()
        if (AppUtils.getInstance(this) != null) {
            // For every vet stored locally under id 0, copies its details into the shared vet
            // field, clears vetId and sends it through observeVet. The observer stays registered,
            // so each later emission sends the list again.
            vetViewModel.getVetById(0).observe(this, Observer { element ->

                if (element != null && element.isNotEmpty()) {
                    vetList = element.toMutableList()

                    if (isNetworkConnected()) {
                        for (i in vetList.indices) {
                            vet.city = vetList[i].city
                            vet.vetClinicName = vetList[i].vetClinicName
                            vet.vetName = vetList[i].vetName
                            vet.zipCode = vetList[i].zipCode
                            vet.countryId = vetList[i].countryId
                            vet.stateId = vetList[i].stateId
                            vet.email = vetList[i].email
                            vet.phoneNumber = vetList[i].phoneNumber
                            vet.vetId = 0

                            observeVet(vet)
                        }
                    }
                }
            })
        }
    }
    private fun observeVet(vet: Vet) {

        // Shows pbLoader and blocks touches before building the request; saveVetAPI's callbacks
        // lift both.
        if (isNetworkConnected()) { // saving vet data on server

            homeActivityBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The request is built from the vet and the current user; when AppUtils returns no
            // model, saveVetAPI is not called.
            val addVetModel = AppUtils.getInstance(this)?.getAddVetModel(vet, user(), false)
            addVetModel?.let { saveVetAPI(it, vet) }
        }
    }
    private fun saveVetAPI(addEditVet: AddEditVet, vet: Vet) {

        if (isNetworkConnected()) {

            serviceEndpoints.addEditVet(addEditVet).enqueue(object :
                Callback<AddEditVetResponse> {

                override fun onResponse(
                    call: Call<AddEditVetResponse>,
                    response: Response<AddEditVetResponse>
                ) {
                    if (response.isSuccessful) {

                        // An answer of Vet already exist! skips the local update. Any other
                        // successful answer must carry responseData.vetId, which is written
                        // locally with pet id 0; a missing id throws at the !!.
                        if((response.body()!!.displayMessage) != "Vet already exist!") {
                            val vetId = response.body()?.responseData?.vetId!!
                            vetAddedAdiSuccessful(vetId, 0)
                        }
                    } else {
                        // An error reply goes to the generic error handler, and the local record
                        // is updated with vet id 0, which skips the success message.
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        vetAddedAdiSuccessful(0, 0)

                    }
                    // Runs after both branches, so the loader and touch block are lifted for every
                    // HTTP reply.
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                }

                override fun onFailure(call: Call<AddEditVetResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }
    private fun vetAddedAdiSuccessful(vetId: Int, petId: Int) {

        // Writes the server id into the local vet record. The success dialog and toast appear on
        // each emission, but only when vetId is not 0.
        vetViewModel.addVetforSync(vetId, petId).observe(this, Observer {
            if (vetId != 0) {
                showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString())
                Toast.makeText(this.applicationContext, AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }
    private fun updateProfileSync() {

        // Sends the user id, first name, last name and language id, all read from user() at call
        // time.
        val userId = user().userId
        val name = user().userName
        val lastName = user().lastName

        if (isNetworkConnected()) {
            val langId = UserData.UserInfo.languageId.toInt()

            serviceEndpoints.updateProfile(UpdateProfileSyncRequest(userId, name, lastName, langId)).enqueue(object :
                Callback<UpdateProfile> {

                override fun onResponse(
                    call: Call<UpdateProfile>,
                    response: Response<UpdateProfile>
                ) {

                    if (response.isSuccessful) {
                        // Clearing the flag stops callSyncAPIs from sending the profile again;
                        // error replies and network failures leave it set for the next call.
                        UserData.UserInfo.isprofileUpdated = false
                    } else {
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }
                }

                override fun onFailure(call: Call<UpdateProfile>, t: Throwable) {
                }
            })
        }
    }
    private fun getNotificationCount() {
        if (isNetworkConnected()) {
            // Sends the pet id list with the user id. Only a response with a body empties the list
            // and stores the count as text; onResume hides the badge when that text is 0.
            serviceEndpoints.getNotificationCount(GetReminderRequest(petListforNotificationCount, user().userId))
                .enqueue(object : Callback<ResponseDataCount> {
                    override fun onResponse(call: Call<ResponseDataCount>, response: Response<ResponseDataCount>) {

                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                petListforNotificationCount.clear()
                                UserData.UserInfo.allNotificationcount = response.body()!!.responseData.toString()
                            }
                        } else {
                            response.code()
                        }
                    }

                    override fun onFailure(call: Call<ResponseDataCount>, t: Throwable) {
                    }
                })
        }
    }
    private fun addPetforSync() {

        var petList: MutableList<PetClinic> = mutableListOf()
        if (AppUtils.getInstance(this) != null) {
            // Reads the user's locally stored pets and copies each into the shared pet field with
            // petId 0. The observer stays registered, so each later emission repeats the copy.
            petClinicViewModel.getPetByUserAndID(AppUtils.getInstance(this)!!.getLoggedInUserEmail()).observe(this, Observer { element ->

                if (element != null && element.isNotEmpty()) {
                    petList = element.toMutableList()

                    if (isNetworkConnected()) {

                        for (i in petList.indices) {


                            name = petList[i].petName.toString()
                            dob = petList[i].dateOfBirth.toString()
                            weight = petList[i].weight.toString()
                            breed = petList[i].breed.toString()
                            vetName = petList[i].veterinarianName.toString()
                            clinicName = petList[i].clinicName.toString()
                            insulinType = petList[i].insulinType.toString()
                            dose = petList[i].dose.toString()
                            dateDiagnosed = petList[i].dateDiagnosed.toString()
                            // sex must not be null; a pet without it throws at the !!.
                            sex = petList[i].sex!!

                            // The photo fields are taken from the stored pet only when this
                            // activity's photoPath is non-empty; otherwise petPhoto becomes empty
                            // text and photoBase64 keeps its earlier value.
                            if (photoPath.isNotEmpty()) {
                                pet.petPhoto = petList[i].petPhoto
                                pet.photoBase64 = petList[i].photoBase64
                            } else {
                                pet.petPhoto = ""
                            }

                            pet.petName = name
                            pet.dateOfBirth = dob
                            pet.weight = weight
                            pet.sex = sex
                            pet.breed = breed
                            pet.species = species
                            pet.speciesPosition = petList[i].speciesPosition
                            pet.sterilization = sterilization
                            pet.veterinarianName = vetName
                            pet.clinicName = clinicName
                            pet.insulinType = insulinType
                            pet.dose = dose
                            pet.frequency = frequency
                            pet.frequencyPosition = petList[i].frequencyPosition
                            pet.syringeType = syringeType
                            pet.syringeTypePosition = petList[i].syringeTypePosition
                            pet.dateDiagnosed = dateDiagnosed
                            // The email comes from AppUtils at the time of copying, not from the
                            // stored pet.
                            pet.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                            pet.petId = 0
                        }
                    }
                }
            })
        }
    }
    private fun syncPetInfo(addEditPet: AddEditPet, pet: PetClinic, sequence: Int) {
        // Posts one pet. A successful reply must carry responseData.id, which is stored with the
        // sequence through petAddedAdiSuccessful. Both callbacks hide the loader and lift the
        // touch block.
        if (isNetworkConnected()) {  // saving pet data on server

            serviceEndpoints.addEditPet(addEditPet).enqueue(object :
                Callback<AddEditPetResponse> {


                override fun onResponse(
                    call: Call<AddEditPetResponse>,
                    response: Response<AddEditPetResponse>
                ) {
                    if (response.isSuccessful) {

                        val petId = response.body()?.responseData?.id!!
                        petAddedAdiSuccessful(petId, sequence)
                    } else {
                        // An error reply is only passed to the generic handler; no local row is
                        // changed.
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }
    private fun petAddedAdiSuccessful(petId: Int, sequence: Int) {

        // Once the local row is updated, sets RESULT_SUCCESS with selectedDate for whichever
        // screen started this one, and toasts success unless petId is 0.
        petClinicViewModel.addPetforSync(petId, sequence).observe(this, Observer {

            val returnIntent = Intent()
            returnIntent.putExtra("selected_date", selectedDate)
            // RESULT_SUCCESS is set together with the current selected_date.
            setResult(Constants.RESULT_SUCCESS, returnIntent)
            if (petId != 0) {
                Toast.makeText(this.applicationContext, AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            }

        })
    }
    /**
     * Counts the emissions of the four food/insulin/vomiting/urination syncs below; the rows they
     * collect go to syncArray.
     */
    private var count = 0
    private val syncArray: MutableList<ActivitySyncModel> = ArrayList()

    /** Null reads as empty text in the sync messages. */
    private fun el(text: String?): String = text ?: ""

    /**
     * Called once three of the four syncs have delivered their rows: the counter starts over and
     * the first-load loader goes away.
     */
    private fun saveFoodAndInsulinData() {
        // Going back to 0 means the next emission that reaches 1 adds rows again.
        count = 0
        hideLoaderDashBoardFirstLoad()
    }

    private fun syncExerciseActivity() {

        var exerciseList: List<*> = ArrayList<Any>()
        if (AppUtils.getInstance(this) != null) {
            // Observes the user's exercise rows stored under id 0 and keeps any non-empty emission
            // in a local list.
            activitiesViewModel.getExerciseListbyEmail(
                0, AppUtils.getInstance(this)!!.getLoggedInUserEmail()
            ).observe(this, Observer { exercises ->
                if (!exercises.isNullOrEmpty()) {
                    exerciseList = exercises
                }
            })
        }
    }

    private fun syncInsulinActivity() {
        var insulinActivityList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            // Observes the user's insulin rows stored under id 0; each emission counts toward the
            // shared count.
            activitiesViewModel.getInsulinListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        // Each row is wrapped with FoodInsulin's constructor before its fields are
                        // read.
                        insulinActivityList = listFoodInsulin.map(::FoodInsulin)
                        // count is shared by the four syncs, so only the emission that brings it
                        // to 1 adds rows. With emissions in the order insulin, feeding, vomiting,
                        // urination, insulin reaches 1 and adds rows, feeding reaches 2, vomiting
                        // reaches 3 and saveFoodAndInsulinData resets count, then urination
                        // reaches 1 again and adds its rows.
                        if (count == 1) {

                            // This try wraps the whole loop, so one failing row ends the insulin
                            // batch and hides the loader; rows already added stay in syncArray.
                            try {

                                if(insulinActivityList.isNotEmpty()) {

                                for (i in insulinActivityList.indices) {

                                    val activityType = "2"
                                    // The template prints a null field as null: type null, 4 units
                                    // and unit IU give "null 4 IU". insulinMessage below goes
                                    // through el() instead.
                                    val activityDataString = "${insulinActivityList[i].insulinType} ${insulinActivityList[i].countUnits} ${insulinActivityList[i].countUnitType}"

                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = insulinActivityList[i].petId
                                    activitySyncModel.userId = insulinActivityList[i].userId
                                    activitySyncModel.activityId = insulinActivityList[i].insulinId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime =
                                        insulinActivityList[i].dateTime
                                    // A null diabeticCommand throws here and sends the batch to
                                    // the catch block.
                                    activitySyncModel.diabeticCommand =
                                        insulinActivityList[i].diabeticCommand!!
                                    activitySyncModel.description =
                                        insulinActivityList[i].description.toString()
                                    activitySyncModel.insulinType =
                                        insulinActivityList[i].insulinType.toString()
                                    activitySyncModel.insulinCount =
                                        insulinActivityList[i].countUnits.toString()


                                    // Type A, 4 units and unit IU give "A - 4 IU"; a null type
                                    // gives " - 4 IU".
                                    activitySyncModel.insulinMessage =
                                        (el(insulinActivityList[i].insulinType) + " - " + insulinActivityList[i].countUnits.toString() + " " + insulinActivityList[i].countUnitType)

                                    // dateTime is required; a row without one throws at the !! and
                                    // ends the batch.
                                    activitySyncModel.dateToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalDateSync(insulinActivityList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalTime(insulinActivityList[i].dateTime!!)
                                    // largeUnit is copied only for insulin rows; the other three
                                    // syncs store empty text.
                                    activitySyncModel.largeUnit = insulinActivityList[i].largeUnit
                                    activitySyncModel.camera = "Camera"
                                    syncArray.add(
                                        activitySyncModel
                                    )

                                }

                            }
                        } catch (e : Exception){
                                hideLoaderDashBoardFirstLoad()

                            }

                        }

                        // Checked after the rows are built, so the emission that reaches 3 hides
                        // the loader and resets count even though it added no rows.
                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }

    private fun syncFeedingActivity() {
        var feedingList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            // Observes the user's feeding rows stored under id 0; each emission counts toward the
            // shared count.
            activitiesViewModel.getFeedingListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        feedingList = listFoodInsulin.map(::FoodInsulin)

                        if (count == 1) {
                            // Here the try sits inside the loop, so a row with a null portion
                            // size, portion unit or dateTime is skipped and the remaining rows are
                            // still added.
                            for (i in feedingList.indices) {

                                try {

                                    val activityType = "3"
                                    // Two spaces separate food type and portion size: Dry, 2 and
                                    // cups give "Dry  2 cups".
                                    val activityDataString = "${feedingList[i].foodType}  ${feedingList[i].portionSize!!} ${feedingList[i].portionUnit!!}"

                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = feedingList[i].petId
                                    activitySyncModel.userId = feedingList[i].userId
                                    // The activity id comes from the wrapper's insulinId, as in
                                    // the insulin sync.
                                    activitySyncModel.activityId = feedingList[i].insulinId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime = feedingList[i].dateTime
                                    activitySyncModel.diabeticCommand = ""
                                    activitySyncModel.description = feedingList[i].description.toString()
                                    activitySyncModel.insulinType = feedingList[i].foodType.toString()
                                    activitySyncModel.insulinCount = feedingList[i].portionSize.toString()


                                    // Dry, 2 and cups give "Dry - 2 cups"; a null food type gives
                                    // " - 2 cups".
                                    activitySyncModel.insulinMessage =(el(feedingList[i].foodType) + " - " +feedingList[i].portionSize.toString() + " " + feedingList[i].portionUnit)

                                    activitySyncModel.dateToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalDateSync(feedingList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalTime(feedingList[i].dateTime!!)
                                    activitySyncModel.largeUnit = ""
                                    activitySyncModel.camera = "Camera"
                                    syncArray.add(
                                        activitySyncModel
                                    )

                                } catch (e : Exception){
                                    hideLoaderDashBoardFirstLoad()

                                }
                            }
                        }

                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }

    private fun syncVomitingActivity() {
        var vomitingList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            // Observes the user's vomiting rows stored under id 0; each emission counts toward the
            // shared count.
            activitiesViewModel.getVomitingListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        vomitingList = listFoodInsulin.map(::FoodInsulin)

                        if (count == 1) {

                            // A try per row, as in feeding; a null diabeticCommand or dateTime
                            // skips only that row.
                            for(i in vomitingList.indices)
                            {

                                try {


                                    val activityType = "1"
                                    // colorDescription and vomitType joined by one space; a null
                                    // part prints as null.
                                    val activityDataString = "${vomitingList[i].colorDescription} ${vomitingList[i].vomitType}"

                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = vomitingList[i].petId
                                    activitySyncModel.userId = vomitingList[i].userId
                                    activitySyncModel.activityId = vomitingList[i].vomitId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime = vomitingList[i].dateTime
                                    activitySyncModel.diabeticCommand = vomitingList[i].diabeticCommand!!
                                    activitySyncModel.description = vomitingList[i].description.toString()
                                    activitySyncModel.insulinType = ""
                                    // For vomiting rows the count field holds vomitType, and
                                    // insulinType is left empty.
                                    activitySyncModel.insulinCount = vomitingList[i].vomitType.toString()
                                    // Colour Yellow and type 2 give "Yellow - 2".
                                    activitySyncModel.insulinMessage = (el(vomitingList[i].colorDescription) + " - " +vomitingList[i].vomitType.toString() )


                                    activitySyncModel.dateToDisplay = AppUtils.getInstance(this)!!.utcToLocalDateSync(vomitingList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay = AppUtils.getInstance(this)!!.utcToLocalTime(vomitingList[i].dateTime!!)
                                    activitySyncModel.largeUnit = ""
                                    activitySyncModel.camera = "Camera"
                                    syncArray.add(
                                        activitySyncModel
                                    )
                                }catch (e: Exception) {
                                    hideLoaderDashBoardFirstLoad()

                                }
                            }
                        }

                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }
    private fun syncUrinationActivity() {
        var urinationList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            // Observes the user's urination rows stored under id 0; each emission counts toward
            // the shared count.
            activitiesViewModel.getUrinationListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        urinationList = listFoodInsulin.map(::FoodInsulin)

                        if (count == 1) {
                            // The loop body is just the try expression, so a failing row is
                            // skipped and the others continue.
                            for (i in urinationList.indices)


                                try {

                                    val activityType = "0"
                                    val activityDataString = "${urinationList[i].colorDescription}  ${urinationList[i].activityData.toString()}"


                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = urinationList[i].petId
                                    activitySyncModel.userId = urinationList[i].userId
                                    // Urination rows also take their activity id from the
                                    // wrapper's vomitId.
                                    activitySyncModel.activityId = urinationList[i].vomitId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime = urinationList[i].dateTime
                                    activitySyncModel.diabeticCommand = ""
                                    // urineSize holds the activity data, and insulinType holds the
                                    // colour for these rows.
                                    activitySyncModel.urineSize =
                                        urinationList[i].activityData.toString()
                                    activitySyncModel.description =
                                        urinationList[i].description.toString()
                                    activitySyncModel.insulinType =
                                        urinationList[i].colorDescription.toString()


                                    // Colour Pale and data 3 give "Pale - 3".
                                    activitySyncModel.insulinMessage =(el(urinationList[i].colorDescription) + " - "+urinationList[i].activityData.toString())

                                    activitySyncModel.dateToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalDateSync(urinationList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalTime(urinationList[i].dateTime!!)
                                    activitySyncModel.largeUnit = ""
                                    activitySyncModel.camera = "Camera"
                                    syncArray.add(
                                        activitySyncModel
                                    )

                                } catch (e: Exception) {
                                    hideLoaderDashBoardFirstLoad()

                                }

                        }

                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }

    fun showLoaderDashBoardFirstLoad() {
        // Shows pbLoader without blocking touches.
        homeActivityBinding.pbLoader.show()
        homeActivityBinding.pbLoader.visibility = View.VISIBLE
    }
    fun hideLoaderDashBoardFirstLoad() {
        homeActivityBinding.pbLoader.hide()
        homeActivityBinding.pbLoader.visibility = View.GONE
    }
    fun showLoader() {
        // Disables every bottom tab and stops the window from taking touches; hideLoader
        // re-enables the tabs.
        for (i in 0 until homeActivityBinding.bottomNavigation.menu.size()) {
            homeActivityBinding.bottomNavigation.menu.getItem(i).isEnabled = false
        }
        // Prevent user clicks
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }
    fun hideLoader() {
        // Re-enables every bottom tab that showLoader disabled.
        for (i in 0 until homeActivityBinding.bottomNavigation.menu.size()) {
            homeActivityBinding.bottomNavigation.menu.getItem(i).isEnabled = true
        }
    }

    
    fun getSavedReportsFromApi() {


        // Downloads the saved reports for UserData's user and pet, replaces both local curve
        // tables with them, and stores each report's glucose points as child curves.
        homeActivityBinding.pbLoader.show()
        homeActivityBinding.pbLoader.visibility = View.VISIBLE

        // Prevent user clicks
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )


        // mPetId is converted with toInt(); a non-numeric value throws before any request is made.
        serviceEndpoints.getSavedReportByPetId(UserData.UserInfo.mUserId, UserData.UserInfo.mPetId.toInt()).enqueue(object: Callback<GetSavedReportResponse> {
            override fun onResponse(call: Call<GetSavedReportResponse>, response: Response<GetSavedReportResponse>) {
                if (response.isSuccessful) {

                    // Both curve tables are cleared on any successful HTTP reply, before the body
                    // is read, so an empty report list leaves them empty.
                    AlphaTRAK.database.curveChildDao().clearTable()
                    AlphaTRAK.database.curveDao().clearTable()

                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE

                    // Allow user clicks
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                    // The body is required; a null body throws at the !!.
                    val savedDataList = response.body()!!.responseData
                    if(savedDataList.size> 0) {
                        for (i in savedDataList.indices) {


                             // The range fields are reset for each report, so a report without
                             // fromDate or toDate stores null for that end of the range.
                             glucoseStartDate = null
                             dateStringChildCurvEnd = null
                             dateStringChildCurvStart = null
                             glucoseEndDate = null

                            var curve = Curve()
                            if (savedDataList[i].fromDate != null) {
                                val startDate = savedDataList[i].fromDate
                                val showDate: Date

                                dateStringChildCurvStart = if (startDate.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                dateStringChildCurvStart = SimpleDateFormat("MM/dd/yyyy")


                                // The server date is converted to a local date string and parsed
                                // as MM/dd/yyyy, then printed without leading zeros, so month 03
                                // and day 07 read 3/7.
                                val date = AppUtils.getInstance(applicationContext)!!
                                    .utcToLocalDate(startDate)
                                showDate = dateStringChildCurvStart!!.parse(date!!)
                                val outputFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseStartDate = outputFormat.format(showDate)

                            }



                            if (savedDataList[i].toDate != null) {
                                val endDate = savedDataList[i].toDate
                                val showDate: Date

                                dateStringChildCurvEnd = if (endDate.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                dateStringChildCurvStart = SimpleDateFormat("MM/dd/yyyy")


                                val date = AppUtils.getInstance(applicationContext)!!
                                    .utcToLocalDate(endDate)
                                showDate = dateStringChildCurvStart!!.parse(date!!)
                                val outputFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseEndDate = outputFormat.format(showDate)

                            }


                            // Each curve row carries the report's range and the petId field of
                            // this activity, printed as text.
                            curve.startDate = glucoseStartDate
                            curve.endDate = glucoseEndDate
                            curve.petId = petId.toString()


                            if (savedDataList[i].reportCreatedAt != null) {

                                // The local creation date and the report id are joined by a space;
                                // a report without reportCreatedAt leaves this field unset.
                                curve.primarySequenceNumber =
                                    (AppUtils.getInstance(this@HomeActivityClinic)?.utcToLocalDateForCreatedAt(
                                        savedDataList[i].reportCreatedAt
                                    )).toString() + " " + savedDataList[i].id.toString()


                            }




                            // Newlines are removed, Klaxon parses the text into a JsonObject, and
                            // that map is wrapped in an org.json JSONObject so
                            // glucoseReportDataList can be read as an array.
                            val json = savedDataList[i].reportCriteria.replace("\n", "")
                            val parser: Parser = Parser.default()
                            val stringBuilder: StringBuilder = StringBuilder(json)
                            val saveJsonObj = parser.parse(stringBuilder) as JsonObject
                            val string = JSONObject(saveJsonObj)

                            val jsonArray = string.getJSONArray("glucoseReportDataList")
                            for (j in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(j)
                                // One child curve per entry, tagged with the download time, the
                                // report id and the report's range.
                                val childCurveChart = CurveChild()
                                childCurveChart.downloadDateTime =
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.currentDateTime
                                childCurveChart.startDate = glucoseStartDate
                                childCurveChart.endDate = glucoseEndDate
                                childCurveChart.petId = petId.toString()
                                // UnitType is read outside the try, so an entry without it throws
                                // a JSONException that the callback does not catch.
                                childCurveChart.glucoseUnit =
                                    jsonObject.getString("UnitType").toString()
                                childCurveChart.id = savedDataList[i].id.toString()


                                try {




                                    // Parsing GlucoseLevel here throws for non-numeric text, which
                                    // sends the entry to the catch block with level 0.
                                    jsonObject.getString("GlucoseLevel").toFloat()



                                    if(jsonObject.getString("GlucoseLevel").isNotEmpty()) {

                                        childCurveChart.glucoseLevel =
                                            jsonObject.getString("GlucoseLevel").toFloat()
                                    }else
                                        childCurveChart.glucoseLevel = 0.toFloat()

                                    // GlucoseEntryDateTime is converted to a local date and time,
                                    // then reformatted for the curve by AppUtils.
                                    childCurveChart.glucoseDate =
                                        AppUtils.getInstance(this@HomeActivityClinic)?.let {
                                            it
                                                .dateFormatForChildCurve(
                                                    AppUtils.getInstance(this@HomeActivityClinic)!!
                                                        .utcToLocalDateForSaveReport(
                                                            jsonObject.getString("GlucoseEntryDateTime")
                                                                .toString()
                                                        )
                                                )
                                        }.toString()
                                    childCurveChart.glucoseTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!
                                            .timeFormatForCurve(
                                                AppUtils.getInstance(this@HomeActivityClinic)!!
                                                    .utcToLocalTimeSaveReport(
                                                        jsonObject.getString("GlucoseEntryDateTime")
                                                            .toString()

                                                    )
                                            )


                                    childCurveChart.petId = petId.toString()
                                    childCurveChart.userId = user().userId
                                    // PetActivityId becomes the glucose id of the point.
                                    childCurveChart.glucoseId =
                                        jsonObject.getString("PetActivityId").toString()




                                } catch (e: Exception) {

                                    // A failed entry gets level 0, and the loader is hidden and
                                    // touches restored again, which the success path had already
                                    // done.
                                    e.printStackTrace()
                                    childCurveChart.glucoseLevel = 0.toFloat()
                                    homeActivityBinding.pbLoader.hide()
                                    homeActivityBinding.pbLoader.visibility = View.GONE

                                    // Allow user clicks
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                }

                                // Points at level 0, whether from an empty value or a failed
                                // parse, are not saved.
                                if(childCurveChart.glucoseLevel?.toFloat() != 0.toFloat()) {
                                    saveDataInDatabaseChild(childCurveChart)
                                }


                            }
                            // The curve row carries the report id as its glucose id and is added
                            // after all its points have been handed to the view model.
                            curve.glucoseId = savedDataList[i].id.toString()

                            curveViewModel.addCurve(curve)



                        }
                    }
                } else {
                    // An error reply leaves both curve tables as they were, since they are cleared
                    // only on success.
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE

                    // Allow user clicks
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            override fun onFailure(call: Call<GetSavedReportResponse>, t: Throwable) {

                homeActivityBinding.pbLoader.hide()
                homeActivityBinding.pbLoader.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    var flag : Int = 0

    private lateinit var curveChild: CurveChild

    fun onRestartBLE() {
    }

    private fun saveDataInDatabaseChild(curveChild: CurveChild) {

        // Adds the child curve through the view model; the returned LiveData gets an empty
        // observer and its value is not used.
        val addCurveChildObserver = curveViewModel.addCurveChild(curveChild)
        addCurveChildObserver.observe(this, Observer { })
    }
    private fun CheckPetBloodGlucoseExistByDeviceId() {
        var statisticsLibrary: List<Statistics> = ArrayList()
        if (AppUtils.getInstance(this) != null) {

            // Observes the statistics stored under result id 0 and keeps the latest list in a
            // local variable.
            val getStatisticsByDeviceIdObserver =
                statisticsViewModel.getStatisticsByResultId("0")
            getStatisticsByDeviceIdObserver.observe(this@HomeActivityClinic, Observer { statisticsList ->
                statisticsLibrary = statisticsList
            })

        }
    }
    internal fun syncUnTagGlucoseActivityTest() {

        if (AppUtils.getInstance(this) != null) {


            // Runs the same query as syncUnTagGlucoseActivity but hands it to the test observer.
            // Each call passes a new, empty holder, so no list carries over between calls.
            val getStatisticsByDeviceIdObserver =
                statisticsViewModel.getStatisticsByResultId("0")
            getStatisticsByDeviceIdObserver.observe(this@HomeActivityClinic, SyncUnTagGlucoseTestObserver(this, Ref.ObjectRef()))

        }

    }

    /**
     * Uploads the locally stored untagged glucose results (result id "0") as the clinic's untagged results.
     */
    internal fun syncUnTagGlucoseActivity() {

        if (AppUtils.getInstance(this) != null) {

            val getStatisticsByDeviceIdObserver =
                statisticsViewModel.getStatisticsByResultId("0")
            // Each call registers another observer on the LiveData, each with its own empty
            // holder.
            getStatisticsByDeviceIdObserver.observe(this@HomeActivityClinic, SyncUnTagGlucoseObserver(this, Ref.ObjectRef()))

        }
    }

    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh : Boolean) {
        // Replaces the local statistics with the user's untagged results. This flag is cleared on
        // entry, even when offline.
        UserData.UserInfo.statusChangedforDataSync =false

        if (isNetworkConnected()) {

            // The table is cleared before the request, so a failed or non-2xx call leaves no
            // statistics behind.
            AlphaTRAK.database.statisticsDao().clearTable()

            // A pull to refresh hides pbLoader; either way touches stay blocked until a callback
            // arrives.
            if(!ispulltoRefresh) {
                homeActivityBinding.pbLoader.show()
                homeActivityBinding.pbLoader.visibility = View.VISIBLE
            }else{
                homeActivityBinding.pbLoader.hide()
            }

            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )



            val getUntagGlucoseByUserIdCall =
                serviceEndpoints.getUntagGlucoseByUserId(UserData.UserInfo.mUserId)
            getUntagGlucoseByUserIdCall.enqueue(object : Callback<GetUntagResultResponse> {
                override fun onResponse(
                    call: Call<GetUntagResultResponse>,
                    response: Response<GetUntagResultResponse>
                ) {
                    if (response.isSuccessful) {

                        UserData.UserInfo.petTagged = true

                        val getUntagDeviceResponse = response.body()

                        // The body and its list are both required; a null body throws at the !!.
                        val responseValues = getUntagDeviceResponse!!.responseData as ArrayList<com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData>

                        for (i in responseValues.indices) {

                            val responseData = responseValues[i]

                            // A missing device name or sequence number is stored as empty text.
                            val mDeviceName =
                                if (responseData.glucoseDeviceName == null) "" else responseData.glucoseDeviceName

                            val mDeviceSequenceNo =
                                if (responseData.gDeviceSequenceNumber == null) "" else responseData.gDeviceSequenceNumber


                            // With both device name and sequence null, the id is the current time
                            // in ms divided by 30, so 3,000,000 ms gives 100000. Otherwise it is
                            // DY, the name, a dash and the sequence: M1 and 7 give DYM1-7, and if
                            // only one of them is null that part reads null.
                            val resultId =
                                if (responseData.glucoseDeviceName == null && responseData.gDeviceSequenceNumber == null) ((System.currentTimeMillis()) / 30).toString() else "DY"+responseData.glucoseDeviceName + "-" + responseData.gDeviceSequenceNumber


                            // The local date is parsed with the ISO pattern when it contains a T,
                            // otherwise as MM/dd/yyyy, and then printed as M/d/yyyy.
                            if(responseData.glucoseEntryDateTime != null)
                            {
                                val dateStringApi = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(responseData.glucoseEntryDateTime)

                                if (dateStringApi.contains("T")) {
                                    dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                }else{
                                    dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                                }

                                val dateValue: Date = dateStringActivity!!.parse(dateStringApi)
                                val targetFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = targetFormat.format(dateValue)
                            }else{
                                // Fallback date for entries without a timestamp
                                val dateStringApi =  "2021-11-01T00:00:00"

                                if(dateStringApi.contains("T")) {
                                    dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                }else{
                                    dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                                }

                                val dateValue: Date = dateStringActivity!!.parse(dateStringApi)
                                val targetFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = targetFormat.format(dateValue)
                            }

                            try {

                                // The time is parsed as HH:mm:ss, printed in 12-hour form and
                                // uppercased: 14:05:00 gives 02:05 PM, and the fallback 08:45:00
                                // gives 08:45 AM in an English locale.
                                gsTime = if (responseData.glucoseEntryDateTime == null) {
                                    "08:45:00"
                                } else {
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(responseData.glucoseEntryDateTime)
                                }
                                val timeStringUs = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                val targetTimeFormat = SimpleDateFormat("hh:mm a")


                                glucoseTime = targetTimeFormat.format(timeStringUs).uppercase(
                                    Locale.getDefault()
                                )
                            } catch (e: NullPointerException) {
                                gsTime = "08:45:00"
                                val time = gsTime


                                val timeStringUs = SimpleDateFormat("HH:mm:ss").parse(time)
                                val targetTimeFormat = SimpleDateFormat("hh:mm a")


                                glucoseTime = targetTimeFormat.format(timeStringUs).uppercase(
                                    Locale.getDefault()
                                )
                            }

                            // The timestamp is derived from the date text alone; the time does not
                            // affect it.
                            glucoseTimeStamp =
                                AppUtils.getInstance(this@HomeActivityClinic)!!.convertDateToTimeStamp(glucoseDate).toString()
                            // A date in M/d/yyyy form, a space, then the 24-hour time such as
                            // 14:05:00.
                            glucoseDateTime = "$glucoseDate $gsTime"

                            // Only the exact text mg/dl becomes mg/dL; any other value, null
                            // included, is stored as mmol/L.
                            bloodglucoseUnit = if (responseData.unitType == "mg/dl") {
                                "mg/dL"
                            } else {
                                "mmol/L"
                            }

                            // Stored with 0 in the position where GetAllPetGlucoseActivityDetails
                            // puts the pet id. The last value joins 0, the date-time and the list
                            // index, so entries 2 and 3 taken at the same 14:05:00 differ only in
                            // their final number.
                            val statistics = Statistics(
                                bloodglucoseUnit,
                                "0",
                                responseData.petActivityId.toString(),
                                responseData.glucoseLevel,
                                glucoseDate,
                                glucoseDateTime,
                                glucoseTime,
                                glucoseTimeStamp,
                                resultId,
                                mDeviceSequenceNo,
                                mDeviceName,
                                user().userId,
                                user().email,
                                "MA$1",
                                responseData.afterMeal,
                                responseData.afterInsulinInjection,
                                false, "0 " + glucoseDateTime + " " + i
                            )

                            // Sleeps 5 ms on the callback thread before each insert.
                            Thread.sleep(5L)
                            statisticsViewModel.addStatistics(statistics)


                        }

                        // The loader and touch block are lifted only after every entry has been
                        // passed to the view model.
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        UserData.UserInfo.petTagged = true

                    } else {
                        // An error reply lifts the block but leaves the table empty, since it was
                        // cleared before the request.
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                override fun onFailure(call: Call<GetUntagResultResponse>, t: Throwable) {

                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                }
            })
        }
    }

    // Fetches the pet's activity and stores each blood glucose entry as a statistic.
    fun GetAllPetGlucoseActivityDetails(petId: Int, ispulltoRefresh: Boolean) {
        // Offline, only a warning toast appears and the statistics table is left as it was.
        if (isNetworkConnected()) {

            // Cleared before the request, so a failed call leaves no statistics.
            AlphaTRAK.database.statisticsDao().clearTable()

            if (!ispulltoRefresh) {
                homeActivityBinding.pbLoader.show()
                homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.VISIBLE

            } else {
                homeActivityBinding.pbLoader.hide()
            }


            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The two fixed plain-date bounds set the range of activity asked for; the offset
            // comes from getCurrentDateTimeOffset and the language id from UserData.
            serviceEndpoints.getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30",
                    petId,
                    "2050-05-26",
                    getCurrentDateTimeOffset(),
                    UserData.UserInfo.languageId.toInt()
                )
            ).enqueue(object : Callback<GetAllPetActivityDetailsResponse> {
                override fun onResponse(
                    call: Call<GetAllPetActivityDetailsResponse>,
                    response: Response<GetAllPetActivityDetailsResponse>
                ) {
                    if (response.isSuccessful) {

                        // Each pass reads the body again and casts bloodGlucose to ArrayList for
                        // every field it needs.
                        for (i in 0 until (response.body()!!
                            .responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>).size) {

                            // A null device name or sequence number is stored as empty text.
                            val deviceName =
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName?: ""

                            val sr =
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber?: ""

                            // DY plus name, a dash and sequence needs a non-null name, a non-empty
                            // sequence, and either a non-empty name or a non-null sequence. Name
                            // M1 and sequence 7 give DYM1-7, name empty and sequence 7 give DY-7,
                            // and a null name gives the time-based id.
                            val dName =
                                if ((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName != null &&
                                    ((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName != "" ||
                                            (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber != null) &&
                                    (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber != ""
                                ) {
                                    "DY" + (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName + "-" + (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber
                                } else {
                                    (System.currentTimeMillis() / 30).toString()
                                }

                            // glucoseDate is a field, so an entry without glucoseEntryDateTime
                            // keeps the date set for the previous entry, or null for the first
                            // one.
                            if ((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime != null) {

                                val dateString =
                                    AppUtils.getInstance(this@HomeActivityClinic)!!
                                        .utcToLocalDate((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime)

                                // Always parsed as MM/dd/yyyy here, with no check for a T.
                                dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                                val date: Date = dateStringActivity!!.parse(dateString)
                                var formatter = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = formatter.format(date)

                            }

                            try {
                                // A null timestamp falls back to 08:45:00, printed as 08:45 AM.
                                gsTime = if (
                                    (response.body()!!
                                        .responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime == null
                                ) {
                                    "08:45:00"
                                } else
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(
                                        (response.body()!!
                                            .responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime
                                    )

                                // 14:05:00 parsed in 24-hour form prints as 02:05 pm, then
                                // uppercased to 02:05 PM.
                                val _24HourSDF: DateFormat = SimpleDateFormat("HH:mm:ss")
                                val _12HourSDF: DateFormat = SimpleDateFormat("hh:mm a")

                                glucoseTime = (_12HourSDF.format(_24HourSDF.parse(gsTime))).toUpperCase()
                            } catch (e: NullPointerException) {

                            }

                            // The timestamp is derived from the date text alone.
                            glucoseTimeStamp =
                                AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .convertDateToTimeStamp(glucoseDate).toString()

                            glucoseDateTime = "$glucoseDate $gsTime"

                            // Only the exact text mg/dl maps to mg/dL; anything else is stored as
                            // mmol/L.
                            if (((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].unitType) == "mg/dl") {
                                bloodglucoseUnit = "mg/dL"
                            } else {
                                bloodglucoseUnit = "mmol/L"
                            }

                            // Carries the pet id, and the server's isEdited and statusId by name.
                            // The last unnamed value joins pet id, date-time and list index, so
                            // two results at the same time still differ.
                            val s = Statistics(
                                bloodglucoseUnit,
                                petId.toString(),
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].petActivityId.toString(),
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseLevel,
                                glucoseDate,
                                glucoseDateTime,
                                glucoseTime,
                                glucoseTimeStamp,
                                dName,
                                sr,
                                deviceName,
                                user().userId,
                                user().email,
                                "MA$1",
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].afterMeal,
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].afterInsulinInjection,
                                false,
                                petId.toString() + " " + glucoseDateTime + " " + i,
                                isEdited = (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].isEdited,
                                statusId = (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].statusId
                            )
                            // Sleeps 100 ms on the callback thread before each insert.
                            Thread.sleep(100)
                            statisticsViewModel.addStatistics(s)
                        }
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        UserData.UserInfo.petTagged = true
                    } else {
                        // A non-2xx reply lifts the block and passes the error body to the generic
                        // handler.
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )

                    }
                }

                override fun onFailure(
                    call: Call<GetAllPetActivityDetailsResponse>,
                    t: Throwable
                ) {
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            // Offline, the method only warns and starts no request.
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    // Fetches the pet's activity records, stores each kind in the local database,
    // then returns to the dashboard.
    fun GetAllPetOtherActivityDetails(petId: Int, ispulltoRefresh: Boolean) {
        if (isNetworkConnected()) {
            // Empties all eight activity tables before the request, so a failed call leaves them
            // empty.
            AlphaTRAK.database.activitiesDao().clearTableExercise()
            AlphaTRAK.database.activitiesDao().clearTableFeeding()
            AlphaTRAK.database.activitiesDao().clearTableInsulin()
            AlphaTRAK.database.activitiesDao().clearTableUrination()
            AlphaTRAK.database.activitiesDao().clearTableVomiting()
            AlphaTRAK.database.activitiesDao().clearTableWeight()
            AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
            AlphaTRAK.database.activitiesDao().clearTableIllness()

            // A pull to refresh hides pbLoader; either way touches stay blocked until a callback
            // arrives.
            if (ispulltoRefresh != true) {
                homeActivityBinding.pbLoader.show()

                homeActivityBinding.pbLoader.visibility = View.VISIBLE
            } else {
                homeActivityBinding.pbLoader.hide()

            }
            // Block touches while the records are loading
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // This variant sends full ISO timestamps as the bounds, while the glucose and
            // dashboard variants send plain dates.
            serviceEndpoints.getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30T17:52:14.041Z",
                    petId,
                    "2050-05-26T17:52:14.041Z",
                    getCurrentDateTimeOffset(),
                    UserData.UserInfo.languageId.toInt()
                )
            )
                .enqueue(object : Callback<GetAllPetActivityDetailsResponse> {
                    override fun onResponse(
                        call: Call<GetAllPetActivityDetailsResponse>,
                        response: Response<GetAllPetActivityDetailsResponse>
                    ) {
                        // The else branch handles an error response (no body) and a parsed body
                        // whose statusCode is not 200.
                        if (response.body()?.statusCode == 200) {

                            // Each activity list is cast to ArrayList, and a null list makes the
                            // cast throw.
                            val GetExerciseDetailsList =
                                response.body()!!.responseData.petActivity.exercise as ArrayList<Exercise>
                            val GetInsulinDetailsList =
                                response.body()!!.responseData.petActivity.insulin as ArrayList<Insulin>
                            val GetUrinationDetailsList =
                                response.body()!!.responseData.petActivity.urination as ArrayList<Urination>
                            val GetVomitingDetailsList =
                                response.body()!!.responseData.petActivity.vomiting as ArrayList<Vomiting>
                            val GetWeightDetailsList =
                                response.body()!!.responseData.petActivity.weight as ArrayList<Weight>
                            val GetWaterIntakeDetailsList =
                                response.body()!!.responseData.petActivity.waterIntake as ArrayList<WaterIntake>
                            val GetFeedingDetailsList =
                                response.body()!!.responseData.petActivity.feeding as ArrayList<Feeding>
                            val GetIllnessDetailsList =
                                response.body()!!.responseData.petActivity.signsOfillness as ArrayList<SignsOfillness>
                            for (i in 0 until GetExerciseDetailsList.size) {

                                // The local date is parsed with the ISO pattern when it contains a
                                // T, else as MM/dd/yyyy.
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetExerciseDetailsList[i].exerciseEntryDateTime)

                                var notes: String? = ""
                                // Null notes are stored as empty text.
                                notes =
                                    if (GetExerciseDetailsList[i].exerciseNotes == null) "" else GetExerciseDetailsList[i].exerciseNotes

                                exercise_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val exercise_date = exercise_dateStringActivity!!.parse(serverDate)

                                // Stored in yyyy-MM-dd form, with leading zeros kept.
                                exerciseDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(exercise_date).toString()

                                // Entries without a usable time fall back to 08:45
                                try {
                                    if (GetExerciseDetailsList[i].exerciseEntryDateTime == null) {
                                        esTime = "08:45:00"
                                    } else {
                                        esTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetExerciseDetailsList[i].exerciseEntryDateTime)
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    // parse(null) throws NullPointerException, which sends control
                                    // to the catch branch and its 08:45:00 fallback.
                                    dateObj = sdf.parse(esTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)

                                    exerciseTime = timeIn12HrsFormat.uppercase(Locale.getDefault())


                                } catch (e: NullPointerException) {

                                    esTime = "08:45:00"

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(esTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    exerciseTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }

                                // The server's petActivityId fills both the row id and the
                                // activity id.
                                val exerciseData = ExerciseDatabase(
                                    GetExerciseDetailsList[i].petActivityId,
                                    user().email,
                                    GetExerciseDetailsList[i].petId,
                                    exerciseDate.toString(),
                                    GetExerciseDetailsList[i].petActivityId,
                                    exerciseTime.toString(),
                                    "",
                                    notes!!,
                                    user().userId
                                )


                                // Waits 50 ms and inserts; an exception leads to exactly one more
                                // attempt, and if that fails too the exception propagates.
                                Thread.sleep(50)
                                try {
                                    activitiesViewModel.addExercise(exerciseData)

                                } catch (e: Exception) {

                                    activitiesViewModel.addExercise(exerciseData)
                                }
                            }
                            // Weight entries keep only a date, with no time conversion.
                            for (i in 0 until GetWeightDetailsList.size) {

                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetWeightDetailsList[i].weightEntryDateTime)

                                weight_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val weight_date = weight_dateStringActivity!!.parse(serverDate)

                                weightDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(weight_date).toString()

                                GetWeightDetailsList[i].petWeight

                                // Weight rows keep petWeight as sent and a single-space string in
                                // the next field; a null weightTypeName becomes empty text.
                                val weightData = WeightDatabase(
                                    GetWeightDetailsList[i].petActivityId,
                                    user().email,
                                    GetWeightDetailsList[i].petId,
                                    weightDate.toString(),
                                    GetWeightDetailsList[i].petWeight,
                                    " ",
                                    GetWeightDetailsList[i].petActivityId,
                                    if (GetWeightDetailsList[i].weightTypeName == null) "" else GetWeightDetailsList[i].weightTypeName.toString(),
                                    GetWeightDetailsList[i].weightTypeId,
                                    user().userId
                                )
                                Thread.sleep(10)


                                activitiesViewModel.addWeight(weightData)
                            }

                            for (i in 0 until GetWaterIntakeDetailsList.size) {
                                // The timestamp goes through toString(), so a null one reaches
                                // utcToLocalDate as the text null.
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(
                                        GetWaterIntakeDetailsList[i].waterIntakeEntryDateTime.toString()
                                    )

                                waterIntake_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }


                                val waterIntake_date =
                                    waterIntake_dateStringActivity!!.parse(serverDate)

                                waterIntakeDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(waterIntake_date)
                                        .toString()

                                try {
                                    // The null check reads the original field, not the text passed
                                    // to utcToLocalDate above.
                                    if (GetWaterIntakeDetailsList[i].waterIntakeEntryDateTime == null) {
                                        wsTime = "08:45:00"
                                    } else {
                                        wsTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetWaterIntakeDetailsList[i].waterIntakeEntryDateTime.toString())

                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(wsTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    waterIntakeTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    wsTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(wsTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    waterIntakeTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }


                                // waterIntakkTypeName fills two fields of the row, and null notes
                                // become empty text.
                                val waterIntakeData = WaterIntakeDatabase(
                                    GetWaterIntakeDetailsList[i].petActivityId,
                                    user().email,
                                    waterIntakeDate.toString(),
                                    GetWaterIntakeDetailsList[i].petId,
                                    GetWaterIntakeDetailsList[i].waterIntakkTypeName,
                                    GetWaterIntakeDetailsList[i].petActivityId,
                                    if (GetWaterIntakeDetailsList[i].waterIntakeNotes == null) "" else GetWaterIntakeDetailsList[i].waterIntakeNotes,
                                    GetWaterIntakeDetailsList[i].waterIntakkTypeName,
                                    GetWaterIntakeDetailsList[i].waterIntakeTypeId,
                                    user().userId
                                )

                                Thread.sleep(10)
                                activitiesViewModel.addWaterIntake(waterIntakeData)


                            }
                            for (i in 0 until GetInsulinDetailsList.size) {
                                // Insulin dates follow the same ISO or MM/dd/yyyy choice as the
                                // other kinds.
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetInsulinDetailsList[i].insulinEntryDateTime)

                                insulin_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val insulin_date = insulin_dateStringActivity!!.parse(serverDate)

                                insulinDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(insulin_date).toString()

                                try {
                                    if (GetInsulinDetailsList[i].insulinEntryDateTime == null) {
                                        isTime = "08:45:00"
                                    } else {
                                        isTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetInsulinDetailsList[i].insulinEntryDateTime)
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(isTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    insulinTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    isTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(isTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    insulinTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }


                                // Null dose, type and syringe become empty text; syringeType is
                                // the activity field that addPetforSync also copies into the
                                // shared pet.
                                insulinDose =
                                    if (GetInsulinDetailsList[i].insulinDose == null) "" else GetInsulinDetailsList[i].insulinDose.toString()
                                typeOfInsulin =
                                    if (GetInsulinDetailsList[i].typeOfInsulin == null) "" else GetInsulinDetailsList[i].typeOfInsulin.toString()
                                syringeType =
                                    if (GetInsulinDetailsList[i].syringeType == null) "" else GetInsulinDetailsList[i].syringeType.toString()
                                // Logs the formatted time under the tag Insuline.
                                Log.d("Insuline", "time: " + insulinTime.toString())
                                // Both note fields are left empty for insulin rows.
                                val insulinData = InsulinDatabase(
                                    GetInsulinDetailsList[i].petActivityId,
                                    user().email,
                                    GetInsulinDetailsList[i].petId,
                                    insulinDate.toString(),
                                    GetInsulinDetailsList[i].petActivityId,
                                    insulinTime.toString(),
                                    "",
                                    "",
                                    user().userId,
                                    insulinDose.toString(),
                                    syringeType.toString(),
                                    typeOfInsulin.toString()
                                )

                                Thread.sleep(10)

                                activitiesViewModel.addInsulininfo(insulinData)

                            }
                            for (i in 0 until GetFeedingDetailsList.size) {


                                // Feeding dates follow the same ISO or MM/dd/yyyy choice as the
                                // other kinds.
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetFeedingDetailsList[i].feedingEntryDateTime)

                                feeding_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val feeding_date = feeding_dateStringActivity!!.parse(serverDate)



                                feedingDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(feeding_date).toString()

                                try {
                                    if (GetFeedingDetailsList[i].feedingEntryDateTime == null) {
                                        fsTime = "08:45:00"
                                    } else {
                                        fsTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetFeedingDetailsList[i].feedingEntryDateTime)
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")

                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(sdf.parse(fsTime))

                                    feedingTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    fsTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")

                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(sdf.parse(fsTime))

                                    feedingTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                }


                                var notes: String? = ""
                                notes =
                                    if (GetFeedingDetailsList[i].feedingNotes == null) "" else GetFeedingDetailsList[i].feedingNotes
                                // Unlike the insulin row, the time comes before the activity id
                                // here.
                                val feedingData = FeedingDatabase(
                                    GetFeedingDetailsList[i].petActivityId,
                                    user().email,
                                    GetFeedingDetailsList[i].petId,
                                    feedingDate.toString(),
                                    feedingTime.toString(),
                                    GetFeedingDetailsList[i].petActivityId,
                                    "",
                                    notes!!,
                                    user().userId
                                )

                                Thread.sleep(10)

                                activitiesViewModel.addFeedinginfo(feedingData)


                            }
                            // Illness dates are parsed straight as MM/dd/yyyy with no check for a
                            // T.
                            for (i in GetIllnessDetailsList) {
                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(i.illnessEntryDateTime.toString())

                                val illness_date = SimpleDateFormat("MM/dd/yyyy").parse(serverDate)
                                val illnessDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(illness_date)

                                // The time is stored as utcToLocalTime returns it, without 12-hour
                                // conversion.
                                val time = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalTime(i.illnessEntryDateTime.toString())

                                val illnessData = SignsOfillnessDatabase(
                                    i.createdBy,
                                    illnessDate.toString(),
                                    time.toString(),
                                    i.illnessNotes,
                                    i.isDeleted,
                                    i.isEdited,
                                    i.petActivityId,
                                    i.petId,
                                    i.signsOfIllnessTakeId

                                )
                                Thread.sleep(10)

                                activitiesViewModel.addIllness(illnessData)
                            }


                            for (i in 0 until GetVomitingDetailsList.size) {

                                // Reset for each entry; a null server flag leaves the field null
                                // and the !! in the row below throws.
                                isVomiting = null
                                if (GetVomitingDetailsList[i].isVomiting == true) {
                                    isVomiting = true
                                } else if (GetVomitingDetailsList[i].isVomiting == false) {
                                    isVomiting = false
                                }

                                val serverDate = AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .utcToLocalDate(GetVomitingDetailsList[i].vomitingEntryDateTime)

                                vomiting_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val vomiting_date = vomiting_dateStringActivity!!.parse(serverDate)

                                vomitingDate =
                                    SimpleDateFormat("yyyy-MM-dd").format(vomiting_date).toString()

                                var notes: String? = ""
                                notes =
                                    if (GetVomitingDetailsList[i].vomitingNotes == null) "" else GetVomitingDetailsList[i].vomitingNotes

                                // Vomiting rows store only the date, with 0 in both numeric slots;
                                // no time is computed.
                                val vomitinData = VomitingDatabase(
                                    GetVomitingDetailsList[i].petActivityId,
                                    user().email,
                                    GetVomitingDetailsList[i].petId.toInt(),
                                    vomitingDate.toString(),
                                    0,
                                    GetVomitingDetailsList[i].petActivityId,
                                    notes!!,
                                    isVomiting!!,
                                    0,
                                    user().userId
                                )
                                Thread.sleep(10)

                                activitiesViewModel.addVomitinginfo(vomitinData)


                            }

                            for (i in 0 until GetUrinationDetailsList.size) {
                                // The timestamp goes through toString(), so a null one reaches
                                // utcToLocalDate as the text null.
                                val serverDate =
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                        GetUrinationDetailsList[i].urinationEntryDateTime.toString()
                                    )


                                urination_dateStringActivity =
                                    if (serverDate!!.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }

                                val urination_date =
                                    urination_dateStringActivity!!.parse(serverDate)



                                urinatioonDate = SimpleDateFormat("yyyy-MM-dd").format(
                                    urination_date
                                ).toString()

                                try {
                                    if (GetUrinationDetailsList[i].urinationEntryDateTime == null) {
                                        usTime = "08:45:00"
                                    } else {
                                        usTime =
                                            AppUtils.getInstance(this@HomeActivityClinic)!!
                                                .utcToLocalTime(GetUrinationDetailsList[i].urinationEntryDateTime.toString())
                                    }

                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(usTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    urinationTime = timeIn12HrsFormat.uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    usTime = "08:45:00"
                                    val sdf = SimpleDateFormat("HH:mm:ss")
                                    val dateObj: Date
                                    dateObj = sdf.parse(usTime)
                                    val timeIn12HrsFormat =
                                        SimpleDateFormat("hh:mm a").format(dateObj)
                                    urinationTime = timeIn12HrsFormat.uppercase(Locale.getDefault())

                                }


                                var notes: String? = ""
                                notes =
                                    if (GetUrinationDetailsList[i].urinationNotes == null) "" else GetUrinationDetailsList[i].urinationNotes
                                var urinationTypeName: String? = ""
                                urinationTypeName =
                                    if (GetUrinationDetailsList[i].urinationTypeName == null) "" else GetUrinationDetailsList[i].urinationTypeName
                                // Null notes and a null type name are stored as empty text.
                                val uData = UrinationDatabase(
                                    GetUrinationDetailsList[i].petActivityId,
                                    user().email,
                                    GetUrinationDetailsList[i].petId,
                                    urinatioonDate.toString(),
                                    urinationTime.toString(),
                                    GetUrinationDetailsList[i].petActivityId,
                                    notes!!,
                                    urinationTypeName!!,
                                    GetUrinationDetailsList[i].urinationTypeId,
                                    user().userId
                                )
                                Thread.sleep(10)

                                activitiesViewModel.addUrinationinfo(uData)

                            }
                            // Opens the dashboard before the loader is hidden; moveToDashboard
                            // also selects the statistics tab.
                            moveToDashboard()

                            homeActivityBinding.pbLoader.hide()

                            homeActivityBinding.pbLoader.visibility = View.GONE

                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                        } else {
                            // Any answer without statusCode 200 lifts the block and passes the
                            // error body to the generic handler.
                            homeActivityBinding.pbLoader.hide()

                            homeActivityBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@HomeActivityClinic)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }

                    }

                    // A network failure lifts the block, and the activity tables stay empty.
                    override fun onFailure(
                        call: Call<GetAllPetActivityDetailsResponse>,
                        t: Throwable
                    ) {
                        homeActivityBinding.pbLoader.hide()

                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        } else {
            // Offline, nothing is cleared and only a warning appears.
            Toasty.warning(
                this@HomeActivityClinic,
                AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Clears the cached activity tables, fetches all of the pet's activities and
    // stores each kind of entry in its local table.
    fun GetAllPetOtherActivityDetailsFordashboard(
        petId: Int,
        ispulltoRefresh: Boolean
    ) {

        // Same flow as GetAllPetOtherActivityDetails, with three differences: each row's id is its
        // index in its own list, illness dates come from utcToLocalDateIllness, and no fragment is
        // opened afterwards.
        if (isNetworkConnected()) {
            AlphaTRAK.database?.activitiesDao()!!.clearTableExercise()
            AlphaTRAK.database?.activitiesDao()!!.clearTableFeeding()

            AlphaTRAK.database?.activitiesDao()!!.clearTableInsulin()
            AlphaTRAK.database?.activitiesDao()!!.clearTableUrination()
            AlphaTRAK.database?.activitiesDao()!!.clearTableVomiting()
            AlphaTRAK.database?.activitiesDao()!!.clearTableWeight()
            AlphaTRAK.database?.activitiesDao()!!.clearTableWaterIntake()
            AlphaTRAK.database?.activitiesDao()!!.clearTableIllness()
            // A pull to refresh hides pbLoader; either way touches stay blocked until a callback
            // arrives.
            if (!ispulltoRefresh!!) {
                homeActivityBinding!!.pbLoader.show()
                homeActivityBinding!!.pbLoader.visibility = View.VISIBLE
            } else {
                homeActivityBinding!!.pbLoader.hide()
            }
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // This variant sends plain-date bounds.
            serviceEndpoints.getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30", petId,
                    "2050-05-26",
                    getCurrentDateTimeOffset(), UserData.UserInfo.languageId.toInt()
                )
            ).enqueue(object : Callback<GetAllPetActivityDetailsResponse?> {

                override fun onResponse(
                    call: Call<GetAllPetActivityDetailsResponse?>,
                    response: Response<GetAllPetActivityDetailsResponse?>
                ) {
                    // Success is decided by the statusCode inside the body, not by the HTTP code.
                    // An error response has no body and takes the else branch.
                    if (response.body()?.statusCode == 200) {

                        var exerciseArrayList =
                            response.body()!!.responseData!!.petActivity!!.exercise as java.util.ArrayList<Exercise>
                        var insulinArraylist =
                            response.body()!!.responseData!!.petActivity!!.insulin as java.util.ArrayList<Insulin>
                        var urinationArraylist =
                            response.body()!!.responseData!!.petActivity!!.urination as java.util.ArrayList<Urination>
                        var vomitingArraylist =
                            response.body()!!.responseData!!.petActivity!!.vomiting as java.util.ArrayList<Vomiting>
                        var weightsArraylist =
                            response.body()!!.responseData!!.petActivity!!.weight as java.util.ArrayList<Weight>

                        var waterintakeArraylist =
                            response.body()!!.responseData!!.petActivity!!.waterIntake as java.util.ArrayList<WaterIntake>

                        var feedingArraylist =
                            response.body()!!.responseData!!.petActivity!!.feeding as java.util.ArrayList<Feeding>

                        var illnessArraylist =
                            response.body()!!.responseData!!.petActivity!!.signsOfillness as java.util.ArrayList<SignsOfillness>



                        // i is reused as the row id for every kind and restarts at 0, so ids
                        // repeat across kinds; the first exercise and the first weight both get 0.
                        var i = 0
                        while (i < exerciseArrayList.size) {

                            var formatExerciseDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                exerciseArrayList[i].exerciseEntryDateTime
                            )

                            var execiseFormated: Date? = null

                            // Null notes are stored as empty text.
                            var notesNullChecker = ""
                            if (exerciseArrayList[i].exerciseNotes != null) {

                                notesNullChecker = exerciseArrayList[i].exerciseNotes!!
                            }

                            if (formatExerciseDate.contains("T")) {
                                exercise_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                exercise_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            execiseFormated = exercise_dateStringActivity!!.parse(formatExerciseDate)
                            var commonExerciseDate2 = SimpleDateFormat("yyyy-MM-dd")

                            exerciseDate = commonExerciseDate2.format(execiseFormated!!)

                            try {
                                if (exerciseArrayList[i].exerciseEntryDateTime == null) {
                                    esTime = "08:45:00"
                                } else {
                                    esTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(exerciseArrayList[i].exerciseEntryDateTime)
                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null

                                dts = sdfs.parse(esTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)

                                // toUpperCase uses the default locale: 14:05:00 becomes 02:05 PM.
                                exerciseTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                esTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(esTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                exerciseTime = tod?.toUpperCase()
                            }


                            Thread.sleep(10)
                            // The row id is the loop index i, not the server id; petActivityId
                            // fills the activity field.
                            activitiesViewModel!!.addExercise(
                                ExerciseDatabase(
                                    i,
                                    user().email,
                                    exerciseArrayList[i].petId,
                                    exerciseDate.toString(),
                                    exerciseArrayList[i].petActivityId,
                                    exerciseTime.toString(), "", notesNullChecker,
                                    user().userId
                                )

                            )
                            i++
                        }




                        i = 0
                        while (i < weightsArraylist.size) {

                            var formatWeightDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                weightsArraylist[i].weightEntryDateTime
                            )

                            var weightFormated: Date? = null
                            var weight: String? = null
                            var weightTypeText: String? = null


                            // formatWeightDate is declared non-null, so this check always passes
                            // and the copy holds the same text.
                            var weightDateChecker = ""
                            if (formatWeightDate != null) {

                                weightDateChecker = formatWeightDate!!
                            }

                            if (formatWeightDate!!.contains("T")) {
                                weight_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                weight_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            weightFormated = weight_dateStringActivity!!.parse(weightDateChecker)
                            var commonExerciseWeightDate2 = SimpleDateFormat("yyyy-MM-dd")
                            weightDate = commonExerciseWeightDate2.format(weightFormated!!)


                            // petWeight goes through toString and then toFloat, so 12.5 stays
                            // 12.5, while a null weight becomes the text null.
                            weight = weightsArraylist[i].petWeight.toString()
                            weightTypeText = weightsArraylist[i].weightTypeName.toString()

                            // A null weightTypeName first becomes the text null on the line above
                            // and is replaced with empty text here.
                            if (weightsArraylist[i].weightTypeName?.toString() == null) {
                                weightTypeText = ""
                            }



                            Thread.sleep(10)
                            activitiesViewModel!!.addWeight(
                                WeightDatabase(
                                    i,
                                    user().email,
                                    weightsArraylist[i].petId,
                                    weightDate.toString(), weight!!.toFloat(), "",
                                    weightsArraylist[i].petActivityId,
                                    weightTypeText, weightsArraylist[i].weightTypeId,
                                    user().userId

                                )
                            )
                            i++
                        }


                        for (items in illnessArraylist) {

                            // The illness date comes from utcToLocalDateIllness and the time from
                            // utcToLocalTime, both stored exactly as returned.
                            var formatIllnessDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDateIllness(
                                items.illnessEntryDateTime.toString()
                            )
                            var formatIllnessTimes: String? = null
                            formatIllnessTimes =
                                AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(items.illnessEntryDateTime.toString())




                            Thread.sleep(10)
                            activitiesViewModel!!.addIllness(
                                SignsOfillnessDatabase(
                                    items.createdBy,
                                    formatIllnessDate,
                                    formatIllnessTimes,
                                    items.illnessNotes,
                                    items.isDeleted,
                                    items.isEdited,
                                    items.petActivityId,
                                    items.petId,
                                    items.signsOfIllnessTakeId
                                )
                            )
                        }


                        i = 0
                        while (i < waterintakeArraylist.size) {

                            var formatWaterIntakeDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                waterintakeArraylist[i].waterIntakeEntryDateTime
                            )


                            var waterIntakeDateFormated: Date? = null

                            var waterIntakeDateChecker = ""
                            if (formatWaterIntakeDate != null) {

                                waterIntakeDateChecker = formatWaterIntakeDate!!
                            }

                            if (formatWaterIntakeDate!!.contains("T")) {
                                waterIntake_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                waterIntake_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            waterIntakeDateFormated =
                                waterIntake_dateStringActivity!!.parse(waterIntakeDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            waterIntakeDate = commonWaterIntakeDate2.format(waterIntakeDateFormated!!)


                            // A null timestamp falls back to 08:45:00, printed as 08:45 AM.
                            try {
                                if (waterintakeArraylist[i].waterIntakeEntryDateTime == null) {
                                    wsTime = "08:45:00"
                                } else {
                                    wsTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(waterintakeArraylist[i].waterIntakeEntryDateTime.toString())


                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null

                                dts = sdfs.parse(wsTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)

                                waterIntakeTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                wsTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(wsTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                waterIntakeTime = tod?.toUpperCase()
                            }
                            // Null water-intake notes end as empty text.
                            var noteNullchecker = " "
                            if (waterintakeArraylist[i].waterIntakeNotes != null) {
                                noteNullchecker = waterintakeArraylist[i].waterIntakeNotes.toString()

                            } else {
                                noteNullchecker = ""
                            }


                            Thread.sleep(10)
                            activitiesViewModel!!.addWaterIntake(
                                WaterIntakeDatabase(
                                    i,
                                    user().email,
                                    waterIntakeDate.toString(),
                                    waterintakeArraylist[i].petId,
                                    waterintakeArraylist[i].waterIntakkTypeName,
                                    waterintakeArraylist[i].petActivityId,
                                    noteNullchecker, waterintakeArraylist[i].waterIntakkTypeName,
                                    waterintakeArraylist[i].waterIntakeTypeId,
                                    user().userId
                                )
                            )
                            i++
                        }


                        i = 0
                        while (i < insulinArraylist.size) {


                            var formatInsulinDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                insulinArraylist[i].insulinEntryDateTime
                            )


                            var insulinDateFormated: Date? = null

                            var insulinDateChecker = ""
                            if (formatInsulinDate != null) {

                                insulinDateChecker = formatInsulinDate!!
                            }

                            if (formatInsulinDate!!.contains("T")) {
                                insulin_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                insulin_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            insulinDateFormated =
                                insulin_dateStringActivity!!.parse(insulinDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            insulinDate = commonWaterIntakeDate2.format(insulinDateFormated!!)

                            try {
                                if (insulinArraylist[i].insulinEntryDateTime == null) {
                                    isTime = "08:45:00"
                                } else {

                                    isTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(insulinArraylist[i].insulinEntryDateTime)

                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null

                                dts = sdfs.parse(isTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)

                                insulinTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                isTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(isTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                insulinTime = tod?.toUpperCase()
                            }

                            // Null dose, type and syringe become empty text; syringeType is the
                            // activity field.
                            if (insulinArraylist[i].insulinDose != null) {

                                insulinDose = insulinArraylist[i].insulinDose.toString()
                            } else {
                                insulinDose = ""
                            }

                            if (insulinArraylist[i].typeOfInsulin != null) {

                                typeOfInsulin = insulinArraylist[i].typeOfInsulin.toString()
                            } else {
                                typeOfInsulin = ""
                            }

                            if (insulinArraylist[i].syringeType != null) {

                                syringeType = insulinArraylist[i].syringeType.toString()
                            } else {
                                syringeType = ""
                            }

                            Thread.sleep(10)
                            activitiesViewModel!!.addInsulininfo(
                                InsulinDatabase(
                                    i,
                                    user().email,
                                    insulinArraylist[i].petId,
                                    insulinDate.toString(),
                                    insulinArraylist[i].petActivityId,
                                    insulinTime.toString(),
                                    "", "", user().userId,
                                    insulinDose.toString(),
                                    syringeType.toString(),
                                    typeOfInsulin.toString()
                                )
                            )
                            i++
                        }
                        i = 0
                        while (i < feedingArraylist.size) {


                            var formatFeedingDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                feedingArraylist[i].feedingEntryDateTime
                            )

                            var feedingDateFormated: Date? = null

                            var feedingDateChecker = ""
                            if (formatFeedingDate != null) {

                                feedingDateChecker = formatFeedingDate!!
                            }

                            if (formatFeedingDate!!.contains("T")) {
                                feeding_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                feeding_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            feedingDateFormated =
                                feeding_dateStringActivity!!.parse(feedingDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            feedingDate = commonWaterIntakeDate2.format(feedingDateFormated!!)

                            // A null timestamp falls back to 08:45:00 before the 12-hour
                            // conversion.
                            try {
                                if (feedingArraylist[i].feedingEntryDateTime == null) {
                                    fsTime = "08:45:00"
                                } else {
                                    fsTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(feedingArraylist[i].feedingEntryDateTime)


                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(fsTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                feedingTime = tod?.toUpperCase()
                            } catch (e: NullPointerException) {
                                fsTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(esTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                feedingTime = tod?.toUpperCase()
                            }
                            var feedingNotesNullChecker = ""
                            if (feedingArraylist[i].feedingNotes != null) {
                                feedingNotesNullChecker = feedingArraylist[i].feedingNotes!!
                            }

                            Thread.sleep(10)
                            activitiesViewModel!!.addFeedinginfo(
                                FeedingDatabase(
                                    i,
                                    user().email,
                                    feedingArraylist[i].petId,
                                    feedingDate.toString(),
                                    feedingTime.toString(),
                                    feedingArraylist[i].petActivityId, "",
                                    feedingNotesNullChecker,
                                    user().userId
                                )
                            )
                            i++
                        }

                        i = 0
                        while (i < vomitingArraylist.size) {
                            isVomiting = null
                            // Here isVomiting is read as a plain Boolean, so one of the two
                            // branches always sets the field.
                            if (vomitingArraylist[i].isVomiting) {
                                isVomiting = true
                            } else if (!vomitingArraylist[i].isVomiting) {
                                isVomiting = false
                            }


                            var formatVomitingDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                vomitingArraylist[i].vomitingEntryDateTime
                            )

                            var vomitingDateFormated: Date? = null

                            var vimotingDateChecker = ""
                            if (formatVomitingDate != null) {

                                vimotingDateChecker = formatVomitingDate!!
                            }

                            if (formatVomitingDate!!.contains("T")) {
                                vomiting_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                vomiting_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            vomitingDateFormated =
                                vomiting_dateStringActivity!!.parse(vimotingDateChecker)
                            var commonWaterIntakeDate2 = SimpleDateFormat("yyyy-MM-dd")

                            vomitingDate = commonWaterIntakeDate2.format(vomitingDateFormated!!)


                            var vomitingNotesNullChecker = ""
                            if (vomitingArraylist[i].vomitingNotes != null) {
                                vomitingNotesNullChecker = vomitingArraylist[i].vomitingNotes!!
                            }




                            Thread.sleep(10)
                            // Vomiting rows store only the date, with 0 in both numeric slots.
                            activitiesViewModel!!.addVomitinginfo(
                                VomitingDatabase(
                                    i,
                                    user().email,
                                    vomitingArraylist[i].petId,
                                    vomitingDate.toString(), 0,
                                    vomitingArraylist[i].petActivityId, vomitingNotesNullChecker,
                                    isVomiting!!, 0,
                                    user().userId
                                )
                            )
                            i++
                        }




                        i = 0
                        while (i < urinationArraylist.size) {

                            var formatUrinationDate: String = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(
                                urinationArraylist[i].urinationEntryDateTime
                            )

                            var urinationFormated: Date? = null

                            var urinationDateChecker = ""
                            if (formatUrinationDate != null) {


                                urinationDateChecker = formatUrinationDate!!
                            }

                            if (formatUrinationDate!!.contains("T")) {
                                urination_dateStringActivity =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                urination_dateStringActivity =
                                    SimpleDateFormat("MM/dd/yyyy")
                            }

                            urinationFormated = urination_dateStringActivity!!.parse(urinationDateChecker)

                            var commonExerciseDate2 = SimpleDateFormat("yyyy-MM-dd")

                            urinatioonDate = commonExerciseDate2.format(urinationFormated!!)


                            // A null timestamp falls back to 08:45:00 before the 12-hour
                            // conversion.
                            try {
                                if (urinationArraylist[i].urinationEntryDateTime == null) {
                                    usTime = "08:45:00"

                                } else {
                                    usTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(urinationArraylist[i].urinationEntryDateTime.toString())


                                }
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(usTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                urinationTime = tod?.toUpperCase()

                            } catch (e: NullPointerException) {
                                usTime = "08:45:00"
                                var sdfs = SimpleDateFormat("HH:mm:ss")
                                var dts: Date? = null
                                var tod: String? = null
                                dts = sdfs.parse(usTime)
                                sdfs = SimpleDateFormat("hh:mm a")
                                tod = sdfs.format(dts)
                                urinationTime = tod?.toUpperCase()

                            }

                            var urinationNotesNullChecker = ""
                            if (urinationArraylist[i].urinationNotes != null) {
                                urinationNotesNullChecker = urinationArraylist[i].urinationNotes!!
                            }

                            // Null notes and a null type name are stored as empty text.
                            var urinationTypeNullChecker = ""
                            if (urinationArraylist[i].urinationTypeName != null) {
                                urinationTypeNullChecker = urinationArraylist[i].urinationTypeName!!
                            }




                            Thread.sleep(10)
                            activitiesViewModel!!.addUrinationinfo(
                                UrinationDatabase(
                                    i,
                                    user().email,
                                    urinationArraylist[i].petId,
                                    urinatioonDate.toString(), urinationTime.toString(),
                                    urinationArraylist[i].petActivityId, urinationNotesNullChecker,
                                    urinationTypeNullChecker, urinationArraylist[i].urinationTypeId,
                                    user().userId
                                )
                            )
                            i++
                        }




                        // The loader and touch block are lifted after all eight kinds have been
                        // handed to the view model.
                        homeActivityBinding!!.pbLoader.hide()
                        homeActivityBinding!!.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                    } else {
                        // Any answer without statusCode 200 lifts the block and passes the error
                        // body to the generic handler.
                        homeActivityBinding!!.pbLoader.hide()
                        homeActivityBinding!!.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                        AppUtils.getInstance(this@HomeActivityClinic)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )

                    }
                }

                override fun onFailure(
                    call: Call<GetAllPetActivityDetailsResponse?>,
                    t: Throwable
                ) {
                    homeActivityBinding!!.pbLoader.hide()
                    homeActivityBinding!!.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                }
            })

        } else {

            val context: Context = this
            // Offline, nothing is cleared and only a warning appears.
            Toasty.warning(
                context,
                AppUtils.getInstance(context)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    private fun syncGlucoseActivity() {

        // Observes the user's statistics stored under id 0 and hands each emission, with an empty
        // holder, to GlucoseSyncObserver.
        val list1 = Ref.ObjectRef<List<Statistics>>()
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel!!.getStatisticsByEmailAndPetID(
                AppUtils.getInstance(this)!!.loggedInUserEmail,
                "0"
            ).observe(this, GlucoseSyncObserver(this, list1))
        }
    }
    fun syncGlucoseActivityImmideate() {

        // Like syncGlucoseActivity, but queries by glucose id and hands the result to
        // GlucoseImmediateSyncObserver.
        val list1 = Ref.ObjectRef<List<Statistics>>()
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel!!.getStatisticsByEmailAndGlucoseID(
                AppUtils.getInstance(
                    this
                )!!.loggedInUserEmail, "0"
            ).observe(this, GlucoseImmediateSyncObserver(this, list1))
        }
    }

    private fun syncWaterIntakeActivity() {

        if (AppUtils.getInstance(this) != null) {
            // Observes the user's water-intake rows stored under id 0; WaterIntakeSyncObserver
            // handles each emission.
            activitiesViewModel!!.getWaterIntakeListbyEmail(
                0,
                AppUtils.getInstance(this)!!.loggedInUserEmail
            )
                .observe(this, WaterIntakeSyncObserver(this))

        }
    }
    private fun syncWeightActivity() {

        if (AppUtils.getInstance(this) != null) {

            // Observes the user's weight rows stored under id 0; WeightSyncObserver handles each
            // emission.
            activitiesViewModel!!.getkeWeightListbyEmail(
                0,
                AppUtils.getInstance(this)!!.loggedInUserEmail
            )
                .observe(this, WeightSyncObserver(this))

        }


    }
    fun updateDataInDataBaseBGlucose(id: Int, sequence: String) {
        // Stores the server id on the glucose entry with this sequence; GlucoseResultObserver
        // handles each emission.
        statisticsViewModel!!.editResultforSync(id.toString(), sequence).observe(this, GlucoseResultObserver(this))
    }
    fun updateDataInDataBaseBGlucoseImmideate(id: Int, sequence: String) {
        // After the edit emits, sets RESULT_SUCCESS with selectedDate and observes the remaining
        // id-0 statistics with GlucoseStatisticsObserver; every emission adds one more
        // observation.
        statisticsViewModel!!.editResultforSync(id.toString(), sequence).observe(this, object : Observer<String?> {
            override fun onChanged(aString: String?) {
                val returnIntent = Intent()
                returnIntent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, returnIntent)
                statisticsViewModel!!.getStatisticsByEmailAndGlucoseID(
                    AppUtils.getInstance(
                        this@HomeActivityClinic
                    )!!.loggedInUserEmail, "0"
                ).observe(this@HomeActivityClinic, GlucoseStatisticsObserver)
            }
        })
    }
    fun updateDataInDataWaterIntake(id: Int, sequence: String) {
        // Writes the server id into the water_intake row with this sequence. Each emission sets
        // RESULT_SUCCESS with selectedDate and shows the synced toast; the updateDataInData
        // methods below differ only in the table name passed.
        activitiesViewModel!!.updateActivitiesListForSync("water_intake", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    fun updateDataInDataFeeding(id: Int, sequence: String) {
        // Same steps as the water-intake update, for the feeding table.
        activitiesViewModel!!.updateActivitiesListForSync("feeding", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    fun updateDataInDataExercise(id: Int, sequence: String) {
        // Same steps as the water-intake update, for the exercise table.
        activitiesViewModel!!.updateActivitiesListForSync("exercise", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    fun updateDataInDataUrination(id: Int, sequence: String) {
        // Same steps as the water-intake update, for the urination table.
        activitiesViewModel!!.updateActivitiesListForSync("urination", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    fun updateDataInDataVomiting(id: Int, sequence: String) {
        // Same steps as the water-intake update, for the vomiting table.
        activitiesViewModel!!.updateActivitiesListForSync("vomiting", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    fun updateDataInDataInsulin(id: Int, sequence: String) {
        // Same steps as the water-intake update, for the insulin table.
        activitiesViewModel!!.updateActivitiesListForSync("insulin", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    fun updateDataInDataWeight(id: Int, sequence: String) {
        // Same steps as the water-intake update, for the weight table.
        activitiesViewModel!!.updateActivitiesListForSync("weight", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun setNavigationViewListener() {

        // Header views come from header 0; all four fields are lateinit and read later by onCreate
        // and observeEmail.
        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        val headerView = navigationView.getHeaderView(0)
        userName = headerView.findViewById(R.id.name)
        userEmail = headerView.findViewById(R.id.email)
        editProfile = headerView.findViewById(R.id.emailEdit)
        line = headerView.findViewById(R.id.line)
        navigationView.setNavigationItemSelectedListener(this)

    }
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        Log.d("testing_navigation", "testing_navigation")

        // Compares the tapped item's title with the localized title fields. click, set last by
        // setMenu, decides the extra drawer closing before and after, and every matching branch
        // except logout also closes the drawer itself.
        if (click) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Logout asks for confirmation when online. This branch does not close the drawer itself;
        // the click checks do that only when click is true.
        if (menu.title.toString() == logout) {
            logout()
        } else if (menu.title.toString() == delete) {
            drawerLayout.closeDrawer(GravityCompat.START)
            showAlertDialogFuseyesno()
        } else if (menu.title.toString() == security) {
            drawerLayout.closeDrawer(GravityCompat.START)

            val intent = Intent(this@HomeActivityClinic, ChangePasswordActivityClinic::class.java)
            startActivity(intent)
        } else if (menu.title.toString() == changeLanguage) {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeActivityClinic, ChangeLanguageActivityClinic::class.java)
            startActivity(intent)
        } else if (menu.title.toString() == usingAlphatrakMeter) {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeActivityClinic, UseMeterActivityClinic::class.java)
            startActivity(intent)
        } else if (menu.title.toString() == diabetes) {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeActivityClinic, DiebetiesActivityClinic::class.java)
            startActivity(intent)
        } else if (menu.title.toString() == contactUs) {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeActivityClinic, ContactUsActivityClinic::class.java)
            startActivity(intent)
        } else if (menu.title.toString() == privacyPolicy) {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeActivityClinic, PrivacyActivityClinic::class.java)
            startActivity(intent)
        } else if (menu.title.toString() == Faq) {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeActivityClinic, UseAppFaqActivityClinic::class.java)
            startActivity(intent)
        }

        if (click) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Always reports the item as handled, including the grey headings, which match no title
        // field.
        return true
    }

    private fun callLogoutApi() {
        // Logs out on the server with UserInfo.mUserGuide. Success, an error reply and a network
        // failure all end in logutFinal, so local data is wiped even when the server call fails;
        // offline, nothing is cleared.
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.logoutByUserId(UserInfo.mUserGuide).enqueue(object :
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
                        // logutFinal finishes this activity; the analytics events are logged after
                        // it, and any exception from them is only printed.
                        logutFinal()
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
                        // Every error reply is reported as an expired token before the local
                        // logout.
                        Toasty.error(this@HomeActivityClinic, "Token expired", Toasty.LENGTH_SHORT)
                            .show()
                        logutFinal()
                    }
                    // Runs after both branches, once logutFinal has already started the login
                    // screen.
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

        // Only request code 4 is handled. The returned selected_date refreshes the
        // PetDashboardFragment in frameLayout, which then opens its activity or blood-glucose
        // section according to UserData.UserInfo.mIsActivity.
        if (requestCode==4) {

            try {
                // A missing extra leaves bundle null, and toString turns it into the text null for
                // refreshData.
                val bundle = data?.getStringExtra("selected_date")

                val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
                // A fragment of another type throws ClassCastException, which is caught and
                // printed.
                val bloodGlucoseFrag = currentFragment as PetDashboardFragment
                bloodGlucoseFrag.refreshData(bundle.toString())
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

    private fun startNotification() {
        // Opens NotificationActivity for code 4 with the same extras as the header buttons;
        // offline, a warning toast shows.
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
     * Rebuilds the drawer from scratch, ordering items by their index in mTitle.
     */
    private fun setMenu() {
        val nav_View=findViewById<NavigationView>(R.id.nav_view)
        val menu = nav_View?.menu
        menu?.clear()
        if (findViewById<NavigationView>(R.id.nav_view) != null) {
            if (findViewById<NavigationView>(R.id.nav_view) != null) {
                val navigationView = findViewById<NavigationView>(R.id.nav_view)
                navigationView.isVerticalScrollBarEnabled = true
            }
        }

        // These English entries only fix positions; every item's shown title comes from the
        // fields, except those at indexes 12 and 13.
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


            // indexOf returns the first match, so the two empty strings at 12 and 13 both resolve
            // to 12, and two blank items with order 12 are added.
            if (mTitle.indexOf(title) == 0 || mTitle.indexOf(title) == 1|| mTitle.indexOf(title) == 2 || mTitle.indexOf(title) == 3
                || mTitle.indexOf(title) == 4 || mTitle.indexOf(title) == 5 || mTitle.indexOf(title) == 6
                || mTitle.indexOf(title) == 7 || mTitle.indexOf(title) == 8 || mTitle.indexOf(title) == 9
                || mTitle.indexOf(title) == 10 || mTitle.indexOf(title) == 11|| mTitle.indexOf(title) == 12  ) {
                // Items get no id, so selection works by title alone.
                val menuItem = menu?.add(Menu.NONE, Menu.NONE, mTitle.indexOf(title), title)

                when (mTitle.indexOf(title)) {
                    // Indexes 0, 4 and 10 become grey headings from profile, helpNeed and
                    // logoutofHelp; they match no title field in onNavigationItemSelected.
                    0 -> {
                        click = false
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
                    // Index 11 is the last case reached in the loop, so click ends false after
                    // setMenu.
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
    fun logout() {
        // Online, asks for confirmation through showDialog; offline, only warns.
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
    private fun showDialog() {
        hideKeyboard(this)
        val mDialogView = LayoutInflater.from(this)
            .inflate(R.layout.layout_custom_dialog_logout_clinic, null)
        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)
        val mAlertDialog = mBuilder?.show()

        // The dialog cannot be dismissed by back or outside taps; only its two buttons close it.
        mAlertDialog?.setCancelable(false)
        mAlertDialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mAlertDialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.tvTitleText.text =
            AppUtils.getInstance(this)?.setlabelText("Areyousureyouwanttologout").toString()

        var temp =
            AppUtils.getInstance(this)!!.setlabelText("No").toString()
        temp = temp.uppercase(Locale.getDefault())
        mDialogView.tvConfirm.text = temp

        // "No" only closes the dialog
        mDialogView.tvConfirm.setOnClickListener { mAlertDialog?.dismiss() }

        var temp1 =
            AppUtils.getInstance(this)!!.setlabelText("Yes").toString()
        temp1 = temp1.uppercase(Locale.getDefault())
        mDialogView.tvCancel.text = temp1

        // tvCancel, labelled Yes, closes the dialog and calls callLogoutApi.
        mDialogView.tvCancel.setOnClickListener(object : View.OnClickListener {





            override fun onClick(v: View?) {

                mAlertDialog?.let {
                    it.dismiss()
                    callLogoutApi()
                }

            }

        })
    }

    fun openOrderTab() {
        val bottomNavigationView = homeActivityBinding.bottomNavigation
        // Selecting the id from code also runs the bottom-navigation listener, which passes
        // menu_order to the clinic listener.
        bottomNavigationView.selectedItemId = R.id.menu_order
    }
    fun logutFinal() {
        // Wipes the clinic pet, Bluetooth, statistics, activity, vet and pet tables, blanks
        // UserInfo.mKey and marks is_logged_in false.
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
        // Starts the clinic login screen; isLoggedOut then marks the user as logged out and
        // finishes this activity.
        AppUtils.getInstance(this)?.startNewActivity(this, ClinicLoginActivity::class.java)
        isLoggedOut()

    }
    private fun seenTransitionScreen() {
        // Marks the pet-added flag for the logged-in email; a missing email throws at the !!.
        userViewModel.isPetAdded(
            AppUtils.getInstance(this)?.getLoggedInUserEmail()!!,
            true
        )
    }
    fun isLoggedOut() {

        // The observer ignores the emitted value, and finish runs right away without waiting for
        // it.
        AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let { email ->
            userViewModel.isLoggedOut(email, true)
                .observe(this) {
                    // the result is not used
                }
        }
        finish()
    }
    internal fun checkBluetoothRequirements() {
        // Performs the same coarse-location check with request code 1 as onStart.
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

        // Opens the add-pet screen through AppUtils.startNewActivity.
        AppUtils.getInstance(this)?.startNewActivity(this, AddPetActivity::class.java)
    }

     fun showSelectorLine(selectedItem: Int) {
        // Colours one of the five selector views and clears the rest; a value outside 1 to 5
        // leaves all five unchanged.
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

    fun showTopButtons(){
        // ivFilter is set GONE on the first line, so the filter checks below see it hidden within
        // this method. The badge is left as it is, and the add-activity button is hidden when the
        // drawer is open and otherwise unchanged.
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.tvNotification.visibility = View.GONE
        if(homeActivityBinding.tvNotificationCount.text != "0") {
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                homeActivityBinding.tvNotificationCount.visibility = View.GONE
            }
        }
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
        // Hides every header button, the badge and add-activity included.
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

    fun openPatientList() {
        // Replaces frameLayout with PatientListFragment, passing petPosition and petId.
        // petPosition must not be null because of the !!, and a null petId reaches the bundle as
        // the text null.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        val patientListFragment = PatientListFragment()
        UserData.UserInfo.petPositionNotification = petPosition!!
        val bundle = Bundle()
        bundle.putInt("selected_pet_pos", petPosition!!)
        bundle.putString("selected_pet", petId.toString())

        patientListFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                patientListFragment,
                patientListFragment.javaClass.simpleName
            ).commit()
        showTopButtonsforGraph()
        // The patient list resets the results position and marks selector 3.
        position = 0
        showSelectorLine(3)
        homeActivityBinding.ivAddActivity.visibility = View.GONE

    }
    fun openResult() {
        // Waits 100 ms on the main looper, then clears petTagged and opens the dashboard.
        Handler(Looper.getMainLooper()).postDelayed({
            UserData.UserInfo.petTagged = false
            openDashBoard()
        }, 100)
    }
    /**
     * Pull-to-refresh on the results tab: fetches the untagged results again and rebuilds the tab.
     */
    fun refreshResultFragment() {
        // The fetch is asynchronous, so the fragment below is built before the new results arrive.
        getAllUntagGlucoseDetailsByUserId(true)
        openSyncResult()
    }

    fun openSyncResult() {
        // Shows ResultSyncFragment with selector 4 and the hamburger visible, and clears
        // mIsResult.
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
        // Shows a fresh PetDashboardFragment with selector 3. Because ivFilter is hidden first,
        // the add-activity button can only be hidden here, when the drawer is open.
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

        if(isOpen!!)
            homeActivityBinding.ivAddActivity.visibility = View.GONE
        else
        {
            if(homeActivityBinding.ivFilter.isVisible)
                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
        }

    }


    override fun someEvent(petId: Int?, position: Int?) {
        // Both values are stored only when position is not null; a null petId that comes with a
        // position is still stored.
        if(position != null) {
            this.petId = petId
            this.petPosition = position
        }
    }
    fun observeUser(loggedInUserEmail: String) {
        // Every emission, even a null or empty list, selects the dashboard tab; a non-empty list
        // also hides the add-pet prompt and shows the main screen.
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
    fun observePetByUser(loggedInUserEmail: String) {
        // A non-empty pet list applies showTopButtons; no pets hides every header button.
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
     * The annotation ties this method to request code 1, the code onStart uses for coarse
     * location, and EasyPermissions calls it again once all its permissions are granted. It asks
     * for fine location with a rationale from the label table.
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
    internal fun createLocationRequest() {

        // Checks that the device's location settings allow high-accuracy updates at 10000 ms,
        // fastest 5000 ms.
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

        // A resolvable failure opens the system dialog with request code 11. onActivityResult here
        // acts only on 4, so that result reaches only the superclass.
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

    override fun onBackPressed() {
        // With the drawer open, back only closes it. Otherwise the first press sets the flag and
        // shows a hint, and a second press within 2000 ms exits. Each press posts its own reset:
        // presses at 0 ms and 1500 ms exit, while a press at 2500 ms finds the flag already
        // cleared.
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
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
    fun moveToDashboard() {
        // Replaces frameLayout with the dashboard, hides the header buttons, marks selector 2 and
        // selects menu_statistics, which also runs the tab listener.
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
        // Performs the same steps as moveToDashboard.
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
        // Launches the same screen as the add-activity button; nothing happens until selectedDate
        // is set.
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

    /**
     * The dashboard's bottom "Trend report": runs the dashboard fragment's trend-report action.
     */
    fun openTrendReport() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
        // Works only while the dashboard fragment fills frameLayout; with any other fragment the
        // call does nothing.
        if (fragment is PetDashboardFragment) {
            TrendReportClickListener(fragment).onClick(fragment.dashboardFragment.llTrendReportBottom)
        }
    }

    /**
     * The dashboard's bottom "Saved reports": runs the dashboard fragment's saved-reports action.
     */
    fun openSavedReport() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
        // Works only while the dashboard fragment fills frameLayout; with any other fragment the
        // call does nothing.
        if (fragment is PetDashboardFragment) {
            SavedReportClickListener(fragment).onClick(fragment.dashboardFragment.llSavedReportBottom)
        }
    }

    fun moveToBleDashboard(){
        // Shows the BLE dashboard with selector 1; selecting menu_bluetooth also runs the tab
        // listener.
        val fragment= BluetoothDashboardFragmentClinic()
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(1)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_bluetooth
    }

    fun moveToResults(position: Int) {
        // Uses add, not replace, so StatisticsFragment goes on top of whatever frameLayout already
        // holds. The position is sent under selected_pet.
        this.position = position
        val fragment = StatisticsFragment()
        val bundle = Bundle()
        bundle.putInt("selected_pet", position)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(3)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_statistics
    }
    fun showTopButtonsNoPet(){
        // Hides the same five views as hideTopButtons.
        homeActivityBinding.ivHamburger.visibility = View.GONE
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

    fun showAddActivity(){
        // Shown or hidden directly by the fragments, without the drawer and filter checks.
        homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
    }
    fun hideAddActivity(){
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

    /**
     * Fills the pet details panel with the pet's values and labels, wires its buttons
     * and shows the pet's photo.
     */
    fun showPetDetails(pet: PetClinic) {
        hideTopButtons()
        // The sex list comes from masterViewModel and is matched by id below.
        val sexList =
            masterViewModel.getSexList()
        homeActivityBinding.apply {
            // dateOfBirth is required; a null one throws at the !!.
            tvPetDob.text = AppUtils.getInstance(this@HomeActivityClinic)?.dateFormat(pet.dateOfBirth!!)
            tvPetName.text = pet.petName
            tvPetSpecies.text = pet.species
            tvPetInsulinType.text = pet.insulinType
            tvPetDoctorName.text = pet.veterinarianName
            tvPetPrimaryVet.text= pet.veterinarianName
            tvPetClinic.text = pet.clinicName
            tvBreed.text = pet.breed
            // For each list entry whose id equals pet.sex, shows breed and sex text: breed Mixed
            // and sex Male give "Mixed, Male", or just Male when the breed is empty. A null sex
            // leaves the earlier text.
            if (pet.sex != null) {
                var i = 0
                for (temp in sexList) {
                    if (temp.id == pet.sex) {
                        if (pet.breed != null && pet.breed!!.isNotEmpty()) {
                            tvPetBreed.text = pet.breed + ", " + sexList[i].text
                        } else {
                            tvPetBreed.text = sexList[i].text
                        }

                    }
                    i++
                }

            }
            tvDose.text = pet.dose
            // An empty or null diagnosis date leaves the text shown for an earlier pet.
            if (pet.dateDiagnosed != null && pet.dateDiagnosed != "") {
                tvDateDiagnosed.text =
                    AppUtils.getInstance(this@HomeActivityClinic)?.dateFormat(pet.dateDiagnosed!!)
            }
            tvFrequency.text = pet.frequency
            tvSyringeType.text = pet.syringeType
            // The details panel replaces the home layout until tvCross is tapped.
            llPetDetails.visibility = View.VISIBLE
            clHome.visibility = View.GONE
            tvEditPet.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Edit").toString()
            tvMyPet.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("MyPet").toString()
            tPetDob.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("DateofBirth").toString()
            tPetSpecies.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Species").toString()
            tPetInsulinType.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("InsulinType").toString()
            tDose.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("InsulinDoseMeasuredinunits").toString()
            tFrequency.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("InsulinFrequency").toString()
            tDateDiagnosed.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("DateDiagnosed").toString()
            tBreed.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Breed").toString()
            tPetPrimaryVet.text =
                AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("VetName").toString()
            tPetClinic.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("ClinicName").toString()
            tSyringeType.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("SyringeType").toString()
            // Replaces the add-pet listener set in onCreate; from now on tvAddPet runs
            // PetDetailsClickListener for this pet.
            tvAddPet.setOnClickListener(PetDetailsClickListener(this@HomeActivityClinic, pet))
            // Closing the panel brings back the header buttons and the home layout.
            tvCross.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    homeActivityBinding.apply {
                        llPetDetails.visibility = View.GONE
                        showTopButtons()
                        clHome.visibility = View.VISIBLE
                    }
                }

            })
            // A petPhoto is loaded into both the round and the large image; otherwise a non-empty
            // photoBase64 is decoded for both. With neither, only the round image gets the default
            // picture, and the large one keeps what it showed before.
            when {
                // Photo given in petPhoto
                pet.petPhoto != "" && pet.petPhoto != "null" && pet.petPhoto != null -> {
                    Glide.with(this@HomeActivityClinic).load(pet.petPhoto).circleCrop().into(ivCircularPetPhoto)
                    Glide.with(this@HomeActivityClinic).load(pet.petPhoto).fitCenter().into(ivPetImage)
                }
                // Photo decoded from photoBase64
                pet.photoBase64 != "" && pet.photoBase64 != "null" && pet.photoBase64 != null -> {
                    pet.photoBase64?.let {
                        AppUtils.getInstance(this@HomeActivityClinic)!!.getImageFromBase64(it)
                    }
                    Glide.with(this@HomeActivityClinic).load(
                        pet.photoBase64?.let {
                            AppUtils.getInstance(this@HomeActivityClinic)!!.getImageFromBase64(it)
                        }
                    ).circleCrop().into(ivCircularPetPhoto)
                    Glide.with(this@HomeActivityClinic).load(
                        pet.photoBase64?.let {
                            AppUtils.getInstance(this@HomeActivityClinic)!!.getImageFromBase64(it)
                        }
                    ).fitCenter().into(ivPetImage)
                }
                // No photo: default picture
                pet.petPhoto == "null" -> {
                    Glide.with(this@HomeActivityClinic).load(R.drawable.default_profile).circleCrop().into(ivCircularPetPhoto)
                }
                else -> {
                    Glide.with(this@HomeActivityClinic).load(R.drawable.default_profile).circleCrop().into(ivCircularPetPhoto)
                }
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
        // The hamburger and filter stop taking clicks and every bottom tab is disabled until
        // hideRecordDownloadingLoader runs.
        homeActivityBinding.ivHamburger.isClickable = false

        val menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isEnabled = false
        }
    }
    //  hide the loader
     fun hideRecordDownloadingLoader() {
        // Reverses showRecordDownloadingLoader: clicks and tabs come back and llProgressbar is
        // hidden.
        homeActivityBinding.ivFilter.isClickable = true
        homeActivityBinding.ivHamburger.isClickable = true
        // enable the bottom bar navigation clicks
        val menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isEnabled = true
        }
        homeActivityBinding.llProgressbar.visibility = View.GONE
    }
     fun startScan(bluetoothLeScanner: BluetoothLeScanner?, bleScanner: ScanCallback) {
        // A null scanner starts no scan.
        bluetoothLeScanner?.startScan(bleScanner)
    }
    fun changeDate(date: String) {
        // selectedDate enables the add-activity button and addBloodGlucose and is passed along as
        // selected_date.
        selectedDate = date
    }
    fun refreshforPulltoRefresh(sDate:String?){
       val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frameLayout)
       // Refreshes only a PetDashboardFragment; a null date reaches it as the text null.
       if (fragment is PetDashboardFragment) {
            fragment.refreshData(sDate.toString())
        }
    }

    fun callApiToDeleteprofile() {
        // Asks the server to delete the user's profile. A reply with no exceptionMessage shows a
        // toast and goes through callLogoutApi, which clears local data; otherwise the message
        // appears in showAlertDialogFuse. Touches are not blocked during this call.
        homeActivityBinding.pbLoader.show()

        serviceEndpoints.deleteProfile(
            DeleteProfilePostModel(true, UserData.UserInfo.mUserId)
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                if (response.isSuccessful) {
                    // if response is successful it will hide the Progress bar
                    homeActivityBinding.pbLoader.hide()
                    // The body is required; a null body throws at the !!.
                    val mResponse = response.body()!!
                    if (mResponse.exceptionMessage.isNullOrEmpty()) {
                        Toasty.success(this@HomeActivityClinic, "User Deleted Successfully",Toast.LENGTH_SHORT).show()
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

            // A network failure only hides the loader; no message is shown.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                homeActivityBinding.pbLoader.hide()
            }
        })
    }

    /** For delete the clinic profile with proper message alert fuse
     */
    private fun showAlertDialogFuseyesno() {
        // Yes, img_yes, closes the dialog and calls callApiToDeleteprofile; No, img_no, only
        // closes it. The dialog cannot be cancelled in any other way.
        try {
            hideKeyboard(this)
            val view =
                LayoutInflater.from(this)
                    .inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            //Setting message manually and performing action on button click
            val builder: AlertDialog.Builder? =
                let {
                    AlertDialog.Builder(this)
                        .setView(view)
                }
            val alertDialog: AlertDialog? = builder?.show()
            if (alertDialog != null) {
                alertDialog.setCancelable(false)
            }
            if (alertDialog != null) alertDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            if (alertDialog != null) alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            //****************Buttons for yes and no *********************
            val img_edit = view.findViewById<AppCompatTextView>(R.id.img_yes)
            // Each label is uppercased and padded with one space on each side.
            img_edit.setText(" " + AppUtils.getInstance(this)!!.setlabelText("Yes").toString().toUpperCase() + " ")
            val img_delete = view.findViewById<AppCompatTextView>(R.id.img_no)
            img_delete.setText(" " + AppUtils.getInstance(this)!!.setlabelText("No").toString().toUpperCase() + " ")
            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            // The title joins two labels with a space.
            tvTitle.setText(
                AppUtils.getInstance(this)!!.setlabelText("areyousuredeleteprofile1").toString() + " " + AppUtils.getInstance(this)!!.setlabelText(
                    "pleasenotethatallthe"
                )
            )
            img_edit.setOnClickListener(View.OnClickListener {
                alertDialog!!.dismiss()
                callApiToDeleteprofile()
            })
            img_delete.setOnClickListener(View.OnClickListener {
                alertDialog!!.dismiss()
            })
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }
}
