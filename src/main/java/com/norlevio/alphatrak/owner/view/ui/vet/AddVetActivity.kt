/*
 * Runs the screen where an owner enters a vet's clinic name, vet name, country, state, city, zip
 * code, clinic phone and email. Picking a country loads that country's states from masterViewModel
 * into the state dropdown and puts the country's code in the phone code field. Add runs validate,
 * which copies the fields into the shared Vet and hands it to observeVet. When online, observeVet
 * blocks touches and posts the vet through saveVetAPI; the server's answer decides the vetId that
 * vetAddedAdiSuccessful stores locally. When offline, observeVet stores the vet locally with
 * syncedToServer false.
 */
package com.norlevio.alphatrak.owner.view.ui.vet

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityAddMyVetBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Field values are captured only when validate runs, so they hold the last Add attempt and not
 * live text; the click listeners are set as lambdas in onCreate.
 */
class AddVetActivity : BaseActivity(), View.OnClickListener {

    private var zipCode: String? = null
    private var vetName: String? = null
    private var vetClinicName: String? = null
    private var phonenumber: String? = null
    private var CountryName: String? = null
    private var cityName: String? = null
    private var stateName: String? = null
    private var Email: String? = null
    private lateinit var vetBinding: ActivityAddMyVetBinding
    private var month: Int = 0
    private var day: Int = 0
    private var year: Int = 0
    private lateinit var calendar: Calendar
    private var phoneCode: String? = null
    /**
     * Holds the selected country's id, not its dropdown position; it stays -1 until a country is
     * picked and is copied into vet.countryId.
     */
    private var spCountryDefultPosition = -1
    /**
     * Set in validate to the stateId whose name matches the state text; if nothing matches it
     * keeps its earlier value, -1 at first.
     */
    private var spStateDefultPosition = -1
    var isAdded: Boolean = false
    private var myYear = 0
    private var myMonth = 0
    private var myDay = 0

    /**
     * One Vet instance is reused for every Add attempt; validate overwrites its fields and the
     * save paths then set vetId and syncedToServer on it.
     */
    private var vet = Vet()
    private var CountryCode: String? = null
    private var sexList1: List<InsulinSyringeMaster>? = null
    /**
     * Its order matches the country dropdown items built in onCreate, so a dropdown index can
     * index this list directly.
     */
    private var countryList: List<CountryMaster> = ArrayList()
    /**
     * Replaced with a fresh list from masterViewModel each time a country is chosen; validate
     * searches it by state name.
     */
    var stateList: MutableList<StateMaster> = ArrayList()
    private var spPhone = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vetBinding=DataBindingUtil.setContentView(this, R.layout.activity_add_my_vet)
        // Asks for the soft keyboard to be visible on entry and for the window to adjust around
        // it.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // A view keeps only its last click listener, so this confirmation check is replaced by the
        // back-icon listener set at the end of onCreate.
        vetBinding.ivBack.setOnClickListener{
            if(vetBinding.etName.text.isNullOrEmpty() && vetBinding.tvVName.text.isNullOrEmpty() && vetBinding.spPhoneNumberCode.text.isNullOrEmpty() && vetBinding.spCountry.text.isNullOrEmpty() && vetBinding.spState.text.isNullOrEmpty() && vetBinding.etPhoneNumber.text.isNullOrEmpty() && vetBinding.etCity.text.isNullOrEmpty() && vetBinding.etZipcode.text.isNullOrEmpty() && vetBinding.etEmail.text.isNullOrEmpty()){
                finish()
            } else {
                showDialogEdit()
            }
        }
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // Default phone code shown until a country is selected and its own code replaces it.
        vetBinding.spPhoneNumberCode.text = "+1"
        val stateText = ArrayList<String>()
        val countryText = ArrayList<String>()
        val countryValue = ArrayList<String>()
        // Every label and hint comes from AppUtils.setlabelText by key, and a label and its
        // field's hint use the same key.
        vetBinding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("AddMyVet").toString()
        vetBinding.tvVeterinaryClinicName.text = AppUtils.getInstance(this)?.setlabelText("VeterinaryClinicName").toString()
        vetBinding.etName.hint = AppUtils.getInstance(this)?.setlabelText("VeterinaryClinicName").toString()
        vetBinding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("EmailAddress").toString()
        vetBinding.tvEmail.hint = AppUtils.getInstance(this)?.setlabelText("Email").toString()
        vetBinding.tvVeterinarianName.text = AppUtils.getInstance(this)?.setlabelText("VeterinarianName").toString()
        vetBinding.tvVName.hint = AppUtils.getInstance(this)?.setlabelText("VeterinarianName").toString()
        vetBinding.tvCity.text = AppUtils.getInstance(this)?.setlabelText("City").toString()
        vetBinding.etCity.hint = AppUtils.getInstance(this)?.setlabelText("City").toString()
        vetBinding.tvState.text = AppUtils.getInstance(this)?.setlabelText("State").toString()
        vetBinding.spState.hint = AppUtils.getInstance(this)?.setlabelText("State").toString()
        vetBinding.tvCountry.text = AppUtils.getInstance(this)?.setlabelText("Country").toString()
        vetBinding.spCountry.hint = AppUtils.getInstance(this)?.setlabelText("Country").toString()
        vetBinding.tvZipcode.text = AppUtils.getInstance(this)?.setlabelText("ZipCode").toString().trim()
        vetBinding.etZipcode.hint = AppUtils.getInstance(this)?.setlabelText("ZipCode").toString().trim()
        vetBinding.tvClinicPhoneNumber.text = AppUtils.getInstance(this)?.setlabelText("ClinicPhoneNumber").toString()
        vetBinding.etPhoneNumber.hint = AppUtils.getInstance(this)?.setlabelText("ClinicPhoneNumber").toString()
        vetBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString()

