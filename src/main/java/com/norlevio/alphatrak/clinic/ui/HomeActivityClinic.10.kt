package com.norlevio.alphatrak.clinic.ui

import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangeLanguageActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangePasswordActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ContactUsActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.DiebetiesActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.PrivacyActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.UseAppFaqActivityClinic
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.UseMeterActivityClinic
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Clinic home screen. It hosts the dashboard and result-sync fragments, pushes locally saved
 * glucose and activity records through the view models, and routes side-menu taps to their
 * screens.
 */
class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener,


    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Must be assigned before any menu item is selected; reading a lateinit property before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var drawerLayout: DrawerLayout
    lateinit var userName: TextView
    lateinit var userEmail: TextView
    lateinit var editProfile: LinearLayout
    lateinit var line: TextView
    /**
     * When true, the drawer is closed both before and after dispatch, including for logout, which
     * does not close it by itself.
     */
    private var click = false
    /**
     * Menu dispatch compares item titles with these labels. A label left null never equals a title
     * string, so its menu item does nothing.
     */
    private var changeLanguage: String? = null
    private var security: String? = null
    private var delete: String? = null
    private var diabetes: String? = null
    private var usingAlphatrakMeter: String? = null
    private var contactUs: String? = null
    private var privacyPolicy: String? = null
    private var Faq: String? = null
    private var logout: String? = null
    /**
     * Returned to the caller under "selected_date" with result code 4. It may still be null.
     */
    internal var selectedDate: String? = null

    /**
     * Does nothing when AppUtils has no instance. Otherwise it observes the logged-in user's
     * glucose statistics for ID "0" and hands an empty list to GlucoseSyncObserver to fill. The
     * observer is bound to this activity's lifecycle.
     */
    private fun syncGlucoseActivity() {

        val list1 = ArrayList<Any>()
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel!!.getStatisticsByEmailAndPetID(
                AppUtils.getInstance(this)!!.loggedInUserEmail,
                "0"
            ).observe(this, GlucoseSyncObserver(this, list1))
        }
    }

    /**
     * Same guard as the regular glucose sync, but it queries by glucose ID and uses
     * GlucoseImmediateSyncObserver.
     */
    fun syncGlucoseActivityImmideate() {

        val list1 = ArrayList<Any>()
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel!!.getStatisticsByEmailAndGlucoseID(
                AppUtils.getInstance(
                    this
                )!!.loggedInUserEmail, "0"
            ).observe(this, GlucoseImmediateSyncObserver(this, list1))
        }
    }


    /**
     * Passes 0 as the first argument and the logged-in email. It skips silently when AppUtils has
     * no instance.
     */
    private fun syncWaterIntakeActivity() {

        val list1 = ArrayList<Any>()
        if (AppUtils.getInstance(this) != null) {
            activitiesViewModel!!.getWaterIntakeListbyEmail(
                0,
                AppUtils.getInstance(this)!!.loggedInUserEmail
            )
                .observe(this, WaterIntakeSyncObserver(this, list1))

        }
    }

    /**
     * Mirrors the water-intake sync but reads weight entries.
     */
    private fun syncWeightActivity() {

        val list1 = ArrayList<Any>()
        if (AppUtils.getInstance(this) != null) {

            activitiesViewModel!!.getkeWeightListbyEmail(
                0,
                AppUtils.getInstance(this)!!.loggedInUserEmail
            )
                .observe(this, WeightSyncObserver(this, list1))

        }


    }

    /**
     * The record id is sent as a string together with the sync sequence.
     */
    fun updateDataInDataBaseBGlucose(id: Int, sequence: String) {
        statisticsViewModel!!.editResultforSync(id.toString(), sequence).observe(this, GlucoseResultObserver(this))
    }

    /**
     * After the edit is reported, it sets result 4 with the selected date and then observes a
     * fresh glucose query. Each call registers one more observer.
     */
    fun updateDataInDataBaseBGlucoseImmideate(id: Int, sequence: String) {
        statisticsViewModel!!.editResultforSync(id.toString(), sequence).observe(this, object : Observer<String?> {
            override fun onChanged(aString: String?) {
                val returnIntent = Intent()
                returnIntent.putExtra("selected_date", selectedDate)
                setResult(4, returnIntent)
                // Unlike the entry check, this AppUtils lookup uses !!, so a missing instance
                // throws here.
                statisticsViewModel!!.getStatisticsByEmailAndGlucoseID(
                    AppUtils.getInstance(
                        this@HomeActivityClinic
                    )!!.loggedInUserEmail, "0"
                ).observe(this@HomeActivityClinic, GlucoseStatisticsObserver)
            }
        })
    }

    /**
     * The category key "water_intake" selects which activity table gets the sequence. The feeding,
     * exercise, urination, vomiting, insulin and weight variants below differ only in that key.
     */
    fun updateDataInDataWaterIntake(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("water_intake", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    // The result is set on every update, so the last synced record decides what
                    // the caller receives.
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun updateDataInDataFeeding(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("feeding", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun updateDataInDataExercise(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("exercise", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun updateDataInDataUrination(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("urination", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun updateDataInDataVomiting(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("vomiting", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun updateDataInDataInsulin(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("insulin", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    fun updateDataInDataWeight(id: Int, sequence: String) {
        activitiesViewModel!!.updateActivitiesListForSync("weight", id.toString(), sequence)
            .observe(this, object : Observer<String?> {
                override fun onChanged(aString: String?) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date", selectedDate)
                    setResult(4, returnIntent)
                    Toast.makeText(
                        applicationContext,
                        AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Successfullysynced").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }


    /**
     * Binds the drawer header views and registers this activity for item taps. It must run before
     * userName, userEmail, editProfile or line are read.
     */
    fun setNavigationViewListener() {

        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        // Only the first header view is used. The layout is expected to have at least one.
        val headerView = navigationView.getHeaderView(0)
        userName = headerView.findViewById(R.id.name)
        userEmail = headerView.findViewById(R.id.email)
        editProfile = headerView.findViewById(R.id.emailEdit)
        line = headerView.findViewById(R.id.line)
        navigationView.setNavigationItemSelectedListener(this)

    }

    /**
     * Branches are tested in order, so if two labels share the same text, the earlier branch wins.
     * For example, with logout and delete both set to "Exit", tapping "Exit" logs out.
     */
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        Log.d("testing_navigation", "testing_navigation")

        if (click) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Logout is the only branch that leaves the drawer open unless click is true.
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

        // The tap is always reported as handled, even when no label matched.
        return true
    }
}
