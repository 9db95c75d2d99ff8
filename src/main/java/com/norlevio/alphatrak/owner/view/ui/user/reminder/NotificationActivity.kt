/*
 * Shows the user's saved reminders for all of their pets and keeps the reminder notification
 * switch in step with a server. On each resume the logged-in user's pets are loaded and their ids
 * collected into petList. getReminderList then posts those ids, bindDataWithUi hands the result to
 * a SavedReminderRecyclerAdapter, and onChangeStatusOnOffcheck resends the stored switch state.
 * Every network call follows one pattern: show pbLoader, make the window ignore touches, then hide
 * the loader and clear that flag in the callbacks. The stored UserData.UserInfo.notificationStatus
 * decides whether the add button and the list are greyed out and disabled, and the status calls
 * write it only after a 200 reply.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityNotificationBinding
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.model.addeditreminder.AddEditReminder
import com.norlevio.alphatrak.owner.model.addeditreminbderresponse.AddEditReminderResponseData
import com.norlevio.alphatrak.owner.model.forgotPassword.ReponseData
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ReminderResponseData
import com.norlevio.alphatrak.owner.model.getreminder.ResponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.reminderonoff.ReminderOnOffRequest
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.SavedReminderRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.util.LinkedList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Of the public methods that talk to the server, only getReminderList warns when offline, and
 * observeReminder falls back to reminderViewModel. The others do nothing at all without a
 * connection.
 */
