/*
 * Runs the clinic-side contact screen, which has two tabs: a query form (first and last name,
 * email, phone code and number, message, app-or-meter toggle) and a free-text feedback form.
 * onCreate loads country codes into the code spinner, fills localized labels through AppUtils and
 * wires the buttons. onResume and each submit observe the logged-in user from userViewModel into
 * the shared list field, whose first entry supplies the userId sent with both requests. Each
 * submit validates its form, shows the loader and blocks touches, then enqueues
 * serviceEndpoints.contactUs with a ContactUs body. Every callback path hides the loader and
 * clears the touch block before it shows a dialog, an error message or a toast.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ActivityContactClinicBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.contactus.ContactResponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.master.ContactUs
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsActivityClinic : BaseActivity() {
    /**
     * isMeter and isApp are always set as an opposite pair, by the toggle handlers and by
     * setAlphametertab. validateCantact reads isMeter to pick the issue code and requires one of
     * the two to be true.
     */
    private var isMeter = false
    private var isApp = false
    private var phoneCode: String? = null
    /**
     * Holds at most one User, the logged-in user delivered by a getUserByEmail observer. It stays
     * null until an observer fires with a non-null user, and both submit paths read its first
     * element for the userId.
     */
    private var list: List<User>? = null
    private var spCountryDefultPosition = 0
    /**
     * Country rows loaded in onCreate; each row's countryCode becomes one raw spinner item.
     */
    private var phoneList: List<CountryMaster> = ArrayList()
    /**
     * Issue code sent in every ContactUs body. Only validateCantact assigns it, so a feedback
     * request sends whatever value the last query validation left, or 0 if none has run.
     */
    private var issue = 0
    private lateinit var contactProfileBinding: ActivityContactClinicBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Raw codes, one per country row, in phoneList order. removeDuplicates empties and refills
     * this same list, so after onCreate it holds only the distinct codes.
     */
    val iconSpinnerItems1: ArrayList<String> = arrayListOf()
    /**
     * Receives the list object that removeDuplicates returns, so after onCreate this field and
     * iconSpinnerItems1 refer to the same list.
     */
    var iconSpinnerItems2: ArrayList<String> = arrayListOf()

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setLabels runs, because setLabels writes into its views.
        contactProfileBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_contact_clinic)
        firebaseAnalytics = Firebase.analytics
        phoneList = masterViewModel.getCountryList()
        setLabels()
        // Example: codes 1, 44, 1 give the items "1", "44", "1", which removeDuplicates turns into
        // "1", "44" in first-seen order.
        for (item in phoneList) {
            iconSpinnerItems1.add(item.countryCode.toString())
        }
        iconSpinnerItems2 = removeDuplicates(iconSpinnerItems1)
        contactProfileBinding.spPhoneNumberCode.setItems(iconSpinnerItems2)
        contactProfileBinding.spPhoneNumberCode.setOnSpinnerItemSelectedListener { _: Int, _: String?, position: Int, _: String ->
            hideKeyboard(this)
            // Reads phoneList at the position the spinner reports, then stores that row's id and
            // code and restores the grey boundary background.
            spCountryDefultPosition = phoneList[position].id
            phoneCode = phoneList[position].countryCode.toString()
            contactProfileBinding.spPhoneNumberCode.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.rectangle_edittext_boundary_grey_circuler
                )
        }
        // Query submit. The network check runs first, then checkEmail's regex. Only when both pass
        // does callContactUsAPI run, and it validates every field again, including
        // AppUtils.isValidEmail.
        contactProfileBinding.tvRegister.setOnClickListener {
            if (isNetworkConnected()) {
                if (checkEmail(contactProfileBinding.etEmail.text.toString())) {
                    callContactUsAPI(false)
                } else {
                    // An address that fails the regex sets the field error and focus, and no
                    // request is made.
                    contactProfileBinding.etEmail.error =
                        AppUtils.getInstance(this)!!.setlabelText("PleaseEnterValidEmail")
                    contactProfileBinding.etEmail.requestFocus()
                }
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // The hint is HTML markup: the localized label followed by a red asterisk. Html.fromHtml
        // turns it into styled text for the feedback box.
        val handle_logo = "${AppUtils.getInstance(this)!!.setlabelText("WRITEYOURFEEDBACKHERE")} </font> <font color=#d30405>*</font>"
        val feedback = Html.fromHtml(handle_logo)
        contactProfileBinding.etMessage1.hint = feedback
        // Feedback submit. The network is checked here and again inside callFeedbackAPI before the
        // request.
        contactProfileBinding.tvRegisterFeedback.setOnClickListener {
            if (isNetworkConnected()) {
                callFeedbackAPI()
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        contactProfileBinding.ivBack.setOnClickListener { finish() }
        // The two tab headers switch between the query and feedback layouts.
        contactProfileBinding.tvBloodeGlucoseText.setOnClickListener {
            showConatact()

        }
        contactProfileBinding.tvActivityText.setOnClickListener {
            showFeedback()
        }
        // The two toggle handlers mirror each other. The tapped button gets the filled purple
        // style with white text, the other gets the outlined style with purple text, and the flags
        // flip so that exactly one is true.
        contactProfileBinding.btATApp.setOnClickListener {
            isApp = true
            isMeter = false
            contactProfileBinding.btATApp.setBackgroundResource(R.drawable.purple_background_curved)
            contactProfileBinding.btATApp.setTextColor(ContextCompat.getColor(this, R.color.white))
            contactProfileBinding.btMeter.setBackgroundResource(R.drawable.unselected_boundary)
            contactProfileBinding.btMeter.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.purplePrimaryDark
                )
            )
        }
        contactProfileBinding.btMeter.setOnClickListener {

            isMeter = true
            isApp = false
            contactProfileBinding.btMeter.setBackgroundResource(R.drawable.purple_background_curved)
            contactProfileBinding.btMeter.setTextColor(ContextCompat.getColor(this, R.color.white))
            contactProfileBinding.btATApp.setBackgroundResource(R.drawable.unselected_boundary)
            contactProfileBinding.btATApp.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.purplePrimaryDark
                )
            )
        }

    }

    /**
     * Fills every label and hint from AppUtils.setlabelText keys, upper-casing the tab, toggle,
     * some hint and button texts with the default locale. If getInstance returns null, the safe
     * call yields null and toString() turns it into the text "null". It ends by selecting the app
     * toggle, so a fresh screen starts with isApp true.
     */
    @SuppressLint("NewApi")
    private fun setLabels() {
        contactProfileBinding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("ContactUS")
                .toString()
        contactProfileBinding.tvBloodeGlucoseText.text = AppUtils.getInstance(this)?.setlabelText(
            "PostQuery"
        ).toString().uppercase(Locale.getDefault())
        contactProfileBinding.tvActivityText.text =
            AppUtils.getInstance(this)?.setlabelText("ShareFeedback").toString().uppercase(Locale.getDefault())
        contactProfileBinding.tvIssuess.text =
            AppUtils.getInstance(this)?.setlabelText("labelSelectAreaIssue")
                .toString()
        contactProfileBinding.tvAreaOfIssuetwo.text =
            AppUtils.getInstance(this)?.setlabelText("labelSelectAreaIssue")
                .toString()
        contactProfileBinding.btATApp.text =
            AppUtils.getInstance(this)?.setlabelText("AlphaTrakApp").toString().uppercase(Locale.getDefault())
        contactProfileBinding.btMeter.text =
            AppUtils.getInstance(this)?.setlabelText("Meter").toString().uppercase(Locale.getDefault())
        contactProfileBinding.etName.hint =
            AppUtils.getInstance(this)?.setlabelText("FirstName").toString()
        contactProfileBinding.etLastName.hint =
            AppUtils.getInstance(this)?.setlabelText("LastName").toString()
        contactProfileBinding.etEmail.hint =
            AppUtils.getInstance(this)?.setlabelText("EmailAddress").toString()
        contactProfileBinding.etPhoneNumber.hint =
            AppUtils.getInstance(this)?.setlabelText("contactNumber").toString()
                .toString().uppercase(Locale.getDefault())
        contactProfileBinding.etMessage.hint =
            AppUtils.getInstance(this)?.setlabelText("labelWriteQuery").toString()
                .toString().uppercase(Locale.getDefault())
        contactProfileBinding.tvRegister.text =
            AppUtils.getInstance(this)?.setlabelText("Submit").toString().uppercase(Locale.getDefault())
        contactProfileBinding.tvRegisterFeedback.text =
            AppUtils.getInstance(this)?.setlabelText("Submit").toString().uppercase(Locale.getDefault())
        setAlphametertab()
    }

    /**
     * Applies the same state and styling as the app toggle's click handler; setLabels calls it so
     * the app option is preselected.
     */
    fun setAlphametertab() {
        isApp = true
        isMeter = false
        contactProfileBinding.btATApp.setBackgroundResource(R.drawable.purple_background_curved)
        contactProfileBinding.btATApp.setTextColor(ContextCompat.getColor(this, R.color.white))
        contactProfileBinding.btMeter.setBackgroundResource(R.drawable.unselected_boundary)
        contactProfileBinding.btMeter.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.purplePrimaryDark
            )
        )
    }

    /**
     * Sends the feedback tab's text as a ContactUs request once validateFeedback passes. The
     * observer registered here may deliver later, so the body is built from the value list holds
     * at this moment, usually set earlier by the observer from onResume.
     */
    private fun callFeedbackAPI() {
        if (validateFeedback()) {
            userViewModel.getUserByEmail(
                AppUtils.getInstance(this)!!
                    .getLoggedInUserEmail()
            )
                .observe(this) { user: User? ->
                    user?.let {
                        list = listOf(
                            user
                        )
                    }
                }

            if (isNetworkConnected()) {
                // The loader is shown and FLAG_NOT_TOUCHABLE makes the window ignore touches until
                // a callback clears the flag. The success, error and failure paths each clear it.
                contactProfileBinding.pbLoader.show()
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Feedback body: the names come from the stored user rather than the form, and the
                // message text fills two fields. The phone is empty, the email is
                // UserData.UserInfo.mEmail and the last flag is true; the query request sends
                // false there.
                serviceEndpoints.contactUs(
                    ContactUs(
                        issue,
                        list!![0].userId,
                        list!![0].userName,
                        list!![0].lastName,
                        contactProfileBinding.etMessage1.text.toString(),
                        "",
                        UserData.UserInfo.mEmail,
                        contactProfileBinding.etMessage1.text.toString(),
                        true
                    )
                ).enqueue(object : Callback<ContactResponseData> {
                    @SuppressLint("SetTextI18n")
                    override fun onResponse(
                        call: Call<ContactResponseData>,
                        response: Response<ContactResponseData>
                    ) {


                        // Only an exact 200 counts as success here, whereas the query callback
                        // accepts any 2xx through isSuccessful.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // With isLast and noAction both false, the dialog's OK opens
                            // HomeActivity or just finishes, depending on
                            // UserData.UserInfo.itemReminderPosition.
                            showErrorDialogMini(
                                AppUtils.getInstance(this@ContactUsActivityClinic)
                                    ?.setlabelText("Thankyouforyourfeedback").toString(),
                                false,
                                false
                            )
                        } else {
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // The error body and status code go to AppUtils, which builds the
                            // message from them.
                            AppUtils.getInstance(this@ContactUsActivityClinic)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }
                    }

                    // Reached when the call cannot complete, for example a transport error; a
                    // generic toast is shown.
                    override fun onFailure(call: Call<ContactResponseData>, t: Throwable) {
                        contactProfileBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Failed", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }


    }

    /**
     * Switches to the feedback tab. It clears the query message, names and phone but keeps the
     * email, sets UserData.UserInfo.mIsActivity to true, and swaps the tab backgrounds, text
     * colours and left icons. Because the names are now empty, the next onResume refills them from
     * list.
     */
    fun showFeedback() {
        contactProfileBinding.etMessage.text!!.clear()
        contactProfileBinding.etLastName.text!!.clear()
        contactProfileBinding.etName.text!!.clear()
        contactProfileBinding.etPhoneNumber.text!!.clear()
        UserData.UserInfo.mIsActivity = true
        contactProfileBinding.tvActivityText.background =
            ContextCompat.getDrawable(this, R.drawable.activity_background_curved_white_clinic)
        contactProfileBinding.tvBloodeGlucoseText.background =
            ContextCompat.getDrawable(this, R.drawable.activity_background_curved_clinic)
        contactProfileBinding.tvActivityText.setTextColor(
            AppCompatResources.getColorStateList(
                this,
                R.color.black
            )
        )
        contactProfileBinding.tvBloodeGlucoseText.setTextColor(
            AppCompatResources.getColorStateList(
                this,
                R.color.mix_gray
            )
        )
        contactProfileBinding.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.post_w,
            0,
            0,
            0
        )
        contactProfileBinding.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.share_p,
            0,
            0,
            0
        )
        // Only one of the two form containers is visible at a time; showConatact reverses these
        // two lines.
        contactProfileBinding.constraintLayout2.visibility = View.GONE
        contactProfileBinding.constraintLayoutFeedback.visibility = View.VISIBLE


    }

    /**
     * Reverse of showFeedback: only the query message is cleared, mIsActivity becomes false, and
     * the query tab takes the white background while the feedback tab takes the plain one.
     */
    fun showConatact() {
        contactProfileBinding.etMessage.text!!.clear()
        UserData.UserInfo.mIsActivity = false
        contactProfileBinding.tvActivityText.background =
            ContextCompat.getDrawable(this, R.drawable.activity_background_curved_clinic)
        contactProfileBinding.tvBloodeGlucoseText.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.activity_background_curved_white_clinic
            )
        contactProfileBinding.tvActivityText.setTextColor(Color.parseColor("#AEA8B4"))
        contactProfileBinding.tvBloodeGlucoseText.setTextColor(Color.parseColor("#000000"))
        contactProfileBinding.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.post_p,
            0,
            0,
            0
        )
        contactProfileBinding.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.share_w,
            0,
            0,
            0
        )

        contactProfileBinding.constraintLayout2.visibility = View.VISIBLE
        contactProfileBinding.constraintLayoutFeedback.visibility = View.GONE
    }

    /**
     * Runs after onCreate and on every return to the screen. It registers a user observer and then
     * prefills the name and email fields if they are empty.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.getUserByEmail(
            AppUtils.getInstance(this)!!
                .getLoggedInUserEmail()
        )
            .observe(this) { user: User? ->
                user?.let {
                    list = listOf(
                        user
                    )
                }
            }

        // Fields are prefilled only when empty, so text the user typed survives leaving and
        // returning. The names are prefilled only once the observer has delivered a stored user.
        if (list != null && contactProfileBinding.etName.text!!.isEmpty()) {
            contactProfileBinding.etName.setText(
                "" + list!![0].userName,
                TextView.BufferType.EDITABLE
            )
        }
        if (list != null && contactProfileBinding.etLastName.text!!.isEmpty()) {
            contactProfileBinding.etLastName.setText(
                "" + list!![0].lastName,
                TextView.BufferType.EDITABLE
            )
        }

        // The email needs no stored user, so it is prefilled from AppUtils whenever the field is
        // empty, even before list is set.
        if (contactProfileBinding.etEmail.text!!.isEmpty()) {
            contactProfileBinding.etEmail.setText(
                "" + AppUtils.getInstance(this)!!
                    .getLoggedInUserEmail(),
                TextView.BufferType.EDITABLE
            )
        }


    }

    /**
     * Removes repeats in place and keeps first-seen order. The LinkedHashSet keeps insertion
     * order, then the input list is cleared and refilled, and the same list object is returned.
     * Example: [a, b, a, c] becomes [a, b, c].
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set: MutableSet<T> = LinkedHashSet()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }

    /**
     * Sends the query form once validateCantact passes. Like callFeedbackAPI, it registers a user
     * observer but builds the body from list as it stands. The names, message, phone and email
     * come from the form, and the feedback field is empty.
     */
    private fun callContactUsAPI(isFeeding: Boolean) {
        if (validateCantact()) {
            userViewModel.getUserByEmail(
                AppUtils.getInstance(this)!!
                    .getLoggedInUserEmail()
            )
                .observe(this) { user: User? ->
                    user?.let {
                        list = listOf(
                            user
                        )
                    }
                }

            // The network is checked again because the click handler's check and this request are
            // separated by validation.
            if (isNetworkConnected()) {
                contactProfileBinding.pbLoader.show()
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                serviceEndpoints.contactUs(
                    ContactUs(
                        issue,
                        list!![0].userId,
                        contactProfileBinding.etName.text.toString(),
                        contactProfileBinding.etLastName.text.toString(),
                        contactProfileBinding.etMessage.text.toString(),
                        contactProfileBinding.etPhoneNumber.text.toString(),
                        contactProfileBinding.etEmail.text.toString(),
                        "",
                        false
                    )
                ).enqueue(object : Callback<ContactResponseData> {
                    @SuppressLint("SetTextI18n")
                    override fun onResponse(
                        call: Call<ContactResponseData>,
                        response: Response<ContactResponseData>
                    ) {
                        // On any 2xx response the confirmation dialog is shown first, then the
                        // analytics events are logged. The try block stops an exception thrown
                        // while logging from escaping the callback.
                        if (response.isSuccessful) {
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            showErrorDialogMini(
                                AppUtils.getInstance(this@ContactUsActivityClinic)?.setlabelText(
                                    "ConstContactUsEmailSent"
                                ).toString(),
                                false,
                                false
                            )
                            // Three events are logged; each is named after its single parameter
                            // key and carries the value ContactUs.
                            try {
                                val feePost1 = Bundle()
                                feePost1.putString("event_name", "ContactUs")
                                firebaseAnalytics.logEvent(
                                    "event_name",
                                    feePost1
                                )
                                val feePost2 = Bundle()
                                feePost2.putString("event_category", "ContactUs")
                                firebaseAnalytics.logEvent(
                                    "event_category",
                                    feePost2
                                )
                                val feePost3 = Bundle()
                                feePost3.putString("event_label", "ContactUs")
                                firebaseAnalytics.logEvent(
                                    "event_label",
                                    feePost3
                                )
                                // Seven more events follow, each named after the one key its
                                // bundle carries.
                                val bundle1 = Bundle()
                                val bundle2 = Bundle()
                                val bundle3 = Bundle()
                                val bundle4 = Bundle()
                                val bundle5 = Bundle()
                                val bundle6 = Bundle()
                                val bundle7 = Bundle()
                                bundle1.putString(
                                    "first_name",
                                    contactProfileBinding.etName.text.toString()
                                )
                                bundle2.putString(
                                    "last_name",
                                    contactProfileBinding.etLastName.text.toString()
                                )
                                bundle3.putString(
                                    "email_id",
                                    contactProfileBinding.etMessage.text.toString()
                                )
                                bundle4.putString(
                                    "contact_no",
                                    contactProfileBinding.etPhoneNumber.text.toString()
                                )
                                bundle5.putString(
                                    "comment",
                                    contactProfileBinding.etMessage.text.toString()
                                )
                                bundle6.putString(
                                    "date_of_submission",
                                    "date_of_submission"
                                )
                                bundle7.putString(
                                    "user_id",
                                    list!![0].userId.toString()
                                )

                                firebaseAnalytics.logEvent(
                                    "first_name",
                                    bundle1
                                )
                                firebaseAnalytics.logEvent(
                                    "last_name",
                                    bundle2
                                )
                                firebaseAnalytics.logEvent(
                                    "email_id",
                                    bundle3
                                )
                                firebaseAnalytics.logEvent(
                                    "contact_no",
                                    bundle4
                                )
                                firebaseAnalytics.logEvent(
                                    "comment",
                                    bundle5
                                )
                                firebaseAnalytics.logEvent(
                                    "date_of_submission",
                                    bundle6
                                )
                                firebaseAnalytics.logEvent(
                                    "user_id",
                                    bundle7
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }


                        } else {
                            // A non-2xx response hides the loader and hands the error body and
                            // code to AppUtils, as the feedback path does.
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@ContactUsActivityClinic)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }
                    }

                    // Same cleanup as the feedback failure path, so touch is never left blocked
                    // after a failed call.
                    override fun onFailure(call: Call<ContactResponseData>, t: Throwable) {
                        contactProfileBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Failed", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    /**
     * Shows responseData through showErrorDialog and finishes at once. finish is called right
     * after the dialog is requested, not from the dialog's button.
     */
    private fun ContactUsSuccessful(responseData: String) {
        showErrorDialog(
            responseData
        )
        finish()

    }


    /**
     * Saves user through userViewModel.editUser and observes the result. A null result shows a
     * failure dialog; any other result is ignored.
     */
    private fun observeRegister(user: User) = userViewModel.editUser(user).observe(
        this
    ) { result ->
        if (result == null) {
            showErrorDialog("Failed!!")
        }
    }

    /**
     * Looks up a user by email and, whenever the observer delivers one, writes that user's first
     * and last name into the form fields.
     */
    private fun observeEmail(email: String): Boolean {
        var userExists: Boolean
        userExists = false
        userViewModel.getUserByEmail(email).run {

            observe(this@ContactUsActivityClinic) { user: User? ->
                user?.let {
                    contactProfileBinding.etName.setText(user.userName)
                    contactProfileBinding.etLastName.setText(user.lastName)
                    userExists = false
                }
            }

            return userExists
        }


    }

    /**
     * Validates the query form and sets the issue code. Success needs non-empty trimmed first and
     * last names, a non-empty message and email, one toggle selected, and AppUtils.isValidEmail
     * true. On failure, each failing field gets its error and a focus request in turn, so the last
     * one checked keeps focus. Example: with an empty message and an empty first name, both show
     * errors and focus ends on the first-name field.
     */
    private fun validateCantact(): Boolean {
        val registrationFirstname = contactProfileBinding.etName.text.toString().trim()
        val registrationLastname = contactProfileBinding.etLastName.text.toString().trim()
        val registrationEmail = contactProfileBinding.etEmail.text.toString()
        // Area of issue: 2 = meter, 1 = app
        if (isMeter) {
            issue = 2
        } else {
            issue = 1
        }
        val registrationMessage = contactProfileBinding.etMessage.text.toString()
        // Names are trimmed but the email and message are not, so a message made only of spaces
        // passes this check.
        if (registrationLastname.isNotEmpty() && registrationFirstname.isNotEmpty() && registrationEmail.isNotEmpty() && registrationMessage.isNotEmpty() && (isApp || isMeter) && AppUtils.getInstance(
                this
            )?.isValidEmail(
                registrationEmail
            )!!
        ) {
            return true
        }
        if (registrationMessage.isEmpty()) {
            contactProfileBinding.etMessage.error =
                AppUtils.getInstance(this@ContactUsActivityClinic)?.setlabelText("labelEnterQuery")
                    .toString()
            contactProfileBinding.etMessage.isFocusable = true
            contactProfileBinding.etMessage.requestFocus()
        }
        // If the email is empty, the emptiness check below runs afterwards and its label replaces
        // any error text set in this block.
        if (!AppUtils.getInstance(this@ContactUsActivityClinic)?.isValidEmail(
                registrationEmail
            )!!
        ) {
            contactProfileBinding.etEmail.isFocusable = true
            contactProfileBinding.etEmail.requestFocus()
            contactProfileBinding.etEmail.error =
                AppUtils.getInstance(this@ContactUsActivityClinic)
                    ?.setlabelText("PleaseEnterValidEmail").toString()
        }

        if (registrationEmail.isEmpty()) {
            contactProfileBinding.etEmail.error =
                AppUtils.getInstance(this@ContactUsActivityClinic)?.setlabelText("EnterEmailAddress")
                    .toString()
            contactProfileBinding.etEmail.isFocusable = true
            contactProfileBinding.etEmail.requestFocus()
        }
        // If neither toggle is selected, both buttons get the error boundary.
        if (!isApp && !isMeter) {
            contactProfileBinding.btATApp.setBackgroundResource(R.drawable.error_boundary)
            contactProfileBinding.btMeter.setBackgroundResource(R.drawable.error_boundary)
        }
        if (registrationLastname.isBlank()) {
            contactProfileBinding.etLastName.error =
                AppUtils.getInstance(this)?.setlabelText("Pleaseenterlastname").toString()
            contactProfileBinding.etLastName.isFocusable = true
            contactProfileBinding.etLastName.requestFocus()
        }
        if (registrationFirstname.isBlank()) {
            contactProfileBinding.etName.error =
                AppUtils.getInstance(this)?.setlabelText("PleaseEnterFirstName").toString()
            contactProfileBinding.etName.isFocusable = true
            contactProfileBinding.etName.requestFocus()
        }
        return false
    }

    /**
     * Passes when the feedback text is non-empty. Otherwise it sets the error label and focuses
     * the box. The text is not trimmed, so feedback made only of whitespace passes.
     */
    private fun validateFeedback(): Boolean {
        val registrationMessage = contactProfileBinding.etMessage1.text.toString()
        if (registrationMessage.isEmpty()) {
            if (registrationMessage.isEmpty()) {
                contactProfileBinding.etMessage1.error =
                    AppUtils.getInstance(this)?.setlabelText("Pleaseenterthefeedback")
                        .toString()
                contactProfileBinding.etMessage1.isFocusable = true
                contactProfileBinding.etMessage1.requestFocus()
            }
            return false
        }
        return true
    }

    /**
     * Shows a dialog with a transparent background and a dimmed window behind it, with message as
     * the title. The OK action depends on message: the Success label opens HomeActivityClinic, the
     * vet-updated label opens AddVetFirstActivity, isLast only finishes, and in any other case
     * itemReminderPosition 1 opens HomeActivity while any other value only finishes. Every branch
     * dismisses the dialog and finishes the activity. Only IOException is caught.
     */
    fun showErrorDialogMini(message: String?, isLast: Boolean, noAction: Boolean) {
        try {
            hideKeyboard(this)
            val dialogViewC =
                LayoutInflater.from(this)
                    .inflate(R.layout.layout_custom_dialog_error_mini, null)
            val builder = AlertDialog.Builder(this).setView(dialogViewC)
            val mDialogC = builder?.show()
            // Not cancellable, so the back key and taps outside do not close it; OK is the only
            // way out.
            mDialogC?.setCancelable(false)
            mDialogC?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialogC?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialogViewC.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            // Matching uses exact equality with the current label text, so any other wording falls
            // through to the final branch.
            if (message == AppUtils.getInstance(this@ContactUsActivityClinic)
                    ?.setlabelText("Success").toString()
            ) {
                dialogViewC.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility =
                    View.GONE
                dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .text =
                    AppUtils.getInstance(this@ContactUsActivityClinic)?.setlabelText("OK")
                        .toString()

                dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener {
                        mDialogC?.dismiss()
                        AppUtils.getInstance(this@ContactUsActivityClinic)
                            ?.startNewActivity(
                                this,
                                HomeActivityClinic::class.java
                            )
                        finish()
                    }
            } else if (message == AppUtils.getInstance(this@ContactUsActivityClinic)
                    ?.setlabelText("Vetupdatedsuccessfully").toString()
            ) {
                hideKeyboard(this)
                dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .text =
                    AppUtils.getInstance(this@ContactUsActivityClinic)?.setlabelText("OK")
                        .toString()

                dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener {
                        mDialogC?.dismiss()
                        AppUtils.getInstance(this@ContactUsActivityClinic)
                            ?.startNewActivity(
                                this,
                                AddVetFirstActivity::class.java
                            )
                        finish()
                    }
            } else {
                if (isLast) {
                    hideKeyboard(this)
                    dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .text =
                        AppUtils.getInstance(this@ContactUsActivityClinic)?.setlabelText("OK")
                            .toString()
                    dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener {
                            mDialogC?.dismiss()
                            finish()
                        }
                } else {
                    // Both sub-branches label OK in upper case; only value 1 starts HomeActivity
                    // before finishing.
                    if (UserData.UserInfo.itemReminderPosition == 1) {
                        dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                            .text = AppUtils.getInstance(this@ContactUsActivityClinic)
                            ?.setlabelText("OK").toString().uppercase(Locale.getDefault())
                        dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                            .setOnClickListener {
                                mDialogC?.dismiss()
                                AppUtils.getInstance(this@ContactUsActivityClinic)
                                    ?.startNewActivity(
                                        this,
                                        HomeActivity::class.java
                                    )
                                finish()
                            }

                    } else {
                        dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                            .text = AppUtils.getInstance(this@ContactUsActivityClinic)
                            ?.setlabelText("OK").toString().uppercase(Locale.getDefault())
                        dialogViewC.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                            .setOnClickListener {
                                mDialogC?.dismiss()
                                finish()
                            }

                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun checkEmail(email: String): Boolean {
        val pattern = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}")
        return pattern.matcher(email).matches()
    }
}