        // States are not loaded here; the state dropdown stays disabled until a country is
        // selected, because its items depend on that country.
        countryList = masterViewModel.getCountryList()
        vetBinding.spState.isEnabled = false
        vetBinding.spState.isClickable = false

        for (data in countryList) {
            countryText.add(data.countryName.toString())
        }

        for (data in countryList) {
            countryValue.add(data.countryCode.toString())
        }

        // The state dropdown starts with no items.
        vetBinding.spState.setItems(stateText)
        vetBinding.spCountry.setItems(countryText)
        // These two touch listeners are replaced by the ones set further down in onCreate;
        // returning false lets the dropdown still handle the touch and open.
        vetBinding.spState.setOnTouchListener { _, _ ->
            hideKeyboard(this)
            vetBinding.spCountry.dismiss()
            false
        }
        vetBinding.spCountry.setOnTouchListener { _, _ ->
            hideKeyboard(this)
            vetBinding.spState.dismiss()
            false
        }
        // Each edit of the clinic name closes both dropdowns and clears that field's error
        // message.
        vetBinding.etName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                vetBinding.spCountry.dismiss()
                vetBinding.spState.dismiss()
                vetBinding.etName.error = null
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
        // With countries [A, B, C], picking index 2 stores C's id in spCountryDefultPosition,
        // shows C's code as the phone code and reloads the state items with C's states.
        vetBinding.spCountry.setOnSpinnerItemSelectedListener<String> { oldIndex, _, newIndex, text ->
            vetBinding.spState.dismiss()
            hideKeyboard(this)
            vetBinding.spCountry.error = null
            // Keeps the country id, not newIndex, because the Vet record stores countryId.
            spCountryDefultPosition = countryList[newIndex].id
            vetBinding.spState.isClickable = true
            vetBinding.spState.isEnabled = true

            CountryName =  countryList[newIndex].countryName.toString()
            CountryCode = countryList[newIndex].countryCode.toString()

            val countryId = countryList[newIndex].id.toString()
            vetBinding.spPhoneNumberCode.text = CountryCode
            // Clears the chosen state so a state from the previously selected country is not kept
            // with the new one.
            vetBinding.spState.clearSelectedItem()

            stateList.clear()
            ArrayList<String>().clear()

            // Replaces the field itself; the local list declared next has the same name, so the
            // field has to be reached as this.stateList.
            stateList = masterViewModel.getStateList(countryId.toInt()) as MutableList<StateMaster>
            val stateList: MutableList<String> = ArrayList<String>()
            val sizeState = this.stateList.size
            for (position in 0 until sizeState) {
                stateList.add(this.stateList[position].stateName.toString())
            }
            vetBinding.spState.invalidate()
            // The items are state names in the same order as this.stateList, which lets validate
            // map the chosen name back to a stateId.
            vetBinding.spState.setItems(stateList)

            // Resets both dropdowns to the normal boundary background after a selection.
            vetBinding.spCountry.background = ContextCompat.getDrawable(this,R.drawable.rectangle_edittext_boundary)
            vetBinding.spState.background = ContextCompat.getDrawable(this,R.drawable.rectangle_edittext_boundary)
        }

