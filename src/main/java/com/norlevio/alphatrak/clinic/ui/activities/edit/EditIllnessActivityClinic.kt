/*
 * An Android screen lets a clinic user edit or delete the additional signs of illness note for one
 * pet on one date. onCreate reads the pet id and date from the intent and observes the view
 * model's illness list, which fills the text field. The update and delete paths send the same kind
 * of request through addUpdateActivityDetails: a single SignsOfillness wrapped in a PetActivity
 * and an AddActivity. After a successful request, the view model's local copy is updated or
 * removed. Both actions read list[0], so they depend on the observer having delivered at least one
 * entry.
 */
package com.norlevio.alphatrak.clinic.ui.activities.edit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.EditFeedingRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.EditActivityAdditionalSignOfillnessBinding
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Locale

class EditIllnessActivityClinic : BaseActivity() {

    private lateinit var binding: EditActivityAdditionalSignOfillnessBinding
    /**
     * Only getAdapter and setAdapter read or write this field. Nothing else in this class uses it.
     */
    private var adapter: EditFeedingRecyclerAdapterClinic? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var petId = 0
    /**
     * The list is empty until the first emission from the view model. Each later emission replaces
     * it. Only its first element is ever edited or deleted.
     */
    private var list: List<SignsOfillnessDatabase> = ArrayList()

