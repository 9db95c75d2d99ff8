/*
 * Edits or deletes the single sign-of-illness note stored for one pet on one date. onCreate reads
 * the pet id and date from the launching intent, sets the screen labels, wires the buttons and
 * observes the view model's illness list for that pet and date. The first row of that list fills
 * the text field and is the row that update and delete act on. Both actions wrap a SignsOfillness
 * in PetActivity and AddActivity and send it to the same endpoint, addUpdateActivityDetails. On
 * success they change the local copy through the view model. While a request is in flight the
 * loader shows and touches are blocked until a callback ends it.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.edit

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.EditFeedingRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.EditActivityAdditionalSignOfillnessOwnerBinding
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditIllnessActivityOwner : BaseActivity() {
    private lateinit var binding: EditActivityAdditionalSignOfillnessOwnerBinding
    /**
     * Stays 0 when the intent carries no "selected_pet" extra.
     */
    private var petId = 0
    /**
     * Holds the latest emission from the observer and starts empty; update and delete both read
     * its first element, so they expect at least one row to have arrived.
     */
    private var list: List<SignsOfillnessDatabase> = mutableListOf()
    private var linearLayoutManager: LinearLayoutManager? = null
    var adapter: EditFeedingRecyclerAdapterClinic? = null
    /**
     * Becomes the literal text "null" if the extra is absent, because toString() on a null String?
     * yields "null".
     */
    private var selectedDate: String = ""
    /**
     * Set from the text field when Update is tapped, then read again in the success callback to
     * update the local record.
     */
    private var illnessmessage: String = ""
    /**
     * Overwritten with the current time on every update or delete request.
     */
    var time: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activity_additional_sign_ofillness_owner)

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        setLable()
        initui()
        // The observer is tied to this activity's lifecycle. Each emission replaces list and
        // refills the text field from the first row, which can overwrite text the user has typed.
        // An empty list leaves the field as it is.
        activitiesViewModel.getillnessList(petId , selectedDate).observe(this,{ list1 ->
            list = list1
            list.firstOrNull()?.let { setTextToEditText(it) }
        })

    }

    /**
     * Each label comes from AppUtils by key; if getInstance returns null, the safe call gives null
     * and toString() shows "null".
     */
    private fun setLable() {
        binding.security.text = AppUtils.getInstance(this)?.setlabelText("EditAdditionalSignsofIllness").toString()
        binding.txtAddtitle.text = AppUtils.getInstance(this)?.setlabelText("AdditionalSignsofIllness").toString()
        binding.etillnessMessage.hint = AppUtils.getInstance(this)?.setlabelText("Notedetailshere").toString()
        binding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Updatee").toString()

    }
    /**
     * Wires delete (confirmation dialog first), back (closes the screen) and update (validates,
     * then sends).
     */
    private fun initui() {

        binding.actionDeleteIllness.setOnClickListener {
            showDeleteDialog(this@EditIllnessActivityOwner)


        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvAdd.setOnClickListener {
            val drinking = binding.etillnessMessage.text.toString()
            // Only an empty field is rejected; whitespace such as "  " counts as text and is sent.
            if(drinking.isNullOrEmpty()){
                showDialogillness(AppUtils.getInstance(this)?.setlabelText("Pleaseaddillnessdetails").toString())
            }else{
                illnessmessage = binding.etillnessMessage.text.toString()
                updateActivity(list[0])

            }

        }

    }
    /**
     * Takes the stored notes of the given row and puts them in the edit field.
     */
    fun setTextToEditText(illness: SignsOfillnessDatabase) {

            binding.etillnessMessage.setText(illness.illnessNotes)
        }


    /**
     * Sends the edited notes for the given row's petActivityId. The request time is the screen's
     * selected date plus the current clock time, converted to UTC.
     */
    private fun updateActivity(illnessobj:SignsOfillnessDatabase){
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            // Block touches on the screen while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
             time = getCurrentTime()
            // The formatted date and the time string are joined with no separator, so the combined
            // text must match what convertToUtc expects.
            val d1 = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()) + time
            val utc=AppUtils.getInstance(this)?.convertToUtc(d1).toString()
            // Arguments are positional. Compared with deleteActivity, this call passes the typed
            // notes instead of null and false instead of true as the fourth value; the other
            // values are built the same way.
            val signsOfillness = SignsOfillness(
                user().userId,
                utc,
                 illnessmessage,
                false,true,
             illnessobj.petActivityId,
                petId
            )
            val petActivity = PetActivity()
            petActivity.signsOfillness = listOf(signsOfillness)

            val addupdate = AddActivity(petActivity)

            // Retrofit's enqueue runs the call off the main thread and delivers the callback on
            // the main thread on Android, so the views can be touched inside it.
            serviceEndpoints.addUpdateActivityDetails(addupdate)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        // isSuccessful covers HTTP 200–299. Only then is the local row updated, so
                        // the local copy changes only after the server accepts the edit.
                        if (response.isSuccessful) {
                            showErrorDialog(AppUtils.getInstance(this@EditIllnessActivityOwner)?.setlabelText("Dataupdatedsuccessfully").toString())
                            // The !! throws if the row has no petActivityId.
                            activitiesViewModel.updateIllnessListClinic(illnessobj.petActivityId!!,illnessmessage)
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }
                        else {
                            // A non-2xx reply shows a message parsed from the error body and
                            // status code. The local data stays unchanged.
                            showDialogillness(AppUtils.getInstance(this@EditIllnessActivityOwner)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code()))
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    // Reached on transport failures such as no connection or a timeout. No HTTP
                    // status is available here, so a generic server-error label is shown.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@EditIllnessActivityOwner.applicationContext,
                           AppUtils.getInstance(this@EditIllnessActivityOwner)?.setlabelText("ConstServerError").toString(),Toast.LENGTH_SHORT).show()
                    }

                })
        } else {
            // When offline, no request is made and the loader and touch lock are never set.
            Toasty.error(applicationContext, "Connect to Internet to update", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asks the server to delete the row by sending the same payload shape with null notes and true
     * as the fourth argument.
     */
    private fun deleteActivity(illnessobj:SignsOfillnessDatabase){
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
             time = getCurrentTime()
            val d1 = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()) + time
            val utc=AppUtils.getInstance(this)?.convertToUtc(d1).toString()
            val signsOfillness = SignsOfillness(
                user().userId,
                utc,
                null,
               true,true,
                illnessobj.petActivityId,
                petId
            )
            val petActivity = PetActivity()
            petActivity.signsOfillness = listOf(signsOfillness)

            val addupdate = AddActivity(petActivity)

            serviceEndpoints.addUpdateActivityDetails(addupdate)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            // body() is asserted non-null here. Its displayMessage is shown both
                            // in this dialog and in the toast below.
                            showErrorDialog(response.body()!!.displayMessage)
                            // Removes the local copy only after the server reports success.
                            activitiesViewModel.deletePetIllnessActivityById(illnessobj.petActivityId!!)
                            Toasty.success(
                                this@EditIllnessActivityOwner,
                                response.body()?.displayMessage.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        } else {
                            showDialogillness(AppUtils.getInstance(this@EditIllnessActivityOwner)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code()))
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@EditIllnessActivityOwner.applicationContext,
                            AppUtils.getInstance(this@EditIllnessActivityOwner)?.setlabelText("ConstServerError").toString(),Toast.LENGTH_SHORT).show()
                    }

                })

        } else {
            Toasty.error(applicationContext, "Connect to Internet to update", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Shows a message in a non-cancelable dialog, so only the OK button closes it.
     */
    private fun showDialogillness(message: String?) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val v = inflater.inflate(R.layout.layout_custom_dialog_error, null)
            val alert = AlertDialog.Builder(this).setView(v)
            val dialog = alert.show()
            dialog.setCancelable(false)
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // is visible around the content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            v.findViewById<AppCompatTextView>(R.id.tvTitle).text=message
            // toUpperCase() uses the default locale, so the OK label's casing follows the device
            // language.
            v.findViewById<AppCompatTextView>(R.id.tvErrorOk).text=AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()

            v.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                dialog.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Asks for confirmation before deleting. This dialog does not call setCancelable(false), so
     * back or an outside tap closes it without deleting.
     */
    private fun showDeleteDialog(context: Context) {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.delete_activities_items_clinic, null)
        val alert = AlertDialog.Builder(context).setView(v)
        val dialog = alert.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        v.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString()
        v.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        v.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        v.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            // The dialog is dismissed before the request starts, and the request acts on the same
            // first row that filled the text field.
            dialog.dismiss()
           deleteActivity(list[0])


        }
        v.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()

        }

    }



}