class NotificationActivity : BaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil. Every other method and every network callback
     * reaches its views through it, so none of them may run before setContentView.
     */
    lateinit  var mBinding: ActivityNotificationBinding
    private var isShowPassword = false
    private var petId = 0

    private lateinit var selectedDate: String
    private lateinit var selectedDateFormated: String
    /**
     * One Reminder instance reused by validateReminder. Each call overwrites its reminderId and
     * sets isDeleted, so it always carries the last id that was asked to be deleted.
     */
    private var reminder: Reminder = Reminder()
    /**
     * Pet ids of the current user. They are rebuilt from getPetByUser results in onResume and
     * after a delete that is not the last, and the whole list is sent in GetReminderRequest.
     */
    private var petList: MutableList<Int> = LinkedList()
    /**
     * Starts at -1, but onCreate replaces it with the intent extra, which defaults to 0 when the
     * extra is absent.
     */
    private var petPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)

        // Missing extras fall back to 0 for both the pet id and the position. Both values are then
        // copied into UserData.UserInfo.
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            petPosition = intent.getIntExtra("selected_pet_pos", 0)
            val bundle = intent.getBundleExtra("bundle")
            UserData.UserInfo.petPositionNotification = petPosition
            UserData.UserInfo.petIdNotification = petId
            // selectedDate and selectedDateFormated are lateinit and assigned only here. Without a
            // bundle they stay uninitialised, and reading them would throw
            // UninitializedPropertyAccessException. A missing selected_date becomes the text
            // "null" through toString().
            if (bundle != null) {
                selectedDate = bundle.getString("selected_date").toString()
                selectedDateFormated =
                    AppUtils.getInstance(this)?.dateFormatForCalendar(selectedDate).toString()
            }
        }

        // The views are set from the stored switch state before the toggle listener is attached
        // below, so setting isChecked here sends no request. When the state is off, the button and
        // list get alpha 0.5, list layout is suppressed, and every view under llReminderList is
        // disabled.
        if (!UserData.UserInfo.notificationStatus) {
            mBinding.tvAddReminder.alpha = (0.5f)
            mBinding.recyclerViewReminder.alpha = (0.5f)
            mBinding.tvAddReminder.isEnabled = false
            mBinding.recyclerViewReminder.suppressLayout(true);
            mBinding.recyclerViewReminder.isEnabled = false
            setViewAndChildrenEnabled(mBinding.llReminderList, false)
            mBinding.toggleNotification.isChecked = false
            mBinding.recyclerViewReminder.setLayoutFrozen(true)

        } else {
            mBinding.tvAddReminder.alpha = (1.0f)
            mBinding.recyclerViewReminder.alpha = (1.0f)
            mBinding.tvAddReminder.isEnabled = true
            mBinding.recyclerViewReminder.isEnabled = true
            mBinding.recyclerViewReminder.suppressLayout(false);
            mBinding.llReminderList.isEnabled = true
            setViewAndChildrenEnabled(mBinding.llReminderList, true)
            mBinding.toggleNotification.isChecked = true
            mBinding.recyclerViewReminder.setLayoutFrozen(false)
        }

        // CompoundButton calls this listener only when the checked value changes. So when the
        // response handlers set isChecked to the value the user just chose, no second request is
        // sent.
        mBinding.toggleNotification.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isNetworkConnected()) {
                onChangeStatusOnOff(isChecked)
            } else {
                Toasty.warning(
                    this@NotificationActivity,
                    AppUtils.getInstance(this)
                        ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Opens AddReminderActivity. When the user comes back, onResume fetches the reminders
        // again, so a new reminder appears without extra code here.
        mBinding.tvAddReminder.setOnClickListener {
            if (isNetworkConnected()) {
                startActivity(
                    Intent(this@NotificationActivity, AddReminderActivity::class.java)
                )
            } else {
                Toasty.warning(
                    this@NotificationActivity,
                    AppUtils.getInstance(this)
                        ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        initui()
    }


    /**
     * Fills the header and button labels with texts looked up by key through setlabelText. The !!
     * means a null AppUtils instance throws here.
     */
    private fun initui() {
        mBinding.tvAddReminder.text = AppUtils.getInstance(this)!!.setlabelText("AddReminder")
        mBinding.tvNotification.text = AppUtils.getInstance(this)!!.setlabelText("Notifications")
        mBinding.headertxt.text = AppUtils.getInstance(this)!!.setlabelText("Notifications")
    }

    /**
     * Back only finishes this activity and does not pass the event to the superclass.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Sends the user's toggle choice to the server. On a 200 reply a mini dialog confirms it with
     * noAction, so OK only closes the dialog, and the list is greyed out or restored to match. Any
     * other code or a failure shows a server error toast instead.
     */
    fun onChangeStatusOnOff(isChecked: Boolean) {
        if (isNetworkConnected()) {
            mBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE stops the window from taking touches while the request is in
            // flight. Each callback path below clears it, and the other network methods use the
            // same block.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The request sends the new status, with false and 0 in place of a per-reminder state
            // and id. isChecked is written to UserData only after a 200 reply, so on any other
            // reply or a failure the stored status keeps its old value.
            serviceEndpoints.changeStatus(
                ReminderOnOffRequest(
                    isChecked,
                    false,
                    0,
                    user().userId
                )
            ).enqueue(object : Callback<ReponseData> {
                override fun onResponse(
                    call: Call<ReponseData>,
                    response: Response<ReponseData>
                ) {
                    // Only exactly 200 counts as success in the status calls. A reply of 201 or
                    // 204 falls into the error toast.
                    if (response.code() == 200) {
                        showErrorDialogMini(
                            AppUtils.getInstance(this@NotificationActivity)!!.setlabelText(
                                "ConstReminderUpdatedSuccessfully"
                            ).toString(), isLast = false, noAction = true
                        )

                        // Stored before the branch below, so the branch reads the new value. For
                        // example, true restores alpha 1.0 and enables the list, while false greys
                        // it to 0.5 and disables it.
                        UserData.UserInfo.notificationStatus = isChecked

                        if (!UserData.UserInfo.notificationStatus) {
                            mBinding.tvAddReminder.alpha = (0.5f)
                            mBinding.recyclerViewReminder.alpha = (0.5f)
                            mBinding.tvAddReminder.isEnabled = false
                            mBinding.recyclerViewReminder.suppressLayout(true);
                            mBinding.recyclerViewReminder.isEnabled = false
                            setViewAndChildrenEnabled(mBinding.llReminderList, false)
                            mBinding.toggleNotification.isChecked = false

                        } else {
                            mBinding.tvAddReminder.alpha = (1.0f)
                            mBinding.recyclerViewReminder.alpha = (1.0f)
                            mBinding.tvAddReminder.isEnabled = true
                            mBinding.recyclerViewReminder.isEnabled = true
                            mBinding.recyclerViewReminder.suppressLayout(false);
                            mBinding.llReminderList.isEnabled = true
                            setViewAndChildrenEnabled(mBinding.llReminderList, true)
                            mBinding.toggleNotification.isChecked = true

                        }
                    } else {
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@NotificationActivity)?.setlabelText("ConstServerError")
                                .toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    // Runs after both the 200 branch and the error branch, so the loader and the
                    // touch block end with any reply.
                    mBinding.pbLoader.hide()
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Reached when no reply arrives at all, such as on a timeout or a lost connection.
                // The loader and the touch block are cleared before the error toast.
                override fun onFailure(call: Call<ReponseData>, t: Throwable) {

                    mBinding.pbLoader.hide()
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@NotificationActivity)?.setlabelText("ConstServerError")
                            .toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        }
    }

    /**
     * The request carries the stored UserData.UserInfo.notificationStatus, not the argument, and
     * isChecked is stored and applied to the views only after a 200 reply. getReminderList passes
     * the stored value itself. For example, with a stored false this sends false, keeps false and
     * greys out the list. Unlike onChangeStatusOnOff, it shows no success dialog.
     */
    fun onChangeStatusOnOffcheck(isChecked: Boolean) {
        if (isNetworkConnected()) {
            mBinding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.changeStatus(
                ReminderOnOffRequest(
                    UserData.UserInfo.notificationStatus,
                    false,
                    0,
                    user().userId
                )
            ).enqueue(object : Callback<ReponseData> {
                override fun onResponse(
                    call: Call<ReponseData>,
                    response: Response<ReponseData>
                ) {
                    if (response.code() == 200) {
                        UserData.UserInfo.notificationStatus = isChecked

                        if (!UserData.UserInfo.notificationStatus) {
                            mBinding.tvAddReminder.alpha = (0.5f)
                            mBinding.recyclerViewReminder.alpha = (0.5f)
                            mBinding.tvAddReminder.isEnabled = false
                            mBinding.recyclerViewReminder.suppressLayout(true);
                            mBinding.recyclerViewReminder.isEnabled = false
                            setViewAndChildrenEnabled(mBinding.llReminderList, false)
                            mBinding.toggleNotification.isChecked = false

                        } else {
                            mBinding.tvAddReminder.alpha = (1.0f)
                            mBinding.recyclerViewReminder.alpha = (1.0f)
                            mBinding.tvAddReminder.isEnabled = true
                            mBinding.recyclerViewReminder.isEnabled = true
                            mBinding.recyclerViewReminder.suppressLayout(false);
                            mBinding.llReminderList.isEnabled = true
                            setViewAndChildrenEnabled(mBinding.llReminderList, true)
                            mBinding.toggleNotification.isChecked = true

                        }
                    } else {
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@NotificationActivity)?.setlabelText("ConstServerError")
                                .toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    mBinding.pbLoader.hide()
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<ReponseData>, t: Throwable) {

                    mBinding.pbLoader.hide()
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@NotificationActivity)?.setlabelText("ConstServerError")
                            .toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        }
    }


    /**
     * Works depth first: it sets the flag on the view, then recurses into each child of a
     * ViewGroup. For a group holding a list with two rows, the group, the list, both rows and the
     * rows' own children all end with the same state. Rows the adapter creates after this call are
     * not touched.
     */
    private fun setViewAndChildrenEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child: View = view.getChildAt(i)
                setViewAndChildrenEnabled(child, enabled)
            }
        }
    }


    /**
     * Switches one reminder. The request pairs the current global status with this reminder's new
     * state isChecked and its id reminderid. Only a dialog or a toast reports the result; neither
     * UserData nor any view is changed here.
     */
    fun onChangeStatusOnOffList(isChecked: Boolean, reminderid: Int) {
        if (isNetworkConnected()) {
            mBinding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.changeStatus(
                ReminderOnOffRequest(
                    UserData.UserInfo.notificationStatus,
                    isChecked,
                    reminderid,
                    user().userId
                )
            ).enqueue(object : Callback<ReponseData> {
                override fun onResponse(
                    call: Call<ReponseData>,
                    response: Response<ReponseData>
                ) {
                    // On success the dialog is shown with noAction, so OK only closes it and the
                    // screen stays open.
                    if (response.code() == 200) {
                        showErrorDialogMini(
                            AppUtils.getInstance(this@NotificationActivity)
                                ?.setlabelText("ConstReminderUpdatedSuccessfully")
                                .toString(), isLast = false, noAction = true
                        )
                    } else {
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@NotificationActivity)?.setlabelText("ConstServerError")
                                .toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    mBinding.pbLoader.hide()
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<ReponseData>, t: Throwable) {
                    mBinding.pbLoader.hide()
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@NotificationActivity)?.setlabelText("ConstServerError")
                            .toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        }
    }


    /**
     * Marks the shared reminder for deletion and passes it on. isLast travels through to the
     * result dialog: true makes OK finish the activity, while false keeps the screen open and
     * reloads the list.
     */
    fun validateReminder(reminderId: Int, isLast: Boolean) {
        reminder.reminderId = reminderId
        reminder.isDeleted = true
        observeReminder(reminder, isLast)
    }

    /**
     * Online, the reminder is turned into a delete model and sent through saveReminderAPI with
     * isDelete true. Offline, it goes to reminderViewModel.addReminder, and the LiveData result is
     * observed on this activity's lifecycle.
     */
    fun observeReminder(reminder: Reminder, isLast: Boolean) {
        if (isNetworkConnected()) {
            mBinding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val model = AppUtils.getInstance(this)?.getAddReminderModelDelete(
                reminder,
                user(),
                true
            )
            if (model != null) {
                saveReminderAPI(model, reminder, true, isLast)
            }
        } else {
            // Hiding the loader and clearing the touch flag here run for every non-null value the
            // LiveData emits.
            reminderViewModel.addReminder(reminder).observe(this,
                Observer { reminder ->
                    if (reminder != null) {
                        mBinding.pbLoader.hide()
                        this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
    }

    /**
     * Posts an add or edit reminder request. For a delete, success shows the deleted message and,
     * when isLast is false, reloads the pets and then the reminders. For a save, the id returned
     * in the first responseData entry is written back into the given reminder. A failure only
     * clears the loader and the touch block.
     */
    fun saveReminderAPI(
        addEditReminder: AddEditReminder,
        reminder: Reminder,
        isDelete: Boolean,
        isLast: Boolean
    ) {
        if (isNetworkConnected()) {
            serviceEndpoints.addEditReminder(addEditReminder).enqueue(
                object : Callback<AddEditReminderResponseData> {
                    override fun onResponse(
                        call: Call<AddEditReminderResponseData>,
                        response: Response<AddEditReminderResponseData>
                    ) {
                        // isSuccessful accepts any 2xx code, unlike the exact 200 check in the
                        // status calls.
                        if (response.isSuccessful) {
                            if (isDelete) {
                                showErrorDialogMini(
                                    AppUtils.getInstance(this@NotificationActivity)
                                        ?.setlabelText("ConstReminderDeletedSuccessfully")
                                        .toString(), isLast = isLast, noAction = true
                                )

                                // When isLast is true, the dialog's OK finishes the activity, so
                                // the reload is skipped.
                                if (!isLast && isNetworkConnected()) {
                                    petViewModel.getPetByUser(
                                        AppUtils.getInstance(this@NotificationActivity)
                                            ?.loggedInUserEmail.toString()
                                    )
                                        .observe(this@NotificationActivity, Observer { pets ->
                                            if (pets != null && pets.isNotEmpty()) {
                                                // The list is refilled with every pet id of the
                                                // user before the reminders for all of them are
                                                // requested.
                                                petList.clear()
                                                pets.forEach { element ->
                                                    petList.add(element.petId)
                                                }
                                                getReminderList()
                                            }
                                        })
                                }

                            } else {
                                // An empty body or an empty responseData throws here because of
                                // the !! and the index 0. The id is set on the caller's own
                                // object, so the caller sees it once this callback has run.
                                val reminderId = response.body()!!.responseData[0].reminderId
                                reminder.reminderId = reminderId
                            }
                        } else {
                            // Passes the error body and code to
                            // getErrorMessageFromGenericResponse; its return value is not used
                            // here.
                            AppUtils.getInstance(this@NotificationActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }

                        mBinding.pbLoader.hide()
                        this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onFailure(
                        call: Call<AddEditReminderResponseData>,
                        t: Throwable
                    ) {
                        mBinding.pbLoader.hide()
                        this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
    }

    /**
     * Runs after onCreate and again each time the screen comes back to the front, such as on
     * return from AddReminderActivity. If the user has no pets, getReminderList is not called and
     * the list keeps what it showed.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkConnected()) {
            petViewModel.getPetByUser(
                AppUtils.getInstance(this)?.loggedInUserEmail.toString()
            )
                .observe(this, Observer { pets ->
                    if (pets != null && pets.isNotEmpty()) {
                        petList.clear()
                        pets.forEach { element ->
                            petList.add(element.petId)
                        }
                        getReminderList()
                    }
                })
        }
    }

    /**
     * Posts all of petList together with the user id. On success, the body's responseData fills
     * the list and onChangeStatusOnOffcheck resends the stored switch state. A 404 only clears the
     * loader, with no message. Other codes and failures add a server error toast, and offline a
     * warning toast is shown instead.
     */
    fun getReminderList() {
        if (isNetworkConnected()) {
            mBinding.pbLoader.visibility = View.VISIBLE
            mBinding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.getReminder(
                GetReminderRequest(petList, user().userId)
            ).enqueue(object : Callback<ReminderResponseData> {
                override fun onResponse(
                    call: Call<ReminderResponseData>,
                    response: Response<ReminderResponseData>
                ) {
                    if (response.isSuccessful) {

                        // A successful reply with no body skips the binding but still resends the
                        // switch state below.
                        if (response.body() != null) {
                            var reminders: ArrayList<ResponseData> = ArrayList()

                            reminders = response.body()!!.responseData as ArrayList<ResponseData>
                            bindDataWithUi(reminders)

                        }

                        // Both branches pass the stored value, so this is the same as
                        // onChangeStatusOnOffcheck(UserData.UserInfo.notificationStatus).
                        if (!UserData.UserInfo.notificationStatus) {
                            onChangeStatusOnOffcheck(false)
                        } else {
                            onChangeStatusOnOffcheck(true)
                        }

                    } else if (response.code() == 404) {
                        mBinding.pbLoader.hide()
                        mBinding.pbLoader.visibility = View.GONE
                        this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@NotificationActivity)
                                ?.setlabelText("ConstServerError")
                                .toString(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        mBinding.pbLoader.hide()
                        mBinding.pbLoader.visibility = View.GONE
                        this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                override fun onFailure(call: Call<ReminderResponseData>, t: Throwable) {
                    mBinding.pbLoader.hide()
                    mBinding.pbLoader.visibility = View.GONE
                    this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@NotificationActivity)
                            ?.setlabelText("ConstServerError")
                            .toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        } else {
            Toasty.warning(
                this@NotificationActivity,
                AppUtils.getInstance(this)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Creates a new LinearLayoutManager and adapter on every call, so the list is replaced rather
     * than merged. The loader and the touch block set here are cleared by a task posted to the
     * main looper, not by any network callback.
     */
    private fun bindDataWithUi(itemData: ArrayList<ResponseData>) {
        mBinding.pbLoader.visibility = View.VISIBLE
        mBinding.pbLoader.show()
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        var recyclerView = findViewById<RecyclerView>(R.id.recyclerViewReminder)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = SavedReminderRecyclerAdapter(
            this@NotificationActivity,
            itemData
        )

        // The delay is 2000 ms. Posting to the main looper keeps these view changes on the UI
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            kotlin.run {
                mBinding.pbLoader.hide()
                mBinding.pbLoader.visibility = View.GONE
                this@NotificationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }, 2000)
    }

    /**
     * Shows a dialog that cannot be cancelled. Its OK action follows the first rule that matches:
     * the Success label goes to HomeActivity, the vet-updated label opens AddVetFirstActivity,
     * isLast finishes this screen, noAction only dismisses, and otherwise OK dismisses and
     * finishes. For example, a delete with isLast true finishes the screen, while one with isLast
     * false and noAction true just closes the dialog.
     */
    fun showErrorDialogMini(message: String, isLast: Boolean, noAction: Boolean) {
        try {
            hideKeyboard(this)
            // Inflating with a null parent means the layout's root layout_ attributes are not
            // applied, and the dialog sizes the view.
            val view = LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_mini, null)
            val mAlertDialog = androidx.appcompat.app.AlertDialog.Builder(this)
                .setView(view)
                .show()
            // Being non-cancelable means back presses and outside taps do not close the dialog, so
            // only the OK handlers below dismiss it. The transparent window background lets the
            // custom layout's own shape show.
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val tvMessage = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvMessage.text = message

            // Messages are matched against their looked-up label text, so changing those labels
            // changes which branch is taken.
            if (
                message ==
                AppUtils.getInstance(this)?.setlabelText("Success").toString()
            ) {
                view.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    AppUtils.getInstance(this)?.startNewActivity(this, HomeActivity::class.java)
                    finish()
                }
            } else if (message == AppUtils.getInstance(this)?.setlabelText("Vetupdatedsuccessfully").toString()) {
                hideKeyboard(this)
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    AppUtils.getInstance(this)?.startNewActivity(this, AddVetFirstActivity::class.java)
                    finish()
                }
            } else if (isLast) {
                hideKeyboard(this)
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    finish()
                }
            }  else if (noAction) {
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                }
            } else {
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    finish()
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