    /**
     * The date string arrives through the intent. It is passed to dateFormatForActivitiesApi when
     * a request is built.
     */
    private var selectedDate = ""
    private var illnessmessage: String = ""
    /**
     * Each update or delete overwrites this with getCurrentTime() before building its request.
     * Until then it is empty, unless setTime was called.
     */
    private var time: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.edit_activity_additional_sign_ofillness)

        if (intent != null) {
            // If the extra is missing, the pet id defaults to 0, and that 0 is sent as the pet id
            // in both requests.
            petId = intent.getIntExtra("selected_pet", 0)
            // If the extra is absent, getStringExtra returns null, and Kotlin's toString on null
            // stores the text "null" rather than an empty string.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        initui()
        // Each emission replaces the cached list and resets the text field from the first entry.
        // With no entry for this pet and date the field is left empty.
        activitiesViewModel.getillnessList(petId,selectedDate).observe(this) {
            list = it
            if (it.isNotEmpty()) setTextToEditText(it[0])
        }
    }

    private fun initui() {
        // The title, the button text and the hint are uppercased with the device's default locale.
        // The header label is shown exactly as setlabelText returns it.
        binding.txtAddtitle.text =
            AppUtils.getInstance(this)!!.setlabelText("AdditionalSignsofIllness").toString()
                .uppercase(Locale.getDefault())
        binding.tvAdd.text = AppUtils.getInstance(this)!!.setlabelText("Update")
            .toString().uppercase(Locale.getDefault())
        binding.addpetHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("EditAdditionalSignsofIllness")
        binding.etillnessMessage.hint =
            AppUtils.getInstance(this)!!.setlabelText("Notedetailshere").toString()
                .uppercase(Locale.getDefault())
        binding.actionDeleteIllness.setOnClickListener {
            showDeleteDialog(this)
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
        binding.tvAdd.setOnClickListener {
            // Only a truly empty field is rejected. Text made of spaces passes this check and is
            // sent as the note.
            if (binding.etillnessMessage.text.toString().isEmpty()) {
                showDialogillness(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseaddillnessdetails")
                        .toString()
                )
            } else {
                illnessmessage = binding.etillnessMessage.text.toString()
                // The note is stored in illnessmessage before the call so that the success
                // callback can write the same text into the local copy. list[0] throws if the
                // observer has not yet delivered an entry.
                updateActivity(list[0])
            }
        }
    }

    fun setTextToEditText(illness: SignsOfillnessDatabase) {
        binding.etillnessMessage.setText(illness.illnessNotes)
    }

    fun getAdapter(): EditFeedingRecyclerAdapterClinic? {
        return adapter
    }

    fun setAdapter(adapter: EditFeedingRecyclerAdapterClinic?) {
        this.adapter = adapter
    }

    /**
     * Sends the edited note to the server under the first entry's petActivityId. The request is
     * sent only when isNetworkConnected() reports a connection; otherwise the user sees a toast.
     */
    private fun updateActivity(illnessObj: SignsOfillnessDatabase) {
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            // The window stops taking touches while the request runs, so no second tap can start
            // another call. Every callback branch below clears this flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            time=getCurrentTime()
            // The timestamp combines the stored date, converted to the API date format, with the
            // time of the edit. It is then passed through convertToUtc, so the value sent reflects
            // when the edit was made on that date.
            var date =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString())+ time
            var endTime = AppUtils.getInstance(this)?.convertToUtc(date).toString()
            // The arguments are the user id, the converted end time, the note, false, true, the
            // existing petActivityId and the pet id. In deleteActivity the only differences are a
            // null note and true as the fourth argument.
            val signsOfillness = SignsOfillness(
                UserData.UserInfo.mUserId,
                endTime,
                illnessmessage,
                false,
                true,
                illnessObj.petActivityId,
                petId
            )
            val petActivity = PetActivity()
            val signsList = listOf<SignsOfillness>(signsOfillness)
            petActivity.signsOfillness = signsList
            val addActivity = AddActivity(petActivity)
            // Retrofit runs the call asynchronously and delivers these callbacks on the Android
            // main thread. That is why they can touch the views and the window directly.
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>
                    ) {
                        if (response.isSuccessful) {
                            showErrorDialog(AppUtils.getInstance(this@EditIllnessActivityClinic)?.setlabelText("Dataupdatedsuccessfully").toString())
                            // The local copy is changed only after the server accepts the update.
                            // The !! throws if the entry has no petActivityId.
                            activitiesViewModel.updateIllnessListClinic(illnessObj.petActivityId!!,illnessmessage)
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // The message is built from the error body and the HTTP status code.
                            // If AppUtils.getInstance returns null, the message is null and the
                            // dialog title is left empty.
                            val errorMessage =
                                AppUtils.getInstance(this@EditIllnessActivityClinic)
                                    ?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code()
                                    )
                            showDialogillness(errorMessage)
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    // A transport failure shows a generic server-error toast. The throwable is not
                    // shown or logged.
                    override fun onFailure(
                        call: Call<AddEditActivityResponse?>,
                        t: Throwable
                    ) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@EditIllnessActivityClinic)?.setlabelText("ConstServerError")
                                .toString(),
                            Toasty.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // This offline message is a fixed English string. It is not looked up through
            // setlabelText like the other texts.
            Toasty.error(
                applicationContext,
                "Connect to Internet to update",
                Toasty.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Deletes the first entry by sending the same request as updateActivity, with a null note and
     * true as the fourth flag. On success, the entry is removed from the view model by its
     * petActivityId.
     */
    private fun deleteActivity(illnessObj: SignsOfillnessDatabase) {
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            time=getCurrentTime()
            var date =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString())+ time
            // The end time is built the same way as in updateActivity, from the stored date plus
            // the current time.
            var endTime = AppUtils.getInstance(this)?.convertToUtc(date).toString()
            val signsOfillness = SignsOfillness(
                UserData.UserInfo.mUserId,
                endTime,
                null,
                true,
                true,
                illnessObj.petActivityId,
                petId
            )
            val petActivity = PetActivity()
            val signsList = listOf<SignsOfillness>(signsOfillness)
            petActivity.signsOfillness = signsList
            val addActivity = AddActivity(petActivity)
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>
                    ) {
                        if (response.isSuccessful) {
                            showErrorDialog(AppUtils.getInstance(this@EditIllnessActivityClinic)?.setlabelText("ConstDeleted").toString())
                            // The row is removed locally only after the server confirms. A missing
                            // petActivityId throws here.
                            activitiesViewModel.deletePetIllnessActivityById(illnessObj.petActivityId!!)
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            val errorMessage =
                                AppUtils.getInstance(this@EditIllnessActivityClinic)
                                    ?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code()
                                    )
                            showDialogillness(errorMessage)
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(
                        call: Call<AddEditActivityResponse?>,
                        t: Throwable
                    ) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@EditIllnessActivityClinic)?.setlabelText("ConstServerError")
                                .toString(),
                            Toasty.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // The same fixed English offline text as in updateActivity is shown, even though this
            // path is a delete.
            Toasty.error(
                applicationContext,
                "Connect to Internet to update",
                Toasty.LENGTH_SHORT
            )
                .show()
        }
    }



    /**
     * Shows a message in the custom error layout. The keyboard is hidden first so it does not
     * cover the dialog.
     */
    private fun showDialogillness(message: String?) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.layout_custom_dialog_error, null)
            val dialogBuilder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = dialogBuilder.show()
            // Since the dialog cannot be cancelled, neither back nor an outside tap closes it. The
            // OK label below is the only way to dismiss it.
            alertDialog.setCancelable(false)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // A null message leaves the title blank rather than failing.
            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                AppUtils.getInstance(this)?.setlabelText("OK").toString()
                    .uppercase(Locale.getDefault())
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                alertDialog!!.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for confirmation before deleting. The dialog keeps the default cancel behaviour, so
     * back or an outside tap also closes it without deleting.
     */
    private fun showDeleteDialog(context: Context?) {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.delete_activities_items_clinic, null)
        // The dialog is built only when a context is given. With a null context, alertDialog stays
        // null and every later ?. call is skipped.
        val dialogBuilder = context?.let { AlertDialog.Builder(it).setView(dialogView) }
        val alertDialog = dialogBuilder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete")
                .toString()
        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent")
                .toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)
                ?.setlabelText("Cancel").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete")
                .toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            alertDialog!!.dismiss()
            // The dialog closes before the request starts. The delete always targets list[0], the
            // same entry that is shown in the text field.
            deleteActivity(list[0])
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            alertDialog?.dismiss()
        }
    }


    /**
     * Returns the time part used by the most recent update or delete request, or whatever setTime
     * last stored.
     */
    fun getTime(): String {
        return time
    }

    fun setTime(time: String) {
        this.time = time
    }

}
