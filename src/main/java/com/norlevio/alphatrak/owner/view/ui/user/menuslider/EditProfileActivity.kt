/*
 * Lets the logged-in user edit their first and last name on a form that is prefilled from the
 * local user row found by their email. Field setup and labels are done in onCreate, and the update
 * button runs updateProfile. updateProfile checks the form with validate. When online, it sends
 * the names to the server and, on success, rewrites the local row through observeRegister. When
 * offline or when the request fails, it writes the local row only. Every outcome ends in a dialog
 * whose OK button closes the screen.
 */
package com.norlevio.alphatrak.owner.view.ui.user.menuslider

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityEditProfileBinding
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod
import java.io.IOException
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything else reads it; every listener and callback below
     * reaches the views through it.
     */
    private lateinit var editProfileBinding: ActivityEditProfileBinding

    /**
     * True while the password field shows plain text. Both flags start false because onCreate
     * masks both fields with asterisks before any touch can toggle them.
     */
    private var isShowPassword = false
    private var isShowConfirmPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editProfileBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        editProfileBinding.etPassword.transformationMethod =
            AsteriskPasswordTransformationMethod()
        editProfileBinding.etConfirmPassword.transformationMethod =
            AsteriskPasswordTransformationMethod()

        // Prefills the form from the stored row when an email is known; with no logged-in email
        // the fields stay empty and the user types everything.
        val email = getLoggedInUserEmail()
        if (email != null) {
            observeEmail(email)
        }

        // The only entry into the save flow; validation and the network or local choice happen
        // inside updateProfile.
        editProfileBinding.tvRegister.setOnClickListener {
            updateProfile()
        }
        // Touching the right-hand drawable toggles password visibility
        editProfileBinding.etPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // rawX is a screen coordinate, and right is the view's edge in its parent;
                // compoundDrawables[2] is the end (right) drawable. With right = 1000 and a 60-px
                // drawable, a release at rawX 940 or more counts as a tap on the icon.
                if (event.rawX >= editProfileBinding.etPassword.right - editProfileBinding.etPassword.compoundDrawables[2].bounds.width()
                ) {
                    // When the text is showing, the last assignment leaves the field masked with
                    // asterisks and the flag returns to false.
                    if (isShowPassword) {
                        editProfileBinding.etPassword.transformationMethod =
                            PasswordTransformationMethod()
                        editProfileBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        isShowPassword = false
                    } else {
                        editProfileBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        // A null transformation method shows the characters as typed.
                        editProfileBinding.etPassword.transformationMethod = null
                        isShowPassword = true
                    }
                    // Consuming the event stops the EditText from handling this release as a
                    // normal tap. Any other touch returns false, so the cursor and editing still
                    // work.
                    return@setOnTouchListener true
                }
            }
            false
        }
        // Same icon toggle for the confirm field, tracked by its own flag so the two fields can
        // differ.
        editProfileBinding.etConfirmPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= editProfileBinding.etConfirmPassword.right - editProfileBinding.etConfirmPassword.compoundDrawables[2].bounds.width()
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
                        editProfileBinding.etConfirmPassword.transformationMethod =
                            null
                        isShowConfirmPassword = true
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }
        editProfileBinding.ivBack.setOnClickListener {
            finish()
        }
        // Adds the text watchers that clear error messages as the user types.
        showHidePassword()

        editProfileBinding.tvRegister.text =
            AppUtils.getInstance(this)!!.setlabelText("Update").toString()
        editProfileBinding.tvLoginTitle.text =
            AppUtils.getInstance(this)!!.setlabelText("EditProfile").toString()

        editProfileBinding.tvName.text =
            AppUtils.getInstance(this)!!.setlabelText("FirstName").toString()
        editProfileBinding.etName.hint =
            AppUtils.getInstance(this)!!.setlabelText("FirstName").toString()

        editProfileBinding.tvLastName.text =
            AppUtils.getInstance(this)!!.setlabelText("LastName").toString()
        editProfileBinding.etLastName.hint =
            AppUtils.getInstance(this)!!.setlabelText("LastName").toString()

        editProfileBinding.tvEmail.text =
            AppUtils.getInstance(this)!!.setlabelText("Email").toString()
        editProfileBinding.etEmail.hint =
            AppUtils.getInstance(this)!!.setlabelText("Email").toString()

        // Replaces the text set on the same view earlier with the label upper-cased in the
        // device's default locale, and this is what stays on the button.
        editProfileBinding.tvRegister.text =
            AppUtils.getInstance(this)!!
                .setlabelText("Update").toString()
                .uppercase(Locale.getDefault())

        editProfileBinding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("EditProfile")
                .toString()

        editProfileBinding.tvLoginSubText.text =
            AppUtils.getInstance(this)!!.setlabelText("PleaseUpdateyourinformation").toString()
    }

    /**
     * The errors that validate puts on fields are removed as soon as the user edits. A change in
     * either password field clears the errors on both, because a mismatch is reported on the
     * confirm field while the user may fix it in either one. Each name and email field clears only
     * its own error.
     */
    private fun showHidePassword() {
        editProfileBinding.etPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    editProfileBinding.etPassword.error = null
                    editProfileBinding.etConfirmPassword.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        editProfileBinding.etConfirmPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    editProfileBinding.etPassword.error = null
                    editProfileBinding.etConfirmPassword.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        editProfileBinding.etName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    editProfileBinding.etName.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        editProfileBinding.etLastName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    editProfileBinding.etLastName.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        editProfileBinding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    editProfileBinding.etEmail.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    /**
     * editUser returns an observable result bound to this activity's lifecycle. Each call adds a
     * fresh observer, which fires when the edit completes.
     */
    private fun observeRegister(addEditHoldersCommon: User) {
        userViewModel.editUser(addEditHoldersCommon).observe(this) { user ->
            if (user != null) {
                // On a non-null result, stores the user's email under "signed_up_email", shows the
                // success message, and reloads the form from the stored row.
                val sharedPref = AppSharedPref.getInstance(this@EditProfileActivity)
                sharedPref?.setStringData("signed_up_email", user.email)
                showErrorDialogMini(
                    AppUtils.getInstance(this@EditProfileActivity)?.setlabelText("ProfileupdatedSuccessfully")
                        .toString()
                )
                val email = getLoggedInUserEmail()
                if (email != null) {
                    observeEmail(email)
                }
            } else {
                // A null result means the local write produced no user; the failure dialog's OK
                // button still closes the screen.
                showErrorDialogMini("Profile update failed!!")
            }
        }
    }

    /**
     * Runs only if validate passes. The request sends the user id, both names and the numeric
     * language id, but not email or password. FLAG_NOT_TOUCHABLE blocks all touches while the call
     * is in flight. Each callback branch clears the flag and hides the loader, because a branch
     * that skipped this would leave the screen frozen.
     */
    private fun updateProfile() {
        if (validate()) {
            val userId = user().userId
            if (isNetworkConnected()) {
                editProfileBinding.pbLoader.show()
                editProfileBinding.pbLoader.visibility = View.VISIBLE
                this@EditProfileActivity.window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                val call = serviceEndpoints.updateProfile(
                    UpdateProfileSyncRequest(
                        userId,
                        editProfileBinding.etName.text.toString(),
                        editProfileBinding.etLastName.text.toString(),
                        UserInfo.languageId.toInt(),
                    )
                )
                call.enqueue(
                    object : Callback<UpdateProfile> {
                        override fun onResponse(
                            call: Call<UpdateProfile>,
                            response: Response<UpdateProfile>,
                        ) {
                            if (response.isSuccessful) {
                                // Set only when the server accepts the change, not on the offline
                                // or failure paths.
                                UserInfo.isprofileUpdated = true
                                // Builds the same row as saveProfileLocally from the current field
                                // text, except that the first argument is "false" here and "true"
                                // there.
                                observeRegister(
                                    User(
                                        "false",
                                        editProfileBinding.etName.text.toString(),
                                        user.userId,
                                        editProfileBinding.etLastName.text.toString(),
                                        editProfileBinding.etEmail.text.toString(),
                                        null,
                                        editProfileBinding.etPassword.text.toString()
                                    )
                                )
                                editProfileBinding.pbLoader.hide()
                                this@EditProfileActivity.window
                                    .clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    )
                            } else {
                                // An HTTP error writes nothing locally, and the form keeps what
                                // the user typed.
                                AppUtils.getInstance(this@EditProfileActivity)?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code(),
                                )
                                editProfileBinding.pbLoader.hide()
                                this@EditProfileActivity.window
                                    .clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    )
                            }
                        }

                        // A transport failure, such as no connection or a timeout, falls back to
                        // the local-only save, so the edit is still kept in the local row.
                        override fun onFailure(call: Call<UpdateProfile>, t: Throwable) {
                            editProfileBinding.pbLoader.hide()
                            this@EditProfileActivity.window
                                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            saveProfileLocally()
                        }
                    }
                )
            } else {
                // With no network at all, no request is made, and the edit goes straight to the
                // local row.
                saveProfileLocally()
            }
        }
    }

    /** The edit kept in the local user row only, as when the server can't be reached. */
    private fun saveProfileLocally() {
        observeRegister(
            User(
                "true",
                editProfileBinding.etName.text.toString(),
                user.userId, editProfileBinding.etLastName.text.toString(),
                editProfileBinding.etEmail.text.toString(), null, editProfileBinding.etPassword.text.toString()
            )
        )
    }

    /**
     * Shows a small dialog with the message and a localized OK label. Because it is not
     * cancelable, back and outside taps do nothing, and only OK dismisses it. OK also finishes the
     * activity, so both the success and failure messages from observeRegister end the screen.
     */
    fun showErrorDialogMini(message: String?) {
        try {
            hideKeyboard(this@EditProfileActivity)
            val alertDialogBuilder = AlertDialog.Builder(this@EditProfileActivity)
            // Inflating with a null parent means the layout's root is not attached, and the dialog
            // builder places the view itself.
            val viewGroup: ViewGroup? = null
            val dialogView = LayoutInflater.from(this@EditProfileActivity)
                .inflate(R.layout.layout_custom_dialog_error_mini, viewGroup)
            alertDialogBuilder.setView(dialogView)
            val alertDialog: AlertDialog = alertDialogBuilder.show()
            alertDialog.setCancelable(false)
            // The transparent window background lets the custom layout's own shape show.
            // FLAG_DIM_BEHIND darkens the screen behind the dialog.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val tvTitle = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = message
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                AppUtils.getInstance(this@EditProfileActivity)?.setlabelText("OK")
                    .toString()
            val dialogOk = dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
            dialogOk.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        alertDialog.dismiss()
                        finish()
                    }
                }
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Observes the stored row for this email. The fields are refilled every time the row emits,
     * including after observeRegister writes an edit, so the form shows the stored values. The
     * email and password are copied into both password fields, which then pass validate's match
     * check unless the user changes one.
     */
    private fun observeEmail(email: String): Boolean {
        var userExists = false
        userViewModel.getUserByEmail(email).observe(this) { user ->
            if (user != null) {
                editProfileBinding.etName.setText(user.userName)
                editProfileBinding.etLastName.setText(user.lastName)
                editProfileBinding.etEmail.text = user.email
                editProfileBinding.etPassword.text = user.password
                editProfileBinding.etConfirmPassword.text = user.password
                userExists = false
            }
        }
        return userExists
    }
    /**
     * Checks run in a fixed order, and the first failure returns, so at most one new error appears
     * per press. A password mismatch is checked before the names. For example, password "a",
     * confirm "b" and an empty first name show only the confirm error. Two empty password fields
     * are equal and pass.
     */
    private fun validate(): Boolean {
        val name = editProfileBinding.etName.text.toString()
        val lastName = editProfileBinding.etLastName.text.toString()
        val password = editProfileBinding.etPassword.text.toString()
        val confirmPassword = editProfileBinding.etConfirmPassword.text.toString()
        if (password != confirmPassword) {
            editProfileBinding.etConfirmPassword.error =
                AppUtils.getInstance(this)?.setlabelText("passwordNotMatchValidation").toString()
            return false
        }
        // Both names filled returns true without touching any error text.
        return if (name.isNotEmpty() && lastName.isNotEmpty()
        ) {
            true
        } else if (name.isEmpty()) {
            editProfileBinding.etName.error =
                AppUtils.getInstance(this)?.setlabelText("PleaseEnterFirstName")
                    .toString()
            false
        } else {
            // Reached only when the first name is filled and the last name is empty, as with "Ann"
            // and "". The first-name error is cleared, the last-name error is set, and the result
            // is false.
            editProfileBinding.etName.error = null
            if (lastName.isEmpty()) {
                editProfileBinding.etLastName.error =
                    AppUtils.getInstance(this)?.setlabelText("Pleaseenterlastname")
                        .toString()
                false
            } else {
                // Reached only when both names are filled, which the first branch has already
                // accepted.
                editProfileBinding.etLastName.error = null
                true
            }
        }
    }
}
