/*
 * Shows a form for creating a test order for one patient and sends it to the backend. onCreate
 * decodes the chosen patient from a JSON list in the intent extras, loads a clinic serial number
 * and wires up the pickers, spinners and buttons. Pickers, spinners and text fields write into the
 * activity's mutable fields. The Create button first fetches the serial number again and, only on
 * success, runs submitOrder: it validates the fields, builds the schedule time and an order
 * number, then calls callCreateOrderApi. Each network call shows the loader and blocks touch input
 * until its callback clears the flag.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber.FuseSerialNumbeResponseModel
import com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber.GetFuseSerialNumberModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CreateOrderPostmodel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CreateOrderResponse
import com.norlevio.alphatrak.clinic.model.clinicregister.search.ResponseData
import com.norlevio.alphatrak.databinding.ActivityCreateOrderBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_create_order.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * Holds the form state in public mutable fields that the UI listeners write and submitOrder reads.
 * pbLoader, serviceEndpoints, masterViewModel, isNetworkConnected, hideKeyboard and the
 * alert-dialog helpers are used here but not declared in this class.
 */
class CreateOrderActivity : BaseActivity() {


    // ui
    private lateinit var binding: ActivityCreateOrderBinding

    // properties
    var clinicId = 0
    var comments = ""
    var createdBy = 0
    var deviceId = ""
    /**
     * Zero means no frequency has been chosen yet, and submitOrder rejects that. The spinner sets
     * it to the selected index plus one.
     */
    var frequencyHour = 0
    /**
     * Sent unchanged in the create request, as are statusId and orderCreatedByDevice.
     */
    var frequencyTypeId = 1
    /**
     * Read from masterViewModel in onCreate, before inItUI builds the frequency spinner from its
     * first six entries.
     */
    var hoursList : List<HoursList?>? = null
    var numberOfTest = 0
    var orderCreatedByDevice = "android"
    /**
     * Date from the date picker in display form. Empty means no date was picked, which submitOrder
     * rejects.
     */
    var orderDate = ""
    /**
     * Overwritten by generateRandomOrderNumber on every submit, just before the request is built.
     */
    var orderNumber = ""
    var patientId = ""
    /**
     * Id of the patient passed in through the intent. It stays 0 when no patient was passed.
     */
    var petId = 0
    var statusId = 1
    var testCode = ""
    /**
     * The date picker sets this to orderDate. submitOrder then replaces it with startDate followed
     * by startTime.
     */
    var testScheduleStartDate = ""
    var petOwnerName = ""
    var patientName = ""
    var patientIdActual = ""
    /**
     * UTC form of testScheduleStartDate. This is the schedule value that is actually sent.
     */
    var testScheduledatetimeinutc = ""
    var formattedScheduleStartDate = ""
    /**
     * Date part from UtilsFuse.getFormattedDate. startTime holds the time part in the form
     * "'T'HH:mm:ss", so the two can be joined directly.
     */
    var startDate = ""
    var startTime = ""
    private var order: Order?  = null
    var mMonth: Int = 0
    var mDayOfMonth: Int = 0
    var mYear: Int = 0
    /**
     * mHour and mMinute set the time the time picker opens with.
     */
    var mHour: Int = 0
    var mMinute: Int = 0
    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    val frequencySpinnerItems = ArrayList<String>()

    val testCodeSpinnerItems = ArrayList<String>()

    /**
     * Index into patientList of the selected patient. -1 means the intent carried no selection.
     */
    var position = -1

    /**
     * Empty until a serial-number lookup succeeds. It is reset to empty when the lookup returns an
     * error, and it is sent as the last field of the order.
     */
    var FuseSerialNumber = ""

    /**
     * Starting values for the date picker. The month is zero-based, as both Calendar and
     * DatePickerDialog expect.
     */
    var year = 0
    var month = 0
    var day = 0

    /**
     * Patient list decoded from the "ABC" extra. The "selected_pet_position" extra indexes into
     * it.
     */
    private var patientList: ArrayList<ResponseData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCreateOrderBinding>(this, R.layout.activity_create_order)

