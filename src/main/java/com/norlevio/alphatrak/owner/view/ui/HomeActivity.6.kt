package com.norlevio.alphatrak.owner.view.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

// Home screen: the logout dialog and logout requests, handling the result of the dashboard
// date picker, the bottom menu, and the observer that updates the pet list and the layout.
class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope {
    private val job = Job()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    private lateinit var homeActivityBinding: ActivityHomeBinding
    private var petList: List<Pet>? = null
    private var isOpen: Boolean? = false
    private var device: String? = null
    private var dashboard: String? = null
    private var glucose: String? = null
    private var help: String? = null
    private var petId: Int? = 0
    private var petPosition: Int? = 0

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
        // The "Yes" path: isLoggedOut is requested before the local tables are emptied, then
        // Bluetooth is turned off and LoginActivity is opened. finish() removes this screen from
        // the back stack.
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
     * Shared by every result of callLogoutApi. It clears the same tables as the dialog's logout,
     * resets mKey and the "is_logged_in" flag, then opens LoginActivity. isLoggedOut is called
     * last, after the user table is already cleared.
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
     * Does nothing when AppUtils has no instance or no logged-in email is returned.
     */
    fun isLoggedOut() {
        AppUtils.getInstance(this@HomeActivity)?.let { appUtils ->
            appUtils.getLoggedInUserEmail()?.let { userId ->
                getUserViewModel().isLoggedOut(userId, true)
                    .observe(this, LoggedOutObserver(userId,this))
            }
        }
    }

    /**
     * The Boolean delivered by isLoggedOut is ignored; onChanged has no effect.
     */
    class LoggedOutObserver(
        private val userId: String,
        val homeActivity: HomeActivity
    ) : Observer<Boolean> {
        override fun onChanged(data: Boolean?) {

        }
    }

    /**
     * Logout needs a connection: offline it only shows a warning and leaves the session and local
     * data as they are. Online, touches are blocked with FLAG_NOT_TOUCHABLE until the call ends,
     * so every callback path has to clear that flag.
     */
    private fun callLogoutApi() {
        if (isNetworkConnected()) {
            homeActivityBinding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val authRequestBodyCallback = this.getServiceEndpoints().logoutByUserId(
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

                    // Local logout runs even when the request fails, so the device is cleared
                    // whatever the server does.
                    logutFinal()
                }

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


                    // On the response path the loader and touch block are cleared after
                    // logutFinal, whereas onFailure clears them first.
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
     * Only request code 4 is handled. fragmentPosition "1" is ignored and "3" and "4" do nothing.
     * "2" and any other value refresh the dashboard with the "selected_date" extra, which is null
     * when no Intent came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4) {
            if (UserData.UserInfo.fragmentPosition != "1") {
                if (UserData.UserInfo.fragmentPosition == "2") {
                    val sDate = data?.getStringExtra("selected_date")
                    // The cast throws if frameLayout holds no fragment or a fragment that is not a
                    // DashboardFragment.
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
     * Throws if no logged-in email is available, because of the !!.
     */
    private fun seenTransitionScreen() {
        getUserViewModel().isPetAdded(AppUtils.getInstance(this)?.getLoggedInUserEmail()!!, true)
    }

    /**
     * Asks for coarse location, with request code 1, only when it has not been granted yet.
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
     * Same requirement as onActivityResult: frameLayout must currently hold a DashboardFragment,
     * or the cast throws.
     */
    fun refreshforPulltoRefresh(sDate: String?) {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.frameLayout) as DashboardFragment
        currentFragment.refreshData(sDate)
    }


    /**
     * The menu is cleared and rebuilt, so calling this again does not duplicate items. The list
     * strings are only initial titles: each item is renamed from device, dashboard, glucose or
     * help.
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
        // indexOf returns the first match, so the labels must stay unique. A repeated label would
        // reuse an earlier index, giving the wrong order, icon and title.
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
     * petId and petPosition change only when position is non-null; petId itself may still be
     * stored as null.
     */
    override fun someEvent(petId: Int?, position: Int?) {
        if (position != null) {
            this.petId = petId
            petPosition = position
        }
    }


    /**
     * Runs on every emission of the user's pet list. It also reselects the dashboard tab each
     * time.
     */
    fun observeUser(loggedInUserEmail: String) {
        getPetViewModel().getPetByUser(loggedInUserEmail).observe(this, object : Observer<List<Pet>?> {
            override fun onChanged(petList: List<Pet>?) {
                // With no pets, the add-pet layout replaces navigation and header only if the user
                // is not flagged isPetAdded. Otherwise the current layout is left as it is.
                if (petList == null || petList.isEmpty()) {
                    if (!user().isPetAdded) {
                        homeActivityBinding.clAddPet.visibility = View.VISIBLE
                        homeActivityBinding.bottomNavigation.visibility = View.GONE
                        homeActivityBinding.header.visibility = View.GONE
                        homeActivityBinding.ivAddActivity.visibility = View.GONE
                        hideTopButtons()
                    }
                }else{
                    this@HomeActivity.petList = petList
                    homeActivityBinding.clAddPet.visibility = View.GONE
                    homeActivityBinding.bottomNavigation.visibility = View.VISIBLE
                    homeActivityBinding.header.visibility = View.VISIBLE
                    // isOpen must be non-null here or the !! throws. ivAddActivity is shown only
                    // when isOpen is false and ivFilter is already visible.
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

}



/**
 * Used for the "No" button; it only dismisses the dialog and tolerates a null dialog.
 */
class ConfirmClickListener  constructor(alertDialog: AlertDialog?) : View.OnClickListener {
    private val alertDialog: AlertDialog? = alertDialog

    override fun onClick(v: View) {
        if (alertDialog != null) {
            alertDialog.dismiss()
        }
    }

}
