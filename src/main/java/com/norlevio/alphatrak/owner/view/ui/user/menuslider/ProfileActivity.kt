/*
 * Shows the logged-in user's name and email, links to the edit-profile, language and security
 * screens, and deletes the profile after the user confirms. Deleting goes through a confirmation
 * dialog, then an asynchronous Retrofit call, and on a 2xx response a local logout. The logout
 * clears the local database tables, turns off Bluetooth if it is on, and opens the login screen.
 * All views go through profileBinding, so onCreate must set it before any other method runs.
 */
package com.norlevio.alphatrak.owner.view.ui.user.menuslider

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.profile.DeleteProfilePostModel
import com.norlevio.alphatrak.databinding.ActivityProfileBinding
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.language.SelectLangaugeInternal
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity
import es.dmoral.toasty.Toasty
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : BaseActivity() {
    private var isShowPassword= false
    private var isShowConfirmPassword= false
    /**
     * Set in onCreate and read by every later method, including the Retrofit callbacks.
     */
    private lateinit var profileBinding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Each visible label is looked up by key through AppUtils.setlabelText rather than taken
        // from the layout.
        profileBinding.profileHeader.findViewById<AppCompatTextView>(R.id.profileHeader).text= AppUtils.getInstance(this)?.setlabelText("Profile").toString()
        profileBinding.tvLanguage.text= AppUtils.getInstance(this)?.setlabelText("Language").toString()
        profileBinding.tvSecurity.text= AppUtils.getInstance(this)?.setlabelText("Security").toString()
        // The delete label joins two looked-up labels with a space, for example "Delete" + " " +
        // "Profile".
        profileBinding.tvDelete.text= AppUtils.getInstance(this)?.setlabelText("Delete").toString()+" "+AppUtils.getInstance(this)?.setlabelText("Profile").toString()
        // With no email, observeEmail is not called and the name and email views keep their layout
        // text.
        var userEmail = getLoggedInUserEmail()
        if(userEmail!=null) {
            observeEmail(userEmail)
        }
        profileBinding.ivActionEdit.setOnClickListener {
            startActivity(
                Intent(this, EditProfileActivity::class.java)
            )
        }
       profileBinding.tvLanguage.setOnClickListener {
            startActivity(
                Intent(this, SelectLangaugeInternal::class.java)
            )
        }
        profileBinding.tvSecurity.setOnClickListener {
            startActivity(
                Intent(this, SecurityActivity::class.java)
            )
        }
        profileBinding.tvDelete.setOnClickListener {
            showAlertDialogFuseyesno()
        }
        profileBinding.ivBack.setOnClickListener {
            finish()
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs the same lookup as onCreate so the name and email are read again when this screen
        // comes back to the front.
        var userEmail = getLoggedInUserEmail()
        if(userEmail!=null) {
            observeEmail(userEmail)
        }


    }

    /**
     * Observes the user LiveData with this activity as lifecycle owner, so updates arrive only
     * while the screen is active. A null user leaves the views unchanged. The return value is
     * always false and no caller shown uses it.
     */
    private fun observeEmail(email: String): Boolean {
        userViewModel.getUserByEmail(email).observe(this, Observer { user ->
            if (user != null) {
                // The full name is first name plus a space plus last name, for example "Anna" and
                // "Berg" give "Anna Berg".
                profileBinding.tvUserName.text = user.userName + " " + user.lastName
                profileBinding.tvEmailId.text = user.email

            }
        })
        return false
    }

    /**
     * Builds the delete confirmation dialog from a custom layout; only its Delete button leads to
     * the API call.
     */
    fun showAlertDialogFuseyesno() {

        try {
            hideKeyboard(this)
            val mDialogView = LayoutInflater.from(this).inflate(R.layout.delete_activities_items, null)
            //AlertDialogBuilder
            val mBuilder = AlertDialog.Builder(this)
                .setView(mDialogView)
            //show dialog
            val mAlertDialog = mBuilder.show()

            // Back and outside taps no longer close it, leaving only the two buttons to dismiss
            // it.
            mAlertDialog?.setCancelable(false)
            // A transparent window lets the layout's own background show, and the dim flag darkens
            // the activity behind it.
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(FLAG_DIM_BEHIND)
            mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text = AppUtils.getInstance(this)!!.setlabelText("Delete")
            mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text = AppUtils.getInstance(this)!!.setlabelText("Cancel")
            mDialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text = AppUtils.getInstance(this)!!.setlabelText("areyousuredeleteprofile1").toString()
            mDialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text = AppUtils.getInstance(this)!!.setlabelText("areyousuredeleteprofile1").toString()
            mDialogView.findViewById<AppCompatTextView>(R.id.tvTitleText).text= AppUtils.getInstance(this)!!.setlabelText("pleasenotethatallthe").toString()
            // The dialog closes before the request starts, so the activity's loader is visible
            // during the call.
            mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener { //dismiss dialog
                mAlertDialog.dismiss()
                callApiToDeleteprofile()
            }
            mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
                mAlertDialog.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Sends the false flag and the stored user id; enqueue returns at once and the result arrives
     * in one of the two callbacks below. Both callbacks hide the loader.
     */
    fun callApiToDeleteprofile() {
        profileBinding.pbLoader.show()
        serviceEndpoints.deleteProfile (
            DeleteProfilePostModel(false,UserData.UserInfo.mUserId)
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // isSuccessful only checks for an HTTP 2xx code; the response body is not read.
                if (response.isSuccessful)  {
                    profileBinding.pbLoader.hide()
                    Toasty.success(this@ProfileActivity, "User Deleted Successfully", Toast.LENGTH_SHORT).show()
                    logout()

                } else {
                    // On a non-2xx code, the error body and status code go to AppUtils, and the
                    // user stays logged in.
                    AppUtils.getInstance(this@ProfileActivity)?.getErrorMessageFromGenericResponse(
                        response.errorBody(),
                        response.code()
                    )
                    profileBinding.pbLoader.hide()
                }
            }

            // On a network or conversion failure, only the loader is hidden; no message is shown.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                profileBinding.pbLoader.hide()
            }
        })
    }
    /**
     * Asks the view model to mark the user logged out. The observer removes itself on its first
     * value, so it handles exactly one result.
     */
    fun isLoggedOut() {
        AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let {
            val loggedOutData = userViewModel.isLoggedOut(it, true)
            loggedOutData.observe(
                this,
                object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        loggedOutData.removeObserver(this)
                    }
                })
        }
    }
    /**
     * Shows a toast, marks the user logged out, empties every local table, turns Bluetooth off and
     * then replaces this screen with the login screen.
     */
    private fun logout() {
        Toasty.success(this, AppUtils.getInstance(this)!!.setlabelText("ConstUserLogout").toString(), Toast.LENGTH_SHORT).show()
        isLoggedOut()
        AlphaTRAK.database.statisticsDao().clearTable()
        AlphaTRAK.database.curveChildDao().clearTable()
        AlphaTRAK.database.curveDao().clearTable()
        AlphaTRAK.database.userDao().clearTable()
        // The activity records are stored in eight separate tables, and each one is cleared on its
        // own.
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

        // No adapter on devices without Bluetooth
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter gives null on hardware without Bluetooth; disable is called only when
        // the adapter exists and is on.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled)
            bluetoothAdapter.disable()
        // Opens LoginActivity, and finish removes this profile screen from the back stack.
        AppUtils.getInstance(this)?.startNewActivity(this, LoginActivity::class.java)
        finish()
    }


}
