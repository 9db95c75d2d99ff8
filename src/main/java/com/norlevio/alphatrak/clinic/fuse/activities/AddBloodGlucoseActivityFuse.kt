/*
 * Lets a user record a blood glucose reading for one clinic order and post it to the server.
 * onCreate reads the order id from the intent, looks up the pet's date of birth, fills the labels
 * and the unit spinner, and wires the pickers, toggles and buttons, whose handlers write into the
 * activity's fields. The Add button first checks that the chosen moment is not in the future.
 * validateandCallAPi then checks the inputs, and callApitoUpdateOrder builds an AddOrderItem from
 * the fields and enqueues it with Retrofit. Leaving the screen asks for confirmation whenever a
 * glucose value has been typed.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddOrderItem
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddOrderItemResponse
import com.norlevio.alphatrak.databinding.ActivityAddGlucoseMainClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBloodGlucoseActivityFuse : BaseActivity() {

    private lateinit var binding: ActivityAddGlucoseMainClinicBinding

    /**
     * Both flags mirror their toggles and are sent as they stand; each stays false if the user
     * never touches it.
     */
    var afterInsulinInjection: Boolean = false
    var afterMeal: Boolean = false
    var createdBy: Int = 0
    var dateOfBirth: Date? = null
    var glucoseLevel: Float = 0F
    /**
     * 0 means no unit is chosen. Validation rejects anything below 1, so only the 1 or 2 set by
     * the spinner listener gets through.
     */
    var glucoseUnitId: Int = 0
    /**
     * Set from the "orderId" extra, or -1 if the extra is missing.
     */
    var orderId: Int = 0
    var petActivityId: Int = 0
    private var petId: Int = 0
    /**
     * Holds the numeric time zone id from AppUtils, which is sent with the order item.
     */
    var timeZone: Int = 0
    private var selectedDate = ""
    private var unit = ""
    var gDeviceSequenceNumber = ""


    var glucoseDeviceName = ""
    /**
     * Starts in the "MMM dd, yyyy" display form. Once the date picker is used it holds a
     * month/day/year string, and that string is what gets sent.
     */
    var glucoseEntryDate = ""
    /**
     * Always 24-hour "HH:mm"; five past two in the afternoon gives "14:05".
     */
    var glucoseEntryTime = ""
    val formatterForServer: SimpleDateFormat = SimpleDateFormat("HH:mm")
    /**
     * Built without an explicit locale, so the month name follows the device's default language.
     */
    val datefFormattr: SimpleDateFormat = SimpleDateFormat("MMM dd',' yyyy")

    /**
     * Date part of the text later passed to UtilsFuse.convertToUtc, where it is joined with
     * glucoseEntryTime.
     */
    val utcDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    var utcDate = ""

    /**
     * The reading's full moment. It starts at the current time; the date picker sets its year,
     * month and day, and the time picker sets its hour and minute. The Add button compares it to
     * now.
     */
    var calintimepicker: Calendar? = Calendar.getInstance()

    var petdob = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_glucose_main_clinic)
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", -1)
        }

        // The !! and [0] throw if the lookup returns null or an empty list, for example when
        // orderId is -1 and matches no order.
        var pt: Int = getOrderViewModel().getOrderByOrderId(orderId)!![0].petId

        petdob = getPetClinicViewModel().getPetdobbyId(pt)

        var simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")

        // The pet's birth date must be in "MM/dd/yyyy" form; it becomes the earliest date the
        // picker allows.
        dateOfBirth = simpleDateFormat.parse(petdob)


        // Today's day, month (zero-based, as Calendar gives it) and year become the date picker's
        // initial selection every time it opens.
        var day: Int = 0
        var month: Int = 0;
        var cc: Calendar = Calendar.getInstance()
        day = cc.get(Calendar.DATE)
        month = cc.get(Calendar.MONTH)
        var year: Int = cc.get(Calendar.YEAR);

        var calendar: Calendar = Calendar.getInstance()



        // Captured once here, these values seed the time picker on every opening, not the last
        // time picked.
        var hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        var minute: Int = calendar.get(Calendar.MINUTE)

        glucoseEntryTime = formatterForServer.format(calendar.time)
        glucoseEntryDate = datefFormattr.format(calendar.time)

        utcDate = utcDateFormat.format(calendar.time)

        val timezonelist = AppUtils.getInstance(this)

        timeZone = timezonelist!!.getIdOfTimeZone().toInt()
        //========================Spinner==========================

        var mMEausurenebtList = getMasterViewModel().measurementList
        var mListGlucoseUnit = mutableListOf<String>()

        // Each measurement's text becomes a spinner item; a null entity shows as "null" because
        // toString is called on the null result.
        for (entity in mMEausurenebtList!!) {
            mListGlucoseUnit.add(entity?.text.toString())
        }

        var dateAndTime = calendar
        binding.spGlucoseUnit.setItems(mListGlucoseUnit)
        // Setting the same hour and minute back leaves the time unchanged, because dateAndTime is
        // the same Calendar object as calendar.
        dateAndTime.set(Calendar.HOUR_OF_DAY, hour);
        dateAndTime.set(Calendar.MINUTE, minute);

        var sdf: SimpleDateFormat = SimpleDateFormat("h:mm a")
        // The am/pm marker from "h:mm a" can come out lowercase depending on locale, so both forms
        // are forced to capitals; 14:05 shows as "2:05 PM".
        binding.etTime.text =
            sdf.format(dateAndTime.time).replace("am", "AM").replace("pm", "PM")

        binding.tvPetDob.text = glucoseEntryDate

        createdBy = UserData.UserInfo.mUserId


        binding.tvBack.setOnClickListener {
            hideKeyboard(this)
            // Goes through the overridden onBackPressed, so the discard prompt applies to this
            // button too.
            onBackPressed();
        }

        binding.tvPetDob.setOnClickListener {
            hideKeyboard(this)
            var dialog =
                DatePickerDialog(
                    this,
                    { picker, year, month, day ->
                        var date1: String = ((month + 1).toString() + "/" + day + "/" + year)
                        binding.tvPetDob.text =
                            AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(date1)
                        glucoseEntryDate = date1.toString();

                        // Replaces the initial "yyyy-MM-dd" value with whatever
                        // UtilsFuse.getFormattedDate returns for the picked string.
                        utcDate = UtilsFuse.getFormattedDate(glucoseEntryDate)

                        // Only the date fields of calintimepicker change here, so a time picked
                        // earlier is kept.
                        calintimepicker?.set(Calendar.MONTH, month)
                        calintimepicker?.set(Calendar.DAY_OF_MONTH, day);
                        calintimepicker?.set(Calendar.YEAR, year);

                    },
                    year,
                    month,
                    day,
                )
            // Setting maxDate to now keeps future days out of the picker; with the birth-date
            // floor below, this bounds every selectable day.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.datePicker.minDate = dateOfBirth!!.time       //prevents dates before DOB
            dialog.show()
        }


        binding.toggleAfterMeal.setOnCheckedChangeListener { button, isChecked ->
            afterMeal = isChecked
        }


        binding.toggleAfterInsulin.setOnCheckedChangeListener { toggleButton, isChecked ->
            afterInsulinInjection = isChecked
        }


        binding.spGlucoseUnit.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spGlucoseUnit.dismiss()
        }


        binding.spGlucoseUnit.setOnSpinnerItemSelectedListener { i: Int, s: String?, i1: Int, newText: String ->
            hideKeyboard(this)
            // Only the third parameter decides the unit. A value of 1 gives mg/dL and 2 gives
            // mmol/L, each clearing the spinner's error. Anything else resets to no unit, so
            // validation will stop the save.
            if (i1 == 1) {
                unit = "mg/dL"
                glucoseUnitId = 1
                binding.spGlucoseUnit.error = null
            } else if (i1 == 2) {
                unit = "mmol/L"
                glucoseUnitId = 2
                binding.spGlucoseUnit.error = null
            } else {
                unit = ""
                glucoseUnitId = 0
            }
        }


        binding.tvAfterInsulinInjection.text =
            AppUtils.getInstance(this)?.setlabelText("AfterInsulinInjection").toString()
        binding.etGlucoseLevel.hint =
            AppUtils.getInstance(this)?.setlabelText("BloodGlucoseValue").toString()
                .uppercase(Locale.getDefault())
        binding.spGlucoseUnit.hint = AppUtils.getInstance(this)?.setlabelText("Select")
        binding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("Addbloodglucose")
        binding.tvTime.text = AppUtils.getInstance(this)?.setlabelText("labelTime")
        binding.tvAfterMeals.text =
            AppUtils.getInstance(this)?.setlabelText("AfterMeal")
        binding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add")
            .toString().uppercase(Locale.getDefault())
        binding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("UoM").toString()
        binding.tvBloodeGroupValue.text =
            AppUtils.getInstance(this)?.setlabelText("BloodGlucoseValue").toString()
        binding.tvDate.text = AppUtils.getInstance(this)?.setlabelText("Date").toString()
        binding.etTime.setOnClickListener {
            hideKeyboard(this)
            TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { timePicker, i, i2 ->
                    calintimepicker?.set(Calendar.HOUR_OF_DAY, i)
                    calintimepicker?.set(Calendar.MINUTE, i2);
                    val sdf1 = SimpleDateFormat("h:mm a")
                    // The server time and the shown time come from the same Calendar, so the two
                    // stay in step.
                    glucoseEntryTime = formatterForServer.format(calintimepicker!!.time)
                    binding.etTime.text =
                        sdf1.format(calintimepicker!!.time).replace("am", "AM").replace("pm", "PM")
                },
                hour, minute, false,
            ).show()
        }

        binding.tvAdd.setOnClickListener {
            val alarmcal2: Calendar? = Calendar.getInstance()
            // Compared against a fresh Calendar for now. A positive result means the chosen date
            // and time lie ahead, which shows an alert and sends nothing.
            var d = calintimepicker!!.time
            val n = d.compareTo(alarmcal2!!.time)
            if (n > 0) {
                // Date1 is After Date2
                showAlertDialogFuse(
                    AppUtils.getInstance(this)!!.futuredatenotallowedtext("dd").toString()
                )
            } else {
                validateandCallAPi()
            }
            hideKeyboard(this)
        }
    }


    //============================= API CALL=====================================//

    private fun validateandCallAPi() {
        // The checks run in this order, and the first failure sets an error on its view and
        // returns from the whole method, so only one error shows per tap. For example, "abc"
        // passes the empty check but is caught by the float check.
        when {

            glucoseUnitId < 1 -> {
                binding.spGlucoseUnit.requestFocus()
                binding.spGlucoseUnit.error =
                    AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
                return
            }
            binding.etGlucoseLevel.text?.isEmpty()!! -> {
                binding.etGlucoseLevel.error =
                    AppUtils.getInstance(this)?.setlabelText("PleaseEnterGlucoseValue")
                        .toString()
                return
            }
            binding.tvPetDob.text?.isEmpty()!! -> {
                binding.tvPetDob.error =
                    AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
                return
            }
            binding.etTime.text?.isEmpty()!! -> {
                binding.etTime.error =
                    AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
                return
            }
            binding.etGlucoseLevel.text.toString().toFloatOrNull() == null -> {
                binding.etGlucoseLevel.error =
                    AppUtils.getInstance(this)?.setlabelText("PleaseEnterGlucoseValue")
                        .toString()
                return
            }
        }


        // The field's text has already been checked to parse as a Float.
        glucoseLevel = binding.etGlucoseLevel.text.toString()!!.toFloat()

        callApitoUpdateOrder()
    }


    private fun callApitoUpdateOrder() {

        if (isNetworkConnected()) {

            // Touches are blocked for the whole window until a callback clears the flag; the
            // offline branch never sets it.
            binding.pbLoader.show()
            // to disable any user action during process/ call api
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            var createDateUTCGlucose: String = ""



            createdBy.toString()

            // Joins the date and the 24-hour time with one space before conversion, for example a
            // date followed by " 14:05".
            createDateUTCGlucose = UtilsFuse.convertToUtc(utcDate + " " + glucoseEntryTime)

            // Arguments are positional, so their order must match AddOrderItem's constructor; the
            // two nulls fill the slots between createdBy and the entry date.
            val addOrderItem =
                AddOrderItem(

                    afterInsulinInjection,
                    afterMeal,
                    createdBy,
                    null,
                    null,
                    glucoseEntryDate,
                    glucoseEntryTime,
                    glucoseLevel,
                    glucoseUnitId,
                    orderId,
                    petActivityId,
                    createDateUTCGlucose,
                    timeZone,

                    )

            var addResponseCall = getServiceEndpoints().addOrderItem((addOrderItem)!!)
            // On Android, Retrofit runs this callback on the main thread, which is why it can
            // touch views and window flags directly.
            addResponseCall.enqueue(object : Callback<AddOrderItemResponse> {
                override fun onResponse(
                    call: Call<AddOrderItemResponse>,
                    response: Response<AddOrderItemResponse>
                ) {

                    // Any status outside 200–299 goes to the else branch; the response body is not
                    // read in either branch.
                    if (response.isSuccessful) {

                        Toasty.success(
                            baseContext,
                            AppUtils.getInstance(this@AddBloodGlucoseActivityFuse)
                                ?.setlabelText("ConstOrderResultUpdatedSuccessfully").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // finish only schedules the activity's end, so the loader is still hidden
                        // and touches restored right after.
                        finish()

                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                    }
                }

                // Network errors and conversion failures land here; the loader and touch block are
                // undone the same way as for a failed status.
                override fun onFailure(call: Call<AddOrderItemResponse>, t: Throwable) {
                    Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                }

            })

        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Opens ActivitiesActivity with the pet id, position 0 and a bundle carrying selectedDate
     * under "selected_date", then closes this screen.
     */
    private fun goBack() {
        hideKeyboard(this)
        val bundle = Bundle()
        bundle.putString("selected_date", selectedDate)

        var iintent = Intent(this, ActivitiesActivity::class.java)
            .putExtra("selected_pet", petId)
            .putExtra("bundle", bundle)
            .putExtra("selected_pet_pos", 0)
         startActivity(iintent)
        finish()

    }

    override fun onBackPressed() {
        // Any typed glucose text, valid or not, triggers the prompt; an empty field leaves
        // normally.
        if (binding.etGlucoseLevel?.text != null && binding.etGlucoseLevel.text!!.length != 0) {
            showAlertDialogFuseyesno()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With a connection, it disables the Add button, shows the loader, blocks touches and parses
     * the shown time with the same "h:mm a" pattern used to display it. Without a connection it
     * does nothing.
     */
    private fun addGlucoseInfo() {
        if (isNetworkConnected()) {

            binding.tvAdd.isEnabled = false
            binding.tvAdd.isClickable = false
            binding.pbLoader.show()
            // to disable any user action during process / call api
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            var req = binding.etTime.text.toString()
            val date: Date = SimpleDateFormat("h:mm a").parse(req)


        }
    }


    /**
     * Shows a non-cancelable yes/no dialog from a custom layout with localized labels. Yes closes
     * the dialog and finishes the activity, dropping the entry; No only closes the dialog.
     */
    fun showAlertDialogFuseyesno() {
        try {
            hideKeyboard(this)
            val view: View = LayoutInflater.from(this)
                .inflate(
                    R.layout.layout_custom_dialog_error_fuse_no_yes,
                    null
                )

            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                .setView(view)

            // show() builds and displays the dialog at once. The window changes after it let the
            // custom layout's own background show, with the screen dimmed behind.
            val mAlertDialog = builder.show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


            var img_yes = view.findViewById<AppCompatTextView>(R.id.img_yes)
            img_yes.text = AppUtils.getInstance(this)!!.setlabelText("Yes")


            var img_no = view.findViewById<AppCompatTextView>(R.id.img_no)
            img_no.text = AppUtils.getInstance(this)!!.setlabelText("No")


            var tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text =
                AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttodiscardthec")

            view.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {
                mAlertDialog.dismiss()
                finish()
            }
            view.findViewById<AppCompatTextView>(R.id.img_no).setOnClickListener {
                mAlertDialog.dismiss()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
