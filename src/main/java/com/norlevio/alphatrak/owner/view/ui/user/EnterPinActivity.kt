/*
 * Runs the PIN screen that unlocks the app for the logged-in user, either by four single-digit
 * fields or by a biometric prompt. onCreate loads the user through UserViewModel by the stored
 * email and keeps its PIN in setPin. Focus, key and text listeners move the cursor from field to
 * field and collect each digit into enteredPin. On the fourth digit the joined string is compared
 * with setPin. A match either logs in or, while fingerprint registration is pending, saves the PIN
 * with fingerprint enabled and starts the biometric prompt.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.TermsOfUseClinic
import com.norlevio.alphatrak.databinding.ActivityEnterPinBinding
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Logger
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel
import es.dmoral.toasty.Toasty
import java.util.concurrent.Executor

class EnterPinActivity : AppCompatActivity(), TextWatcher,
    View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Set to false when the biometric check reports no hardware, unavailable hardware or no
     * enrolled credential, and before the settings dialog is shown.
     */
    private var status: Boolean = true
    /**
     * Holds 1 to 4 for the PIN field that last reported a focus change, whether it gained or lost
     * focus. It stays 0 until some field reports a change, and at 0 afterTextChanged and the key
     * forwarding in onKey do nothing.
     */
    private var whoHasFocus: Int = 0

    private lateinit var enterPinBinding: ActivityEnterPinBinding
    /**
     * user and setPin are assigned together, and only when the observer receives a non-null user,
     * so the isInitialized checks on user also cover setPin.
     */
    private lateinit var user: User
    private lateinit var setPin: String
    private lateinit var userViewModel: UserViewModel
    private var isFingerprintEnabled: Boolean = false
    /**
     * Set by Yes in the setup dialog. While it is true, a correct PIN opens the registered dialog
     * instead of logging in, and that dialog's button clears it again.
     */
    private var isFingerprintRegisterInProcess: Boolean = false
    private lateinit var biometricManager: BiometricManager
    private lateinit var executor: Executor
    /**
     * Holds one character per field at index 0 to 3, overwritten in place and never cleared.
     * Typing 1, 2, 3 and 4 in order gives "1234" when it is joined.
     */
    private val enteredPin = CharArray(4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_pin)
        userViewModel = ViewModelProvider(this, UserViewModel.Factory(this)).get(UserViewModel::class.java)
        // Keeps the soft keyboard hidden when the screen first appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        biometricManager = BiometricManager.from(this)
        // The main executor makes the prompt callbacks run on the UI thread, where they touch
        // views and call finish.
        executor = ContextCompat.getMainExecutor(this)

        // With no stored email no user is loaded, so user stays uninitialized and both the
        // fingerprint tap and the fourth digit return early.
        AppUtils.getInstance(this)?.loggedInUserEmail?.let { observeUser(it) }
        setListeners()

        // Only the exact string "false" leads to the setup dialog. Any other stored value goes
        // straight to the biometric check.
        enterPinBinding.ivFingerPrint.setOnClickListener {
            if (!::user.isInitialized) return@setOnClickListener
            if (user.fingerprint == "false") {
                startBiometricProcess(false)
            } else {
                startBiometricProcess(true)
            }
        }

        // Clears the is_pin_set flag and opens LoginActivity. finish removes this screen, so Back
        // cannot return to it.
        enterPinBinding.tvForgotPin.setOnClickListener {
            AppUtils.getInstance(this)?.changeUser()
            AppSharedPref.getInstance(this)?.setBooleanData("is_pin_set", false)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    private fun observeUser(
        loggedInUserEmail: String
    ) {
        // Runs once for each value the LiveData emits. A non-null user with fingerprint "true" who
        // is not marked logged out gets the biometric prompt right away.
        userViewModel.getUserByEmail(loggedInUserEmail).observe(this, Observer { user: User? ->
            if (user != null) {
                this.user = user
                setPin = user.pin
                enterPinBinding.tvUserName.text = getString(R.string.welcome) + user.userName
                if (user.fingerprint == "true" && !user.isLoggedOut) {
                    startBiometricProcess(true)
                }
            } else {
                // With no matching user the account is marked not logged in and an error toast is
                // shown, and the screen stays open.
                AppUtils.getInstance(this)?.setUserNotLoggedIn()
                Toasty.error(
                    applicationContext,
                    "Login Failed, please check your credentials.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun startBiometricProcess(isFingerprintEnabled: Boolean) {
        if (isFingerprintEnabled) {
            // Only the four outcomes listed here are handled. Any other result from
            // canAuthenticate leaves the screen as it is, with PIN entry still available.
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    authUser(executor)
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                    /* Biometric features are currently unavailable.*/
                    status = false
                // Offers the security settings so a fingerprint can be enrolled.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                    /*The user hasn't associated any biometric credentials
                with their account.
                 */
                    launchSettings()
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                    /* No biometric features available on this device.*/
                    status = false
            }
        } else {
            // Fingerprint is not yet enabled for this user, so the setup offer is shown instead of
            // a prompt.
            setUpFingerprintLogin()

        }
    }

    private fun setUpFingerprintLogin() {
        showSetupFingerprintDialog(
            getString(R.string.alert_title),
            getString(R.string.fingerprint_not_enabled_dialog_message)
        )
    }

    private fun authUser(executor: Executor) {


        // BiometricPrompt needs a negative button when device credentials are not allowed.
        // Pressing it reports an error through onAuthenticationError, which takes no action here,
        // so the PIN fields stay in use.
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.auth_title))
            .setSubtitle(getString(R.string.auth_subtitle))
            .setDescription(getString(R.string.auth_description))
            .setNegativeButtonText("Use Pin")

        val biometricPrompt = BiometricPrompt(
            this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)


                }

                // Logs in and finishes this activity so it is not left on the back stack.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Logger.e("Signed In")
                    loginUser()
                    finish()


                }

                // Called for a single unrecognized attempt while the prompt stays open, so this
                // only shows a toast.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        applicationContext, getString(R.string.error_msg_auth_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        biometricPrompt.authenticate(builder.build())
    }

    private fun loginUser() {
        // Clears the logged-out flag for the email before enterApp receives the loaded user and
        // the two activity classes. Every caller reaches this only after user has been assigned.
        AppUtils.getInstance(this)?.loggedInUserEmail?.let { userViewModel.isLoggedOut(it, false) }
        AppUtils.getInstance(this)?.enterApp(
            user,
            HomeActivity::class.java,
            TermsOfUseClinic::class.java
        )
    }

    private fun launchSettings() {
        status = false
        showDialog(
            getString(R.string.fingerprint_dialog_title),
            getString(R.string.fingerprint_dialog_message)
        )
    }

    private fun showSetupFingerprintDialog(title: String, message: String) {
        // Create the object of AlertDialog Builder class
        val builder = AlertDialog.Builder(this)

        builder.setTitle(title)
        builder.setMessage(message)

        builder.setIcon(R.mipmap.app_icon_round)
        // Set the positive button with yes name Lambda OnClickListener method is use of DialogInterface interface.
        builder.setPositiveButton("Yes") { dialog, which ->
            isFingerprintRegisterInProcess = true
            // From now on, a correct PIN completes the registration instead of logging in.
            enterPinBinding.tvLoginText!!.text = "Enter PIN to register fingerprint"
            dialog.dismiss()
        }
        // Set the Negative button with No name Lambda OnClickListener method is use of DialogInterface interface.
        builder.setNegativeButton("No") { dialog, which ->
            // If user click no then dialog box is dismissed.
            dialog.dismiss()
        }
        // Create the Alert dialog
        val alertDialog = builder.create()
        // Show the Alert Dialog box
        alertDialog.setCancelable(false)
        // Not cancelable, so only Yes or No can close it.
        alertDialog.show()

    }

    private fun showFingerprintEnabledDialog(pin: String, title: String, message: String) {
        // Create the object of AlertDialog Builder class
        val builder = AlertDialog.Builder(this)

        builder.setTitle(title)
        builder.setMessage(message)

        builder.setIcon(R.mipmap.app_icon_round)
        // The value from setlabelText, turned into a string, becomes the label of the only button.
        val labelText: Any? = AppUtils.getInstance(this)?.setlabelText("OK")
        // Set the positive button Lambda OnClickListener method is use of DialogInterface interface.
        builder.setPositiveButton(labelText.toString()) { dialog, which ->
            enterPinBinding.tvLoginText!!.text = getString(R.string.or_enter_4_digit_passcode)
            // The flag is cleared before saving, so the PIN check goes back to normal login. The
            // PIN is then saved with fingerprint enabled and the prompt starts, which opens at
            // once if the hardware is ready.
            isFingerprintRegisterInProcess = false
            dialog.dismiss()
            observeSavePin(pin, true)
            startBiometricProcess(true)
        }

        // Create the Alert dialog
        val alertDialog = builder.create()
        // Show the Alert Dialog box
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    private fun observeSavePin(pin: String, isFingerPrintEnabled: Boolean) {
        AppUtils.getInstance(this)?.loggedInUserEmail?.let {
            // Each call adds a new observer tied to this activity. A non-null result shows the
            // success toast and a null result shows the "Incorrect PIN" toast.
            userViewModel.savePin(it, pin, isFingerPrintEnabled).observe(
                this,
                Observer { user: Int? ->
                    if (user != null) {
                        Toasty.success(
                            applicationContext,
                            "Fingerprint registered successfully!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toasty.error(applicationContext, "Incorrect PIN", Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
    }


    /**
     * Unlike the fingerprint dialogs this one can be cancelled. The positive button opens the
     * system security settings.
     */
    private fun showDialog(title: String, message: String) {
        // Create the object of AlertDialog Builder class
        val builder = AlertDialog.Builder(this)

        builder.setTitle(title)
        builder.setMessage(message)

        builder.setIcon(R.mipmap.app_icon_round)
        // Set the positive button Lambda OnClickListener method is use of DialogInterface interface.
        builder.setPositiveButton("Settings") { dialog, which ->
            // Open the security settings so the user can enroll a fingerprint
            startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            dialog.dismiss()
        }
        // Set the Negative button with Cancel name Lambda OnClickListener method is use of DialogInterface interface.
        builder.setNegativeButton("Cancel") { dialog, which ->
            // If user click cancel then dialog box is dismissed.
            dialog.dismiss()
        }
        // Create the Alert dialog
        val alertDialog = builder.create()
        // Show the Alert Dialog box
        alertDialog.show()
    }

    /**
     * One watcher serves all four fields, and the field that changed is taken from whoHasFocus,
     * not from the Editable. The fourth field passes itself as next, with isLastPin set to true.
     */
    override fun afterTextChanged(s: Editable?) {
        when (whoHasFocus) {
            1 -> setPin(0, enterPinBinding.etPin1, enterPinBinding.etPin2, false)
            2 -> setPin(1, enterPinBinding.etPin2, enterPinBinding.etPin3, false)
            3 -> setPin(2, enterPinBinding.etPin3, enterPinBinding.etPin4, false)
            4 -> setPin(3, enterPinBinding.etPin4, enterPinBinding.etPin4, true)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Delete moves focus back from fields 2 to 4, and field 1 stays put. Other keys move forward
     * only when the focused field already holds a digit. Returning false lets the EditText handle
     * the key as well.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (v != null) {
                        when (v.id) {
                            R.id.etPin2 -> moveToPrevious(enterPinBinding.etPin1)
                            R.id.etPin3 -> moveToPrevious(enterPinBinding.etPin2)
                            R.id.etPin4 -> moveToPrevious(enterPinBinding.etPin3)
                        }
                    }
                } else {
                    when (whoHasFocus) {
                        1 -> {
                            if (enterPinBinding.etPin1.text.toString().isNotEmpty())
                                enterPinBinding.etPin2.requestFocus()
                        }

                        2 -> {
                            if (enterPinBinding.etPin2.text.toString().isNotEmpty())
                                enterPinBinding.etPin3.requestFocus()

                        }
                        3 -> {
                            if (enterPinBinding.etPin3.text.toString().isNotEmpty())
                                enterPinBinding.etPin4.requestFocus()
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Putting the cursor after the existing digit lets the next delete remove it.
     */
    private fun moveToPrevious(etPin: EditText) {
        etPin.requestFocus()
        etPin.setSelection(etPin.text.length)
        etPin.requestFocus()

    }

    private fun setPin(
        position: Int,
        etPin: EditText,
        etNextPin: EditText,
        isLastPin: Boolean
    ) {
        // An empty field, as after a delete, changes nothing, and the old character stays in
        // enteredPin.
        if (etPin.text.toString().isNotEmpty()) {
            // Only the first character of the field is kept.
            etPin.text.toString()[0].also { enteredPin[position] = it }
            etNextPin.requestFocus()
            etNextPin.setSelection(etNextPin.length())
            // Mask the entered digit shortly after it was typed
            Handler().postDelayed({
                etPin.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }, 1000)
            if (isLastPin) {
                // If the user has not loaded yet, the fourth digit does nothing and no comparison
                // is made.
                if (!::user.isInitialized) return
                // With a stored "1234" and typed digits 1, 2, 3 and 4, the joined "1234" matches.
                if (setPin == enteredPin.joinToString("")) {
                    if (isFingerprintRegisterInProcess) {
                        showFingerprintEnabledDialog(
                            enteredPin.joinToString(""),
                            getString(R.string.success_alert_title),
                            getString(R.string.fingerprint_registered_dialog_message)
                        )
                    } else {
                        loginUser()
                        finish()
                    }
                } else {
                    // The fields turn red but keep their digits. The next focus change restores
                    // the normal background through resetBackground.
                    validatePin()
                    Toasty.error(
                        applicationContext,
                        "Login Failed, please check your PIN",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The activity acts as text, key and focus listener on all four fields, which is what the
     * whoHasFocus routing depends on.
     */
    private fun setListeners() {
        enterPinBinding.etPin1.addTextChangedListener(this)
        enterPinBinding.etPin2.addTextChangedListener(this)
        enterPinBinding.etPin3.addTextChangedListener(this)
        enterPinBinding.etPin4.addTextChangedListener(this)

        enterPinBinding.etPin1.setOnKeyListener(this)
        enterPinBinding.etPin2.setOnKeyListener(this)
        enterPinBinding.etPin3.setOnKeyListener(this)
        enterPinBinding.etPin4.setOnKeyListener(this)

        enterPinBinding.etPin1.onFocusChangeListener = this
        enterPinBinding.etPin2.onFocusChangeListener = this
        enterPinBinding.etPin3.onFocusChangeListener = this
        enterPinBinding.etPin4.onFocusChangeListener = this
    }

    /**
     * Every focus change clears any red error background before whoHasFocus is updated.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        resetBackground()
        if (v != null) {
            when (v.id) {
                R.id.etPin1 -> whoHasFocus = 1
                R.id.etPin2 -> whoHasFocus = 2
                R.id.etPin3 -> whoHasFocus = 3
                R.id.etPin4 -> whoHasFocus = 4
            }
        }
    }

    private fun resetBackground() {
        enterPinBinding.etPin1.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent)
        enterPinBinding.etPin2.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent)
        enterPinBinding.etPin3.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent)
        enterPinBinding.etPin4.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent)
    }

    private fun validatePin() {
        enterPinBinding.etPin1.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent_error)
        enterPinBinding.etPin2.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent_error)
        enterPinBinding.etPin3.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent_error)
        enterPinBinding.etPin4.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_transparent_error)
    }
}
