package com.norlevio.alphatrak.owner.view.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.FiltersActivity
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.BleUtils
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.FetchDataActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.EditPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.ReleasedNotificationActivity
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.CoroutineScope

class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
   NavigationView.OnNavigationItemSelectedListener,
   CoroutineScope {

   lateinit var homeActivityBinding: ActivityHomeBinding
   private lateinit var drawerLayout: DrawerLayout
   private lateinit var appBarConfiguration: AppBarConfiguration

   private var device: String? = null
   private var dashboard: String? = null
   private var glucose: String? = null
   private var help: String? = null
   private var profile: String? = null
   private var notification: String? = null
   private var myVet: String? = null
   private var logout: String? = null

   var petId: Int?= null
   private var petPosition: Int?= null

   private var isOpen: Boolean?= null

   var selectedDate: String? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      // Must run before super.onCreate and before setContentView, because window features can't be
      // requested once content has been added.
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      super.onCreate(savedInstanceState)

      homeActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)

      getAllPetDetails()
      petViewModel = ViewModelProvider(this, PetViewModel.Factory(this)).get(PetViewModel::class.java)
      drawerLayout = findViewById(R.id.drawer_layout)
      findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null
      findViewById<NavigationView>(R.id.nav_view).setBackgroundColor(getResources().getColor(R.color.white))
      // This background resource replaces the white color set on the line above.
      findViewById<NavigationView>(R.id.nav_view)
          .setBackgroundResource(R.drawable.slider_bott)
      // If getInstance returns null, the safe call yields null and toString() turns it into the
      // literal text "null". The same holds for every label built this way below.
      homeActivityBinding.tvLoaderText.text =
          AppUtils.getInstance(this)?.setlabelText("GettingResultfrommeterThismayt").toString()

      //handle navigation
      setNavigationViewListener()

      homeActivityBinding.ivHamburger.setOnClickListener(View.OnClickListener {
         // Visibility is restored first so that openDrawer acts on a shown layout.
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

      drawerLayout.setOnTouchListener (View.OnTouchListener { view, motionEvent ->

         if (motionEvent?.getAction() == MotionEvent.ACTION_DOWN && drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END)
         }
         // Passes the event on to the layout's own handling after closing an open drawer on
         // ACTION_DOWN. A null view counts as consumed.
         return@OnTouchListener view?.onTouchEvent(motionEvent) ?: true
      })

      drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
         override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

         override fun onDrawerOpened(drawerView: View) {
            drawerLayout.visibility = View.VISIBLE
            isOpen = true
            homeActivityBinding.ivAddActivity.visibility = View.GONE
         }

         override fun onDrawerClosed(drawerView: View) {
            // The layout is GONE whenever the drawer is closed, and the hamburger makes it VISIBLE
            // again before opening it.
            drawerLayout.visibility = View.GONE
            // The add button comes back only where the filter icon shows, so screens without a
            // filter keep it hidden.
            if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
               homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
            }
            isOpen = false
         }

         override fun onDrawerStateChanged(newState: Int) {}

      })

      getAllNavigationTitle()

      homeActivityBinding.tvAddPet.setOnClickListener(View.OnClickListener {
         addPet()
         seenTransitionScreen()
      })

      homeActivityBinding.tvNotification.setOnClickListener(View.OnClickListener {

         if (isNetworkConnected()) {
            val bundle = Bundle().apply {
               putString("selected_date", selectedDate)
            }
            // Request code 4 is shared by the notification, filter, activities and fetch-data
            // screens, so a result can't be told apart by its code alone.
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

      homeActivityBinding.tvLaterAddPet.setOnClickListener(View.OnClickListener {
         homeActivityBinding.clAddPet.visibility = View.GONE
         // Leaving the add-pet prompt reveals the bottom bar and header that it was covering.
         homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
         homeActivityBinding.header.visibility = View.VISIBLE
         // Setting selectedItemId fires the bottom-navigation listener, so this also switches to
         // the dashboard.
         homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_dashboard
         hideTopButtons()
         seenTransitionScreen()
      })

      homeActivityBinding.ivAddActivity.setOnClickListener(HomeActivityOnCreateClickListener(this))


      AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let { observeUser(it) }
      // Registered after the click handlers, but before any of them can run, because they only
      // fire on user input.
      findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

      // The `!!` throws NullPointerException when getInstance returns null. Location and Bluetooth
      // setup runs only when BLE is reported as supported.
      if (BleUtils.getInstance(this)?.ensureBLESupported()!!) {
         createLocationRequest()
         requestLocationPermission()
         checkBluetoothRequirements()
      }

      homeActivityBinding.tvEditPet.setOnClickListener(View.OnClickListener {
         // This screen reads the pet id under "Pet_Id", not "selected_pet".
         startActivity(Intent(this, EditPetActivity::class.java).putExtra("Pet_Id", petId))
      })

      // Passing each menu ID as a set of Ids because each
      // menu should be considered as top level destinations.
      appBarConfiguration = AppBarConfiguration(setOf(
          R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow), drawerLayout)

      // Labels come from setlabelText keys rather than string resources.
      var petProfileTitle: String = AppUtils.getInstance(this)?.setlabelText("PetProfile").toString()
      var petProfileAdd = AppUtils.getInstance(this)?.setlabelText("Add").toString()
      var petProfileLater = AppUtils.getInstance(this)?.setlabelText("Later").toString()
      var petProfileSubTitle = AppUtils.getInstance(this)?.setlabelText("Wouldyouliketocreateapetprofileforyourpet?").toString()

      homeActivityBinding.tvNoPetTitle.text = petProfileTitle
      homeActivityBinding.tvNoPetSubText.text = petProfileSubTitle
      homeActivityBinding.tvAddPet.text = petProfileAdd
      homeActivityBinding.tvLaterAddPet.text = petProfileLater

   }

   fun addBloodGlucose() {
      // Only an empty string blocks navigation. A null selectedDate passes and is put into the
      // bundle as null.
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

   fun fetchData() {
      // Same rule as addBloodGlucose: empty blocks, null goes through.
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
    * Titles are cached once per onCreate, so label changes show only after the activity is
    * recreated.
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

}
