package com.norlevio.alphatrak.owner.view.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.ProfileActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.NotificationActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import es.dmoral.toasty.Toasty
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope {

    // UI components
    private lateinit var drawerLayout: DrawerLayout

    // User and pet information
    var petId: Int? = null
    private var petPosition: Int? = null
    var selectedDate: String? = null

    // Observes the stored water intake entries of the logged-in user
    private fun syncWaterIntakeActivity() {
        var waterIntakeList: List<Any?> = ArrayList()
        // When AppUtils has no instance nothing is observed. Otherwise the observer stays
        // registered for this activity's lifecycle.
        AppUtils.getInstance(this)?.let {
            getActivitiesViewModel().getWaterIntakeListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this, Observer { list ->
                    waterIntakeList = list
                })
        }
    }

    // Observes the stored weight entries of the logged-in user
    private fun syncWeightActivity() {
        var weightList: List<Any?> = ArrayList()
        // When AppUtils has no instance nothing is observed. Otherwise the observer stays
        // registered for this activity's lifecycle.
        AppUtils.getInstance(this)?.let {
            getActivitiesViewModel().getkeWeightListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this, Observer { list ->
                    weightList = list
                })
        }
    }

    //blood glucose
    fun updateDataInDataBaseBGlucose(chartId: Int, sequence: String) {
        // The chart id goes to the view model as a string. The observer does nothing, so this call
        // only starts the edit.
        getStatisticsViewModel().editResultforSync(chartId.toString(), sequence)
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                }
            })
    }

    //immideate update
    fun updateDataInDataBaseBGlucoseImmideate(chartId: Int, sequence: String) {
        getStatisticsViewModel().editResultforSync(chartId.toString(), sequence)
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {

                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    // Result code 4 with "selected_date" tells the caller that data changed on the
                    // shown date. The same pattern is repeated in every sync callback below.
                    setResult(4, intent)


                    val context: Context = this@HomeActivity
                    // Once the edit is confirmed, statistics are reloaded for glucose id "0" for
                    // the logged-in user. The `!!` throws if AppUtils has no instance.
                    getStatisticsViewModel().getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(context)!!.loggedInUserEmail, "0"
                    )
                        .observe(this@HomeActivity, Observer { result ->
                        })
                }
            })
    }








    //water intake data sync
    fun updateDataInDataWaterIntake(chartId: Int, sequence: String) {
        // The first argument names the activity type being synced. The other callers pass
        // "feeding", "exercise", "Illnesstable", "urination", "vomiting", "insulin" and "weight"
        // exactly as written.
        getActivitiesViewModel().updateActivitiesListForSync(
            "water_intake", chartId.toString(), sequence
        ).observe(this, object : Observer<String> {
            override fun onChanged(o: String) {
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                setResult(4, intent)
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

        getActivitiesViewModel().updateActivitiesListForSync(
            "feeding",
            chartId.toString(),
            sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)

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

        getActivitiesViewModel().updateActivitiesListForSync(
            "exercise", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)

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

        getActivitiesViewModel().updateActivitiesListForSync(
            "Illnesstable", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)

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

        getActivitiesViewModel().updateActivitiesListForSync(
            "urination", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)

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

        getActivitiesViewModel().updateActivitiesListForSync(
            "vomiting", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {

                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)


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

        getActivitiesViewModel().updateActivitiesListForSync(
            "insulin", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {

                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)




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

        getActivitiesViewModel().updateActivitiesListForSync(
            "weight", chartId.toString(), sequence
        )
            .observe(this, object : Observer<String> {
                override fun onChanged(o: String) {


                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(4, intent)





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
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
    }


    //getAllpetactivity
    fun GetAllPetActivityDetails(petId: Int) {
        // This launch runs in this class's own CoroutineScope. The refresh variants below use
        // lifecycleScope, which is cancelled when the activity is destroyed.
        launch(Dispatchers.Main) {
            fetchAllPetActivityDetails(petId)
        }
    }

    fun GetAllPetActivityDetailsrefresh(petId: Int) {
        // This coroutine is cancelled automatically on destroy, unlike GetAllPetActivityDetails.
        lifecycleScope.launch(Dispatchers.Main) {
            fetchAllPetActivityDetailsRefresh(petId)
        }
    }

    //available pet
    fun getAllPetDetailsByUserIdrefresh() {
        lifecycleScope.launch(Dispatchers.Main) {
            fetchAllPetDetailsByUserIdRefresh()
        }
    }



    // With coroutines:
    fun getAllPetDetailsByUserId() {
        launch(Dispatchers.Main) {
            fetchAllPetDetailsByUserId()
        }
    }

    // Other overrides
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        Log.d("testing_navigation", "testing_navigation")
        // Items are matched by title text, not by id, because setMenu gives every item the id 0. A
        // title field that is still null never matches, since the title is converted to a non-null
        // String.
        drawerLayout.closeDrawer(GravityCompat.END)

        when (menu.title.toString()) {
            logout -> logout()
            profile -> startProfile()
            notification -> {
                // Notifications are only opened once the user has at least one pet
                if (isNetworkConnected()) {
                    // Each tap registers another observer tied to this activity's lifecycle.
                    // startNotification runs whenever that observer receives a non-empty pet list.
                    getPetViewModel()
                        .getPetByUser(
                            AppUtils.getInstance(this)?.loggedInUserEmail.toString()
                        )
                        .observe(this, Observer { pet ->
                            if (pet == null || pet.isEmpty()) {
                                Toasty.warning(
                                    this,
                                    "Create a pet profile to get access while online",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                startNotification()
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

            myVet -> {
                startVet()
            }


        }

        // This repeats the close at the top of the method. Either call alone closes the end-side
        // drawer.
        drawerLayout.closeDrawer(GravityCompat.END)
        // Returning true marks the item as handled.
        return true
    }

    private fun startNotification() {
        // The network is checked again because this method is also reached from the pet observer,
        // after the earlier check.
        if (isNetworkConnected()) {
            val bundle = Bundle()
            // The date travels inside a nested Bundle under "bundle", not as a top-level extra.
            bundle.putString("selected_date", selectedDate)
            // The cast to Serializable? picks the Serializable overload of putExtra, so a null
            // petId or petPosition still goes in as an extra. Request code 4 matches the result
            // code this activity sets after a sync.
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
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val menu = navigationView?.menu
        var menuItem: MenuItem?
        menu?.clear()
        val menuName = listOf("Profile", "Notification", "My Vet", "Logout")
        // This label must be the same string used as the item title below, or the notification
        // branch of onNavigationItemSelected never matches.
        notification =
            AppUtils.getInstance(this)?.setlabelText("Notifications").toString()
        for (item in menuName) {
            when (menuName.indexOf(item)) {
                0, 1, 2, 3 -> {
                    // Every item gets group 0 and id 0, and its list index as the order. The index
                    // keeps the order Profile, Notification, My Vet, Logout, and titles are the
                    // only way to tell items apart.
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

                        3 -> {
                            menuItem?.setIcon(R.drawable.lagout_new_icon)
                            // Logout is the only item without the arrow action view.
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
        // Logout goes through the confirmation dialog rather than ending the session here.
        showDialog()
    }

    // Drawer menu titles
    private var profile: String? = null
    private var notification: String? = null
    private var myVet: String? = null
    private var logout: String? = null
}