        if (intent != null) {
            // A position of -1 skips decoding, so the patient fields stay empty and the user must
            // search for a patient.
            position = intent.getIntExtra("selected_pet_position", -1)
            if (position != -1) {
                // Gson needs the full generic list type here; without it the list elements would
                // not be built as ResponseData objects.
                val token: Type = object : TypeToken<List<ResponseData>>() {}.getType()
                patientList = Gson().fromJson<Any>(intent.getStringExtra("ABC"), token) as ArrayList<ResponseData>
                petOwnerName = patientList[position!!].petOwnerName
                petId = patientList[position!!].id
                patientName = patientList[position!!].petName
                patientIdActual = patientList[position!!].patientId
            }
        }
        // Must run before inItUI, because initializeFrequencySpinner reads hoursList.
        hoursList = masterViewModel!!.hourListList
        initializeDateAndTime()
        // Starts an asynchronous lookup, so inItUI runs before FuseSerialNumber is known.
        fetchFuseSerialNumber()

        // binding ui
        inItUI()
    }




    /**
     * Loads the serial number when the screen opens. An unsuccessful HTTP response shows a dialog
     * whose block closes the activity. A transport failure only shows a toast and leaves
     * FuseSerialNumber as it was. With no network, no request is made.
     */
    private fun fetchFuseSerialNumber() {

        if (isNetworkConnected()!!)
        {
            pbLoader!!.show()
            val window = this.window
            // Blocks all touch input on the window while the request runs. Every callback branch
            // clears this flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val getfuseSerialNumberModel = GetFuseSerialNumberModel(UserData.UserInfo.mClinicId)
            serviceEndpoints!!.getFuseSerialNumber(getfuseSerialNumberModel)!!
                .enqueue(object : Callback<FuseSerialNumbeResponseModel?> {
                    override fun onResponse(
                        call: Call<FuseSerialNumbeResponseModel?>,
                        response: Response<FuseSerialNumbeResponseModel?>
                    ) {
                        if (response.isSuccessful()) {

                            pbLoader.hide()
                            // The body and responseData are both forced non-null, so a successful
                            // response with no value throws here.
                            val fusenumber = response.body()!!.responseData
                            FuseSerialNumber = fusenumber!!
                            val window = this@CreateOrderActivity.window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {

                             pbLoader.hide()
                            val window = this@CreateOrderActivity.window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            FuseSerialNumber = ""

                            // The trailing block passed to showAlertDialogFusetwo calls finish(),
                            // so the activity ends when the dialog runs that block.
                            showAlertDialogFusetwo(java.lang.String.valueOf(
                                AppUtils.getInstance(this@CreateOrderActivity)!!.setlabelText(
                                        "Ordercantbecreatedascurrentlyt"
                                )
                            )){
                                finish()
                            }
                        }
                    }

                    override fun onFailure(call: Call<FuseSerialNumbeResponseModel?>, t: Throwable) {
                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                         pbLoader.hide()
                        val window = this@CreateOrderActivity.window
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
        else{

            Toasty.warning(this,java.lang.String.valueOf(AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")), Toast.LENGTH_SHORT).show()

        }

    }


    /**
     * Makes the same lookup as fetchFuseSerialNumber, but a successful response goes on to
     * submitOrder. An order is therefore validated and sent only after a fresh successful lookup;
     * errors and failures stop before any validation.
     */
    private fun checkFuseAgain()
    {
        if (isNetworkConnected()!!)
        {
            pbLoader!!.show()
            val window = this.window
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val getfuseSerialNumberModel = GetFuseSerialNumberModel(UserData.UserInfo.mClinicId)
            serviceEndpoints!!.getFuseSerialNumber(getfuseSerialNumberModel)!!
                .enqueue(object : Callback<FuseSerialNumbeResponseModel?> {
                    override fun onResponse(
                        call: Call<FuseSerialNumbeResponseModel?>,
                        response: Response<FuseSerialNumbeResponseModel?>
                    ) {
                        if (response.isSuccessful()) {

                            pbLoader.hide()
                            val fusenumber = response.body()!!.responseData
                            FuseSerialNumber = fusenumber!!
                            val window = this@CreateOrderActivity.window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // Validation runs only here, after the touch block is cleared, so its
                            // dialogs can be dismissed.
                            submitOrder()
                        } else {

                             pbLoader.hide()
                            val window = this@CreateOrderActivity.window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            FuseSerialNumber = ""

                            showAlertDialogFusetwo(java.lang.String.valueOf(
                                AppUtils.getInstance(this@CreateOrderActivity)!!.setlabelText(
                                        "Ordercantbecreatedascurrentlyt"
                                )
                            )){
                                finish()
                            }
                        }
                    }

                    override fun onFailure(call: Call<FuseSerialNumbeResponseModel?>, t: Throwable) {
                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                         pbLoader.hide()
                        val window = this@CreateOrderActivity.window
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
        else{

            Toasty.warning(this,java.lang.String.valueOf(AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")), Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Initializing date and time as current for calender and time picker
     */
    private fun initializeDateAndTime() {

        // Reads the current date into year/month/day for the date picker, and the current date and
        // time into the m-prefixed fields. Calendar months start at 0, so January is 0.
        day = 0
        month = 0
        val now = Calendar.getInstance()
        day = now[Calendar.DATE]
        month = now[Calendar.MONTH]
        year = now[Calendar.YEAR]

        // Initialize date and time as current for calender and time picker
        val c: Calendar = Calendar.getInstance()
        mDayOfMonth = c.get(Calendar.DATE)
        mMonth = c.get(Calendar.MONTH)
        mYear = c.get(Calendar.YEAR)
        mHour = c.get(Calendar.HOUR_OF_DAY)
        mMinute = c.get(Calendar.MINUTE)

    }


    /**
     * Binding ui and listeners
     */
    private fun inItUI() {




        // Limits the test count to 24 while the user types: typing "25" clears the field and "24"
        // stays. The setText("") call fires the watcher again with empty text, and the length
        // check skips it.
        binding.etEnternoTest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if(s.length!=0) {
                        val etnumber = s.toString().toInt()
                        if (etnumber > 24) {
                            binding.etEnternoTest.setText("")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })




        //Initialize frequency Spinner
        initializeFrequencySpinner()

        //Initialize Test code Spinner
        initializeTestCodeSpinner()

        // Opens patient search and closes this screen, so a new selection comes back through a new
        // intent.
        findViewById<AppCompatTextView>(R.id.search)!!.setOnClickListener { v: View? ->
            startActivity(Intent(this@CreateOrderActivity, SearchPatientListActviity::class.java))
            finish()
        }
        // Labels come from AppUtils.setlabelText by key and are uppercased in the default locale.
        findViewById<AppCompatTextView>(R.id.search)!!.setHint(java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Search"
            )
        ).uppercase(Locale.getDefault()))


        // Binding ui
        binding.etPetOwnerName.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Patientownername"
            )
        ).uppercase(Locale.getDefault())
        binding.etPatientname.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "labelPatientName"
            )
        ).uppercase(Locale.getDefault())
        binding.etPatientid.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "PatientID"
            )
        ).uppercase(Locale.getDefault())
        binding.spSelectcode.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Pleaseselecttestcode"
            )
        ).uppercase(Locale.getDefault())
        binding.etEnternoTest.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Pleaseenternumberoftests"
            )
        ).uppercase(Locale.getDefault())
        binding.etStartTime.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Pleaseselecttime"
            )
        ).uppercase(Locale.getDefault())
        binding.etSelectDate.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Pleaseselectdate"
            )
        ).uppercase(Locale.getDefault())
        binding.spSelectFrquency.hint = java.lang.String.valueOf(
            AppUtils.getInstance(this)!!.setlabelText(
                "Pleaseselectfrequency"
            )
        ).uppercase(Locale.getDefault())


        binding.btnCreateOrder.text =
            java.lang.String.valueOf(AppUtils.getInstance(this)!!.setlabelText("Create")).uppercase(Locale.getDefault())
        binding.tvTestSchedule.text = AppUtils.getInstance(this)!!.setlabelText("testSchedule")
        // Uppercases the first character and the rest separately, so the whole label ends up
        // uppercase, for example "Add notes" becomes "ADD NOTES".
        val label_add_note: CharSequence = AppUtils.getInstance(this)!!.setlabelText(
            "Addnotes"
        )!!
            .subSequence(0, 1).toString().uppercase(Locale.getDefault()) + AppUtils.getInstance(this)!!.setlabelText(
            "Addnotes"
        )!!
            .subSequence(1, AppUtils.getInstance(this)!!.setlabelText("Addnotes")!!.length)
            .toString().uppercase(Locale.getDefault())

        findViewById<AppCompatTextView>(R.id.tvAddNotes)!!.text = label_add_note
        findViewById<AppCompatTextView>(R.id.addpetHeader)!!.text =
            AppUtils.getInstance(this)!!.setlabelText("createOrder")
        // Fills the patient fields only when the intent supplied a patient.
        if (petOwnerName.length > 0) {
            binding.etPetOwnerName.setText(petOwnerName)
        }
        if (patientName.length > 0) {
            binding.etPatientname.setText(patientName)
        }
        if (patientIdActual.length > 0) {
            binding.etPatientid.text = patientIdActual
        }
        // Create goes through checkFuseAgain rather than calling submitOrder directly.
        binding.btnCreateOrder.setOnClickListener { v: View? ->  checkFuseAgain() }
        binding.etSelectDate.setOnClickListener { view: View? ->
            hideKeyboard(this)
            // Opens at the date from initializeDateAndTime. The listener's year parameter hides
            // the field of the same name, so the picked date never updates year/month/day, and the
            // picker reopens at today's date.
            val datePickerDialog  = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val mM = monthOfYear + 1
                    // monthOfYear is zero-based, hence the +1: monthOfYear 2 and dayOfMonth 5 give
                    // "3/5/" followed by the year.
                    var date_str = "$mM/$dayOfMonth/$year"
                    // The same month/day/year string feeds both the displayed orderDate and the
                    // startDate used for the schedule.
                    orderDate = AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(date_str)
                    testScheduleStartDate = orderDate
                    startDate = UtilsFuse.getFormattedDate(date_str)
                    binding.etSelectDate.setText(orderDate)
                }, year, month, day)

            val it : DatePicker = datePickerDialog.getDatePicker()
            // Sets the minimum date to the current time, so past days cannot be picked.
            it.setMinDate (System.currentTimeMillis() - 1000)
            datePickerDialog.show()

        }
        binding.etStartTime.setOnClickListener { view: View? ->
            hideKeyboard(this)
            // Opens at the time read when the screen started; false selects the 12-hour dial.
            val timePickerDialog = TimePickerDialog(
                this,
                { view, hourOfDay, minute ->
                    val cal : Calendar = Calendar.getInstance()
                    cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    cal.set(Calendar.MINUTE, minute)
                    // Only the hour and minute are set on cal, so the seconds come from the clock.
                    // Picking 14:05 shows "2:05 PM" and stores startTime as "T14:05:" followed by
                    // the current seconds.
                    val dateFormat = SimpleDateFormat("h:mm a")
                    val inputDateUpdate = SimpleDateFormat("'T'HH:mm:ss")
                    binding.etStartTime.setText(dateFormat.format(cal.getTime()))
                    startTime = inputDateUpdate.format(cal.getTime())
                }, mHour, mMinute, false
            )
            timePickerDialog.show()
        }
        // Calls the superclass back handling, then finishes the activity.
        binding.tvBack.setOnClickListener { v: View? ->
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Checks the fields in a fixed order (owner name, patient name, patient id, test code, test
     * count, frequency, count limit, date, time). The first failure shows a dialog and returns.
     * When all pass, it copies the form into fields, generates an order number and sends the
     * request.
     */
    fun submitOrder() {
        if (binding.etPetOwnerName.text!!.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleasesearchpetownernamepatien")
                )
            )
            return
        } else if (binding.etPatientname.text!!.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleasesearchpetownernamepatien")
                )
            )
            return
        } else if (binding.etPatientid.text!!.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleasesearchpetownernamepatien")
                )
            )
            return
        } else if (testCode.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselecttestcode")
                )
            )
            return
        } else if (binding.etEnternoTest.text!!.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseenternumberoftests")
                )
            )
            return
        } else if (frequencyHour == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselectfrequency")
                )
            )
            return
        }

        // Rechecks the 24-test limit at submit time, in addition to the limit the text watcher
        // applies while typing.
        if(binding.etEnternoTest.text!!.length>0){
            numberOfTest = binding.etEnternoTest.text.toString().toInt()
            if(numberOfTest>24){
                showAlertDialogFuse(
                    "Number of test should not be greater than 24"
                )
                return
            }
        }

        if (orderDate.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselectdate")
                )
            )
            return
        } else if (orderDate.length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselectdate")
                )
            )
            return
        } else if (binding.etStartTime.getText().length == 0) {
            showAlertDialogFuse(
                java.lang.String.valueOf(
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselecttime")
                )
            )
            return
        }

        // Joins the date part and the "T"-prefixed time part, then converts the result to UTC
        // through UtilsFuse. A null conversion result throws because of the !!.
        testScheduleStartDate = startDate+startTime
        testScheduledatetimeinutc = UtilsFuse.convertToUtcOrderDatewithT(testScheduleStartDate)!!
        petOwnerName = binding.etPetOwnerName.text.toString()
        patientName = binding.etPatientname.text.toString()
        patientId = binding.etPatientid.text.toString()
        clinicId = UserData.UserInfo.mClinicId
        // An empty notes box leaves comments at its previous value, which is an empty string on
        // first use.
        if (binding.etMessage.text!!.length > 0) {
            comments = binding.etMessage.text.toString()
        }
        // Creator and clinic ids come from the logged-in user's stored data.
        createdBy = UserData.UserInfo.mUserId
        deviceId = AppUtils.getInstance(this)!!.deviceId
        numberOfTest = binding.etEnternoTest.text.toString().toInt()
        // The return value is ignored; the call matters because it sets orderNumber before
        // callCreateOrderApi reads it.
        generateRandomOrderNumber()
        callCreateOrderApi()
    }

    /**
     * calling create order api
     */
    private fun callCreateOrderApi() {

        // Posts the order built from the activity's fields. On success it shows a toast and closes
        // the screen. On an error response AppUtils handles the error body and code, and the
        // screen stays open for another try.
        if (isNetworkConnected()!!)
        {
            pbLoader!!.show()
            val window = this.window
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The arguments are positional, so their order must match the CreateOrderPostmodel
            // constructor.
            val createOrderPostModel = CreateOrderPostmodel(clinicId,comments,createdBy,deviceId,
                frequencyHour,frequencyTypeId,numberOfTest,
                orderCreatedByDevice,orderDate,orderNumber,petId,statusId,testCode,
                testScheduledatetimeinutc,FuseSerialNumber)

            serviceEndpoints!!.addEditOrder(createOrderPostModel)!!
                .enqueue(object : Callback<CreateOrderResponse?> {
                    override fun onResponse(
                        call: Call<CreateOrderResponse?>,
                        response: Response<CreateOrderResponse?>
                    ) {
                        if (response.isSuccessful()) {

                            Toasty.success(baseContext,java.lang.String.valueOf(java.lang.String.valueOf(
                                AppUtils.getInstance(this@CreateOrderActivity)!!.setlabelText("ConstOrderCreatedSuccessfully")
                            )),  Toast.LENGTH_SHORT).show()

                            // finish() does not return from this callback, so the loader is still
                            // hidden and touch restored on the next lines.
                            finish()

                            pbLoader.hide()
                            val window = this@CreateOrderActivity.window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {

                            AppUtils.getInstance(this@CreateOrderActivity)?.getErrorMessageFromGenericResponseNew(response.errorBody(), response.code())


                            pbLoader.hide()
                            val window = this@CreateOrderActivity.window
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(call: Call<CreateOrderResponse?>, t: Throwable) {
                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                         pbLoader.hide()
                        val window = this@CreateOrderActivity.window
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        }
        else{

            Toasty.warning(this,java.lang.String.valueOf(AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")), Toast.LENGTH_SHORT).show()

        }
    }


    /**
     * Generates random order number
     */
    private fun generateRandomOrderNumber() : String {
        val r : Random = Random()

        // nextInt(999999) returns 0 to 999998, padded to six digits: 42 becomes "AT000042". No
        // uniqueness check is done here.
        orderNumber = "AT" + String.format("%06d", r.nextInt(999999))
        return orderNumber
    }

    /**
     * Initializes frequency spinner
     */

    private fun initializeFrequencySpinner() {

        // Reads exactly indexes 0 to 5 of hoursList, so a list with fewer than six entries, or a
        // null entry text, throws while the screen is being built.
        frequencySpinnerItems.add(hoursList?.get(0)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(1)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(2)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(3)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(4)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(5)?.text!!)

        binding.spSelectFrquency.setItems(frequencySpinnerItems)
        binding.spSelectFrquency.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->

            hideKeyboard(this)
            // Maps position to hours: index 0 gives 1, index 5 gives 6. This ignores the text of
            // the entries in hoursList.
            frequencyHour = newIndex+1 // adding +1 to get frequency hour
            // Resets the spinner background to the normal boundary drawable once a value is
            // chosen.
            binding.spSelectFrquency.background = ContextCompat.getDrawable(this,
                R.drawable.rectangle_edittext_boundary
            )
        }


    }




    /**
     * Initializes test code spinner
     */
    private fun initializeTestCodeSpinner() {

        // Offers a single test code. testCode stays empty until the user picks it, and submitOrder
        // rejects an empty code.
        testCodeSpinnerItems.add("GLU")

        binding.spSelectcode.setItems(testCodeSpinnerItems)
        binding.spSelectcode.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            // Stores the item text itself, so the value sent matches the string shown in the
            // spinner.
            testCode = testCodeSpinnerItems.get(newIndex)
            binding.spSelectcode.setBackground(ContextCompat.getDrawable(this,
                R.drawable.rectangle_edittext_boundary
            ))
        }
    }


}
