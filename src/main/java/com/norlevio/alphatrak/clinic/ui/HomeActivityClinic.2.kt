package com.norlevio.alphatrak.clinic.ui

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.activities.ActivitiesActivityClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.EditProfileActivityClinic
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.FiltersActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.EditPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.ReleasedNotificationActivity
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import es.dmoral.toasty.Toasty

class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {

    private var appBarConfiguration: AppBarConfiguration? = null
    private lateinit var drawerLayout: DrawerLayout
    lateinit var editProfile: LinearLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private var timeZone = 0
    /**
     * Stays null until the drawer first opens or closes.
     */
    private var isOpen: Boolean? = null
    private var profile: String? = null
    private var helpNeed: String? = null
    private var logoutofHelp: String? = null
    internal var petId: Int? = null
    internal var petPosition: Int? = null
    private val mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener
    internal var selectedDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView on the next lines, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState)
        homeActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_home_clinic)
        homeActivityBinding.pbLoader.show()
        firebaseAnalytics = Firebase.analytics
        petClinicViewModel =
            ViewModelProvider(this, PetViewModel.Factory(this)).get(petClinicViewModel::class.java)
        // getInstance must not return null here; !! throws if it does.
        profile = AppUtils.getInstance(this)!!.setlabelText("Profile").toString()
        helpNeed = AppUtils.getInstance(this)!!.setlabelText("NeedHelp").toString()
        logoutofHelp = AppUtils.getInstance(this)!!.setlabelText("Logoutofapp").toString()
        drawerLayout = findViewById(R.id.drawer_layout)
        // A null tint list keeps the menu icons in their own colours instead of a single tint.
        findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null
        findViewById<NavigationView>(R.id.nav_view).setBackgroundColor(resources.getColor(R.color.white))
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        setNavigationViewListener()
        getAllPetDetailsByUserIdHome()

        homeActivityBinding.tvLoaderText.text =
            AppUtils.getInstance(this)?.setlabelText("GettingResultfrommeterThismayt").toString()

        // editProfile is lateinit, so it must already be assigned here or this access throws
        // UninitializedPropertyAccessException.
        editProfile.setOnClickListener {
            drawerLayout.closeDrawer(Gravity.START)
            startActivity(
                Intent(
                    this,
                    EditProfileActivityClinic::class.java
                ).putExtra("Pet_Id", petId)
            )
        }
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // Only the height is kept, as a string, in shared user state; width is read but not
        // stored.
        UserData.UserInfo.mScreenSize = height.toString()
        homeActivityBinding.ivHamburger.setOnClickListener { }
        timeZone = AppUtils.getInstance(this)!!.idOfTimeZone.toInt()
        // A press anywhere on the drawer layout closes an open start drawer, then the view's own
        // touch handling decides consumption; with no view the event counts as consumed.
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

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // While the drawer is open, the add-activity button is always hidden so it cannot sit
            // over the menu.
            override fun onDrawerOpened(drawerView: View) {
                // Respond when the drawer is opened
                drawerLayout.visibility = View.VISIBLE
                isOpen = true
                homeActivityBinding.ivAddActivity.visibility = View.GONE
            }

            // The layout itself is hidden when closed; the add-activity button comes back only if
            // the dashboard flag allows it.
            override fun onDrawerClosed(drawerView: View) {
                // Respond when the drawer is closed

                isOpen = false
                drawerLayout.visibility = View.GONE
                if (UserData.UserInfo.plusbuttonfordashboard) {
                    homeActivityBinding.ivAddActivity.visibility = View.VISIBLE
                } else {
                    homeActivityBinding.ivAddActivity.visibility = View.GONE
                }
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        getAllNavigationTitle()
        homeActivityBinding.tvAddPet.setOnClickListener {
            addPet()
            seenTransitionScreen()
        }

        homeActivityBinding.tvNotification.setOnClickListener {
            // Notifications and filters need the network, so they show a warning offline instead
            // of launching.
            if (isNetworkConnected()) {
                val bundle = Bundle()
                // The date travels inside a nested Bundle under the "bundle" key, not as a
                // top-level extra.
                bundle.putString("selected_date", selectedDate)
                // Notifications, filters and add-activity all use request code 4, so a result
                // cannot be told apart by its code alone.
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
        homeActivityBinding.tvLaterAddPet.setOnClickListener {
            homeActivityBinding.clAddPet.visibility = View.GONE
            homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
            homeActivityBinding.header.visibility = View.VISIBLE
            // Setting selectedItemId goes through the item-selected listener registered below, as
            // a tap on the dashboard tab would.
            homeActivityBinding.bottomNavigation.selectedItemId = R.id.menu_dashboard
            hideTopButtons()
            seenTransitionScreen()
        }

        homeActivityBinding.ivAddActivity.setOnClickListener {
            // Only an empty string blocks the launch; a null selectedDate still passes this check
            // and is sent as a null extra.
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

        // The presence of the stored login email gates this, but the value observed is the one
        // held in UserData.
        if (AppUtils.getInstance(this)?.loggedInUserEmail != null) {
            observeUser(UserData.UserInfo.mEmail)
        }

        findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )
        homeActivityBinding.tvEditPet.setOnClickListener {
            startActivity(Intent(this, EditPetActivity::class.java).putExtra("Pet_Id", petId))
        }
        // These three destinations are treated as top level, so the drawer is used there instead
        // of an up arrow.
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
        homeActivityBinding.tvAddPet.text = add
        homeActivityBinding.tvLaterAddPet.text = later
        // Pairs with show() at the start of onCreate.
        homeActivityBinding.pbLoader.hide()

    }
}
