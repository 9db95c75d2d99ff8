/*
 * Shows the signed-in user's notification log and marks it read. For owners, onCreate observes the
 * user's pets, rebuilds petList from their ids and fetches again on every change; clinic users
 * fetch at once with an empty petList. getNotifications sends petList and the user id, chooses the
 * owner or clinic adapter for the reply, and then passes the same request to markAllRead, whose
 * reply becomes the stored unread count. callFinish returns the date the opener passed in, and
 * callInsulinFromNotification opens the insulin screen that matches the user type.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.activities.add.InsulinActivityClinic
import com.norlevio.alphatrak.databinding.ActivityReleasedNotificationBinding
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataCount
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataForNotification
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.filter.ReleasedNotificationRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.filter.ReleasedNotificationRecyclerAdapterClinic
import com.norlevio.alphatrak.owner.view.ui.activities.add.InsulinActivity
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The notification log behind the header bell: the reminders already sent for the user's pets.
 * Opening it marks them read, which clears the unread badge. A tapped glucose row returns to the
 * dashboard; a tapped insulin row opens insulin entry for that pet.
 */
class ReleasedNotificationActivity : BaseActivity() {
    /**
     * Set in onCreate before any callback can read it.
     */
    lateinit var mBinding: ActivityReleasedNotificationBinding
    private var petId = 0
    private var petPosition = -1
    /**
     * Kept only so callFinish can hand it back unchanged.
     */
    private var selectedDate: String? = null
    /**
     * Used as the pet filter of both the fetch and the mark-read request. It stays empty for
     * clinic users.
     */
    private var petList: MutableList<Int> = LinkedList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_released_notification)

        petId = intent.getIntExtra("selected_pet", 0)
        petPosition = intent.getIntExtra("selected_pet_pos", -1)
        // The date sits inside a nested bundle extra, not directly on the intent. A missing bundle
        // leaves it null.
        selectedDate = intent.getBundleExtra("bundle")?.getString("selected_date")

        mBinding.NotificationHeader.text = AppUtils.getInstance(this)?.setlabelText("Notifications").toString()
        mBinding.tvNotification.text = AppUtils.getInstance(this)?.setlabelText("Notifications").toString()
        // The layout is shared with the reminder list; adding reminders and the on/off switch
        // belong to that screen.
        mBinding.tvAddReminder.visibility = View.GONE
        mBinding.toggleNotification.visibility = View.GONE
        mBinding.recyclerViewReminder.layoutManager = LinearLayoutManager(this)
        mBinding.ivBack.setOnClickListener { finish() }

        // The observer fires again whenever the local pet table changes. Each time it rebuilds
        // petList from scratch and fetches again, so the log follows the table.
        if (UserData.UserInfo.userTypeOwner) {
            petViewModel.getPetByUser(AppUtils.getInstance(this)?.getLoggedInUserEmail().toString())
                .observe(this) { pets ->
                    petList = LinkedList()
                    // A null pet list gives an empty petList, and the fetch still runs.
                    pets?.forEach { petList.add(it.petId) }
                    getNotifications()
                }
        } else {
            // Clinic users keep no owner pet table; the log covers all their patients.
            getNotifications()
        }
    }

    private fun getNotifications() {
        // When offline, the fetch is skipped with a warning before the loader is shown, so there
        // is nothing to clear.
        if (!isNetworkConnected()) {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        mBinding.pbLoader.show()
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The same request object is reused by markAllRead, so the pets marked read are exactly
        // those whose log was fetched.
        val request = GetReminderRequest(petList, UserData.UserInfo.mUserId)
        serviceEndpoints.getNotification(request).enqueue(object : Callback<ResponseDataForNotification> {
            override fun onResponse(
                call: Call<ResponseDataForNotification>,
                response: Response<ResponseDataForNotification>
            ) {
                // The loader and the touch block are cleared before the body is checked, so every
                // outcome leaves the screen usable.
                mBinding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // The reply is copied into a new ArrayList before the adapter gets it.
                    val list = ArrayList(body.responseData)
                    mBinding.recyclerViewReminder.adapter = if (UserData.UserInfo.userTypeOwner) {
                        ReleasedNotificationRecyclerAdapter(this@ReleasedNotificationActivity, list)
                    } else {
                        ReleasedNotificationRecyclerAdapterClinic(this@ReleasedNotificationActivity, list)
                    }
                    // Marking read follows only a successful fetch, so a failed load leaves the
                    // unread count as it was.
                    markAllRead(request)
                } else {
                    // No adapter is set on this path, so any list from an earlier fetch stays on
                    // screen.
                    AppUtils.getInstance(this@ReleasedNotificationActivity)
                        ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                }
            }

            override fun onFailure(call: Call<ResponseDataForNotification>, t: Throwable) {
                mBinding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    private fun markAllRead(request: GetReminderRequest) {
        serviceEndpoints.setNotificationStatus(request).enqueue(object : Callback<ResponseDataCount> {
            override fun onResponse(call: Call<ResponseDataCount>, response: Response<ResponseDataCount>) {
                if (response.isSuccessful && response.body() != null) {
                    // The count from the reply is stored in UserData as text.
                    UserData.UserInfo.allNotificationcount = "${response.body()?.responseData}"
                }
            }

            override fun onFailure(call: Call<ResponseDataCount>, t: Throwable) {
            }
        })
    }

    /**
     * Back to the screen that opened the log, with the date it showed.
     */
    fun callFinish() {
        // selectedDate is returned even when it is null.
        val returnIntent = Intent()
        returnIntent.putExtra("selected_date", selectedDate)
        setResult(Constants.RESULT_SUCCESS, returnIntent)
        finish()
    }

    /**
     * Insulin entry for the notified pet, on today's date.
     */
    fun callInsulinFromNotification(petId: Int) {
        // Owners and clinic users have separate insulin screens, and both receive the pet and
        // today's date.
        val target = if (UserData.UserInfo.userTypeOwner) InsulinActivity::class.java else InsulinActivityClinic::class.java
        // Today is formatted yyyy-MM-dd in the device's zone, with zero padding; for example, the
        // 5th of a month gives a two-digit day.
        startActivity(
            Intent(this, target)
                .putExtra("selected_pet", petId)
                .putExtra("selected_date", SimpleDateFormat("yyyy-MM-dd").format(Date()))
        )
    }
}
