/*
 * Shows a screen with two panels, one for sending a query and one for sharing feedback, and sends
 * both through the same contactUs endpoint. onCreate binds the layout, fills localized labels,
 * loads deduplicated country codes into a spinner and wires the tab, area and submit buttons.
 * onResume prefills the name and email fields from the stored user found by the logged-in email.
 * Each submit path validates its panel and refreshes the shared user list. It then blocks touches,
 * enqueues the request and, in the callback, restores touch and shows a result dialog. The isApp
 * and isMeter flags and the issue code carry the chosen area from the buttons into the request.
 */
package com.norlevio.alphatrak.owner.view.ui.help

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
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityContactBinding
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
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The submit handlers read the bound views directly when they run, so the text in the layout at
 * tap time is what gets validated and sent.
 */
class ContactUsActivity : BaseActivity() {

    /**
     * Area flags. Each area button handler and setBtnAppSelected set one flag true and the other
     * false, and onCreate calls setBtnAppSelected, so exactly one is true after onCreate.
     */
    private var isApp = false
    private var isMeter = false
    /**
     * Area code sent as the first ContactUs argument. validateCantact sets it to 2 for Meter and 1
     * otherwise; callFeedbackAPI sends whatever value the last contact validation left, or 0 if
     * none ran.
     */
    private var issue = 0
    /**
     * Holds the stored user as a one-element list once a getUserByEmail observer delivers a
     * non-null user; it stays null until then, and both submit methods read element 0.
     */
    private var list: List<User>? = null
    /**
     * Assigned first thing in onCreate and read by every other method here, so no method may run
     * before setContentView.
     */
    private lateinit var contactProfileBinding: ActivityContactBinding
    private var phoneCode: String? = null
    private var spCountryDefultPosition: Int = 0
    private var phoneList: List<CountryMaster> = ArrayList()
    /**
     * Country codes in phoneList order, duplicates included; removeDuplicates later rewrites this
     * same list in place.
     */
    val iconSpinnerItems1 = arrayListOf<String>()
   /**
    * After onCreate this refers to the same ArrayList object as iconSpinnerItems1, because
    * removeDuplicates returns its argument.
    */
   var iconSpinnerItems2 = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setLabels and every view access need the binding, so this inflate must come first.
        contactProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact)
        setLabels()
        phoneList = masterViewModel.getCountryList()
        // One string per country row from countryCode, so two countries sharing a code give two
        // equal strings until deduplication.
        for (i in phoneList.indices) {
            iconSpinnerItems1.add(phoneList[i].countryCode.toString())
        }

        // Example: codes ["1", "44", "1"] become ["1", "44"], keeping first-seen order.
        iconSpinnerItems2 = removeDuplicates(iconSpinnerItems1)
        contactProfileBinding.spPhoneNumberCode.setItems(iconSpinnerItems2)

        contactProfileBinding.spPhoneNumberCode.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            hideKeyboard(this)
            spCountryDefultPosition = phoneList[newIndex].id
            phoneCode = phoneList[newIndex].countryCode.toString()
            // Each pick resets the spinner background to the normal edit-text boundary.
            contactProfileBinding.spPhoneNumberCode.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }
        // Checks connectivity before anything else; callContactUsAPI checks again after
        // validation, so an offline tap shows a warning toast and sends nothing.
        contactProfileBinding.tvRegister.setOnClickListener {
            if (isNetworkConnected()) {
                callContactUsAPI()
            } else {
                Toasty.warning(
                    this, "" + AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                ).show()
            }
        }
        // Same offline guard as the query submit, leading to callFeedbackAPI instead.
        contactProfileBinding.tvRegisterFeedback.setOnClickListener {
            if (isNetworkConnected()) {
                callFeedbackAPI()
            } else {
                Toasty.warning(
                    this, "" + AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                ).show()
            }
        }
        // The hint is HTML: the localized label, a closing font tag and an asterisk in its own
        // font color marking the field as required.
        contactProfileBinding.etMessage1.hint =
            Html.fromHtml(AppUtils.getInstance(this)!!.setlabelText("WRITEYOURFEEDBACKHERE") + " </font> <font color=#d30405>*</font>")

        contactProfileBinding.tvMessage1.text = AppUtils.getInstance(this)!!.setlabelText("Feedback").toString()

        // Closes the screen without keeping anything that was entered.
        contactProfileBinding.ivBack.setOnClickListener {
     finish()
        }

        /** Select Post Qurey  **/
        contactProfileBinding.tvBloodeGlucoseText.setOnClickListener {
            showConatact()
        }
        /** Select Share Feedback **/
        contactProfileBinding.tvActivityText.setOnClickListener {
            showFeedback()
        }
        // Applies the same styles as setBtnAppSelected: App gets the filled purple background and
        // white text, and Meter gets the unselected outline.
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
        // Makes App the default area, so a query passes the area check without a tap.
        setBtnAppSelected()
        // Mirror of the App handler. With Meter chosen, validateCantact sets issue to 2.
        contactProfileBinding.btMeter.setOnClickListener {
            isMeter = true
            isApp = false
            contactProfileBinding.btMeter.setBackgroundResource(R.drawable.purple_background_curved)
            contactProfileBinding.btMeter.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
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
     * Default selection at startup. Keep it in step with the btATApp click handler, which applies
     * the same styles.
     */
    private fun setBtnAppSelected() {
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
     * Fills each label and hint from AppUtils.setlabelText by key. The two tab titles are
     * upper-cased with the device locale, and both submit buttons share the Submit key.
     */
    private fun setLabels() {
        contactProfileBinding.tvContactUs.text =
            AppUtils.getInstance(this)?.setlabelText("ContactUS").toString()
        contactProfileBinding.tvBloodeGlucoseText.text =
            AppUtils.getInstance(this)?.setlabelText("PostQuery")
                .toString().uppercase(Locale.getDefault())
        contactProfileBinding.tvActivityText.text =
            AppUtils.getInstance(this)?.setlabelText("ShareFeedback")
                .toString().uppercase(Locale.getDefault())

        /** set Contact Need Keys Text **/
        contactProfileBinding.tvRequired.text =
            AppUtils.getInstance(this)?.setlabelText("Required").toString()
        contactProfileBinding.tvName.text =
            AppUtils.getInstance(this)?.setlabelText("FirstName").toString()
        contactProfileBinding.etName.hint =
            AppUtils.getInstance(this)?.setlabelText("FirstName").toString()

        contactProfileBinding.tvLastName.text =
            AppUtils.getInstance(this)?.setlabelText("LastName").toString()
        contactProfileBinding.etLastName.hint =
            AppUtils.getInstance(this)?.setlabelText("LastName").toString()

        contactProfileBinding.tvAreaOfIssue.text =
            AppUtils.getInstance(this)?.setlabelText("labelSelectAreaIssue").toString()
        contactProfileBinding.btATApp.text =
            AppUtils.getInstance(this)?.setlabelText("AlphaTrakApp").toString()
        contactProfileBinding.btMeter.text =
            AppUtils.getInstance(this)?.setlabelText("Meter").toString()

        contactProfileBinding.tvEmail.text =
            AppUtils.getInstance(this)?.setlabelText("EmailAddress").toString()
        contactProfileBinding.etEmail.hint =
            AppUtils.getInstance(this)?.setlabelText("Enteremail").toString()

        contactProfileBinding.tvClinicPhoneNumber.text =
            AppUtils.getInstance(this)?.setlabelText("PhoneNumber").toString()
        contactProfileBinding.etPhoneNumber.hint =
            AppUtils.getInstance(this)?.setlabelText("PhoneNumber").toString()

        contactProfileBinding.tvMessage.text =
            AppUtils.getInstance(this)?.setlabelText("Message").toString()
        contactProfileBinding.etMessage.hint =
            AppUtils.getInstance(this)?.setlabelText("Writeyourqueryhere").toString()

        contactProfileBinding.tvRegister.text =
            AppUtils.getInstance(this)?.setlabelText("Submit").toString()
        contactProfileBinding.tvRegisterFeedback.text =
            AppUtils.getInstance(this)?.setlabelText("Submit").toString()
    }

    /**
     * Runs the prefill on every resume, so returning to the screen refills any field the user has
     * emptied.
     */
    override fun onResume() {
        super.onResume()
        // The observer only updates list. The checks below read list as it stands now, and if the
        // lookup has not delivered yet it is null and the name fields are left as they are.
        userViewModel.getUserByEmail(AppUtils.getInstance(this)!!.getLoggedInUserEmail())
            .observe(this,
                object : Observer<User?> {
                    override fun onChanged(t: User?) {
                        if (t != null) {
                            list = listOf(t)

                        }

                    }
                })

        // Only empty fields are filled, so text the user typed survives a return to the screen.
        if (list != null && contactProfileBinding.etName.text!!.isEmpty()) {
            contactProfileBinding.etName.setText(
                list!![0].userName + "",
                TextView.BufferType.EDITABLE
            )

        }
        if (list != null && contactProfileBinding.etLastName.text!!.isEmpty()) {
            contactProfileBinding.etLastName.setText(
                list!![0].lastName + "",
                TextView.BufferType.EDITABLE
            )

        }
        // Email is prefilled from the logged-in email, independent of list.
        if (contactProfileBinding.etEmail.text!!.isEmpty()) {
            contactProfileBinding.etEmail.setText(
                AppUtils.getInstance(this)!!.getLoggedInUserEmail() + "",
                TextView.BufferType.EDITABLE
            )
        }
    }

    /**
     * Keeps the first occurrence of each element in original order through a LinkedHashSet, then
     * rewrites the given list in place and returns that same object rather than a copy.
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set = LinkedHashSet<T>()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }

    /**
     * Switches to the feedback panel. It clears the query panel's name, last name, phone and
     * message (email is kept), sets UserData.UserInfo.mIsActivity to true, and swaps tab
     * backgrounds, text colors and left icons.
     */
    fun showFeedback() {
        contactProfileBinding.etMessage.text!!.clear()
        contactProfileBinding.etLastName.text!!.clear()
        contactProfileBinding.etName.text!!.clear()
        contactProfileBinding.etPhoneNumber.text!!.clear()
        UserData.UserInfo.mIsActivity = true

        contactProfileBinding.tvActivityText.background = ContextCompat.getDrawable(
            this,
            R.drawable.activity_background_curved_white_clinic
        )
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
        );
        contactProfileBinding.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.share_p,
            0,
            0,
            0
        );
        // The two panels are shown one at a time; showConatact applies the opposite pair.
        contactProfileBinding.constraintLayout2.visibility = View.GONE
        contactProfileBinding.constraintLayoutFeedback.visibility = View.VISIBLE
    }

    /**
     * Reverse of showFeedback: clears only the feedback message, sets mIsActivity to false and
     * styles the query tab as selected.
     */
    fun showConatact() {

        contactProfileBinding.etMessage1.text!!.clear()
        UserData.UserInfo.mIsActivity = false

        contactProfileBinding.tvActivityText.background = ContextCompat.getDrawable(
            this,
            R.drawable.activity_background_curved_clinic
        )
        contactProfileBinding.tvBloodeGlucoseText.background =
            ContextCompat.getDrawable(this, R.drawable.activity_background_curved_white_clinic)
        // Uses literal colors here while showFeedback uses color resources, so a restyle has to
        // touch both methods.
        contactProfileBinding.tvActivityText.setTextColor(Color.parseColor("#AEA8B4"))
        contactProfileBinding.tvBloodeGlucoseText.setTextColor(Color.parseColor("#000000"))
        contactProfileBinding.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.post_p,
            0,
            0,
            0
        );
        contactProfileBinding.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.share_w,
            0,
            0,
            0
        );
        contactProfileBinding.constraintLayout2.visibility = View.VISIBLE
        contactProfileBinding.constraintLayoutFeedback.visibility = View.GONE


    }

    /**
     * Sends the query panel in this order: validate, refresh list through a new getUserByEmail
     * observer, then, if online, show the loader, block touches and enqueue contactUs.
     */
    private fun callContactUsAPI() {
        if (validateCantact()) {
            // Each call adds another observer tied to this activity's lifecycle, and any user it
            // delivers replaces list.
            userViewModel.getUserByEmail(AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this,
                    object : Observer<User?> {
                        override fun onChanged(t: User?) {
                            if (t != null) {
                                list = listOf(t)

                            }

                        }
                    })
            if (isNetworkConnected()) {
                contactProfileBinding.pbLoader.show()
                // FLAG_NOT_TOUCHABLE blocks taps, including a second Submit, until a callback
                // clears it. All three callback paths below clear it, and leaving one out would
                // leave the screen frozen.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Argument order is issue, userId, first name, last name, message, phone, email,
                // an empty string and false. The feedback call sends true in the last slot.
                serviceEndpoints.contactUs(
                    ContactUs(
                        issue,
                        list!![0].userId,
                        contactProfileBinding.etName.text.toString(),
                        contactProfileBinding.etLastName.text.toString(),
                        contactProfileBinding.etMessage.text.toString(),
                        contactProfileBinding.etPhoneNumber.text.toString(),
                        contactProfileBinding.etEmail.text.toString(),
                        "", false
                    )
                ).enqueue(object : Callback<ContactResponseData> {
                    override fun onResponse(
                        call: Call<ContactResponseData>,
                        response: Response<ContactResponseData>
                    ) {
                        // Only exactly 200 counts as success here, so a 201 goes to the error
                        // branch, whereas callFeedbackAPI accepts any 2xx through isSuccessful.
                        if (response.code() == 200) {
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // With isLast false, showErrorDialogMini chooses the OK action by
                            // comparing the message with other labels, then by
                            // UserData.UserInfo.itemReminderPosition.
                            showErrorDialogMini((AppUtils.getInstance(this@ContactUsActivity)?.setlabelText("ConstContactUsEmailSent")).toString(), false, false)
                        } else {
                            // Loader and touch block are cleared before the error body is handed
                            // to AppUtils, so the screen is usable again on any non-200 code.
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@ContactUsActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )

                        }

                    }

                    // Network or conversion failure: same cleanup, then a fixed "Failed" toast
                    // rather than a localized label.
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
     * Sends the feedback panel through the same endpoint. Name, last name and email come from the
     * stored user, not from the query fields that showFeedback cleared.
     */
    private fun callFeedbackAPI() {
        if (validateFeedback()) {
            userViewModel.getUserByEmail(AppUtils.getInstance(this)!!.getLoggedInUserEmail())
                .observe(this,
                    object : Observer<User?> {
                        override fun onChanged(t: User?) {
                            if (t != null) {
                                list = listOf(t)

                            }

                        }
                    })

            if (isNetworkConnected()) {
                contactProfileBinding.pbLoader.show()
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // The feedback text goes in both the message slot and the eighth slot, the phone
                // slot is empty, and the final flag is true.
                serviceEndpoints.contactUs(
                    ContactUs(
                        issue,
                        list!![0].userId,
                        list!![0].userName,
                        list!![0].lastName,
                        contactProfileBinding.etMessage1.text.toString(),
                        "", list!![0].email, contactProfileBinding.etMessage1.text.toString(), true
                    )
                ).enqueue(object : Callback<ContactResponseData> {
                    override fun onResponse(
                        call: Call<ContactResponseData>,
                        response: Response<ContactResponseData>
                    ) {
                        // isSuccessful accepts any code from 200 to 299.
                        if (response.isSuccessful) {
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            showErrorDialogMini(
                                (AppUtils.getInstance(this@ContactUsActivity)?.setlabelText("Thankyouforyourfeedback")).toString(),false,false)
                        } else {
                            contactProfileBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@ContactUsActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )

                        }

                    }

                    // Same cleanup as the contact failure path.
                    override fun onFailure(call: Call<ContactResponseData>, t: Throwable) {
                        contactProfileBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Failed", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    private fun ContactUsSuccessful(result: String) {
        showErrorDialog(result)
        finish()
    }


    private fun observeRegister(user: User) {
        userViewModel.editUser(user).observe(this,
            object : Observer<User?> {
                override fun onChanged(t: User?) {
                    if (t == null) {
                        showErrorDialog("Failed!!")
                    }
                }
            })
    }

    private fun observeEmail(email: String): Boolean {
        var flag = false
        userViewModel.getUserByEmail(email).observe(this,
            object : Observer<User?> {
                override fun onChanged(t: User?) {
                    if (t != null) {
                        contactProfileBinding.etName.setText(t.userName)
                        contactProfileBinding.etLastName.setText(t.lastName)
                        flag = false
                    }

                }
            })
        return flag
    }

    /**
     * Checks every field in one pass instead of stopping at the first failure. It returns true
     * only when first name, last name, email and message are non-empty, an area is chosen and
     * AppUtils accepts the email. Names are trimmed before the check but email and message are
     * not, so a message of spaces counts as filled. It also sets issue, even when it returns
     * false.
     */
    private fun validateCantact(): Boolean {
        val instance = AppUtils.getInstance(this)
        var name = contactProfileBinding.etName.text.toString().trim()
        val lastName = contactProfileBinding.etLastName.text.toString().trim()
        val mail = contactProfileBinding.etEmail.text.toString()
        // Example: Meter chosen gives issue 2; App chosen, or neither, gives 1.
        issue = if (isMeter) {
            2
        } else {
            1
        }
        val finalText = contactProfileBinding.etMessage.text.toString()
        return if (lastName.isNotEmpty() && name.isNotEmpty() && mail.isNotEmpty() && finalText.isNotEmpty() && (isApp || isMeter) && instance!!.isValidEmail(
                mail
            )
        ) {
            true
        } else {
            // Checks run in this order and each calls requestFocus, so the last failing one keeps
            // focus. With an empty message and an empty first name, focus ends on the first-name
            // field.
            if (finalText.isEmpty()) {
                contactProfileBinding.etMessage.setError(instance?.setlabelText("labelEnterQuery")
                        .toString())
                contactProfileBinding.etMessage.isFocusable = true
                contactProfileBinding.etMessage.requestFocus()
            }
            if (!instance!!.isValidEmail(mail)) {
                contactProfileBinding.etEmail.isFocusable = true
                contactProfileBinding.etEmail.requestFocus()
                contactProfileBinding.etEmail.setError(instance.setlabelText("PleaseEnterValidEmail")
                        .toString())
            }
            // Runs after the validity check, so when both fail on an empty email, this message
            // replaces the one just set on the same field.
            if (mail.isEmpty()) {
                contactProfileBinding.etEmail.setError(instance?.setlabelText("EnterEmailAddress")
                        .toString())
                contactProfileBinding.etEmail.isFocusable = true
                contactProfileBinding.etEmail.requestFocus()
            }
            // Marks both area buttons with an error outline; tapping either button later restyles
            // both.
            if (!isApp && !isMeter) {
                contactProfileBinding.btATApp.setBackgroundResource(R.drawable.error_boundary)
                contactProfileBinding.btMeter.setBackgroundResource(R.drawable.error_boundary)
            }
            if (lastName.isBlank()) {
                contactProfileBinding.etLastName.setError(instance?.setlabelText("Pleaseenterlastname")
                        .toString())
                contactProfileBinding.etLastName.isFocusable = true
                contactProfileBinding.etLastName.requestFocus()
            }
            if (name.isBlank()) {
                contactProfileBinding.etName.setError(instance?.setlabelText("PleaseEnterFirstName")
                        .toString())
                contactProfileBinding.etName.isFocusable = true
                contactProfileBinding.etName.requestFocus()
            }
            false
        }
    }
    /**
     * The only rule is that the feedback text is non-empty, so whitespace alone passes.
     */
    private fun validateFeedback(): Boolean {
        val instance = AppUtils.getInstance(this)
        val finalText = contactProfileBinding.etMessage1.text.toString()
        return if (finalText.isEmpty()) {
            if (finalText.isEmpty()) {
                contactProfileBinding.etMessage1.setError(instance?.setlabelText("Pleaseenterthefeedback")
                        .toString())
                contactProfileBinding.etMessage1.isFocusable = true
                contactProfileBinding.etMessage1.requestFocus()
            }
            false
        } else {
            true
        }
    }

    /**
     * Builds a non-cancelable custom dialog showing message. Every branch sets the OK button to
     * dismiss the dialog and finish this activity, in some branches after starting HomeActivity or
     * AddVetFirstActivity.
     */
    fun showErrorDialogMini(
        message: String, isLast: Boolean,
        noAction: Boolean
    ) {
        try {

            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val alertBinding: View = inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)

            val mBuilder: AlertDialog.Builder? = AlertDialog.Builder(this)
                    .setView(alertBinding)
            // The dialog is shown before its views are filled. The later setText and listener
            // calls still take effect because they act on the inflated view the dialog holds.
            val mAlertDialog: AlertDialog? = mBuilder?.show()
            mAlertDialog?.setCancelable(false)
            // A transparent window background lets the custom layout's own shape show, with the
            // activity dimmed behind it.
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            alertBinding.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)
            // The branch is chosen by comparing message with localized labels, so a caller's text
            // must come from the same label key to reach these branches.
            if (message == AppUtils.getInstance(this)?.setlabelText("Success").toString()) {
                alertBinding.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility =
                        View.GONE
                alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk).setText(
                    AppUtils.getInstance(
                        this
                    )?.setlabelText("OK").toString()
                )
                (alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk))
                        .setOnClickListener {
                            mAlertDialog?.dismiss()
                            AppUtils.getInstance(this@ContactUsActivity)
                                ?.startNewActivity(this@ContactUsActivity, HomeActivity::class.java)

                            finish()
                        }
            }
            else  if (message == AppUtils.getInstance(this)?.setlabelText("Vetupdatedsuccessfully").toString()) {
                hideKeyboard(this)
                alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk).setText(
                    AppUtils.getInstance(
                        this
                    )?.setlabelText("OK").toString()
                )
                (alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk))
                    .setOnClickListener {
                        mAlertDialog?.dismiss()
                        AppUtils.getInstance(this@ContactUsActivity)
                            ?.startNewActivity(this@ContactUsActivity, AddVetFirstActivity::class.java)
                        finish()
                    }
            }
             else if (isLast) {
                hideKeyboard(this)
                alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk).setText(
                    AppUtils.getInstance(
                        this
                    )?.setlabelText("OK").toString()
                )
                (alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk))
                        .setOnClickListener {
                            mAlertDialog?.dismiss()
                            finish()

                        }
            } else {
                // A value of 1 in this shared UserData field sends the user to HomeActivity after
                // OK; any other value just closes this screen.
                if (UserData.UserInfo.itemReminderPosition == 1) {

                    alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk).setText(
                        AppUtils.getInstance(
                            this
                        )?.setlabelText("OK").toString()
                    )
                    (alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk))
                        .setOnClickListener {
                            mAlertDialog?.dismiss()
                            AppUtils.getInstance(this@ContactUsActivity)
                                ?.startNewActivity(this@ContactUsActivity, HomeActivity::class.java)

                            finish()
                        }
                }
                else {
                    alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk).setText(
                        AppUtils.getInstance(
                            this
                        )?.setlabelText("OK").toString()
                    )
                    (alertBinding.findViewById<AppCompatTextView>(R.id.tvErrorOk))
                        .setOnClickListener {
                            mAlertDialog?.dismiss()
                            finish()

                        }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