        // This is the state dropdown's active touch listener: it closes the country dropdown and
        // clears the state error, and returns false so the touch still opens the dropdown.
        vetBinding.spState.setOnTouchListener { _, _ ->
            vetBinding.spCountry.dismiss()
            vetBinding.spState.error = null
            false
        }

        // Active country touch listener: it only closes the state dropdown.
        vetBinding.spCountry.setOnTouchListener { _, _ ->
            vetBinding.spState.dismiss()
            false
        }

        // Touching any text field closes both dropdowns so an open list does not cover the field
        // being typed in.
        vetBinding.etName.setOnTouchListener { _, _ ->
            vetBinding.spState.dismiss()
            vetBinding.spCountry.dismiss()
            false
        }

        vetBinding.tvVName.setOnTouchListener { _, _ ->
            vetBinding.spState.dismiss()
            vetBinding.spCountry.dismiss()
            false
        }

        vetBinding.etEmail.setOnTouchListener { _, _ ->
            vetBinding.spState.dismiss()
            vetBinding.spCountry.dismiss()
            false
        }

        vetBinding.etPhoneNumber.setOnTouchListener { _, _ ->
            vetBinding.spState.dismiss()
            vetBinding.spCountry.dismiss()
            false
        }

        // validate disables Add until one of its branches or the save callbacks re-enable it.
        vetBinding.tvAdd.setOnClickListener {
            validate()
            hideKeyboard(this)
        }

