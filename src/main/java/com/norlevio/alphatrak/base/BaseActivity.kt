/*
 * Supplies the shared base for the app's screens: it wires up the network service and a set of
 * view models in onCreate, and offers helpers for hiding the keyboard, showing modal message
 * dialogs, reading the logged-in user, checking connectivity and formatting the current time.
 * Subclasses must let onCreate run before they touch any lateinit field, since every one of them
 * except insecureserviceEndpoints is assigned only there. The dialog helpers all inflate a layout,
 * show it non-cancelable over a dimmed screen, and put the message in tvTitle. Most of them then
 * choose what the tvErrorOk button does by comparing the message against localized labels from
 * AppUtils.setlabelText. The user lookups read through userViewModel and cache the result in the
 * shared user field.
 */
package com.norlevio.alphatrak.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.viewmodel.OrderViewModel
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.ActivitiesActivityClinic
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.user.APIClient
import com.norlevio.alphatrak.owner.view.ui.user.ServiceEndpoints
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import com.norlevio.alphatrak.owner.viewmodel.CurveViewModel
import com.norlevio.alphatrak.owner.viewmodel.LanguageViewModel
import com.norlevio.alphatrak.owner.viewmodel.LocalizationViewModel
import com.norlevio.alphatrak.owner.viewmodel.MasterViewModel
import com.norlevio.alphatrak.owner.viewmodel.PetClinicViewModel
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import com.norlevio.alphatrak.owner.viewmodel.ReminderViewModle
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel
import com.norlevio.alphatrak.owner.viewmodel.VetViewModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Abstract, so it is only used through subclasses; any subclass that overrides onCreate has to
 * call super.onCreate before using the view models or serviceEndpoints, or the lateinit reads
 * throw UninitializedPropertyAccessException.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Built in onCreate by APIClient.buildSecureService from the ServiceEndpoints interface.
     */
    lateinit var serviceEndpoints: ServiceEndpoints
    lateinit var insecureserviceEndpoints: ServiceEndpoints
    lateinit var userViewModel: UserViewModel
    lateinit var statisticsViewModel: StatisticsViewModel
    lateinit var masterViewModel: MasterViewModel
    lateinit var petViewModel: PetViewModel
    lateinit var activitiesViewModel: ActivitiesViewModel
    lateinit var curveViewModel: CurveViewModel
    lateinit var orderViewModel: OrderViewModel
    lateinit var petClinicViewModel: PetClinicViewModel
    lateinit var languageViewModel: LanguageViewModel
    lateinit var localizationViewModel: LocalizationViewModel
    lateinit var vetViewModel: VetViewModel
    lateinit var reminderViewModel: ReminderViewModle

    /**
     * Starts as a default User() and is replaced only when a non-null user arrives through the
     * observers set up by user() or userByLogin(), so reads can see the default until that
     * happens.
     */
    var user: User = User()

    // Screens written in the Java style read these fields through getters.
    @JvmName("serviceEndpointsOf") fun getServiceEndpoints() = serviceEndpoints
    @JvmName("userViewModelOf") fun getUserViewModel() = userViewModel
    @JvmName("statisticsViewModelOf") fun getStatisticsViewModel() = statisticsViewModel
    @JvmName("masterViewModelOf") fun getMasterViewModel() = masterViewModel
    @JvmName("petViewModelOf") fun getPetViewModel() = petViewModel
    @JvmName("activitiesViewModelOf") fun getActivitiesViewModel() = activitiesViewModel
    @JvmName("curveViewModelOf") fun getCurveViewModel() = curveViewModel
    @JvmName("orderViewModelOf") fun getOrderViewModel() = orderViewModel
    @JvmName("petClinicViewModelOf") fun getPetClinicViewModel() = petClinicViewModel
    @JvmName("languageViewModelOf") fun getLanguageViewModel() = languageViewModel
    @JvmName("localizationViewModelOf") fun getLocalizationViewModel() = localizationViewModel
    @JvmName("vetViewModelOf") fun getVetViewModel() = vetViewModel
    @JvmName("reminderViewModelOf") fun getReminderViewModel() = reminderViewModel

    /**
     * Builds every dependency once per activity instance; the view models are created in the order
     * below, but none of the shown calls depends on another.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        serviceEndpoints = APIClient.buildSecureService(ServiceEndpoints::class.java)
        // ViewModelProvider keyed to this activity returns the same UserViewModel across
        // configuration changes, so the factory built with this activity is only used when no
        // stored instance exists yet.
        userViewModel = ViewModelProvider(
            this,
            UserViewModel.Factory(this)
        ).get(UserViewModel::class.java)
        statisticsViewModel = ViewModelProvider(
            this,
            StatisticsViewModel.Factory(this)
        ).get(StatisticsViewModel::class.java)
        masterViewModel = ViewModelProvider(
            this,
            MasterViewModel.Factory(this)
        ).get(MasterViewModel::class.java)
        petViewModel = ViewModelProvider(
            this,
            PetViewModel.Factory(this)
        ).get(PetViewModel::class.java)
        activitiesViewModel = ViewModelProvider(
            this,
            ActivitiesViewModel.Factory(this)
        ).get(ActivitiesViewModel::class.java)
        curveViewModel = ViewModelProvider(
            this,
            CurveViewModel.Factory(this)
        ).get(CurveViewModel::class.java)
        orderViewModel = ViewModelProvider(
            this,
            OrderViewModel.Factory(this)
        ).get(OrderViewModel::class.java)
        petClinicViewModel = ViewModelProvider(
            this,
            PetClinicViewModel.Factory(this)
        ).get(PetClinicViewModel::class.java)

        languageViewModel = ViewModelProvider(
            this,
            LanguageViewModel.Factory(this)
        ).get(LanguageViewModel::class.java)

        // Same pattern as the others, written on one line: scoped to this activity and built by
        // its own Factory on first request.
        localizationViewModel = ViewModelProvider(this, LocalizationViewModel.Factory(this)).get(
            LocalizationViewModel::class.java
        )
        vetViewModel = ViewModelProvider(
            this,
            VetViewModel.Factory(this)
        ).get(VetViewModel::class.java)
        reminderViewModel = ViewModelProvider(
            this,
            ReminderViewModle.Factory(this)
        ).get(ReminderViewModle::class.java)
    }

    /**
     * Member extension, so it is callable only inside BaseActivity and its subclasses; when the
     * fragment has no view or is detached the call does nothing.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    /**
     * Called as plain hideKeyboard() from the dialog helpers, where the receiver is this activity;
     * with no focused view a new unattached View is used, which has no window token to hide from.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * The member extension Activity.hideKeyboard() compiles to a JVM method
     * hideKeyboard(Activity), so this same-shaped wrapper needs the hideKeyboardOf name to avoid a
     * clash; it lets Java callers hide the keyboard for any activity.
     */
    @JvmName("hideKeyboardOf")
    fun hideKeyboard(activity: Activity) {
        activity.hideKeyboard()
    }

    /**
     * Shared worker for both extensions above; it hides the soft input attached to the given
     * view's window, and the flag 0 passes no hide options.
     */
    private fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the message in the standard error layout, and for a set of known localized labels
     * changes what the OK button does; the message is matched by exact equality against each
     * label, and the first equal label wins.
     */
    fun showErrorDialog(message: String?) {
        try {
            // Done first so the soft keyboard does not stay up over the modal dialog.
            hideKeyboard()
            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error, null)
            val builder = AlertDialog.Builder(this).setView(dialogView)
            // show() both builds and displays the dialog, so the setters below act on a dialog
            // already on screen.
            val alertDialog = builder.show()
            // Back and outside taps cannot close it, so the OK handler set in each branch is the
            // only way out.
            alertDialog?.setCancelable(false)
            // The transparent window background lets the inflated layout's own shape show, while
            // FLAG_DIM_BEHIND darkens the screen behind it.
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // A null message leaves the title empty, and it then matches none of the label
            // comparisons below, so it falls through to the error branch.
            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)

            // If AppUtils.getInstance returned null, the label side becomes the string "null" via
            // toString on a null receiver, and only a message equal to "null" would match.
            if (message == AppUtils.getInstance(this@BaseActivity)?.setlabelText("Recordalreadyexist").toString()) {
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Success").toString() + "!"
            ) {
                // Matches only the "Success" label with an exclamation mark appended; for example,
                // if that label is S, the message S! lands here and the tap only dismisses, while
                // S alone goes to the next branch.
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Success").toString()
            ) {
                // Exact "Success" label: the icon is hidden and, unlike the S! case, the tap opens
                // HomeActivity and finishes this screen.
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                            // The new screen is started before finish(), so the user lands on
                            // HomeActivity rather than on whatever was beneath this activity.
                            AppUtils.getInstance(this@BaseActivity)
                                ?.startNewActivity(
                                    this@BaseActivity,
                                    HomeActivity::class.java
                                )
                            finish()

                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Vetupdatedsuccessfully").toString()
            ) {
                // Hides the keyboard again here, although it was already hidden at the top of the
                // method.
                hideKeyboard()
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Dismisses first, then opens AddVetFirstActivity and finishes the
                            // current screen.
                            alertDialog?.dismiss()
                            AppUtils.getInstance(this@BaseActivity)
                                ?.startNewActivity(
                                    this@BaseActivity,
                                    AddVetFirstActivity::class.java
                                )
                            finish()

                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("ConstReminderDeletedSuccessfully").toString()
            ) {
                hideKeyboard()
                // Reminder deletion is shown as a success with no icon, and the tap only dismisses
                // and leaves this screen open.
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("ConstReminderUpdatedSuccessfully").toString()
            ) {
                // Reminder update behaves like deletion: no icon, and the tap only dismisses.
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else {
                // Any unmatched message, including null, is treated as an error: the icon is shown
                // and the tap closes both the dialog and this activity.
                dialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility =
                    View.VISIBLE
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                            .toString().uppercase(Locale.getDefault())
                    )

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                            // The screen that raised the error is closed, so the user goes back to
                            // the previous activity in the stack.
                            finish()
                        }

                    })
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Plain message dialog on the fuse layout; the OK button only dismisses, and no label matching
     * is done.
     */
    fun showAlertDialogFuse(message: String?) {

        try {
            hideKeyboard()
            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)

            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setText(
                    AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                        .toString().uppercase(Locale.getDefault())
                )

            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        alertDialog?.dismiss()
                    }

                })
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Behaves the same as showAlertDialogFuse: same layout, same uppercase OK text, and the tap
     * only dismisses.
     */
    fun showAlertDialogFuseNew(message: String?) {

        try {
            hideKeyboard()
            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)

            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setText(
                    AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                        .toString().uppercase(Locale.getDefault())
                )

            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        alertDialog?.dismiss()
                    }

                })
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Same fuse dialog, but the caller supplies the whole OK behaviour.
     */
    fun showAlertDialogFusetwo(message: String?, onclicklistner: View.OnClickListener) {

        try {
            hideKeyboard()
            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)

            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setText(
                    AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                        .toString().uppercase(Locale.getDefault())
                )

            // No dismiss is wired here and the dialog object is not returned, so tapping OK does
            // only what the given listener does.
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(onclicklistner)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Clinic version of showErrorDialog, using the mini clinic layout, which has no icon toggling;
     * the OK text is left in the label's own case except in the two branches that uppercase it.
     */
    fun showErrorDialogClinic(message: String?) {
        try {
            hideKeyboard()
            val dialogView: View = LayoutInflater.from(this)
                .inflate(R.layout.layout_custom_dialog_error_mini_clinic, null)
            val builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)

            // The comparisons run top to bottom, and the first one that is equal or contained
            // decides the OK behaviour; the nested else further down is reached only when none of
            // these outer checks match.
            if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Recordalreadyexist").toString()
            ) {

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Success").toString() + "!"
            ) {

                // "Success" plus an exclamation mark only dismisses, mirroring showErrorDialog.
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Success").toString()
            ) {
                // An exact "Success" here finishes the screen, but, unlike showErrorDialog, it
                // opens no home activity.
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                            finish()

                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("Vetupdatedsuccessfully").toString()
            ) {

                // Vet update: dismisses, opens AddVetFirstActivity and finishes, like the
                // owner-side dialog.
                hideKeyboard()
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                            AppUtils.getInstance(this@BaseActivity)
                                ?.startNewActivity(
                                    this@BaseActivity,
                                    AddVetFirstActivity::class.java
                                )
                            finish()

                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("ConstReminderDeletedSuccessfully").toString()
            ) {

                hideKeyboard()
                // Reminder deleted: hides the keyboard, then the tap only dismisses.
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message == AppUtils.getInstance(this@BaseActivity)
                    ?.setlabelText("ConstReminderUpdatedSuccessfully").toString()
            ) {

                // Reminder updated: the tap only dismisses.
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else if (message?.contains("result(s) successfully synced in AlphaTrak App.") == true) {

                // Matched by substring against a fixed English phrase rather than a localized
                // label, so a message with any count in front of the phrase still lands here, and
                // the tap only dismisses.
                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setText(AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString())

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            alertDialog?.dismiss()
                        }

                    })

            } else {

                // These nested lookups use !!, so a null AppUtils instance throws
                // NullPointerException here instead of comparing against "null".
                if (message == AppUtils.getInstance(this)!!.setlabelText("ConstWeight").toString()) {
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setText(
                        AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString()
                    )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Opens ActivitiesActivityClinic before dismissing and does not
                                // finish, so the current screen stays under the new one.
                                AppUtils.getInstance(this@BaseActivity)?.startNewActivity(
                                    this@BaseActivity,
                                    ActivitiesActivityClinic::class.java
                                )
                                alertDialog?.dismiss()
                            }

                        })
                } else if (message == AppUtils.getInstance(this)!!.setlabelText("ConstUrination")
                        .toString()
                ) {

                    // Urination label: same outcome as the weight branch, opening
                    // ActivitiesActivityClinic and then dismissing.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString()
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                AppUtils.getInstance(this@BaseActivity)?.startNewActivity(
                                    this@BaseActivity,
                                    ActivitiesActivityClinic::class.java
                                )
                                alertDialog?.dismiss()
                            }

                        })

                } else if (message == AppUtils.getInstance(this)!!
                        .setlabelText("Vomitingalreadyaddedforthisdat").toString()
                ) {

                    // The already-added vomiting label opens ActivitiesActivityClinic, just as the
                    // weight and urination branches do.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString()
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                AppUtils.getInstance(this@BaseActivity)?.startNewActivity(
                                    this@BaseActivity,
                                    ActivitiesActivityClinic::class.java
                                )
                                alertDialog?.dismiss()
                            }

                        })

                } else if (message == AppUtils.getInstance(this)!!
                        .setlabelText("Waterintakealreadyaddedforthis").toString()
                ) {
                    // The already-added water intake label is handled like the other activity
                    // labels: ActivitiesActivityClinic opens, then the dialog is dismissed.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString()
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                AppUtils.getInstance(this@BaseActivity)?.startNewActivity(
                                    this@BaseActivity,
                                    ActivitiesActivityClinic::class.java
                                )
                                alertDialog?.dismiss()
                            }

                        })
                } else if (message?.contains(
                        AppUtils.getInstance(this)
                            ?.setlabelText("Resultstaggedtothepatientsuccessfully")
                            .toString()
                    ) == true
                ) {

                    // Uses contains, so extra text around the tagged-results label still matches;
                    // the OK text is uppercased here.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                                .toString().uppercase(Locale.getDefault())
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // HomeActivityClinic is started and this screen finished; the
                                // dialog is not dismissed explicitly, since finish() closes the
                                // activity that owns it.
                                startActivity(
                                    Intent(
                                        this@BaseActivity,
                                        HomeActivityClinic::class.java
                                    )
                                )
                                finish()
                            }

                        })

                } else if (message == AppUtils.getInstance(this)
                        ?.setlabelText("Recordalreadyexist").toString()
                ) {

                    // The OK text is uppercased in this branch too.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                                .toString().uppercase(Locale.getDefault())
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Sets the shared statusChanged flag before the dashboard opens;
                                // the cast on the next line requires this activity to be a
                                // HomeActivityClinic.
                                UserData.UserInfo.statusChanged = true
                                (this@BaseActivity as HomeActivityClinic).openDashBoard()
                                alertDialog?.dismiss()

                            }

                        })

                } else if (message == AppUtils.getInstance(this)
                        ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                ) {

                    // Date validation message: the tap only dismisses, so the user can correct the
                    // date on the same screen.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString()
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                alertDialog?.dismiss()
                            }

                        })

                } else {

                    // Fallback for every other message, including null: the tap dismisses and then
                    // always finishes this activity.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setText(
                            AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK").toString()
                        )

                    dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                alertDialog?.dismiss()
                                // Checked again at tap time; when the message contains the
                                // tagged-results label, HomeActivityClinic is opened before
                                // finishing, otherwise the screen just finishes.
                                if (message?.contains(
                                        AppUtils.getInstance(this@BaseActivity)
                                            ?.setlabelText("Resultstaggedtothepatientsuccessfully")
                                            .toString()
                                    ) == true
                                ) {
                                    startActivity(
                                        Intent(
                                            this@BaseActivity,
                                            HomeActivityClinic::class.java
                                        )
                                    )
                                    finish()

                                } else {
                                    finish()

                                }
                            }

                        })
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Non-null view of the stored login email; !! throws NullPointerException when AppUtils is
     * null or no email is stored, so use getLoggedInUserEmail where a missing login is possible.
     */
    fun userEmail(): String {
        return AppUtils.getInstance(this@BaseActivity)?.getLoggedInUserEmail()!!
    }

    /**
     * Returns whatever user holds at the moment of return; a result that the observer receives
     * afterwards only updates the field for later reads, and a null result leaves the previous
     * value in place.
     */
    fun user(): User {
        // Each call registers one more observer tied to this activity's lifecycle, and every one
        // of them writes into the same user field.
        userViewModel.getUserByEmail(userEmail()).observe(this) {
            if (it != null) {
                user = it
            }
        }
        return user
    }

    /**
     * Same caching pattern as user(), but it looks up the given email instead of the stored login
     * email.
     */
    fun userByLogin(email: String): User {
        userViewModel.getUserByEmail(email).observe(this) {
            if (it != null) {
                user = it
            }
        }
        return user
    }

    /**
     * Looks at the currently active network only; with no active network the capabilities are null
     * and the result is false.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // NET_CAPABILITY_INTERNET means the network is meant to reach the internet, not that a
        // request will succeed right now.
        return networkCapabilities != null && networkCapabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        )
    }

    /**
     * Despite its name, it returns true for cellular, Wi-Fi or Ethernet transport on the active
     * network of the given context.
     */
    fun isNetworkConnectedWifi(context: Context): Boolean {
        val conMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        conMgr.let {
            val netInfo = conMgr.getNetworkCapabilities(conMgr.activeNetwork)
            netInfo?.let {
                when {
                    // The when checks are only used to return true early; the first transport
                    // found decides, and the order does not change the result.
                    netInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                    netInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                    netInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                    else -> {}
                }
            }
        }
        // Reached when there is no active network, no capabilities, or a transport that is none of
        // the three above.
        return false
    }

    /**
     * Nullable variant of userEmail(); it returns null instead of throwing when AppUtils or the
     * stored email is missing.
     */
    fun getLoggedInUserEmail(): String? {
        return AppUtils.getInstance(this)?.getLoggedInUserEmail()
    }

    /**
     * Writes the flag for the logged-in user through userViewModel; it throws like userEmail()
     * when no email is stored.
     */
    fun updateIsInstructionRead(isInstructionRead: Boolean) {
        userViewModel.isInstructionRead(userEmail(), isInstructionRead)
    }

    /*
    * For get current date and time with time zone
    * */
    fun getCurrentDateTimeOffset(): String {

        // Dropping to whole seconds and back cuts off the milliseconds, for example 12345 ms
        // becomes 12 s and then 12000 ms; the round trip through toString does not change the
        // value.
        val timestamp = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        val date = Date(timestamp)
        // Uses the default locale and time zone; XXX prints the offset as, for example, +05:30, or
        // Z when the offset is zero.
        val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss XXX")
        return formatDate.format(date)
    }

    fun getCurrentDateTime(): String {

        val timestamp = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        val date = Date(timestamp)
        // Date only, month first with slashes, in the device's default time zone.
        val formatDate = SimpleDateFormat("MM/dd/yyyy")
        return formatDate.format(date)
    }

    fun getCurrentTime(): String {

        val timestamp = (System.currentTimeMillis() / 1000).toString().toLong() * 1000
        val date = Date(timestamp)
        // 24-hour time with seconds in the default time zone; the milliseconds were already
        // dropped above.
        val formatDate = SimpleDateFormat("HH:mm:ss")
        return formatDate.format(date)
    }

    /**
     * May return null, so callers need a null check, unlike userEmail(), which forces the value.
     */
    fun getUtils() : AppUtils? {
        return AppUtils.getInstance(this)
    }

    /**
     * Shows the message in the standard error layout without showErrorDialog's label matching; the
     * icon is left as the layout defines it, and the OK text is uppercased.
     */
    fun showDialogClinic(message: String?, clickListener: View.OnClickListener) {
        try {
            hideKeyboard()
            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error, null)
            val builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setText(
                    AppUtils.getInstance(this@BaseActivity)?.setlabelText("OK")
                        .toString().uppercase(Locale.getDefault())
                )
            // As in showAlertDialogFusetwo, the dialog is neither dismissed here nor returned, so
            // the caller's listener alone decides what the tap does.
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(clickListener)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
