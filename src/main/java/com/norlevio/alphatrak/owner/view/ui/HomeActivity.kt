/*
 * Main screen after login. A bottom navigation bar swaps four fragments in one frame, and a side
 * drawer offers profile, notifications, vet and logout. The shown pet, its list position and the
 * selected date arrive from the fragments through someEvent and changeDate, and are passed on to
 * every child screen started with request code 4. onResume starts five repeating timer tasks and
 * onPause cancels them. callSyncAPIs, run when the dashboard tab or the top buttons are shown,
 * uploads locally stored pets, vets, activity entries and glucose readings over Wi-Fi, and the
 * updateDataInData methods then mark each uploaded row. Logout clears every local table and
 * Bluetooth state before returning to LoginActivity.
 */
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
import android.content.Intent
import android.view.Gravity
import android.view.MotionEvent
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.owner.FiltersActivity
import com.norlevio.alphatrak.owner.utils.BleUtils
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.FetchDataActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.EditPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.ReleasedNotificationActivity
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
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
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.tasks.OnSuccessListener
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import java.util.Locale
import java.util.TimerTask
import java.util.Timer
import kotlin.jvm.internal.Ref
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataCount
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.ProfileActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.NotificationActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import java.io.Serializable
import java.util.ArrayList
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.bluetooth.BluetoothAdapter
import android.view.Menu
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity
import kotlinx.android.synthetic.main.activity_home.*
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.utils.Constants
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.get.GetSavedReportResponse
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import org.json.JSONObject

/**
 * Closes the dialog it was built with when tapped. showDialog attaches it to the button labelled
 * "No". A null dialog makes the tap do nothing.
 */
class ConfirmClickListener  constructor(alertDialog: AlertDialog?) : View.OnClickListener {
    private val alertDialog: AlertDialog? = alertDialog

    override fun onClick(v: View) {
        if (alertDialog != null) {
            alertDialog.dismiss()
        }
    }

}

/**
 * Gets the selected pet through DashboardFragment.OnSomeEventListener and drawer taps through
 * NavigationView.OnNavigationItemSelectedListener. The scope comes from MainScope delegation, but
 * the coroutineContext override further down replaces it, so launch calls in this class run on
 * Dispatchers.Main under the class's own job.
 */