        // Active back-icon listener: it opens HomeActivity and finishes with no confirmation,
        // unlike onBackPressed.
        vetBinding.ivBack.setOnClickListener {
            hideKeyboard(this)
            startActivity(Intent(this@AddVetActivity, HomeActivity::class.java))
            finish()
        }
    }

    /**
     * Reads every field into the activity's fields; if all are filled and the email passes
     * AppUtils.isValidEmail it fills the Vet and saves it, otherwise it marks each failing field.
     */
    private fun validate() {
        // Stops further taps during the check and the save; each failure branch below and the save
        // callbacks turn it back on.
        vetBinding.tvAdd.isClickable = false
        vetClinicName = vetBinding.etName.text.toString()
        vetName = vetBinding.tvVName.text.toString()
        phoneCode = vetBinding.spPhoneNumberCode.text.toString()
        CountryName = vetBinding.spCountry.text.toString()
        stateName = vetBinding.spState.text.toString()
        phonenumber = vetBinding.etPhoneNumber.text.toString()
        cityName = vetBinding.etCity.text.toString()
        zipCode = vetBinding.etZipcode.text.toString()
        Email = vetBinding.etEmail.text.toString()

        // Every field must be non-empty and the email valid; phoneCode is read above but is not
        // part of this check.
        if (vetClinicName != "" && vetName != "" && phonenumber != "" && CountryName != "" && cityName != ""  && zipCode != "" && stateName != "" && Email != "" && Email?.let { AppUtils.getInstance(this)?.isValidEmail(it) } == true) {

            // Maps the state name to its stateId; if several states share the name, the last one
            // in the list wins.
            for (data in stateList){
                val name = data.stateName
                if (name == vetBinding.spState.text.toString()) {
                    spStateDefultPosition = data.stateId
                }
            }

            vet.city = cityName
            vet.vetClinicName = vetClinicName
            vet.vetName = vetName
            vet.zipCode = zipCode
            // Comes from the country selection handler, so it is the country's id, or -1 if no
            // country was ever selected.
            vet.countryId = spCountryDefultPosition
            vet.stateId = spStateDefultPosition
            // Read again from the field rather than from Email; both hold the same text at this
            // point.
            vet.email = vetBinding.etEmail.text.toString()
            vet.phoneNumber  = phonenumber
            vet.petId = 0
            vet.vetId = 0
            // The !! throws if user() returns null, so a logged-in user is required here.
            vet.userId = user()!!.userId

            observeVet(vet)

        } else {
            // All failing fields get an error and request focus in turn, and the last request
            // wins. With zip code and clinic name both empty, both show errors and focus ends on
            // the clinic name field because it is checked last.
            if (phonenumber == "") {
                vetBinding.etPhoneNumber.isFocusable = true
                vetBinding.etPhoneNumber.requestFocus()
                vetBinding.etPhoneNumber.error = AppUtils.getInstance(this)?.setlabelText("Pleaseenterphonenumber").toString()
                vetBinding.tvAdd.isClickable = true
            }
            if (zipCode == "") {
                vetBinding.etZipcode.isFocusable = true
                vetBinding.etZipcode.requestFocus()
                vetBinding.etZipcode.error = AppUtils.getInstance(this)?.setlabelText("Pleaseenterzipcode").toString()
                vetBinding.tvAdd.isClickable = true
            }
            if (cityName == "") {
                vetBinding.etCity.isFocusable = true
                vetBinding.etCity.requestFocus()
                vetBinding.etCity.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentercityname").toString()
                vetBinding.tvAdd.isClickable = true
            }
            if (stateName == "") {
                vetBinding.spState.isFocusable = true
                vetBinding.spState.requestFocus()
                vetBinding.spState.error = AppUtils.getInstance(this)?.setlabelText("Select").toString() + " " + AppUtils.getInstance(this)?.setlabelText("State").toString().lowercase(Locale.getDefault())
                vetBinding.tvAdd.isClickable = true
            }
            if (CountryName == "") {
                vetBinding.spCountry.isFocusable = true
                vetBinding.spCountry.requestFocus()
                vetBinding.spCountry.error = AppUtils.getInstance(this)?.setlabelText("Select").toString() + " " + AppUtils.getInstance(this)?.setlabelText("Country").toString().lowercase(Locale.getDefault())
                vetBinding.tvAdd.isClickable = true
            }
            // An invalid email gets the same message as an empty one; the empty-email check below
            // sets that text again.
            if (!AppUtils.getInstance(this)?.isValidEmail(Email.toString())!!) {
                vetBinding.etEmail.isFocusable = true
                vetBinding.etEmail.requestFocus()
                vetBinding.etEmail.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
                vetBinding.tvAdd.isClickable = true
            }
            if (Email == "") {
                vetBinding.etEmail.isFocusable = true
                vetBinding.etEmail.requestFocus()
                vetBinding.etEmail.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
                vetBinding.tvAdd.isClickable = true
            }
            if (vetName == "") {
                vetBinding.tvVName.isFocusable = true
                vetBinding.tvVName.requestFocus()
                // The error text for an empty vet name is the field's own label.
                vetBinding.tvVName.error = AppUtils.getInstance(this)?.setlabelText("VeterinarianName").toString()
                vetBinding.tvAdd.isClickable = true
            }
            if (vetClinicName == "") {
                vetBinding.etName.isFocusable = true
                vetBinding.etName.requestFocus()
                vetBinding.etName.error = AppUtils.getInstance(this)?.setlabelText("Pleaseenterclinicname").toString()
                vetBinding.tvAdd.isClickable = true
            }
        }
    }

    override fun onClick(v: View) {
        TODO("Not yet implemented")
    }

    /**
     * Posts the vet through serviceEndpoints.addEditVet and stores it locally from the callback;
     * the caller has already shown the loader and blocked touches, and every callback branch
     * undoes that.
     */
    private fun saveVetAPI(addEditVet: AddEditVet, vet: Vet) {
        if (isNetworkConnected()) {
           serviceEndpoints.addEditVet(addEditVet)
                .enqueue(object : Callback<AddEditVetResponse> {
                    override fun onResponse(
                        call: Call<AddEditVetResponse>,
                        response: Response<AddEditVetResponse>
                    ) {
                        if (response.isSuccessful) {
                            // An existing vet is detected only by this exact displayMessage text.
                            // Any other message on a successful response counts as a new vet and
                            // takes the server's vetId.
                            if (response.body()!!.displayMessage != "Vet already exist") {
                                vet.vetId = response.body()?.responseData?.vetId!!
                                vetAddedAdiSuccessful(vet)
                            } else {
                                if (response.body()!!.displayMessage == "Vet already exist"
                                ) {
                                    Toasty.error(
                                        this@AddVetActivity,
                                        response.body()!!.displayMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                            // Runs after both the new-vet and the existing-vet cases, so the user
                            // can try again after the duplicate toast.
                            vetBinding.tvAdd.isClickable = true
                        } else {
                            // The value this returns is not used here.
                            AppUtils.getInstance(this@AddVetActivity)?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                            vetBinding.tvAdd.isClickable = true

                            // On an HTTP error the vet is still stored locally with vetId 0 and
                            // syncedToServer false, the same way the offline branch of observeVet
                            // stores it.
                            vet.vetId = 0
                            vet.syncedToServer = false
                            vetAddedAdiSuccessful(vet)
                        }
                        // Undoes the loader and FLAG_NOT_TOUCHABLE that observeVet set before the
                        // request.
                        vetBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }

                    // On a transport failure the vet is not stored locally; only the loader, touch
                    // block and Add button are restored.
                    override fun onFailure(call: Call<AddEditVetResponse>, t: Throwable) {
                        vetBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        vetBinding.tvAdd.isClickable = true

                    }
                })
        }
    }

    /**
     * Leaves at once only when every field is empty, otherwise asks for confirmation. The phone
     * code view is part of this check and onCreate sets it to "+1", so that text must also be
     * empty for the direct exit.
     */
    override fun onBackPressed() {
        if(vetBinding.etName.text.isNullOrEmpty() && vetBinding.tvVName.text.isNullOrEmpty() && vetBinding.spPhoneNumberCode.text.isNullOrEmpty() && vetBinding.spCountry.text.isNullOrEmpty() && vetBinding.spState.text.isNullOrEmpty() && vetBinding.etPhoneNumber.text.isNullOrEmpty() && vetBinding.etCity.text.isNullOrEmpty() && vetBinding.etZipcode.text.isNullOrEmpty() && vetBinding.etEmail.text.isNullOrEmpty()){
            super.onBackPressed()
        } else {
            showDialogEdit()
        }
    }

    /**
     * Inserts the vet through vetViewModel.addVet and observes the returned LiveData for this
     * activity's lifecycle. On each non-null value it calls userViewModel.isVetAdded with that
     * record's email and true, then shows the success label through showErrorDialog.
     */
    private fun vetAddedAdiSuccessful(vet: Vet) {
        vetViewModel.addVet(vet).observe(this, Observer{
            it?.let {
                userViewModel.isVetAdded(it.email.toString(),true)
                showErrorDialog(AppUtils.getInstance(this)?.setlabelText("ConstVetAddedSuccessfully").toString())
            }
        })
    }

    /**
     * Shows the leave-confirmation dialog. Yes finishes this activity without saving, and No only
     * closes the dialog.
     */
    private fun showDialogEdit(){
        hideKeyboard(this)
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.layout_custom_dialog_logout, null)
        val customDialog = builder.setView(dialogLayout).show()
        // Back and outside taps cannot close the dialog, so only its two buttons do.
        customDialog.setCancelable(false)
        // The transparent window background lets the inflated layout's own shape show, and
        // FLAG_DIM_BEHIND dims the form behind it.
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val messageTextView = dialogLayout.findViewById<AppCompatTextView>(R.id.tvTitleText)
        messageTextView.text = AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttoleavethispa").toString() + " ?"

        val tvCancel = dialogLayout.findViewById<AppCompatTextView>(R.id.tvCancel)
        tvCancel.text = AppUtils.getInstance(this)!!.setlabelText("No").toString()
        tvCancel.setOnClickListener{
            customDialog.dismiss()
        }

        val tvConfirm = dialogLayout.findViewById<AppCompatTextView>(R.id.tvConfirm)
        tvConfirm.text = AppUtils.getInstance(this)!!.setlabelText("Yes").toString()
        tvConfirm.setOnClickListener{
            customDialog.dismiss()
            finish()
        }
    }

    /**
     * Builds the same custom dialog as showDialogEdit with the delete-confirmation label; Yes also
     * finishes this activity.
     */
    private fun showDialog(){
        hideKeyboard(this)
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.layout_custom_dialog_logout, null)
        val customDialog = builder.setView(dialogLayout).show()
        customDialog.setCancelable(false)
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val messageTextView = dialogLayout.findViewById<AppCompatTextView>(R.id.tvTitleText)
        messageTextView.text = AppUtils.getInstance(this)!!.setlabelText("Doyouwanttodeletethispermanent").toString() + " ?"

        val tvCancel = dialogLayout.findViewById<AppCompatTextView>(R.id.tvCancel)
        tvCancel.text = AppUtils.getInstance(this)!!.setlabelText("No").toString()
        tvCancel.setOnClickListener{
            customDialog.dismiss()
        }

        val tvConfirm = dialogLayout.findViewById<AppCompatTextView>(R.id.tvConfirm)
        tvConfirm.text = AppUtils.getInstance(this)!!.setlabelText("Yes").toString()
        tvConfirm.setOnClickListener{
            customDialog.dismiss()
            finish()
        }
    }

    /**
     * Chooses between the server path and the local-only path based on isNetworkConnected at the
     * moment Add is tapped.
     */
    private fun observeVet(vet: Vet){
        if (isNetworkConnected()) {
            vetBinding.pbLoader.show()
            // Blocks all touches on the window while the request runs; the saveVetAPI callbacks
            // clear the flag.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // If no request model comes back, nothing is sent and the loader and touch block set
            // above stay in place.
            val addVetModel = AppUtils.getInstance(this)?.getAddVetModel(vet, user()!!, false)
            if (addVetModel != null) {
                saveVetAPI(addVetModel, vet)
            }
        }
        else{
            // Offline: store locally, to be synced to the server later
            vet.vetId = 0
            // Set again here even though validate already copied the same userId.
            vet.userId = user()!!.userId
            vet.syncedToServer = false
            // The observer re-enables Add and shows the success message only after the local
            // insert emits a non-null record. Hiding the loader and clearing the flag also cover a
            // state left over from an earlier online attempt.
            vetViewModel.addVet(vet).observe(this, Observer{

                it?.let {
                    vetBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    userViewModel.isVetAdded(it.email.toString(),true)
                    vetBinding.tvAdd.isClickable = true

                    showErrorDialog(AppUtils.getInstance(this)?.setlabelText("ConstVetAddedSuccessfully").toString())
                }
            })

        }
    }
}
