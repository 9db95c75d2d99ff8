/*
 * Runs the clinic user's edit-profile screen: it fills the name, email and password fields from
 * the locally stored user row and lets the user change them. The update button runs updateProfile,
 * which checks the form with validate and then either sends the names to the server or, when
 * offline or the call fails, goes straight to saveProfileLocally. Both paths end in
 * observeRegister, which writes the row through userViewModel.editUser; the first User argument is
 * "false" after a server success and "true" otherwise. The window is made untouchable while the
 * request runs, and every callback path must clear that flag again.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityEditProfileClinicBinding
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Silences the lint warning raised because the touch listeners below act on ACTION_UP without
 * calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class EditProfileActivityClinic : BaseActivity() {
    /**
     * Set in onCreate by setContentView; every other method reads it, so none of them may run
     * before that line.
     */
    private lateinit var editProfileBinding: ActivityEditProfileClinicBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * False means the field shows asterisks. Only the touch handler on etPassword flips it, so the
     * icon state and the mask stay in step only if nothing else changes the transformation.
     */
    private var isShowPassword = false
    private var isShowConfirmPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and binds it in one step; the binding must exist before any listener
        // below is attached.
        editProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_clinic)
        firebaseAnalytics = Firebase.analytics

        // Both password fields start masked, matching the two flags' initial false, so a stored
        // password loaded into them never shows as plain text.
        editProfileBinding.etPassword.transformationMethod =
            AsteriskPasswordTransformationMethod()
        editProfileBinding.etConfirmPassword.transformationMethod =
            AsteriskPasswordTransformationMethod()
        // Without a logged-in email nothing is loaded, and the form stays blank until the user
        // types; validate will then reject the empty names.
        val email = getLoggedInUserEmail()
        if (email != null) {
            observeEmail(email)
        }
        // updateProfile does nothing visible beyond field errors unless validate passes.
        editProfileBinding.tvRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                updateProfile()
            }
        })

        // Tapping the right-hand drawable toggles password visibility
        editProfileBinding.etPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Down and move events return false, so the EditText still handles focus, cursor
                // placement and selection itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable, so the layout
                    // must give this field one or getBounds fails. Example: right edge 1000 and
                    // icon width 60 make any release at raw X 940 or more count as a tap on the
                    // icon.
                    if (event.getRawX() >= (editProfileBinding.etPassword.getRight() - editProfileBinding.etPassword.getCompoundDrawables()
                            .get(2).getBounds().width())
                    ) {
                        // Only the last assignment in each branch counts: a shown password ends
                        // with the asterisk mask, and a hidden one ends with no transformation,
                        // which shows plain text.
                        if (isShowPassword) {
                            editProfileBinding.etPassword.transformationMethod =
                                PasswordTransformationMethod()
                            editProfileBinding.etPassword.transformationMethod =
                                AsteriskPasswordTransformationMethod()
                            isShowPassword = false
                        } else {
                            editProfileBinding.etPassword.transformationMethod =
                                AsteriskPasswordTransformationMethod()
                            editProfileBinding.etPassword.transformationMethod = null
                            isShowPassword = true
                        }
                        // Consuming the release keeps the tap on the icon from also reaching the
                        // EditText's own touch handling.
                        return true
                    }
                }
                return false
            }
        })
        initui()
        // Same hit test and toggle as etPassword, but with its own flag, so the two fields show or
        // hide independently.
        editProfileBinding.etConfirmPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (editProfileBinding.etConfirmPassword.getRight() - editProfileBinding.etConfirmPassword.getCompoundDrawables()
                            .get(2).getBounds().width())
                    ) {
                        if (isShowConfirmPassword) {
                            editProfileBinding.etConfirmPassword.transformationMethod =
                                PasswordTransformationMethod()
                            editProfileBinding.etConfirmPassword.transformationMethod =
                                AsteriskPasswordTransformationMethod()
                            isShowConfirmPassword = false
                        } else {
                            editProfileBinding.etConfirmPassword.transformationMethod =
                                AsteriskPasswordTransformationMethod()
                            editProfileBinding.etConfirmPassword.transformationMethod = null
                            isShowConfirmPassword = true
                        }
                        return true
                    }
                }
                return false
            }
        })
        editProfileBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Attaches the watchers that clear field errors as the user types.
        showHidePassword()
    }

    /**
     * Every visible label comes from AppUtils.setlabelText by key; the !! makes a null AppUtils
     * instance throw here, during onCreate.
     */
    private fun initui() {
        editProfileBinding.tvLoginSubText.setText(
            AppUtils.getInstance(this)!!.setlabelText("PleaseUpdateyourinformation").toString()
        )
        editProfileBinding.tvName.setText(
            AppUtils.getInstance(this)!!.setlabelText("FirstName").toString()
        )
        editProfileBinding.tvLastName.setText(
            AppUtils.getInstance(this)!!.setlabelText("LastName").toString()
        )
        editProfileBinding.tvEmail.setText(
            AppUtils.getInstance(this)!!.setlabelText("Email").toString()
        )
        editProfileBinding.addpetHeader.setText(
            AppUtils.getInstance(this)!!.setlabelText("EditProfile").toString()
        )
        editProfileBinding.tvRegister.setText(
            AppUtils.getInstance(this)!!.setlabelText("Update").toString().toUpperCase()
        )
        editProfileBinding.etName.setHint(
            AppUtils.getInstance(this)!!.setlabelText("FirstName").toString().toUpperCase()
        )
        editProfileBinding.etLastName.setHint(
            AppUtils.getInstance(this)!!.setlabelText("LastName").toString().toUpperCase()
        )
        editProfileBinding.etEmail.setHint(
            AppUtils.getInstance(this)!!.setlabelText("Email").toString().toUpperCase()
        )
        // tvLoginSubText is set a second time; this later call runs last, so the subtitle shows
        // the upper-cased label.
        editProfileBinding.tvLoginSubText.setText(
            AppUtils.getInstance(this)!!.setlabelText("PleaseUpdateyourinformation").toString()
                .toUpperCase()
        )
    }

    /**
     * An edit in either password field clears the errors on both, because the mismatch error
     * validate sets on the confirm field depends on both values.
     */
    private fun showHidePassword() {
        editProfileBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editProfileBinding.etPassword.error = null
                editProfileBinding.etConfirmPassword.error = null
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        editProfileBinding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editProfileBinding.etPassword.error = null
                editProfileBinding.etConfirmPassword.error = null
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // The name and email fields clear only their own error, since validate checks each of them
        // on its own.
        editProfileBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editProfileBinding.etName.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
        })
        editProfileBinding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editProfileBinding.etLastName.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
        })

        editProfileBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editProfileBinding.etEmail.setError(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Each call observes a new LiveData from editUser, tied to this activity's lifecycle. A
     * non-null result stores its email under "signed_up_email", shows the success dialog (whose OK
     * finishes the activity) and reloads the fields from the stored row; a null result shows the
     * failure dialog.
     */
    private fun observeRegister(user: User) {
        userViewModel.editUser(user).observe(this, object : Observer<User> {
            override fun onChanged(savedUser: User?) {

                if (savedUser != null) {
                    AppSharedPref.getInstance(this@EditProfileActivityClinic)?.setStringData("signed_up_email", savedUser.email)
                    showErrorDialogMini(
                        AppUtils.getInstance(this@EditProfileActivityClinic)
                            ?.setlabelText("ProfileupdatedSuccessfully").toString()
                    )
                    // Registers another email observer, so the form reflects the row as saved
                    // rather than as typed.
                    val email = getLoggedInUserEmail()
                    if (email != null) {
                        observeEmail(email)
                    }
                    // Logs each value as a separate event named after its own key. Any exception
                    // is only printed, so analytics can't undo the success dialog already shown.
                    try {
                        val eventAction = Bundle()
                        eventAction.putString("event_name", "EditProfile")
                        firebaseAnalytics!!.logEvent("event_name", eventAction)
                        val eventlabel = Bundle()
                        eventlabel.putString("event_category", "EditProfile")
                        firebaseAnalytics!!.logEvent("event_category", eventlabel)
                        val event_label = Bundle()
                        event_label.putString("event_label", "EditProfile")
                        firebaseAnalytics!!.logEvent("event_label", event_label)
                        val user_Id = Bundle()
                        val first_name = Bundle()
                        val last_name = Bundle()
                        val edit_profile = Bundle()
                        // The names are read from the fields when the observer fires, not from
                        // savedUser.
                        user_Id.putString("user_id", savedUser.userId.toString())
                        first_name.putString("first_name", editProfileBinding.etName.getText().toString())
                        last_name.putString("last_name", editProfileBinding.etLastName.getText().toString())
                        edit_profile.putString("edit_profile", "Profile Updated Sucessfully")
                        firebaseAnalytics!!.logEvent("user_id", user_Id)
                        firebaseAnalytics!!.logEvent("first_name", first_name)
                        firebaseAnalytics!!.logEvent("last_name", last_name)
                        firebaseAnalytics!!.logEvent("edit_profile", edit_profile)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                } else {
                    // Unlike the other messages, this text is fixed and not looked up through
                    // setlabelText.
                    showErrorDialogMini("Profile update failed!!")
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateProfile() {
        // A failed check leaves errors on the fields and sends nothing.
        if (validate()) {
            // user() comes from BaseActivity; its id identifies the account in the request.
            val userId = user().userId
            // Without a connection the edit goes straight to the local row, with no request.
            if (isNetworkConnected()) {

                // The loader and the touch block must be undone on every callback path, or the
                // screen stays frozen.
                editProfileBinding.pbLoader.show()
                editProfileBinding.pbLoader.setVisibility(View.VISIBLE)
                // Block touches while the request is running
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Only the id, first name, last name and the stored language id go to the server;
                // email and password are kept only in the local row. Retrofit on Android runs
                // these callbacks on the main thread, so the views can be updated directly.
                serviceEndpoints

                    .updateProfile(
                        UpdateProfileSyncRequest(
                            userId,
                            editProfileBinding.etName.getText().toString(),
                            editProfileBinding.etLastName.getText().toString(),
                            UserData.UserInfo.languageId.toInt(),
                        )
                    )
                    .enqueue(object : Callback<UpdateProfile?> {
                        override fun onResponse(
                            call: Call<UpdateProfile?>,
                            response: Response<UpdateProfile?>
                        ) {
                            // On success the profile flag in UserData is set, and the row is
                            // written with "false" as the first User argument.
                            if (response.isSuccessful) {
                                UserData.UserInfo.isprofileUpdated = true
                                observeRegister(
                                    User(
                                        "false",
                                        editProfileBinding.etName.getText().toString(),
                                        user.userId,
                                        editProfileBinding.etLastName.getText().toString(),
                                        editProfileBinding.etEmail.getText().toString(),
                                        null,
                                        editProfileBinding.etPassword.getText().toString()
                                    )
                                )
                                // Released only after observeRegister has been called; the write
                                // itself finishes later, when its LiveData emits.
                                editProfileBinding.pbLoader.hide()
                                window.clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )

                            } else {
                                // On a server rejection nothing is written locally and the form
                                // stays open, so the user can try again.
                                AppUtils.getInstance(this@EditProfileActivityClinic)
                                    ?.getErrorMessageFromGenericResponse(
                                        response.errorBody(), response.code()
                                    )
                                editProfileBinding.pbLoader.hide()
                                window.clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                            }
                        }

                        // A transport failure is treated like being offline: the loader is
                        // released and the edit goes to the local row.
                        override fun onFailure(call: Call<UpdateProfile?>, t: Throwable) {
                            editProfileBinding.pbLoader.hide()
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            saveProfileLocally()
                        }
                    })
            } else {
                saveProfileLocally()
            }
        }
    }

    /** The edit kept in the local user row only, as when the server can't be reached. */
    private fun saveProfileLocally() {
        // Passes "true" as the first User argument, where the server-success path passes "false",
        // and otherwise builds the same row from the fields.
        observeRegister(
            User(
                "true",
                editProfileBinding.etName.getText().toString(),
                user.userId,
                editProfileBinding.etLastName.getText().toString(),
                editProfileBinding.etEmail.getText().toString(),
                null,
                editProfileBinding.etPassword.getText().toString(),
            )
        )
    }

    /**
     * Used for both success and failure. The dialog can't be cancelled, so only its OK closes it,
     * and OK also finishes the activity, so even a failed save leaves this screen.
     */
    fun showErrorDialogMini(message: String?) {
        try {
            hideKeyboard(this)
            val view: View =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_mini, null)
            val mAlertDialog: AlertDialog? =
                AlertDialog.Builder(this).setView(view).show()
            mAlertDialog?.setCancelable(false)
            // The transparent window background lets the inflated layout's own shape show, while
            // FLAG_DIM_BEHIND darkens the screen behind it.
            mAlertDialog?.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (view.findViewById<View>(R.id.tvTitle) as AppCompatTextView).text = message
            (view.findViewById<View>(R.id.tvErrorOk) as AppCompatTextView).setText(
                AppUtils.getInstance(
                    this
                )?.setlabelText("OK").toString()
            )
            view.findViewById<View>(R.id.tvErrorOk).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    mAlertDialog?.dismiss()
                    finish()
                }
            })
        } catch (e: IOException) {
            e.printStackTrace()

        }
    }


    /**
     * Each time the stored row emits, it overwrites whatever the user has typed. The stored
     * password goes into both password fields, so validate's match check passes until one of them
     * is edited.
     */
    private fun observeEmail(email: String): Boolean {
        userViewModel.getUserByEmail(email).observe(this, object : Observer<User> {
            override fun onChanged(it: User?) {
                if (it != null) {
                    editProfileBinding.etName.setText(it.userName)
                    editProfileBinding.etLastName.setText(it.lastName)
                    editProfileBinding.etEmail.setText(it.email)
                    editProfileBinding.etPassword.setText(it.password)
                    editProfileBinding.etConfirmPassword.setText(it.password)
                }
            }
        })
        return false
    }

    /**
     * Checks run in a fixed order, and the first failure returns. Example: name "" with passwords
     * "a" and "b" marks only the confirm field, and the name error appears on the next tap.
     */
    private fun validate(): Boolean {
        val name = editProfileBinding.etName.getText().toString()
        val lastname = editProfileBinding.etLastName.getText().toString()
        val password = editProfileBinding.etPassword.getText().toString()
        val confirmpassword = editProfileBinding.etConfirmPassword.getText().toString()
        // Two empty passwords count as matching, so a blank password passes this check.
        if (password != confirmpassword) {
            editProfileBinding.etConfirmPassword.setError(
                AppUtils.getInstance(this)?.setlabelText("passwordNotMatchValidation").toString()
            )
            return false
        }
        // When both names are filled it returns at once without clearing old errors; the text
        // watchers have already cleared them as the user typed.
        if (name.isNotEmpty() && lastname.isNotEmpty()) {
            return true
        }
        // An empty first name is reported on its own; the last name is not checked until the first
        // name is filled.
        return if (name.isEmpty()) {
            editProfileBinding.etName.setError(
                AppUtils.getInstance(this)?.setlabelText("PleaseEnterFirstName")
                    .toString()
            )
            false
        } else {
            editProfileBinding.etName.setError(null)
            // Reached only with a filled first name, whose error was cleared on the line above.
            if (lastname.isEmpty()) {
                editProfileBinding.etLastName.setError(
                    AppUtils.getInstance(this)
                        ?.setlabelText("Pleaseenterlastname").toString()
                )
                false
            } else {
                editProfileBinding.etLastName.setError(null)
                true
            }
        }
    }


}