class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope by MainScope() {
    /**
     * Assigned in onCreate. Any use before that throws, because the property is lateinit.
     */
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Set once in onCreate by DataBindingUtil. Every UI method in this class reads it, so none of
     * them may run before onCreate has bound the layout.
     */
    lateinit var homeActivityBinding: ActivityHomeBinding
    /**
     * This field and the string fields below it are scratch space for addPetforSync and
     * editPetforSync. They are overwritten for each list item before the values are copied into
     * the shared pet object, so afterwards they hold the last processed pet's values.
     */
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
    /**
     * Written in the same sync loops from the stored sex value, which is forced non-null there
     * with !!.
     */
    var sex: Int? = 0
    /**
     * True while the side drawer is open. The hamburger click and the drawer listener keep it
     * current, and every place that may show ivAddActivity reads it with !!, so it must never be
     * set to null.
     */
    private var isOpen: Boolean? = false
    /**
     * Localized titles of the four bottom tabs, filled by getAllNavigationTitle. onResume writes
     * them onto the bottom menu items by index.
     */
    private var device: String = ""
    private var dashboard: String = ""
    private var glucose: String = ""
    private var help: String = ""
    /**
     * Stays empty until a fragment calls changeDate. addBloodGlucose and fetchData do nothing
     * while it is empty. Every child screen and result intent receives it as "selected_date".
     */
    var selectedDate: String = ""
    var isVomiting: Boolean? = false
    val statistics = Statistics()
    var bloodglucoseUnit: String? = null
    // Matches the tapped item by its localized title and shows the matching fragment in the main frame.
    private val mOnNavigationItemSelectedListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {
            // Returning true marks the tapped item as selected. The help tab returns false when
            // offline, so the selection stays where it was and only a warning appears. The labels
            // are fetched again on each tap, from the same source as the titles onResume sets, so
            // the comparison below can match.
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // The pet details panel shares the screen with clHome, so it is hidden before any
                // tab content is shown.
                homeActivityBinding!!.llPetDetails.visibility = View.GONE
                homeActivityBinding.clHome.visibility = View.VISIBLE
                // These locals shadow the fields with the same names. The branch matching below
                // uses only the freshly fetched values.
                val device = AppUtils.getInstance(this@HomeActivity)?.setlabelText("Device").toString()
                val dashboard =
                    AppUtils.getInstance(this@HomeActivity)?.setlabelText("Dashboard").toString()
                val glucose = AppUtils.getInstance(this@HomeActivity)?.setlabelText("GlucoseReports").toString()
                val help = AppUtils.getInstance(this@HomeActivity)?.setlabelText("Help").toString()


                // Tabs are identified by their visible title, not by item id. If a label source
                // returned text different from the title set in onResume, no branch would match
                // and the method would return false.
                val menu = menuItem.title.toString()
                if (menu == device) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    // replace removes whatever fragment currently occupies frameLayout. The tag is
                    // the class's simple name.
                    val fragment = BluetoothDashboardFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()


                    // The device tab hides filter and notification buttons, and also hides
                    // ivAddActivity if it is showing.
                    showTopButtonsforGraph()
                    showSelectorLine(1)
                    if (homeActivityBinding.ivAddActivity.visibility == View.VISIBLE) {
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                    }

                    return true
                } else if (menu == dashboard) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }

                    // A new DashboardFragment is created on every tap, including taps on the tab
                    // that is already selected.
                    val fragment = DashboardFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()

                    homeActivityBinding.ivFilter.visibility = View.VISIBLE
                    homeActivityBinding.ivHamburger.visibility = View.VISIBLE
                    showSelectorLine(2)
                    // ivAddActivity is shown only while the drawer is closed and the filter button
                    // is visible, the same rule used by the drawer listener and showTopButtons.
                    if (isOpen!!) {
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                    } else {
                        if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                            homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                        }
                    }
                    // ivFilter was made visible just above, which satisfies the visibility check
                    // at the start of callSyncAPIs, so each dashboard tap can start a sync on
                    // Wi-Fi.
                    callSyncAPIs()
                    return true
                } else if (menu == glucose) {

                    // Saved as text in shared user data, where getSavedReportsFromApi reads it
                    // back as the pet id for stored curves. A null petId becomes the text "null".
                    UserData.UserInfo.filterPetId = petId.toString()
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    val fragment = StatisticsFragment()
                    // petPosition starts at -1 rather than null, so this !! and the Int cast below
                    // pass even before any pet has been reported by someEvent.
                    UserData.UserInfo.petPositionNotification = petPosition!!
                    val bundle = Bundle()
                    bundle.putInt("selected_pet_pos", (petPosition) as Int)
                    // StatisticsFragment reads the pet id as a string under "selected_pet", while
                    // moveToResults puts an Int under the same key.
                    bundle.putString("selected_pet", petId.toString())

                    fragment.arguments = bundle
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()
                    showTopButtonsforGraph()
                    // Clears any list position left by moveToResults.
                    position = 0
                    showSelectorLine(3)
                    homeActivityBinding.ivAddActivity.visibility = View.GONE
                    return true
                } else if (menu == help) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    // The help tab is only opened with a connection. Offline, the warning toast is
                    // shown and control falls through to return false.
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
                // Reached for an unmatched title or for the help tab while offline.
                return false
            }
        }
    var mGlucoseDeviceName: String = ""
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * One Pet instance is refilled for each list item in addPetforSync and editPetforSync and
     * handed to observePet, so each iteration overwrites the fields set by the one before it.
     */
    private var pet: Pet = Pet()
    /**
     * Assigned only by observeUser when the user's pet list is non-empty. Reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var petList: List<Pet>
    /**
     * Reused like pet. addVetforSync copies each unsynced vet into it before observeVet.
     */
    private var vet: Vet = Vet()
    /**
     * Armed by the first back press and cleared 2000 ms later by onBackPressed's delayed runnable.
     */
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
     * Pet ids sent by getNotificationCount. A successful response with a body clears the list.
     */
    var petListforNotificationCount: MutableList<Int> = ArrayList()

    private var profile: String = ""
    private var notification: String = ""
    private var logout: String = ""
    private var myVet: String = ""
    //globaly petId
    var petId: Int? = 0
    /**
     * Starts at -1 and is replaced only by someEvent when it receives a non-null position.
     */
    private var petPosition: Int? = -1
    lateinit var dobdate: String
    var dobdatediagnose: String? = null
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

    /**
     * The start and end date formats and strings are reset to null for each report in
     * getSavedReportsFromApi, so one report's dates never carry over to the next.
     */
    private var dateStringChildCurvStart : SimpleDateFormat? = null

    /**
     * List position from moveToResults. The glucose tab resets it to 0.
     */
    var position: Int = 0

    private var dateStringChildCurvEnd : SimpleDateFormat? = null

    private var glucoseStartDate : String? = null
    private var glucoseEndDate : String? = null

    lateinit var esTime: String
    lateinit var fsTime: String
    lateinit var gsTime: String
    lateinit var isTime: String
    lateinit var usTime: String
    lateinit var wsTime: String

   /**
    * requestWindowFeature has to come before super.onCreate and setContentView, because window
    * features cannot be requested once content is added. The binding is created next, since every
    * listener set up below touches it.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      super.onCreate(savedInstanceState)

      homeActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)

      // launch on Dispatchers.Main queues the body rather than running it at once, so it starts
      // after onCreate returns and after petViewModel below is assigned.
      getAllPetDetails()
      // petViewModel is declared outside this class. The factory receives this activity as its
      // argument.
      petViewModel = ViewModelProvider(this, PetViewModel.Factory(this)).get(PetViewModel::class.java)
      drawerLayout = findViewById(R.id.drawer_layout)
      // A null tint list keeps the drawer icons in their own colors instead of the theme tint.
      findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null
      // The white color is then replaced by the drawable background set on the next statement.
      findViewById<NavigationView>(R.id.nav_view).setBackgroundColor(getResources().getColor(R.color.white))
      findViewById<NavigationView>(R.id.nav_view)
          .setBackgroundResource(R.drawable.slider_bott)
      // Text for the downloading overlay that showRecordDownloadingLoader makes visible.
      homeActivityBinding.tvLoaderText.text =
          AppUtils.getInstance(this)?.setlabelText("GettingResultfrommeterThismayt").toString()

      //handle navigation
      setNavigationViewListener()

      // The drawer is made visible before opening, because onDrawerClosed sets it to GONE. isOpen
      // is set here as well as in onDrawerOpened, so ivAddActivity stays hidden from the moment of
      // the tap.
      homeActivityBinding.ivHamburger.setOnClickListener(View.OnClickListener {
         drawerLayout.visibility = View.VISIBLE
         homeActivityBinding.ivAddActivity.visibility = View.GONE
         drawerLayout.openDrawer(Gravity.END)
         drawerLayout.setBackgroundColor(
             getResources().getColor(
                 R.color.light_gray_slider
             )
         );
         isOpen = true
      })

      // A finger going down anywhere on the drawer layout while the end drawer is open closes it.
      // The event is then passed on to the view's own handling. If the view is null, the event
      // counts as consumed.
      drawerLayout.setOnTouchListener (View.OnTouchListener { view, motionEvent ->

         if (motionEvent?.getAction() == MotionEvent.ACTION_DOWN && drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END)
         }
         return@OnTouchListener view?.onTouchEvent(motionEvent) ?: true
      })

      // Keeps the layout's visibility, isOpen and the add-activity button in step with the
      // drawer's real open and closed state.
      drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
         override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

         override fun onDrawerOpened(drawerView: View) {
            drawerLayout.visibility = View.VISIBLE
            isOpen = true
            homeActivityBinding.ivAddActivity.visibility = View.GONE
         }

         // The add-activity button comes back only when the filter button is visible, meaning the
         // pet-dependent top buttons are currently shown.
         override fun onDrawerClosed(drawerView: View) {
            drawerLayout.visibility = View.GONE
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
               homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
            }
            isOpen = false
         }

         override fun onDrawerStateChanged(newState: Int) {}

      })

      // Must run before onResume writes the tab titles and before drawer taps are matched, because
      // both use the labels it loads.
      getAllNavigationTitle()

      // showPetDetails later replaces this listener on the same view with an AddPetListener for
      // the shown pet.
      homeActivityBinding.tvAddPet.setOnClickListener(View.OnClickListener {
         addPet()
         // Records that the user has passed the add-pet prompt, so observeUser will not show it
         // again.
         seenTransitionScreen()
      })

      // Request code 4 makes onActivityResult refresh the dashboard when this screen returns.
      homeActivityBinding.tvNotification.setOnClickListener(View.OnClickListener {

         if (isNetworkConnected()) {
            val bundle = Bundle().apply {
               putString("selected_date", selectedDate)
            }
            startActivityForResult(Intent(this, ReleasedNotificationActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("bundle", bundle)
                .putExtra("selected_pet_pos", petPosition),
                4)
         } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
         }
      })

      // Opens the filter screen with the same extras and request code as the notification button,
      // and only when online.
      homeActivityBinding.ivFilter.setOnClickListener(View.OnClickListener {
         if (isNetworkConnected()) {
            val bundle = Bundle().apply {
               putString("selected_date", selectedDate)
            }

            startActivityForResult(Intent(this, FiltersActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("bundle", bundle)
                .putExtra("selected_pet_pos", petPosition),
                4)
         } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
         }
      })

      // Selecting the dashboard item runs the bottom-navigation listener, which shows the
      // dashboard and its top buttons. hideTopButtons then hides them again while no pet exists.
      homeActivityBinding.tvLaterAddPet.setOnClickListener(View.OnClickListener {
         homeActivityBinding.clAddPet.visibility = View.GONE
         homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
         homeActivityBinding.header.visibility = View.VISIBLE
         homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_dashboard
         hideTopButtons()
         seenTransitionScreen()
      })

      homeActivityBinding.ivAddActivity.setOnClickListener(PetListClickListener(this))


      // Pet-list observation starts only when a logged-in email is available.
      AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let { observeUser(it) }
      findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

      // Location settings, the location permission and the coarse-location check run only on
      // devices that report BLE support. The !! throws if BleUtils.getInstance returns null.
      if (BleUtils.getInstance(this)?.ensureBLESupported()!!) {
         createLocationRequest()
         requestLocationPermission()
         checkBluetoothRequirements()
      }

      homeActivityBinding.tvEditPet.setOnClickListener(View.OnClickListener {
         // Opens the pet editor for the pet last reported through someEvent.
         startActivity(Intent(this, EditPetActivity::class.java).putExtra("Pet_Id", petId))
      })

      // Passing each menu ID as a set of Ids because each
      // menu should be considered as top level destinations.
      appBarConfiguration = AppBarConfiguration(setOf(
          R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow), drawerLayout)

      // Localized texts for the add-pet prompt, which observeUser shows when the user has no pets.
      var petProfileTitle: String = AppUtils.getInstance(this)?.setlabelText("PetProfile").toString()
      var petProfileAdd = AppUtils.getInstance(this)?.setlabelText("Add").toString()
      var petProfileLater = AppUtils.getInstance(this)?.setlabelText("Later").toString()
      var petProfileSubTitle = AppUtils.getInstance(this)?.setlabelText("Wouldyouliketocreateapetprofileforyourpet?").toString()

      homeActivityBinding.tvNoPetTitle.text = petProfileTitle
      homeActivityBinding.tvNoPetSubText.text = petProfileSubTitle
      homeActivityBinding.tvAddPet.text = petProfileAdd
      homeActivityBinding.tvLaterAddPet.text = petProfileLater

   }
   /**
    * Does nothing until a date has been selected. Otherwise it opens ActivitiesActivity for the
    * current pet with request code 4, so the dashboard is refreshed on return.
    */
   fun addBloodGlucose() {
      if (this.selectedDate != "") {
         val bundle = Bundle().apply {
            putString("selected_date", this@HomeActivity.selectedDate)
         }
         startActivityForResult(Intent(this, ActivitiesActivity::class.java)
             .putExtra("selected_pet", petId)
             .putExtra("bundle", bundle)
             .putExtra("selected_pet_pos", petPosition),
             4)
      }
   }
   /**
    * Same guard and extras as addBloodGlucose, but opens FetchDataActivity.
    */
   fun fetchData() {
      if (selectedDate != "") {
         val bundle = Bundle().apply {
            putString("selected_date", selectedDate)
         }
         startActivityForResult(Intent(this, FetchDataActivity::class.java)
             .putExtra("selected_pet", petId)
             .putExtra("bundle", bundle)
             .putExtra("selected_pet_pos", petPosition),
             4)
      }
   }
   /**
    * Loads every localized label used to name tabs and drawer items. setMenu and
    * onNavigationItemSelected rely on profile, myVet and logout being set here.
    */
   private fun getAllNavigationTitle() {
      device = AppUtils.getInstance(this)?.setlabelText("Device").toString()
      dashboard = AppUtils.getInstance(this)?.setlabelText("Dashboard").toString()
      glucose = AppUtils.getInstance(this)?.setlabelText("GlucoseReports").toString()
      help = AppUtils.getInstance(this)?.setlabelText("Help").toString()
      profile = AppUtils.getInstance(this)?.setlabelText("Profile").toString()
      notification = AppUtils.getInstance(this)?.setlabelText("Notifications").toString()
      myVet = AppUtils.getInstance(this)?.setlabelText("MyVet").toString()
      logout = AppUtils.getInstance(this)?.setlabelText("Logout").toString()
   }

    /**
     * Asks the Play Core update manager for update information each time onStart runs. Only a
     * successful result reporting an available update shows the dialog. No failure listener is
     * added, so a failed query shows nothing.
     */
    fun AppUpdate() {
        val mgr: AppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask: com.google.android.play.core.tasks.Task<AppUpdateInfo> = mgr.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(result: AppUpdateInfo) {
                if (result.updateAvailability() == UPDATE_AVAILABLE) {
                    showUpdateDialog()
                }
            }
        })
    }
    /**
     * Reuses the logout dialog layout. tvConfirm is labelled "No" and only dismisses. tvCancel is
     * labelled "Yes" and opens the store listing.
     */
    fun showUpdateDialog() {
        hideKeyboard(this)
        val context: Context = this
        val inflater = LayoutInflater.from(context)
        val subView: View = inflater.inflate(R.layout.layout_custom_dialog_logout, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(subView)
        // show() returns the dialog already on screen. The window changes below are applied to the
        // visible dialog.
        val alertDialog: AlertDialog = builder.show()
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        subView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault())
        subView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(context)?.setlabelText("anewupdateis").toString()
        subView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(context)?.setlabelText("Yes").toString()
        subView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(context)?.setlabelText("No").toString().uppercase(Locale.getDefault())
        // Tapping tvCancel, labelled Yes, opens the store page for this package.
        subView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            alertDialog.dismiss()
            // The market URI is tried first. If no app can handle it, ActivityNotFoundException
            // falls back to the store's web page for the same package name.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                                    + packageName
                        )
                    )
                )
            }
        }
        subView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener { alertDialog.dismiss() }
    }
    /**
     * Asks for coarse location on every start while it is missing, using request code 1, the same
     * value as REQUEST_LOCATION_PERMISSION. It then checks for an app update.
     */
    override fun onStart() {
        super.onStart()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                1
            )
        }

        AppUpdate()

    }
    /**
     * Timers created in onResume. onPause cancels and forgets them, so each resume starts exactly
     * five fresh timers and none keep running while the screen is paused.
     */
    private val syncTimers = ArrayList<Timer>()

    /**
     * Cancelling stops each timer's future runs. Clearing the list keeps a later pause from
     * handling old timers again.
     */
    override fun onPause() {
        super.onPause()
        syncTimers.forEach { it.cancel() }
        syncTimers.clear()
    }

    /**
     * A stored count of "0" hides the badge, but only while the filter button is visible. The four
     * titles are written by index, so the bottom menu must contain at least four items.
     */
    override fun onResume() {
        super.onResume()
        if (UserData.UserInfo.allNotificationcount == "0") {
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                homeActivityBinding.tvNotificationCount.visibility = View.INVISIBLE
            }

        }
        homeActivityBinding.bottomNavigation!!.menu.getItem(0).title = device
        homeActivityBinding.bottomNavigation!!.menu.getItem(1).title = dashboard
        homeActivityBinding.bottomNavigation!!.menu.getItem(2).title = glucose
        homeActivityBinding.bottomNavigation!!.menu.getItem(3).title = help
        // Rebuilds the drawer menu with the current labels on every resume.
        setMenu()
        // Each java.util.Timer runs its task on its own background thread, starting at once and
        // then every 2000 ms. false makes the thread non-daemon. The notification count task below
        // repeats every 3000 ms.
        Timer("timererA", false).apply { syncTimers.add(this) }.scheduleAtFixedRate(
            PetOwnerSyncTask(this),
            0L,
            2000L
        )
        Timer("timerAddPet", false).apply { syncTimers.add(this) }.scheduleAtFixedRate(
            PetAddSyncTask(this),
            0L,
            2000L
        )
        Timer("timerEditPet", false).apply { syncTimers.add(this) }.scheduleAtFixedRate(
            PetEditSyncTask(this),
            0L,
            2000L
        )

        Timer("timerer", false).apply { syncTimers.add(this) }.scheduleAtFixedRate(
            StatusSyncTask(this),
            0L,
            2000L
        )
        Timer("timer", false).apply { syncTimers.add(this) }.scheduleAtFixedRate(
            NotificationCountTask(this),
            0L,
            3000L
        )
    }
    /**
     * Runs the pet-detail loading task in the class scope on the main dispatcher.
     */
    fun getAllPetDetails()
    {
        launch(Dispatchers.Main) {
            // Rebuilds the local pet table from the server's list for this user.
            GetAllPetDetailsTask(this@HomeActivity).invokeSuspend()
        }
    }
    /**
     * Offline calls do nothing. Otherwise the request runs asynchronously, and its callback
     * receives this activity.
     */
    fun getAllPetDetailsRefresh()
    {
        if (isNetworkConnected()) {
            // The list is fetched only when there is a network connection.
            serviceEndpoints.getPetDetailsListByUserId(user().userId,7)
                .enqueue(GetAllPetDetailsRefreshCallback(this))
        }
    }
    /**
     * Runs only while the filter button is visible, which showTopButtons and the dashboard tab
     * ensure. The profile upload needs the isprofileUpdated flag. The pending-upload flag is
     * cleared right after the uploads are started, not when they finish.
     */
    internal fun callSyncAPIs() {
        if (homeActivityBinding.ivFilter!!.visibility == View.VISIBLE) {
            if (isNetworkConnectedWifi(this)) {
                // updateProfileSync clears this flag only after a successful response, so a failed
                // upload is tried again on the next call.
                if (UserData.UserInfo.isprofileUpdated)
                    updateProfileSync()
            }
            if (isNetworkConnectedWifi(this)) {
                syncGlucoseActivity()
                syncWaterIntakeActivity()
                syncWeightActivity()
                syncUrinationActivity()
                syncVomitingActivity()
                syncFeedingActivity()
                syncInsulinActivity()
                syncExerciseActivity()
                SyncExtraSignOffIllness()
                addVetforSync()

                if (isNetworkConnectedWifi(this))
                    UserData.UserInfo.dataAvailableforSyncPetowner = false
            }
        }
    }
    /**
     * Observes illness entries whose id is 0 and hands them, with an empty list holder, to the
     * observer that uploads them. It registers directly rather than through observeForSync.
     */
    private fun SyncExtraSignOffIllness() {
        val illnessList = Ref.ObjectRef<List<SignsOfillnessDatabase>>()
        if (AppUtils.getInstance(this) != null) {
            activitiesViewModel.getIllnessListbyEmail(0)
                .observe(this, SyncExtraSignOffIllnessObserver(this, illnessList))
        }

    }
    /**
     * Each stored vet with id 0 is copied into the shared vet object with vetId 0 and sent through
     * observeVet, but only when the list is non-empty and Wi-Fi is connected.
     */
    private fun addVetforSync() {
        var VetArrayList: List<Vet?> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            vetViewModel.getVetById(0).observe(this, androidx.lifecycle.Observer { VetList ->
                if (!VetList.isNullOrEmpty()) {
                    VetArrayList = VetList
                    if(isNetworkConnectedWifi(this))
                    {
                        for (il in 0 until VetList!!.size) {
                            vet.city = VetArrayList!![il]!!.city
                            vet.vetClinicName = VetArrayList!![il]!!.vetClinicName
                            vet.vetName = VetArrayList!![il]!!.vetName
                            vet.zipCode = VetArrayList!![il]!!.zipCode
                            vet.countryId = VetArrayList!![il]!!.countryId
                            vet.stateId = VetArrayList!![il]!!.stateId
                            vet.email = VetArrayList!![il]!!.email
                            vet.phoneNumber = VetArrayList!![il]!!.phoneNumber
                            vet.vetId = 0
                            observeVet(vet)
                        }


                    }
                }
            })
        }

    }

    /**
     * Shows the loader and blocks touches on the window before building the request. saveVetAPI's
     * callbacks remove both again.
     */
    private fun observeVet(vet: Vet) {
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // getAddVetModel builds the request body from the vet and the current user. If it
            // returns null, no request is sent.
            val addVetModel: AddEditVet? = AppUtils.getInstance(this)?.getAddVetModel(vet, user(), false)
            addVetModel?.let { saveVetAPI(it, vet) }
        }
    }


    /**
     * On success the server's vet id is passed on, unless the display message is exactly "Vet
     * already exist!", in which case nothing is recorded. An error response passes vet id 0. Every
     * outcome hides the loader and lets touches through again.
     */
    private fun saveVetAPI(addEditVet: AddEditVet, vet: Vet) {


        if (isNetworkConnected()) {
            serviceEndpoints.addEditVet(addEditVet)
                .enqueue(object : Callback<AddEditVetResponse> {
                    override fun onFailure(call: Call<AddEditVetResponse>, t: Throwable) {
                        homeActivityBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onResponse(
                        call: Call<AddEditVetResponse>,
                        response: Response<AddEditVetResponse>
                    ) {
                        if (response.isSuccessful) {
                            // An already existing vet is not synced again
                            if (response.body()!!.displayMessage != "Vet already exist!") {
                                val vetid = response.body()?.responseData?.vetId!!
                                vetAddedAdiSuccessful(vetid,0)
                            }
                        }
                        else {
                            AppUtils.getInstance(this@HomeActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            vetAddedAdiSuccessful(0,0)
                        }
                        homeActivityBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
    }
    /**
     * Records the sync result through vetViewModel.addVetforSync. The success dialog and toast
     * appear only for a non-zero vet id, so the error path records 0 without telling the user.
     * Both callers pass 0 as petId.
     */
    private fun vetAddedAdiSuccessful(vetid: Int, petId: Int) {

        vetViewModel.addVetforSync(vetid,petId).observe(this, androidx.lifecycle.Observer { message ->
            if (vetid!=0) {
                showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString())
                Toast.makeText(applicationContext,AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }


    /**
     * Sends the current user's id, names and language id. languageId.toInt throws if the stored
     * text is not a number.
     */
    private fun updateProfileSync() {

        val userId: Int = user().userId
        val firstName: String = user().userName
        val lastName: String = user().lastName
             if (isNetworkConnected()) {
                 serviceEndpoints.updateProfile(UpdateProfileSyncRequest(userId,firstName,lastName,UserData.UserInfo.languageId.toInt())).enqueue(object : Callback<UpdateProfile?> {
                     override fun onResponse(call: Call<UpdateProfile?>, response: Response<UpdateProfile?>) {
                         if (response.isSuccessful) {
                             // Clearing the flag stops callSyncAPIs from uploading the profile
                             // again until it is set elsewhere.
                             UserData.UserInfo.isprofileUpdated = false
                         }
                         else {
                             AppUtils.getInstance(this@HomeActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                         }
                     }

                     override fun onFailure(call: Call<UpdateProfile?>, t: Throwable) {

                     }
                 })
             }


    }
    private inner class ItemOne : TimerTask() {
        override fun run() {

        }

    }
    private inner class ItemTwo : TimerTask() {
        override fun run() {

        }

    }
    private inner class ItemThree : TimerTask() {
        override fun run() {

        }

    }
    private inner class ItemFour : TimerTask() {
        override fun run() {

        }

    }
    private inner class ItemFive : TimerTask() {
        override fun run() {

        }

    }

    private val job = Job()
    /**
     * Replaces the context supplied by MainScope delegation, so launch inside this class uses
     * Dispatchers.Main with job as the parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var foodName: String? = null
    private var amount: String? = null

    var listPetIds: MutableList<Int> = ArrayList()

    /**
     * Asks the server for the reminder count of the pets in petListforNotificationCount. The count
     * is stored as text in shared user data, where onResume compares it with "0". A null
     * responseData is stored as "null".
     */
    internal fun getNotificationCount() {
        if (isNetworkConnected()) {
            val requestData = GetReminderRequest(petListforNotificationCount, user().userId)
            serviceEndpoints.getNotificationCount(requestData).enqueue(object : Callback<ResponseDataCount> {
                override fun onResponse(call: Call<ResponseDataCount>, response: Response<ResponseDataCount>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // The id list is emptied only after a successful response with a body.
                            // After a failure the same ids are sent on the next run.
                            petListforNotificationCount.clear()
                            UserData.UserInfo.allNotificationcount = "${response.body()?.responseData}"
                        }
                    } else {
                        val error: Int = response.code()
                    }

                }

                override fun onFailure(call: Call<ResponseDataCount>, t: Throwable) {

                }
            })
        }
    }
    /**
     * Uploads every stored pet of the logged-in user, in reversed list order, over Wi-Fi. Each pet
     * is copied into the shared pet object with petId 0 and sent with its local row id, so the
     * server id can later be written back to that row.
     */
    internal fun addPetforSync(){

        var mpetListforSync: List<Pet> = ArrayList()

        if (AppUtils.getInstance(this) != null) {
            petViewModel.getPetByUserAndID(AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this, Observer { petList ->
                    if (petList != null) {
                        if (petList.isNotEmpty()) {
                            mpetListforSync = petList.reversed()
                            if (isNetworkConnectedWifi(this)) {
                                for (position in mpetListforSync.indices) {
                                    // String templates turn a null field into the text "null"
                                    // instead of leaving it null.
                                    name = "${mpetListforSync[position].petName}"
                                    dob = "${mpetListforSync[position].dateOfBirth}"
                                    weight = "${mpetListforSync[position].weight}"
                                    breed = "${mpetListforSync[position].breed}"
                                    vetName = "${mpetListforSync[position].veterinarianName}"
                                    clinicName = "${mpetListforSync[position].clinicName}"
                                    insulinType = "${mpetListforSync[position].insulinType}"
                                    dose = "${mpetListforSync[position].dose}"
                                    dateDiagnosed = "${mpetListforSync[position].dateDiagnosed}"
                                    // sex!! throws for a stored pet without a sex value.
                                    sex = mpetListforSync[position].sex!!.toInt()
                                    // If either the photo URL or the base64 image is present, both
                                    // are copied as stored. Otherwise the URL is blanked and the
                                    // base64 image set to null.
                                    if (!mpetListforSync[position].petPhoto.isNullOrEmpty() || !mpetListforSync[position].photoBase64.isNullOrEmpty()) {
                                        pet?.petPhoto = mpetListforSync[position].petPhoto
                                        pet?.photoBase64 = mpetListforSync[position].photoBase64
                                    } else {
                                        pet?.petPhoto = ""
                                        pet?.photoBase64 = null
                                    }
                                    pet?.petName = name
                                    pet?.dateOfBirth = dob
                                    pet?.weight = weight
                                    pet?.sex = sex
                                    pet?.breed = breed
                                    pet?.breedId = mpetListforSync[position].breedId
                                    // Species, sterilization, frequency and syringeType come from
                                    // the list item, like the other values.
                                    pet?.species = mpetListforSync[position].species
                                    pet?.speciesPosition = mpetListforSync[position].speciesPosition
                                    pet?.sterilization = mpetListforSync[position].sterilization

                                    pet?.veterinarianName = vetName
                                    pet?.clinicName = clinicName

                                    pet?.insulinType = insulinType
                                    pet?.dose = dose
                                    pet?.frequency = mpetListforSync[position].frequency
                                    pet?.frequencyPosition = mpetListforSync[position].frequencyPosition
                                    pet?.syringeType = mpetListforSync[position].syringeType
                                    pet?.syringeTypePosition = mpetListforSync[position].syringeTypePosition
                                    pet?.dateDiagnosed = dateDiagnosed
                                    // The pet is sent under the current login email, not the email
                                    // stored in the row.
                                    pet?.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                                    pet?.petId = 0

                                    observePet(pet!!, mpetListforSync[position].id)
                                }
                            }
                        }
                    }
                })
        }
    }
    /**
     * Does the same copying and upload as addPetforSync, but for the rows getPetBySync(false)
     * returns, in their original order.
     */
    internal fun editPetforSync() {
        var mpetListforSync: List<Pet> = ArrayList()
        if (AppUtils.getInstance(this) != null) {
            petViewModel.getPetBySync(false)
                .observe(this, Observer { petList ->
                    if (petList != null) {
                        if (petList.isNotEmpty()) {
                            mpetListforSync = petList
                            if (isNetworkConnectedWifi(this)) {
                                for (position in mpetListforSync.indices) {
                                    name = "${mpetListforSync[position].petName}"
                                    dob = "${mpetListforSync[position].dateOfBirth}"
                                    weight = "${mpetListforSync[position].weight}"
                                    breed = "${mpetListforSync[position].breed}"
                                    vetName = "${mpetListforSync[position].veterinarianName}"
                                    clinicName = "${mpetListforSync[position].clinicName}"
                                    insulinType = "${mpetListforSync[position].insulinType}"
                                    dose = "${mpetListforSync[position].dose}"
                                    dateDiagnosed = "${mpetListforSync[position].dateDiagnosed}"
                                    sex = mpetListforSync[position].sex!!.toInt()
                                    if (!mpetListforSync[position].petPhoto.isNullOrEmpty() || !mpetListforSync[position].photoBase64.isNullOrEmpty()) {
                                        pet?.petPhoto = mpetListforSync[position].petPhoto
                                        pet?.photoBase64 = mpetListforSync[position].photoBase64
                                    } else {
                                        pet?.petPhoto = ""
                                        pet?.photoBase64 = null
                                    }
                                    pet?.petName = name
                                    pet?.dateOfBirth = dob
                                    pet?.weight = weight
                                    pet?.sex = sex
                                    pet?.breed = breed
                                    pet?.breedId = mpetListforSync[position].breedId
                                    pet?.species = mpetListforSync[position].species
                                    pet?.speciesPosition = mpetListforSync[position].speciesPosition
                                    pet?.sterilization = mpetListforSync[position].sterilization

                                    pet?.veterinarianName = vetName
                                    pet?.clinicName = clinicName
                                    pet?.insulinType = insulinType
                                    pet?.dose = dose
                                    pet?.frequency = mpetListforSync[position].frequency
                                    pet?.frequencyPosition = mpetListforSync[position].frequencyPosition
                                    pet?.syringeType = mpetListforSync[position].syringeType
                                    pet?.syringeTypePosition = mpetListforSync[position].syringeTypePosition
                                    pet?.dateDiagnosed = dateDiagnosed
                                    pet?.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                                    pet?.petId = 0

                                    observePet(pet!!, mpetListforSync[position].id)

                                }
                            }
                        }
                    }
                })
        }
    }
    /**
     * Shows the loader and blocks touches, then sends the pet when getAddPetModel returns a
     * request body. The id argument is the local row id, which syncPetInfo passes on.
     */
    private fun observePet(pet: Pet, id: Int) {
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val registerModel = AppUtils.getInstance(this)?.getAddPetModel(pet, user(), false)
            if (registerModel != null) {
                syncPetInfo(registerModel,pet,id)
            }
        }
    }
    /**
     * On success the server's pet id and the local row id go to petAddedAdiSuccessful, after a
     * "syncing" toast. A response without an id throws on !!. Both outcomes hide the loader and
     * let touches through again.
     */
    private fun syncPetInfo(registerModel: AddEditPet, pet: Pet, id: Int) {
        if (isNetworkConnected()) {
            serviceEndpoints.addEditPet(registerModel).enqueue(object : Callback<AddEditPetResponse> {
                override fun onResponse(call: Call<AddEditPetResponse>, response: Response<AddEditPetResponse>) {
                    if (response.isSuccessful) {
                        val registerRespond = response.body()
                        val petId = registerRespond?.responseData?.id!!
                        Toast.makeText(
                            applicationContext,
                            AppUtils.getInstance(this@HomeActivity)?.setlabelText("Syncingdot").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        petAddedAdiSuccessful(petId,id)
                    } else {
                        AppUtils.getInstance(this@HomeActivity)
                            ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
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
    /**
     * Writes the server id against the local row. Each emission of the returned data also sets the
     * activity result to RESULT_SUCCESS with the selected date, and shows a success toast when the
     * server id is non-zero.
     */
    private fun petAddedAdiSuccessful(petId:Int,id:Int) {
        petViewModel.addPetforSync(petId,id).observe(this, Observer {
            val returnIntent = Intent()
            returnIntent.putExtra("selected_date", selectedDate)
            // The caller receives RESULT_SUCCESS and the selected date when this activity finishes.
            // Each emission of the observed result sets them again.
            setResult(Constants.RESULT_SUCCESS, returnIntent)
            if(petId!=0){
                Toast.makeText(applicationContext, AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(),
                    Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * The exercise, insulin, feeding, vomiting and urination syncs share one pattern. Load the
     * user's entries not yet on the server (id 0) and hand them to the observer that uploads them.
     */
    private fun syncExerciseActivity()  {
        // Goes through observeForSync under the "exercise" key, so a repeated call swaps the
        // previous observer out.
        if (AppUtils.getInstance(this) != null) {
            observeForSync("exercise", activitiesViewModel.getExerciseListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail()),
                ExerciseSyncObserver(this, null))
        }
    }

    /**
     * Maps a sync kind to a lambda that detaches that kind's current observer. Only the five
     * activity kinds and glucose registered through observeForSync are tracked here.
     */
    private val syncObserverRemovals = HashMap<String, () -> Unit>()

    /**
     * Detaches the observer left by the previous call with the same key, then attaches the new one
     * and stores its removal. For example, callSyncAPIs running twice on Wi-Fi leaves one insulin
     * observer, not two: the second call removes the first observer before adding its own.
     */
    private fun <T> observeForSync(key: String, source: LiveData<T>, observer: Observer<in T>) {
        syncObserverRemovals.remove(key)?.invoke()
        source.observe(this, observer)
        syncObserverRemovals[key] = { source.removeObserver(observer) }
    }
    /**
     * Uses the "insulin" key, and hands the observer an empty holder for the list it receives.
     */
    private fun syncInsulinActivity()  {
        if (AppUtils.getInstance(this) != null) {
            observeForSync("insulin", activitiesViewModel.getInsulinListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail()),
                SyncInsulinObserver(this, Ref.ObjectRef()))
        }
    }

    /**
     * Uses the "feeding" key. The observer gets null as its second argument.
     */
    private fun syncFeedingActivity()  {
        if (AppUtils.getInstance(this) != null) {
            observeForSync("feeding", activitiesViewModel.getFeedingListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail()),
                FeedingSyncObserver(this, null))
        }
    }
    /**
     * Uses the "vomiting" key with an empty holder.
     */
    private fun syncVomitingActivity()  {
        if (AppUtils.getInstance(this) != null) {
            observeForSync("vomiting", activitiesViewModel.getVomitingListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail()),
                VomitingSyncObserver(this, Ref.ObjectRef()))
        }
    }
    /**
     * Uses the "urination" key with an empty holder.
     */
    private fun syncUrinationActivity()  {
        if (AppUtils.getInstance(this) != null) {
            observeForSync("urination", activitiesViewModel.getUrinationListbyEmail(0,AppUtils.getInstance(this)!!.getLoggedInUserEmail()),
                UrinationSyncObserver(this, Ref.ObjectRef()))
        }
    }
    /**
     * Glucose readings with glucose id "0" are the ones not yet on the server. They are tracked
     * under the "glucose" key.
     */
    private fun syncGlucoseActivity()  {
        if (AppUtils.getInstance(this) != null) {
            observeForSync("glucose", statisticsViewModel.getStatisticsByEmailAndGlucoseID(AppUtils.getInstance(this)!!.getLoggedInUserEmail(),"0"),
                GlucoseSyncObserver(this, null))
        }
    }
    /**
     * Sends every stored reading not yet on the server in one request, right after a meter
     * download. An empty or null list sends nothing.
     */
    internal fun syncGlucoseActivityImmideate()  {
        // Registers directly, without observeForSync, so a later call adds another observer on top
        // of this one.
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel.getStatisticsByEmailAndGlucoseID(AppUtils.getInstance(this)!!.getLoggedInUserEmail(),"0")
                .observe(this, SyncGlucoseObserver(this, Ref.ObjectRef()))
        }
    }

    // Observes the stored water intake entries of the logged-in user
    private fun syncWaterIntakeActivity() {
        // An empty holder shared with the observer that uploads the water intake entries with id
        // 0.
        val waterIntakeList = Ref.ObjectRef<List<WaterIntakeDatabase>>()
        AppUtils.getInstance(this)?.let {
            activitiesViewModel.getWaterIntakeListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this, WaterIntakeSyncObserver(this, waterIntakeList))
        }
    }
    // Observes the stored weight entries of the logged-in user
    private fun syncWeightActivity() {
        // Same pattern for weight entries with id 0. The holder allows null lists and null items.
        val weightList = Ref.ObjectRef<List<WeightDatabase?>?>()
        AppUtils.getInstance(this)?.let {
            activitiesViewModel.getkeWeightListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this, HomeActivitySyncWeightObserver(this, weightList))
        }
    }
    //blood glucose
    fun updateDataInDataBaseBGlucose(chartId: Int, sequence: String) {
        // Writes the server sequence for a glucose row by its id. The observer is empty, so
        // nothing reacts to the result.
        statisticsViewModel.editResultforSync(chartId.toString(), sequence)
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                }
            })
    }
    //immideate update
    fun updateDataInDataBaseBGlucoseImmideate(chartId: Int, sequence: String) {
        // Like updateDataInDataBaseBGlucose, but each emission also sets a successful result with
        // the selected date, then observes the still-unsynced glucose list again with an empty
        // observer.
        statisticsViewModel.editResultforSync(chartId.toString(), sequence)
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {

                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    // RESULT_SUCCESS with "selected_date" tells the caller that data changed on the
                    // shown date. The same pattern is repeated in every sync callback below.
                    setResult(Constants.RESULT_SUCCESS, intent)


                    val context: Context = this@HomeActivity
                    statisticsViewModel.getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(context)!!.loggedInUserEmail, "0"
                    )
                        .observe(this@HomeActivity, Observer { result ->
                        })
                }
            })
    }







    //water intake data sync
    fun updateDataInDataWaterIntake(chartId: Int, sequence: String) {
        // The first argument names the table updateActivitiesListForSync updates, and chartId is
        // passed as text. Each emission sets a successful result and shows a success toast, so
        // several emissions show several toasts.
        activitiesViewModel.updateActivitiesListForSync(
            "water_intake", chartId.toString(), sequence
        ).observe(this, object : Observer<String> {
            override fun onChanged(o: String) {
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, intent)
                Toast.makeText(
                    applicationContext,
                    AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                        .toString(), Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    //feeding
    fun updateDataInDataFeeding(chartId: Int, sequence: String) {

        // Same update for the "feeding" table.
        activitiesViewModel.updateActivitiesListForSync(
            "feeding",
            chartId.toString(),
            sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)

                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()


                }
            })
    }

    //exercise
    fun updateDataInDataExercise(chartId: Int, sequence: String) {

        // Same update for the "exercise" table.
        activitiesViewModel.updateActivitiesListForSync(
            "exercise", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)

                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }
    //Illness
    fun updateDataInDataIllness(chartId: Int, sequence: String) {

        // Same update for the table named "Illnesstable".
        activitiesViewModel.updateActivitiesListForSync(
            "Illnesstable", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)

                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }




    //Urination
    fun updateDataInDataUrination(chartId: Int, sequence: String) {

        // Same update for the "urination" table.
        activitiesViewModel.updateActivitiesListForSync(
            "urination", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)

                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }



    //Vomiting
    fun updateDataInDataVomiting(chartId: Int, sequence: String) {

        // Same update for the "vomiting" table.
        activitiesViewModel.updateActivitiesListForSync(
            "vomiting", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {

                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)


                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }





    //insulin
    fun updateDataInDataInsulin(chartId: Int, sequence: String) {

        // Same update for the "insulin" table.
        activitiesViewModel.updateActivitiesListForSync(
            "insulin", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {

                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)




                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }




    //weight
    fun updateDataInDataWeight(chartId: Int, sequence: String) {

        // Same update for the "weight" table.
        activitiesViewModel.updateActivitiesListForSync(
            "weight", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {


                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent)





                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("Successfullysynced")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    // Navigation drawer
    fun setNavigationViewListener() {
        // Drawer taps then arrive in this class's onNavigationItemSelected override.
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
    }

    //getAllpetactivity
    fun GetAllPetActivityDetails(petId: Int) {
        // Runs in the class scope. The refresh variants below use lifecycleScope, which is
        // cancelled when the activity's lifecycle is destroyed.
        launch(Dispatchers.Main) {
            GetAllPetActivityDetailsTask(this@HomeActivity, petId).invokeSuspend()
        }
    }
    fun GetAllPetActivityDetailsrefresh(petId: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            GetAllPetActivityDetailsRefreshTask(this@HomeActivity, petId).invokeSuspend()
        }
    }
    //available pet
    fun getAllPetDetailsByUserIdrefresh() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The task's work is started through run rather than invokeSuspend.
            GetAllPetDetailsByUserIdRefreshTask(this@HomeActivity).run()
        }
    }


    // With coroutines:
    fun getAllPetDetailsByUserId() {
        launch(Dispatchers.Main) {
            GetAllPetDetailsByUserIdTask(this@HomeActivity).run()
        }
    }
    // Other overrides
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        Log.d("testing_navigation", "testing_navigation")
        drawerLayout.closeDrawer(GravityCompat.END)

        when (menu.title.toString()) {
            // Opens the confirmation dialog. Nothing is cleared until "Yes" is tapped.
            logout -> logout()
            profile -> startProfile()
            notification -> {
                // Notifications are only opened once the user has at least one pet
                if (isNetworkConnected()) {
                    // Each tap registers an observer that removes itself on its first pet list,
                    // so startNotification runs at most once per tap.
                    val petSource = petViewModel
                        .getPetByUser(
                            AppUtils.getInstance(this)?.loggedInUserEmail.toString()
                        )
                    petSource.observe(this, object : Observer<List<Pet>?> {
                        override fun onChanged(pet: List<Pet>?) {
                            petSource.removeObserver(this)
                            if (pet == null || pet.isEmpty()) {
                                Toasty.warning(
                                    this@HomeActivity,
                                    "Create a pet profile to get access while online",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                startNotification()
                            }
                        }
                    })
                } else {
                    Toasty.warning(
                        this,
                        AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Opens the vet screen without any network check.
            myVet -> {
                startVet()
            }


        }

        drawerLayout.closeDrawer(GravityCompat.END)
        return true
    }
    /**
     * Checks the connection again, because the pet observation may emit after connectivity has
     * changed. The Serializable casts pick the putExtra overload that accepts a nullable value.
     */
    private fun startNotification() {
        if (isNetworkConnected()) {
            val bundle = Bundle()
            bundle.putString("selected_date", selectedDate)
            startActivityForResult(
                Intent(this, NotificationActivity::class.java).putExtra(
                    "selected_pet",
                    petId as Serializable?
                ).putExtra("bundle", bundle)
                    .putExtra("selected_pet_pos", petPosition as Serializable?), 4

            )
        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }
    // Menu setup
    private fun setMenu() {
        // Clears the drawer menu and rebuilds four items in list order. All of them have item id
        // 0, which is why onNavigationItemSelected tells them apart by title. The English names
        // are only placeholders and are replaced at once by the localized labels.
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val menu = navigationView?.menu
        var menuItem: MenuItem?
        menu?.clear()
        val menuName = listOf("Profile", "Notification", "My Vet", "Logout")
        // The notification label is reloaded here, so it follows any language change by the next
        // resume.
        notification =
            AppUtils.getInstance(this)?.setlabelText("Notifications").toString()
        for (item in menuName) {
            // indexOf works as a position here only because the four names are distinct.
            when (menuName.indexOf(item)) {
                0, 1, 2, 3 -> {
                    menuItem = menu?.add(0, 0, menuName.indexOf(item), item)
                    when (menuName.indexOf(item)) {
                        0 -> {
                            menuItem?.setIcon(R.drawable.profile_new_icon)
                            menuItem?.title = profile
                            menuItem?.setActionView(R.layout.icon_arrow)
                        }

                        1 -> {
                            menuItem?.setIcon(R.drawable.notification_new_icon)
                            menuItem?.title = notification
                            menuItem?.setActionView(R.layout.icon_arrow)
                        }

                        2 -> {
                            menuItem?.setIcon(R.drawable.myvet_new_icon)
                            menuItem?.title = myVet
                            menuItem?.setActionView(R.layout.icon_arrow)
                        }

                        // Logout gets no arrow action view, unlike the other three items.
                        3 -> {
                            menuItem?.setIcon(R.drawable.lagout_new_icon)
                            menuItem?.title = logout
                        }
                    }
                }
            }
        }
    }
    // Navigation handlers
    private fun startProfile() {
        val i = Intent(this, ProfileActivity::class.java)
        startActivity(i)
    }

    private fun startVet() {
        val i = Intent(this, AddVetFirstActivity::class.java)
        startActivity(i)
    }
    // Logout functionality
    private fun logout() {
        showDialog()
    }

    /**
     * Setting the dialog as not cancelable means back presses and outside taps do nothing, so only
     * the two buttons close it.
     */
    private fun showDialog() {
        hideKeyboard(this)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_logout_clinic, null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog: AlertDialog? = dialogBuilder.show()
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val title = dialogView.findViewById<AppCompatTextView>(R.id.tvTitleText)
        title.text = AppUtils.getInstance(this@HomeActivity)?.setlabelText("Areyousureyouwanttologout")
            .toString()
        // tvConfirm is labelled "No" and only closes the dialog; tvCancel is labelled "Yes" and logs out
        val confirm = dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm)
        confirm.text = AppUtils.getInstance(this)!!.setlabelText("No").toString().toUpperCase()
        val confirmButton: AppCompatTextView = dialogView.findViewById(R.id.tvConfirm)
        confirmButton.setOnClickListener(ConfirmClickListener(alertDialog))

        val cancel = dialogView.findViewById<AppCompatTextView>(R.id.tvCancel)
        cancel.text = AppUtils.getInstance(this)!!.setlabelText("Yes").toString().toUpperCase()
        val cancelButton: AppCompatTextView = dialogView.findViewById(R.id.tvCancel)
        // "Yes" dismisses the dialog and marks the user logged out. It then empties every local
        // table, turns Bluetooth off if it is on, opens LoginActivity and finishes this activity.
        // The server logout call is not made on this path.
        cancelButton.setOnClickListener {
            if (alertDialog != null) {
                alertDialog.dismiss()
                Toasty.success(
                    this,
                    AppUtils.getInstance(this@HomeActivity)!!.setlabelText("ConstUserLogout")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
                isLoggedOut()
                AlphaTRAK.database.statisticsDao().clearTable()
                AlphaTRAK.database.curveChildDao().clearTable()
                AlphaTRAK.database.curveDao().clearTable()
                AlphaTRAK.database.userDao().clearTable()
                AlphaTRAK.database.activitiesDao().clearTableExercise()
                AlphaTRAK.database.activitiesDao().clearTableFeeding()
                AlphaTRAK.database.activitiesDao().clearTableIllness()
                AlphaTRAK.database.activitiesDao().clearTableInsulin()
                AlphaTRAK.database.activitiesDao().clearTableUrination()
                AlphaTRAK.database.activitiesDao().clearTableVomiting()
                AlphaTRAK.database.activitiesDao().clearTableWeight()
                AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
                AlphaTRAK.database.petDao().clearTable()
                AlphaTRAK.database.vetDao().clearTable()
                AlphaTRAK.database.bleDao().clearBluetoothTable()
                val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                if (mBluetoothAdapter.isEnabled) {
                    mBluetoothAdapter.disable()
                }
                AppUtils.getInstance(this)
                    ?.startNewActivity(this, LoginActivity::class.java)
                finish()
            }
        }
    }
    /**
     * Clears the same tables as the dialog path, and also the stored key and the "is_logged_in"
     * preference, before opening LoginActivity. It does not call finish. isLoggedOut runs last
     * here, after the user table has been cleared.
     */
    fun logutFinal() {
         AlphaTRAK.database.statisticsDao().clearTable()
         AlphaTRAK.database.curveChildDao().clearTable()
         AlphaTRAK.database.curveDao().clearTable()
         AlphaTRAK.database.userDao().clearTable()
         AlphaTRAK.database.activitiesDao().clearTableExercise()
         AlphaTRAK.database.activitiesDao().clearTableFeeding()
         AlphaTRAK.database.activitiesDao().clearTableInsulin()
         AlphaTRAK.database.activitiesDao().clearTableUrination()
         AlphaTRAK.database.activitiesDao().clearTableVomiting()
         AlphaTRAK.database.activitiesDao().clearTableIllness()
         AlphaTRAK.database.activitiesDao().clearTableWeight()
         AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
         AlphaTRAK.database.petDao().clearTable()
         AlphaTRAK.database.vetDao().clearTable()
         AlphaTRAK.database.bleDao().clearBluetoothTable()
         val mBluetoothAdapter =  BluetoothAdapter.getDefaultAdapter()
        UserData.UserInfo.mKey = ""
         if (mBluetoothAdapter.isEnabled) {
            mBluetoothAdapter.disable()
         }
         AppSharedPref.getInstance(this)
            ?.setBooleanData("is_logged_in", false)
         AppUtils.getInstance(this)
            ?.startNewActivity(this, LoginActivity::class.java)

        isLoggedOut()
    }
    /**
     * Marks the logged-in email as logged out through userViewModel. Nothing happens if AppUtils
     * or the email is unavailable.
     */
    fun isLoggedOut() {
        AppUtils.getInstance(this@HomeActivity)?.let { appUtils ->
            appUtils.getLoggedInUserEmail()?.let { userId ->
                userViewModel.isLoggedOut(userId, true)
                    .observe(this, LoggedOutObserver(userId,this))
            }
        }
    }
    /**
     * The value delivered by isLoggedOut is ignored; onChanged has no effect.
     */
    class LoggedOutObserver(
        private val userId: String,
        val homeActivity: HomeActivity
    ) : Observer<Int> {
        override fun onChanged(data: Int?) {

        }
    }
    /**
     * Every outcome of the server call ends in logutFinal, whether the call fails, succeeds or
     * returns an error, so local data is cleared in all three cases. Offline, only a warning is
     * shown and nothing is cleared.
     */
    private fun callLogoutApi() {
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val authRequestBodyCallback = this.serviceEndpoints.logoutByUserId(
                UserData.UserInfo.mUserGuide
            )
            authRequestBodyCallback.enqueue(object : Callback<BaseResponse?> {
                override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    this@HomeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.warning(
                        this@HomeActivity,
                        AppUtils.getInstance(this@HomeActivity)?.setlabelText("ConstServerError")
                            .toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                    logutFinal()
                }

                // A successful response shows the server's display message when a body is present.
                // An error response always shows "Token expired" after the generic error handling.
                override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            Toasty.success(
                                this@HomeActivity,
                                response.body()!!.displayMessage.toString(), Toast.LENGTH_SHORT
                            ).show()
                        }
                        logutFinal()
                    } else {
                        // error case
                        AppUtils.getInstance(this@HomeActivity)
                            ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())

                        Toasty.error(
                            this@HomeActivity,
                            "Token expired",
                            Toast.LENGTH_SHORT
                        ).show()
                        logutFinal()
                    }


                    homeActivityBinding.pbLoader.hide()
                    this@HomeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            Toasty.warning(
                this@HomeActivity,
                AppUtils.getInstance(this@HomeActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Only results for request code 4 are handled. fragmentPosition "1", "3" and "4" leave the
     * screen as it is. "2" and any other value refresh the dashboard with the returned date, which
     * is null when no data intent came back. The cast requires the frame to hold a
     * DashboardFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4) {
            if (UserData.UserInfo.fragmentPosition != "1") {
                if (UserData.UserInfo.fragmentPosition == "2") {
                    val sDate = data?.getStringExtra("selected_date")
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as DashboardFragment
                    currentFragment.refreshData(sDate)
                }else if (UserData.UserInfo.fragmentPosition == "3") {

                }else if (UserData.UserInfo.fragmentPosition == "4") {

                }else{
                    val sDate = data?.getStringExtra("selected_date")
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as DashboardFragment
                    currentFragment.refreshData(sDate)
                }
            }
        }
    }
    /**
     * Sets the user's pet-added flag, which observeUser checks before showing the add-pet prompt.
     * The !! requires a logged-in email.
     */
    private fun seenTransitionScreen() {
        userViewModel.isPetAdded(AppUtils.getInstance(this)?.getLoggedInUserEmail()!!, true)
    }
    /**
     * Requests the same coarse-location permission as onStart, with request code 1, when it is
     * missing.
     */
    private fun checkBluetoothRequirements() {
            if (ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(ACCESS_COARSE_LOCATION), 1
                )
            }
    }
    private fun addPet() {
        AppUtils.getInstance(this)?.startNewActivity(this, AddPetActivity::class.java)
    }
    /**
     * Refreshes the dashboard for the given date. The frame must hold a DashboardFragment or the
     * cast throws.
     */
    fun refreshforPulltoRefresh(sDate: String?) {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.frameLayout) as DashboardFragment
        currentFragment.refreshData(sDate)
    }

    /**
     * Rebuilds the bottom menu from scratch with four items whose ids are Menu.NONE. The English
     * names are only placeholders: each item's title is immediately replaced by the matching
     * localized label.
     */
    private fun setBottomMenu() {
        val bottomNav: BottomNavigationView? =
            bottomNavigation
        val menu = bottomNav?.menu
        menu?.clear()
        val listMenu: List<String> = listOf(
                "Device",
                "Dashboard",
                "Glucose Reports",
                "Help"
        )
        for (items in listMenu) {
            if (listMenu.indexOf(items) == 0 || listMenu.indexOf(items) == 1 || listMenu.indexOf(items) == 2 || listMenu.indexOf(items) == 3 ){
                val item = menu?.add(
                    Menu.NONE,
                    Menu.NONE,
                    listMenu.indexOf(items),
                    items
                )
                when (listMenu.indexOf(items)) {
                    0 -> {
                        item?.setIcon(R.drawable.bluetooth)
                        item?.setTitle(device)
                    }
                    1 -> {
                        item?.setIcon(R.drawable.group_8)
                        item?.setTitle(dashboard)
                    }
                    2 -> {
                        item?.setIcon(R.drawable.glucose)
                        item?.setTitle(glucose)
                    }
                    3 -> {
                        item?.setIcon(R.drawable.statistics)
                        item?.setTitle(help)
                    }
                }
            }
        }
    }
    /**
     * A null position leaves both fields unchanged. A non-null position stores it together with
     * the pet id, even when the pet id is null.
     */
    override fun someEvent(petId: Int?, position: Int?) {
        if (position != null) {
            this.petId = petId
            petPosition = position
        }
    }

    /**
     * With no pets, the add-pet prompt is shown only if the user has not yet passed it, and the
     * navigation and header are hidden. With pets, the list is kept and the navigation and header
     * are shown. Either way, selecting the dashboard item runs the bottom-navigation listener,
     * which creates a new DashboardFragment and calls callSyncAPIs.
     */
    fun observeUser(loggedInUserEmail: String) {
        petViewModel.getPetByUser(loggedInUserEmail).observe(this, object : Observer<List<Pet>?> {
            override fun onChanged(petList: List<Pet>?) {
                if (petList == null || petList.isEmpty()) {
                    if (!user().isPetAdded) {
                        homeActivityBinding.clAddPet.visibility = View.VISIBLE
                        homeActivityBinding.bottomNavigation.visibility = View.GONE
                        homeActivityBinding.header.visibility = View.GONE
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                        hideTopButtons()
                    }
                }else{
                    // this@HomeActivity is needed because the parameter shadows the field with the
                    // same name.
                    this@HomeActivity.petList = petList
                    homeActivityBinding.clAddPet.visibility = View.GONE
                    homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
                    homeActivityBinding.header.visibility = View.VISIBLE
                    when (isOpen!!) {
                        true -> {
                            homeActivityBinding.ivAddActivity.visibility = View.GONE
                        }
                        else -> {
                            if(homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                            }
                        }
                    }
                    showTopButtons()
                }
                val homeLabel =
                    AppUtils.getInstance(this@HomeActivity)?.setlabelText("Dashboard").toString()
                with(homeActivityBinding){
                    bottomNavigation.selectedItemId = R.id.menu_dashboard
                }
            }
        })
    }

    companion object {
        /**
         * The same request code is used with EasyPermissions below and with the coarse-location
         * requests in onStart and checkBluetoothRequirements.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1
    }
    /**
     * Shows the top buttons for a non-empty pet list, and shows the add-activity button only while
     * the drawer is closed. A null or empty list hides all of them.
     */
    fun observePetByUser(loggedInUserEmail: String) {
        petViewModel.getPetByUser(loggedInUserEmail).observe(this, Observer { petList ->
            if (petList != null) {
                if (petList.isNotEmpty()) {
                    showTopButtons()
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
     * EasyPermissions calls this method again once the permission with this request code is
     * granted. Fine location is requested with a localized explanation only when it is missing.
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
    /**
     * Checks whether device location settings allow high-accuracy updates every 10000 ms, but no
     * faster than every 5000 ms. Success needs no action. A resolvable failure opens the system
     * dialog with request code 11.
     */
    private fun createLocationRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this) { }

        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                e.startResolutionForResult(this@HomeActivity, 11)
            }
        }
    }
    /**
     * The first press closes an open drawer, or shows a toast and arms the flag. A second press
     * within 2000 ms exits. For example, pressing back, then again 1500 ms later, leaves the
     * screen; waiting 2500 ms only shows the toast again. Every press schedules a reset of the
     * flag.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, AppUtils.getInstance(this)?.setlabelText("PleaseclickBACKagaintoexit"), Toast.LENGTH_SHORT).show()
        }

        Handler(Looper.getMainLooper()).postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }
    /**
     * Setting the selected item also runs the bottom-navigation listener, which handles the item
     * by its title and replaces the frame contents once more.
     */
    fun moveToBleDashboard(){
        val fragment = BluetoothDashboardFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(1)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_bluetooth
    }
    /**
     * The fragment is added on top of the frame contents, with the Int position under
     * "selected_pet". Setting the selected item then runs the bottom-navigation listener, which
     * replaces the frame with its own StatisticsFragment built from petId and petPosition, and
     * resets position to 0.
     */
    fun moveToResults(position:Int){
        this.position = position
        val fragment = StatisticsFragment()
        val bundle = Bundle()
        bundle.putInt("selected_pet", position)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
        hideTopButtons()
        showSelectorLine(3)
        homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_statistics
    }
    /**
     * Shows only the hamburger button, for a user without pets.
     */
    fun showTopButtonsNoPet(){
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE

        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }
    /**
     * The badge is shown only when its text is not "0". Because ivFilter is made visible first,
     * the callSyncAPIs call at the end passes its visibility check, and showing the top buttons
     * starts a sync on Wi-Fi.
     */
    fun showTopButtons(){
        homeActivityBinding.ivFilter.visibility = View.VISIBLE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.tvNotification.visibility = View.VISIBLE
        if(homeActivityBinding.tvNotificationCount.text != "0"){
            if(homeActivityBinding.ivFilter.visibility == View.VISIBLE){
                homeActivityBinding.tvNotificationCount.visibility = View.VISIBLE
            }
        }
        if(isOpen!!) {
            homeActivityBinding.ivAddActivity.visibility = View.GONE
        }else {
            if(homeActivityBinding.ivFilter.visibility == View.VISIBLE){
                homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
            }
        }
        callSyncAPIs()
    }
    /**
     * Keeps only the hamburger button, for the device and glucose tabs.
     */
    fun showTopButtonsforGraph(){
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.ivHamburger.visibility = View.VISIBLE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }
    /**
     * Hides every top button, for the no-pet prompt, the help tab and the pet details panel.
     */
    fun hideTopButtons(){
        homeActivityBinding.ivHamburger.visibility = View.GONE
        homeActivityBinding.ivFilter.visibility = View.GONE
        homeActivityBinding.tvNotification.visibility = View.GONE
        homeActivityBinding.tvNotificationCount.visibility = View.GONE
        homeActivityBinding.ivAddActivity.visibility = View.GONE
    }

    // Fills the pet details panel with the pet's values and labels, and wires its edit, close and photo views.
    fun showPetDetails(pet: Pet) {

        hideTopButtons()

        // Reads the pet from the database again by its id instead of using the passed object. The
        // !! uses below throw if no row is found or if its date of birth is null.
        val pet1: Pet? = petViewModel.getPetByIdObject(pet.petId)
        val sexList: List<SexMaster> = masterViewModel.getSexList()

        homeActivityBinding.tvPetDob.text =
            AppUtils.getInstance(this)?.dateFormat(pet1!!.dateOfBirth!!)

        homeActivityBinding.tvPetName.setText(pet1!!.petName)

        // speciesPosition 1 shows the "Cat" label. Any other value, including null, shows "Dog".
        if (pet1.speciesPosition != null && pet1.speciesPosition == 1) {
            homeActivityBinding.tvPetSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Cat"))
        } else {
            homeActivityBinding.tvPetSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Dog"))
        }

        homeActivityBinding.tvPetInsulinType.setText(pet1.insulinType)

        homeActivityBinding.tvPetDoctorName.setText(pet1.veterinarianName)
        homeActivityBinding.tvPetPrimaryVet.setText(pet1.veterinarianName)

        homeActivityBinding.tvPetClinic.setText(pet1.clinicName)

        // For these two breed ids, the free-text breed entered by the user is shown instead of a
        // looked-up name.
        if (pet1.breedId == 504 || pet1.breedId == 684) {
            homeActivityBinding.tvBreed.text = pet1.otherBreed
        } else {

            try {
                homeActivityBinding.tvBreed.text=masterViewModel.getBreedListById(pet1!!.breedId)
            } catch (e1: IndexOutOfBoundsException) {

                // When the lookup throws IndexOutOfBoundsException and the language id is 9, the
                // breed name is taken from the stored pet row of the current petId. For any other
                // language, the breed text keeps its previous value.
                if (UserData.UserInfo.languageId.toInt() == 9) {
                    if (petId != null) {
                        petViewModel.getPetById(petId!!)
                            .observe(this@HomeActivity, Observer { petList ->
                                if (petList != null && petList.isNotEmpty()) {
                                    homeActivityBinding.tvBreed.text = petList[0].breed.toString()
                                }
                            })
                    }
                }
            }

        }
        // count tracks the position in sexList, so sexList[count] is the entry whose id matched.
        // For example, with entries of ids 1 and 2 and a pet sex of 2, count is 1 at the match,
        // and a breed of "Beagle" gives "Beagle, " followed by the second entry's text.
        var count = 0
        if (pet1.sex != null) {
            run {
                sexList.forEach { findexList ->
                    val id: Int = findexList.id
                    val sex: Int? = pet1.sex
                    if (sex != null && id == sex) {
                        if (pet1.breed != null && !pet1.breed!!.isEmpty()) {
                            homeActivityBinding.tvPetBreed.text = pet1.breed + ", " + sexList[count].text
                        } else {
                            homeActivityBinding.tvPetBreed.setText(sexList[count].text)
                        }
                    }
                    count++
                }
            }
        }

        homeActivityBinding.tvDose.setText(pet1.dose)
        if (pet1.dateDiagnosed != null && pet1.dateDiagnosed != "") {
            homeActivityBinding.tvDateDiagnosed.setText(
                AppUtils.getInstance(this)?.dateFormat(pet1.dateDiagnosed!!)
            )
        }


        // Frequency position 4 shows the custom frequency text. Any other value shows the stored
        // frequency.
        if (pet1.frequencyPosition != null && pet1.frequencyPosition == 4) {
            homeActivityBinding.tvFrequency.setText(pet1.insulinFrequencyOther)
        } else {
            homeActivityBinding.tvFrequency.text = pet1.frequency
        }

        // Syringe position 4 shows the custom syringe text, in the same way.
        if (pet1.syringeTypePosition != null && pet1.syringeTypePosition == 4) {
            homeActivityBinding.tvSyringeType.text = pet1.syringeOther
        } else {
            homeActivityBinding.tvSyringeType.text = pet1.syringeType
        }
        // The details panel replaces clHome. tvCross and the bottom-navigation listener bring
        // clHome back.
        homeActivityBinding.llPetDetails.visibility=View.VISIBLE

        homeActivityBinding.clHome.visibility=View.GONE

        homeActivityBinding.tvEditPet.setText(AppUtils.getInstance(this)?.setlabelText("Edit").toString())
        homeActivityBinding.tvMyPet.setText(AppUtils.getInstance(this)?.setlabelText("MyPet").toString())
        homeActivityBinding.tPetDob.setText(AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString())
        homeActivityBinding.tPetSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Species").toString())
        homeActivityBinding.tPetInsulinType.setText(AppUtils.getInstance(this)?.setlabelText("InsulinType").toString())
        homeActivityBinding.tDose.setText(AppUtils.getInstance(this)?.setlabelText("InsulinDoseMeasuredinunits").toString())
        homeActivityBinding.tFrequency.setText(AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString())
        homeActivityBinding.tDateDiagnosed.setText(AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString())
        homeActivityBinding.tBreed.setText(AppUtils.getInstance(this)?.setlabelText("Breed").toString())
        homeActivityBinding.tPetPrimaryVet.setText(AppUtils.getInstance(this)?.setlabelText("VetName").toString())
        homeActivityBinding.tPetClinic.setText(AppUtils.getInstance(this)?.setlabelText("ClinicName").toString())
        homeActivityBinding.tSyringeType.setText(AppUtils.getInstance(this)?.setlabelText("SyringeType").toString())



        // Replaces the add-pet listener set in onCreate, so the same view now opens this pet's
        // editor.
        homeActivityBinding.tvAddPet.setOnClickListener(AddPetListener(this, pet1))

        // Closing the panel calls showTopButtons, which also starts a sync when on Wi-Fi.
        homeActivityBinding.tvCross.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                homeActivityBinding.llPetDetails.visibility = View.GONE
                showTopButtons()
                homeActivityBinding.clHome.visibility=View.VISIBLE
            }

        })

        // An image URL takes precedence, then the base64 image, then the default drawable. The
        // text "null" counts as no image. In the fallback cases only the round photo is set;
        // ivPetImage keeps whatever it showed before.
        if (pet1.petPhoto != "" && pet1.petPhoto != "null" && pet1.petPhoto != null) {
            Glide.with(this).load(pet1.petPhoto).circleCrop().into(homeActivityBinding.ivCircularPetPhoto)

            Glide.with(this)
                .load(pet1.petPhoto)
                .fitCenter()
                .into(homeActivityBinding.ivPetImage);

        } else if (pet1.photoBase64 != "" && pet1.photoBase64 != "null" && pet1.photoBase64 != null) {

            pet1.photoBase64?.let { AppUtils.getInstance(this)!!.getImageFromBase64(it) }

            Glide.with(this).load(pet1.photoBase64?.let { AppUtils.getInstance(this)!!.getImageFromBase64(it) })
                .circleCrop().into(homeActivityBinding.ivCircularPetPhoto);


            Glide.with(this)
                .load(pet1.photoBase64?.let { AppUtils.getInstance(this)!!.getImageFromBase64(it) })
                .fitCenter()
                .into(homeActivityBinding.ivPetImage)

        } else if ("null" == pet1.petPhoto) {

            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(homeActivityBinding.ivCircularPetPhoto);

        } else {
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(homeActivityBinding.ivCircularPetPhoto)

        }

    }

    /**
     * Opens EditPetActivity in edit mode for the pet given at construction. It passes the image
     * URL when present, otherwise the base64 image, which may be null.
     */
    internal inner class AddPetListener(val homeActivity: HomeActivity, private val pet: Pet) : View.OnClickListener {

        override fun onClick(view: View) {

            val myPetEdit = Intent(homeActivity, EditPetActivity::class.java)

            myPetEdit.putExtra("fromHome", true)
                myPetEdit.putExtra("TYPE", "edit")
                myPetEdit.putExtra("Pet_Id", pet.petId)

            if (pet.petPhoto != "" && pet.petPhoto != "null" && pet.petPhoto != null){
                myPetEdit.putExtra(Constants.IMAGE_URL, pet.petPhoto)
            }else {
                myPetEdit.putExtra(Constants.IMAGE_URL, pet.photoBase64)
            }
            startActivity(myPetEdit)
        }

    }

    /**
     * Highlights the underline of the tab with number 1 to 4 and clears the other three. Any other
     * number changes nothing.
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
        // Keeps the screen on for the whole download. hideRecordDownloadingLoader clears the flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        homeActivityBinding.llProgressbar.visibility = View.VISIBLE
        // Making the two buttons unclickable and disabling every bottom item stops the user from
        // leaving the screen while the overlay is shown.
        homeActivityBinding.ivFilter.isClickable = false
        homeActivityBinding.ivHamburger.isClickable = false
        val menuBottomNavigation: Menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menuBottomNavigation.size()) {
            val menuItem: MenuItem = menuBottomNavigation.getItem(i)
            menuItem.isEnabled = false
        }
    }
    /**
     * Undoes each change made by showRecordDownloadingLoader, so the two calls must be paired.
     */
    fun hideRecordDownloadingLoader() {
        homeActivityBinding.ivFilter.isClickable = true
        homeActivityBinding.ivHamburger.isClickable = true
        val menuBottomNavigation: Menu = homeActivityBinding.bottomNavigation.menu
        for (i in 0 until menuBottomNavigation.size()) {
            val menuItem: MenuItem = menuBottomNavigation.getItem(i)
            menuItem.isEnabled = true
        }
        homeActivityBinding.llProgressbar.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }
    /**
     * Starts a BLE scan with the given callback. A null scanner does nothing.
     */
    fun startScan(bluetoothLeScanner: BluetoothLeScanner?, bleScanner: ScanCallback) {
        bluetoothLeScanner?.startScan(bleScanner)
    }
    /**
     * Fragments report the shown date here, and it is then forwarded to child screens and results.
     */
    fun changeDate(date: String) {
        selectedDate = date
    }

    /**
     * Loads the saved reports of a pet and rebuilds the local curve tables from them. Both tables
     * are cleared before any rows are added, and the loader is removed before parsing starts. The
     * petId argument only selects the request; the stored rows take their pet id from filterPetId.
     */
    fun getSavedReportsFromApi(petId:Int){

        homeActivityBinding.pbLoader.show()
        homeActivityBinding.pbLoader.visibility = View.VISIBLE
        // Block touches while the report is loading
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        serviceEndpoints.getSavedReportByPetId(user().userId, petId).enqueue(object :
            Callback<GetSavedReportResponse> {
            override fun onResponse(call: Call<GetSavedReportResponse>, response: Response<GetSavedReportResponse>) {

                if(response.isSuccessful){

                    AlphaTRAK.database.curveChildDao().clearTable()
                    AlphaTRAK.database.curveDao().clearTable()

                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val responseData = response.body()!!.responseData


                    if(responseData.size>0){

                        for(item in responseData.indices) {

                            // Resetting these for each report keeps a missing start or end date
                            // from reusing the previous report's value.
                            glucoseStartDate = null
                            glucoseEndDate = null
                            dateStringChildCurvStart = null
                            dateStringChildCurvEnd = null


                            var curveEntity=Curve()
                            var curveChildEntity : CurveChild?

                            if(responseData[item].fromDate!=null){


                                val fromDate = responseData[item].fromDate

                                if(fromDate.contains("T")){
                                    dateStringChildCurvStart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else{
                                    dateStringChildCurvStart = SimpleDateFormat("MM/dd/yyyy")
                                }

                                // The text returned by utcToLocalDate is parsed as MM/dd/yyyy and
                                // written back as M/d/yyyy, so a month and day of 03/05 become 3/5
                                // with leading zeros dropped.
                                dateStringChildCurvStart =  SimpleDateFormat("MM/dd/yyyy")
                                val localUtcTimeActivityName = AppUtils.getInstance(applicationContext)!!.utcToLocalDate(
                                    fromDate
                                )
                                var newDateCh= dateStringChildCurvStart!!.parse(localUtcTimeActivityName)
                                var dateFormatNewCh= SimpleDateFormat("M/d/yyyy")

                                glucoseStartDate=dateFormatNewCh.format(newDateCh)
                            }

                            if(responseData[item].toDate!=null){

                                val toDate = responseData[item].toDate

                                if(toDate.contains("T")){
                                    dateStringChildCurvEnd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else{
                                    dateStringChildCurvEnd = SimpleDateFormat("MM/dd/yyyy")
                                }
                                dateStringChildCurvStart =  SimpleDateFormat("MM/dd/yyyy")
                                val localUtcTimeActivityName = AppUtils.getInstance(applicationContext)!!.utcToLocalDate(
                                    toDate
                                )
                                var newDateCh= dateStringChildCurvStart!!.parse(localUtcTimeActivityName)
                                var dateFormatNewCh= SimpleDateFormat("M/d/yyyy")

                                glucoseEndDate=dateFormatNewCh.format(newDateCh)
                            }

                            curveEntity.startDate=glucoseStartDate
                            curveEntity.endDate=glucoseEndDate
                            curveEntity.petId=UserData.UserInfo.filterPetId
                            if(responseData[item].reportCreatedAt!=null){
                                // The key is the locally converted creation time, a space and the
                                // report id.
                                curveEntity.primarySequenceNumber = "${AppUtils.getInstance(this@HomeActivity)?.utcToLocalDateForCreatedAt(responseData[item].reportCreatedAt)} ${responseData[item].id}"
                            }

                            val reportCriteria=responseData[item].reportCriteria
                            // Newlines are removed before the criteria text is parsed as JSON. The
                            // parsed object is turned into a JSONObject through its Map
                            // constructor, and the "glucoseReportDataList" array is read from it.
                            val reportCriteria1=reportCriteria.replace("\n","")

                            val parserObject = Parser.default()
                            val convertedObject=parserObject.parse(StringBuilder(reportCriteria1))

                            val objectModel=convertedObject as JsonObject
                            val glucoseDataModel= JSONObject(objectModel as Map<*, *>?)

                            val glucoseArray = glucoseDataModel.getJSONArray("glucoseReportDataList")
                            val arraySizeModel = glucoseArray.length()

                            for (index in 0 until arraySizeModel) {

                                val jsonObject = glucoseArray.getJSONObject(index)

                                curveChildEntity=CurveChild()

                                curveChildEntity.downloadDateTime = AppUtils.getInstance(this@HomeActivity)!!.currentDateTime

                                curveChildEntity.startDate=glucoseStartDate
                                curveChildEntity.endDate=glucoseEndDate
                                curveChildEntity.petId=UserData.UserInfo.filterPetId
                                curveChildEntity.glucoseUnit = jsonObject.getString("UnitType").toString()
                                curveChildEntity.id = responseData[item].id.toString()

                                // An empty level becomes 0, and a non-numeric one throws. Entries
                                // left at level 0 are not stored, as the check before the save
                                // shows.
                                if(jsonObject.getString("GlucoseLevel").isNotEmpty()){
                                    curveChildEntity.glucoseLevel=jsonObject.getString("GlucoseLevel").toFloat()
                                } else{
                                    curveChildEntity.glucoseLevel=0f
                                }

                                // The entry time is converted from UTC to local time and then
                                // split into a date and a time in the curve formats.
                                val currentDateCurveChild=AppUtils.getInstance(this@HomeActivity)?.dateFormatForChildCurve(
                                    AppUtils.getInstance(this@HomeActivity)!!.utcToLocalDateForSaveReport(jsonObject.getString("GlucoseEntryDateTime").toString())
                                )
                                curveChildEntity.glucoseDate=currentDateCurveChild.toString()
                                val timeCurveChild=AppUtils.getInstance(this@HomeActivity)!!.timeFormatForCurve(AppUtils.getInstance(this@HomeActivity)!!.utcToLocalTimeSaveReport(jsonObject.getString("GlucoseEntryDateTime").toString()))
                                curveChildEntity.glucoseTime=timeCurveChild
                                curveChildEntity.petId=UserData.UserInfo.filterPetId
                                curveChildEntity.userId =user().userId
                                curveChildEntity.glucoseId = jsonObject.getString("PetActivityId").toString()

                                if(curveChildEntity.glucoseLevel != 0f)
                                    saveDataInDatabaseChild(curveChildEntity)

                            }

                            // The report id links the stored curve to its child rows, which carry
                            // the same value in their id field. The curve itself is added after
                            // all its children.
                            curveEntity.glucoseId=responseData[item].id.toString()

                            curveViewModel.addCurve(curveEntity)
                        }
                    }
                } else{
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            override fun onFailure(call: Call<GetSavedReportResponse>, t: Throwable) {
                TODO("Not yet implemented")
            }

        })

    }
    /**
     * The returned LiveData is observed with an empty observer, so the insert result is not used.
     */
    private fun saveDataInDatabaseChild(curveChild: CurveChild){

        curveViewModel.addCurveChild(curveChild).observe(this, Observer { })
    }
    /**
     * Does nothing unless the frame currently holds a DashboardFragment.
     */
    fun updateUIFromDashBoardFragment() {
        // Get the fragment by id.
        val weatherFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)

        // Update data from the fragment
        if (weatherFragment is DashboardFragment) {
            weatherFragment.updateTheUI()
        }
    }
    /**
     * Also refreshes the pet list from the server when online, but only while the dashboard is the
     * fragment in the frame.
     */
    fun updateUIFromDashBoardFragmentSync() {
        // Get the fragment by id.
        val weatherFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)

        // Update data from the fragment
        if (weatherFragment is DashboardFragment) {
            getAllPetDetailsRefresh()
            weatherFragment.updateTheUI()
        }
    }
}
