/*
 * Collects a four-digit PIN and a matching confirmation through eight single-character fields,
 * then saves it for the logged-in user along with a fingerprint preference. Focus, text and key
 * events from all eight fields go to this one activity, and the whoHasFocus code decides which
 * slot of pin or confirmPin a typed character fills. Each entered digit is masked a second later,
 * and focus moves on to the next field. Saving first checks that all four PIN slots are filled,
 * then that both arrays match, and then observes the view model result to mark the PIN as set and
 * enter the app. The user record loads in the background once the activity is created and is
 * passed on when the app is entered.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.TermsOfUseClinic
import com.norlevio.alphatrak.databinding.ActivitySetPinBinding
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Logger
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

import es.dmoral.toasty.Toasty

import java.util.Arrays

/**
 * Acts as the shared TextWatcher, focus listener and key listener for the four PIN fields and the
 * four confirm fields, so each callback must work out which field is active from whoHasFocus or
 * the view id.
 */
class SetPinActivity : BaseActivity(),
    TextWatcher, View.OnFocusChangeListener,
    View.OnKeyListener {

    private lateinit var activitySetPinBinding: ActivitySetPinBinding
    /**
     * Holds 1 to 4 for the PIN fields and 5 to 8 for the confirm fields, and 0 until a field first
     * reports a focus change; afterTextChanged and onKey switch on this value.
     */
    private var whoHasFocus = 0
    private lateinit var biometricManager: BiometricManager
    /**
     * Sent with the PIN on save; the fingerprint checkbox listener keeps it updated.
     */
    private var isFingerPrintEnabled: Boolean = true
    /**
     * Four digit slots, filled one per field by setPin. An unfilled slot keeps the CharArray
     * default NUL character, which validatePin tests for.
     */
    private var pin : CharArray = CharArray(4)
    /**
     * Confirm-field counterpart of pin, filled by setConfirmPin and compared element by element on
     * save.
     */
    private var confirmPin : CharArray = CharArray(4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setListeners and the listeners below, since all of them
        // read views from it.
        activitySetPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_pin)
        setListeners()
        // Loads the user record right away, so it is normally in place before a successful save
        // passes it to enterApp.
        AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let {
            observeUser(it)
        }

        activitySetPinBinding.llConfirmPin.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (pin.size != 4) {
                            Toasty.error(
                                applicationContext,
                                "Please enter valid 4 digit pin",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // Hands the event on to the view's own touch handling, so the toast check does not
                // stop normal touch behaviour.
                return v?.onTouchEvent(event) ?: true
            }
        })

        activitySetPinBinding.rbFingerPrint.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                // Also fires when disableFingerprint unchecks the button from code, so the flag
                // follows that change too.
                isFingerPrintEnabled = isChecked
            }

        })

        // On each click this builds a listener object and calls it directly, which simply runs
        // onSaveClick.
        activitySetPinBinding.tvSave.setOnClickListener { object: View.OnClickListener {
            override fun onClick(v: View?) {
                onSaveClick()
            }
        }.onClick(null) }


        // Must be assigned before startBiometricProcess, which reads this lateinit field.
        biometricManager = BiometricManager.from(this)
        startBiometricProcess()

    }



    /**
     * When the device has no biometric hardware, has it unavailable, or has no enrolled
     * biometrics, the fingerprint option is turned off. On success it only logs, and any other
     * result code changes nothing.
     */
    private fun startBiometricProcess() {
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                Logger.d("App can authenticate using biometrics")
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                disableFingerprint()
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                disableFingerprint()
        }
    }

    /**
     * Disables the button so the user cannot recheck it, and unchecks it so that, through the
     * listener, isFingerPrintEnabled becomes false if it was checked.
     */
    private fun disableFingerprint() {
        activitySetPinBinding.rbFingerPrint.isEnabled = false
        activitySetPinBinding.rbFingerPrint.isChecked = false
    }

    /**
     * Runs validatePin first, which already shows its own error when a PIN slot is empty. A
     * mismatch marks all eight fields with the error background and does not save.
     */
    private fun onSaveClick() {
        if (validatePin()) {
            when {
                pin.isNotEmpty() && confirmPin.isNotEmpty() -> {
                    // Compares element by element, so the digits must match in position as well as
                    // value.
                    if (Arrays.equals(pin, confirmPin)) {
                        // Joins the digits with no separator, for example ['1','2','3','4']
                        // becomes "1234".
                        observeSavePin(pin.joinToString(""),isFingerPrintEnabled)
                    } else {
                        differentPinError()
                        Toasty.error(applicationContext,"Pin and confirm pin do not match", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    Toasty.error(applicationContext,"Please enter valid 4 digit pin", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Paints all eight fields with the error drawable. The next focus change clears this through
     * resetBackground.
     */
    private fun differentPinError() {
        activitySetPinBinding.etPin1.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_error
        )
        activitySetPinBinding.etPin2.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_error
        )
        activitySetPinBinding.etPin3.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_error
        )
        activitySetPinBinding.etPin4.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_error
        )
        activitySetPinBinding.etConfirmPin1.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
        activitySetPinBinding.etConfirmPin2.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
        activitySetPinBinding.etConfirmPin3.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
        activitySetPinBinding.etConfirmPin4.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
    }

    /**
     * Observes the LiveData returned by savePin. A non-null Int counts as success and null counts
     * as failure.
     */
    private fun observeSavePin(pin: String, isFingerPrintEnabled: Boolean) {
        AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let {
            userViewModel.savePin(it, pin, isFingerPrintEnabled)
                .observe(this, object : Observer<Int> {
                    override fun onChanged(integer: Int?) {
                        if (integer != null) {
                            // Records that a PIN exists before leaving, so later launches can read
                            // the "is_pin_set" flag.
                            AppSharedPref.getInstance(this@SetPinActivity)?.setBooleanData("is_pin_set",true)
                            Toasty.success(applicationContext, "Pin set successfully", Toast.LENGTH_SHORT).show()
                            // Passes the inherited user property, set by observeUser, together
                            // with the two screens enterApp may open.
                            AppUtils.getInstance(this@SetPinActivity)?.enterApp(user,
                                HomeActivity::class.java,
                                TermsOfUseClinic::class.java)
                            // Closes this screen so Back does not return to PIN setup after
                            // success.
                            finish()
                        } else
                        {
                            // On failure the user is marked as not logged in and the screen stays
                            // open.
                            AppUtils.getInstance(this@SetPinActivity)?.setUserNotLoggedIn()
                            Toasty.error(applicationContext, "Pin set failed", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }
    }



    /**
     * Only a non-null emission replaces the stored user, so a missing record leaves the previous
     * value in place.
     */
    private fun observeUser(loggedInUserEmail: String) {
        userViewModel.getUserByEmail(loggedInUserEmail).observe(this,
            object : Observer<User> {
                override fun onChanged(user: User?) {
                    if (user != null) {
                        this@SetPinActivity.user = user
                    }
                }
            })
    }

    /**
     * Returns false in every case, so the field still handles the key itself after the focus
     * moves.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            // Delete in the second, third or fourth field of either row moves focus one field
            // back. Delete in a first field has no case here and does nothing extra.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                when (v?.id) {
                    R.id.etPin2 -> moveToPrevious(activitySetPinBinding.etPin1)

                    R.id.etPin3 -> moveToPrevious(activitySetPinBinding.etPin2)

                    R.id.etPin4 -> moveToPrevious(activitySetPinBinding.etPin3)

                    R.id.etConfirmPin2 -> moveToPrevious(activitySetPinBinding.etConfirmPin1)

                    R.id.etConfirmPin3 -> moveToPrevious(activitySetPinBinding.etConfirmPin2)

                    R.id.etConfirmPin4 -> moveToPrevious(activitySetPinBinding.etConfirmPin3)
                }
            } else {
                // For any other key, focus moves forward only when the current field already has a
                // character. Codes 4 and 8 have no case, so the last field of each row keeps
                // focus.
                when (whoHasFocus) {
                    1 -> {
                        if (activitySetPinBinding.etPin1.text.toString().isNotEmpty())
                            activitySetPinBinding.etPin2.requestFocus()
                    }
                    2 -> {
                        if (activitySetPinBinding.etPin2.text.toString().isNotEmpty())
                            activitySetPinBinding.etPin3.requestFocus()
                    }
                    3 -> {
                        if (activitySetPinBinding.etPin3.text.toString().isNotEmpty())
                            activitySetPinBinding.etPin4.requestFocus()
                    }

                    /* ########### For confirm pin ############# */

                    5 -> {
                        if (activitySetPinBinding.etConfirmPin1.text.toString().isNotEmpty())
                            activitySetPinBinding.etConfirmPin2.requestFocus()
                    }

                    6 -> {
                        if (activitySetPinBinding.etConfirmPin2.text.toString().isNotEmpty())
                            activitySetPinBinding.etConfirmPin3.requestFocus()
                    }

                    7 -> {
                        if (activitySetPinBinding.etConfirmPin3.text.toString().isNotEmpty())
                            activitySetPinBinding.etConfirmPin4.requestFocus()
                    }

                }
            }
        }

        return false
    }

    /**
     * Focuses the previous field with the cursor after its existing character, so the next delete
     * removes that character.
     */
    private fun moveToPrevious(etPin: EditText) {
        etPin.requestFocus()
        etPin.setSelection(etPin.text.length)
        etPin.requestFocus()
    }

    /**
     * Stores only the first character of the field in pin[position]. An emptied field leaves the
     * stored slot unchanged. Example: typing '7' while whoHasFocus is 2 sets pin[1] to '7' and
     * focuses etPin3.
     */
    private fun setPin(position: Int, etPin: EditText, etNextPin: EditText) {
        if (etPin.text.toString().isNotEmpty()) {
            pin[position] = etPin.text.toString()[0]
            // Requesting focus fires onFocusChange, which updates whoHasFocus before the next
            // character arrives.
            etNextPin.requestFocus()
            etNextPin.setSelection(etNextPin.length())
            val handler = Handler()

            // Mask the entered digit after a short delay
            val runnable = Runnable { etPin.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
            // Waits 1000 ms so the typed digit shows briefly before the numeric-password input
            // type hides it.
            handler.postDelayed(runnable, 1000)

        }
    }

    /**
     * Same as setPin but writes into confirmPin, so the two rows fill separate arrays.
     */
    private fun setConfirmPin(position: Int, etPin: EditText, etNextPin: EditText) {
        if (etPin.text.toString().isNotEmpty()) {
            confirmPin[position] = etPin.text.toString()[0]
            etNextPin.requestFocus()
            etNextPin.setSelection(etNextPin.length())
            val handler = Handler()

            // Mask the entered digit after a short delay
            val runnable = Runnable {
                etPin.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
            // The masking delay matches the one in setPin, so both rows behave the same way.
            handler.postDelayed(runnable, 1000)

        }
    }

    /**
     * The editable passed in is ignored. The target slot comes only from whoHasFocus, so focus has
     * to be correct before text arrives.
     */
    override fun afterTextChanged(s: Editable?) {

        when (whoHasFocus) {

            1 -> {
                setPin(0, activitySetPinBinding.etPin1, activitySetPinBinding.etPin2)
            }

            2 -> {
                setPin(1, activitySetPinBinding.etPin2, activitySetPinBinding.etPin3)
            }

            3 -> {
                setPin(2, activitySetPinBinding.etPin3, activitySetPinBinding.etPin4)
            }

            4 -> {
                // The fourth field passes itself as the next field, so focus stays put after the
                // last digit.
                setPin(3, activitySetPinBinding.etPin4, activitySetPinBinding.etPin4)
            }




            5 -> {
                setConfirmPin(
                    0,
                    activitySetPinBinding.etConfirmPin1,
                    activitySetPinBinding.etConfirmPin2
                )
            }

            6 -> {
                setConfirmPin(
                    1,
                    activitySetPinBinding.etConfirmPin2,
                    activitySetPinBinding.etConfirmPin3
                )
            }

            7 -> {
                setConfirmPin(
                    2,
                    activitySetPinBinding.etConfirmPin3,
                    activitySetPinBinding.etConfirmPin4
                )
            }

            8 -> {
                // Same as the last PIN field: focus stays on the final confirm field.
                setConfirmPin(
                    3,
                    activitySetPinBinding.etConfirmPin4,
                    activitySetPinBinding.etConfirmPin4
                )
            }

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Registers this activity for text, key and focus events on all eight fields. Without the
     * focus listener, whoHasFocus would never change and no digit would be stored.
     */
    private fun setListeners() {
        activitySetPinBinding.etPin1.addTextChangedListener(this)
        activitySetPinBinding.etPin2.addTextChangedListener(this)
        activitySetPinBinding.etPin3.addTextChangedListener(this)
        activitySetPinBinding.etPin4.addTextChangedListener(this)

        activitySetPinBinding.etPin1.setOnKeyListener(this)
        activitySetPinBinding.etPin2.setOnKeyListener(this)
        activitySetPinBinding.etPin3.setOnKeyListener(this)
        activitySetPinBinding.etPin4.setOnKeyListener(this)

        activitySetPinBinding.etPin1.onFocusChangeListener = this
        activitySetPinBinding.etPin2.onFocusChangeListener = this
        activitySetPinBinding.etPin3.onFocusChangeListener = this
        activitySetPinBinding.etPin4.onFocusChangeListener = this

        activitySetPinBinding.etConfirmPin1.addTextChangedListener(this)
        activitySetPinBinding.etConfirmPin2.addTextChangedListener(this)
        activitySetPinBinding.etConfirmPin3.addTextChangedListener(this)
        activitySetPinBinding.etConfirmPin4.addTextChangedListener(this)

        activitySetPinBinding.etConfirmPin1.setOnKeyListener(this)
        activitySetPinBinding.etConfirmPin2.setOnKeyListener(this)
        activitySetPinBinding.etConfirmPin3.setOnKeyListener(this)
        activitySetPinBinding.etConfirmPin4.setOnKeyListener(this)

        activitySetPinBinding.etConfirmPin1.onFocusChangeListener = this
        activitySetPinBinding.etConfirmPin2.onFocusChangeListener = this
        activitySetPinBinding.etConfirmPin3.onFocusChangeListener = this
        activitySetPinBinding.etConfirmPin4.onFocusChangeListener = this
    }

    /**
     * hasFocus is not checked, so the value ends up matching the last field that reported any
     * focus change. Error backgrounds are cleared first on every change.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        resetBackground()
        when (v?.id) {
            R.id.etPin1 -> {
                whoHasFocus = 1
            }
            R.id.etPin2 -> {
                whoHasFocus = 2
            }
            R.id.etPin3 -> {
                whoHasFocus = 3
            }
            R.id.etPin4 -> {
                whoHasFocus = 4
            }

            R.id.etConfirmPin1 -> {
                // A confirm field becomes the active target only when all four PIN slots are
                // filled. Otherwise validatePin shows its error and whoHasFocus keeps its old
                // value.
                if (validatePin()) whoHasFocus = 5
            }
            R.id.etConfirmPin2 -> {
                if (validatePin()) whoHasFocus = 6
            }
            R.id.etConfirmPin3 -> {
                if (validatePin()) whoHasFocus = 7
            }
            R.id.etConfirmPin4 -> {
                if (validatePin()) whoHasFocus = 8
            }
        }
    }

    /**
     * Restores the normal white drawable on all eight fields, undoing both differentPinError and
     * validatePin highlights.
     */
    private fun resetBackground() {
        activitySetPinBinding.etPin1.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_white
        )
        activitySetPinBinding.etPin2.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_white
        )
        activitySetPinBinding.etPin3.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_white
        )
        activitySetPinBinding.etPin4.background = ContextCompat.getDrawable(
            this,
            R.drawable.rectangle_white
        )
        activitySetPinBinding.etConfirmPin1.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_white
            )
        activitySetPinBinding.etConfirmPin2.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_white
            )
        activitySetPinBinding.etConfirmPin3.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_white
            )
        activitySetPinBinding.etConfirmPin4.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_white
            )
    }


    /**
     * Returns true only when every slot holds a character other than the NUL default. Otherwise it
     * marks the four PIN fields with the error drawable and shows a toast. Callers use it both as
     * a check and as an error display.
     */
    private fun validatePin(): Boolean {
        if (pin[0].toString() !="\u0000" && pin[1].toString() !="\u0000" &&
            pin[2].toString() !="\u0000" && pin[3].toString() !="\u0000") {
            return true
        } else {
            activitySetPinBinding.etPin1.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
            activitySetPinBinding.etPin2.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
            activitySetPinBinding.etPin3.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
            activitySetPinBinding.etPin4.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_error
            )
            Toasty.error(
                applicationContext,
                "Enter complete PIN then enter Confirm PIN",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
    }

    private fun checkPin() {
        if (activitySetPinBinding.etPin1.text.isNotEmpty()
            && activitySetPinBinding.etPin2.text.isNotEmpty()
            && activitySetPinBinding.etPin3.text.isNotEmpty()
            && activitySetPinBinding.etPin4.text.isNotEmpty()
        ) {
        } else {
            if (activitySetPinBinding.etPin1.text.isEmpty()) {
                activitySetPinBinding.etPin1.setError("Please enter valid 4 digit pin")
            }
            if (activitySetPinBinding.etPin2.text.isEmpty()) {
                activitySetPinBinding.etPin2.setError("Please enter valid 4 digit pin")
            }
            if (activitySetPinBinding.etPin3.text.isEmpty()) {
                activitySetPinBinding.etPin3.setError("Please enter valid 4 digit pin")
            }
            if (activitySetPinBinding.etPin4.text.isEmpty()) {
                activitySetPinBinding.etPin4.setError("Please enter valid 4 digit pin")
            }
            Toasty.error(
                applicationContext, "Please enter valid 4 digit pin", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
