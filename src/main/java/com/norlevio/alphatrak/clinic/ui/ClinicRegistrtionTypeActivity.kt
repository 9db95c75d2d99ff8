/*
 * Lets the user choose between registering a clinic and a clinic user, then opens the matching
 * registration form. The choice is kept in the shared flag UserInfo.userTypeRegistrationClinic:
 * onCreate sets it to true, the two option views flip it and restyle themselves, and the proceed
 * handlers read it to pick the next activity. The back-to-login handlers close this screen.
 * onCreate fills all visible labels from AppUtils and makes the system bars transparent before the
 * click listeners are attached.
 */
package com.norlevio.alphatrak.clinic.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicLoginActivityCallback
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityRegistrationBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class ClinicRegistrtionTypeActivity : BaseActivity(), View.OnClickListener, ClinicLoginActivityCallback {

    override fun onClick(p0: View?) {
        TODO("Not yet implemented")
    }

    /** "Back to login": this screen was opened from the clinic login, so closing it returns there. */
    override fun onLoginClick(view: View) {
        finish()
    }

    /** "Proceed": opens the registration form of the selected type. */
    override fun onRegisterClick(view: View) {
        // A true flag leads to ClinicRegistrtionActivity and false to VetRegistrtionActivity, so a
        // user who never taps an option goes to the clinic form because onCreate sets the flag to
        // true.
        if (UserInfo.userTypeRegistrationClinic) {
            startActivity(Intent(this, ClinicRegistrtionActivity::class.java))
        } else {
            startActivity(Intent(this, VetRegistrtionActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate; the click listeners and callbacks touch it only after that, so it is
     * always initialised when they run.
     */
    lateinit var clinicBinding:ActivityRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clinicBinding=DataBindingUtil.setContentView(this,R.layout.activity_registration)
        // Binds this activity as the layout's ClinicLoginActivityCallback, which is how
        // onLoginClick and onRegisterClick are reached from the layout.
        clinicBinding.clinicLoginActivityCallback = this
        // Resets the shared flag on every creation so the default choice is clinic, whatever an
        // earlier visit left behind.
        UserInfo.userTypeRegistrationClinic = true
        clinicBinding.tvLoginTitle.text= AppUtils.getInstance(this)!!.setlabelText("Registeras")
        // Labels come from AppUtils by key; the three button labels are upper-cased with the
        // device's default locale.
        clinicBinding.tvRegisterClinic.text= AppUtils.getInstance(this)!!.setlabelText("Clinic").toString().uppercase(Locale.getDefault())
        clinicBinding.tvRegisterVet.text= AppUtils.getInstance(this)!!.setlabelText("ClinicUser").toString().uppercase(Locale.getDefault())
        clinicBinding.tvProceed.text= AppUtils.getInstance(this)!!.setlabelText("Proceed").toString().uppercase(Locale.getDefault())
        clinicBinding.txtmsg.text= AppUtils.getInstance(this)!!.setlabelText("Thisoptionwillallowyoutoregist")
        clinicBinding.tvBacktoLogin.text= AppUtils.getInstance(this)!!.setlabelText("BacktoLogin")
        transparentStatusAndNavigation(Color.parseColor("#40000000"))

        // Selecting clinic puts the filled background and white text on this option and the
        // outlined style on the other, so only one option looks selected, then sets the flag.
        clinicBinding.tvRegisterClinic.setOnClickListener {
            clinicBinding.txtmsg.text= AppUtils.getInstance(this)!!.setlabelText("Thisoptionwillallowyoutoregist")
            clinicBinding.tvRegisterVet.setBackgroundResource(R.drawable.unselected_boundary)
            clinicBinding.tvRegisterClinic.setBackgroundResource(R.drawable.purple_background_curved)
            UserInfo.userTypeRegistrationClinic = true
            clinicBinding.tvRegisterVet.setTextColor( ContextCompat.getColor(this, R.color.purplePrimaryDark))
            clinicBinding.tvRegisterClinic.setTextColor( ContextCompat.getColor(this, R.color.white))

        }

        // Mirror of the clinic handler: the explanatory text switches to the clinic-user message
        // and the flag becomes false.
        clinicBinding.tvRegisterVet.setOnClickListener {
            clinicBinding.txtmsg.text= AppUtils.getInstance(this)!!.setlabelText("ThisoptionwillallowClinicUsers")
            clinicBinding.tvRegisterVet.setBackgroundResource(R.drawable.purple_background_curved)
            clinicBinding.tvRegisterClinic.setBackgroundResource(R.drawable.unselected_boundary)
            clinicBinding.tvRegisterVet.setTextColor( ContextCompat.getColor(this, R.color.white))
            clinicBinding.tvRegisterClinic.setTextColor( ContextCompat.getColor(this, R.color.purplePrimaryDark))
            UserInfo.userTypeRegistrationClinic = false
        }

        // Applies the same flag check as onRegisterClick.
        clinicBinding.tvProceed.setOnClickListener {
            if(UserInfo.userTypeRegistrationClinic){
                startActivity(Intent(this,ClinicRegistrtionActivity::class.java))
            }else{
                startActivity(Intent(this,VetRegistrtionActivity::class.java))
            }
        }
        clinicBinding.tvBacktoLogin.setOnClickListener{
            finish()
        }

    }

    // Draws content behind transparent system bars, using light bar icons where supported
    fun Activity.transparentStatusAndNavigation(systemUiScrim: Int = Color.parseColor("#40000000")) {
        val win = window
        val winParams = win.attributes
        var bits = 0
        var statusScrim = systemUiScrim
        var navigationScrim = systemUiScrim
        // On API 23 and later the status bar gets dark icons and no scrim; below that the scrim
        // passed in stays as the bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bits = bits or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusScrim = Color.TRANSPARENT
        }
        // From API 26 the navigation bar gets the same treatment; on API 23 to 25 only the status
        // bar turns fully transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bits = bits or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            navigationScrim = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The layout flags let content extend under both bars, and the light-bar bits gathered
            // above are combined in.
            win.decorView.systemUiVisibility = bits or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // On KitKat only, the translucent window flags are the way to get see-through bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            winParams.flags = winParams.flags or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later those translucent flags are cleared, and the bar colours are
            // set directly from the chosen scrims.
            winParams.flags = winParams.flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv()
            win.statusBarColor = statusScrim
            win.navigationBarColor = navigationScrim
        }
        // Writes the changed flags back so the window applies them.
        win.attributes = winParams
    }


}
