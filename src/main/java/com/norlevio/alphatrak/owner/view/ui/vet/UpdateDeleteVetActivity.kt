/*
 * Lets the user edit or delete the one vet record stored under pet id 0. onCreate loads that
 * record twice from vetViewModel: once to keep its vetId and once, in SetVetInfo, to fill the
 * form. It also sets every label from AppUtils label texts and fills the country spinner from
 * masterViewModel. Saving runs validate, then observeVet, then saveVetAPI when online, or writes
 * the vet locally when offline. Deleting runs showDialog, then deleteVetFromServer, then
 * saveVetAPI with isDelete set, and ends in deleteVet. The vet object, vetId, stateList, isChanged
 * and the country and state id fields are shared across these steps.
 */
package com.norlevio.alphatrak.owner.view.ui.vet

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityUpdateDeleteMyVetBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * vetViewModel, masterViewModel, userViewModel, serviceEndpoints, isNetworkConnected,
 * hideKeyboard, user and showErrorDialog are not declared in this class. The code reaches them
 * through BaseActivity or its imports.
 */
class UpdateDeleteVetActivity : BaseActivity(), View.OnClickListener {

    private lateinit var vetBinding: ActivityUpdateDeleteMyVetBinding
    private lateinit var calendar: Calendar
    private var month = 0
    private var year = 0
    private var day = 0
    private var myYear: Int = 0
    private var myMonth: Int = 0
    private var myDay: Int = 0
    /**
     * This is the server id of the loaded vet, taken from the first row the observer in onCreate
     * receives. It is copied into vet before a save or a delete, and it stays 0 until that
     * observer has run.
     */
    private var vetId = 0
    /**
     * This holds a country id (countryList[i].id), not a spinner index. It is -1 until SetVetInfo
     * or a country selection sets it, and validate writes it into vet.countryId.
     */
    private var spCountryDefultPosition = -1
    /**
     * This holds a state id, not an index. It is -1 until SetVetInfo loads the stored stateId, and
     * validate resolves it again by matching state names.
     */
    private var spStateDefultPosition = -1
    private var spPhone = -1
    /**
     * Touch listeners and a country selection set this to true, and nothing here sets it back to
     * false. While it is true, both the system back key and the back arrow ask for confirmation
     * before leaving.
     */
    private var isChanged: Boolean? = false
    private var vetList: List<Vet> = ArrayList()
    /**
     * This is the single Vet instance that validate fills and that the save and delete paths send
     * and store. The server's vetId is written back into it after a successful save.
     */
    private var vet: Vet = Vet()
    private var petId = 0
    private var phoneCode: String? = null
    private var sexList1: MutableList<InsulinSyringeMaster>? = null
    private var vetClinicName: String? = null
    private var vetName: String? = null
    private var phonenumber: String? = null
    private var cityName: String? = null
    private var stateName: String? = null
    private var CountryName: String? = null
    private var CountryCode: String? = null
    private var Email: String? = null
    private var zipCode: String? = null

    private var countryList: List<CountryMaster> = ArrayList()
    /**
     * This list is replaced whenever a country is selected or SetVetInfo matches the stored
     * country. Its order matches the names given to spState, which lets validate turn the chosen
     * name back into a stateId.
     */
    private var stateList: List<StateMaster> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vetBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_delete_my_vet)

        // SOFT_INPUT_STATE_VISIBLE asks the system to show the soft keyboard when the screen
        // opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        calendar = Calendar.getInstance()
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]
        // This queries the vets stored under pet id 0, the same key that SetVetInfo reads and that
        // validate writes into vet.petId. LiveData calls the observer only once the activity is
        // started, so vetId is still 0 when onCreate returns.
        var petIds = 0
        vetViewModel!!.getVetByPetId(petId = petIds).observe(this, Observer { vetDetails ->
            if (!vetDetails.isNullOrEmpty()) {
                    this.vetList = vetDetails
                    if (this.vetList.size > 0) {
                        // Only the first row counts. The !! throws if that row has no vetId.
                        this.vetId = this.vetList[0].vetId!!
                    } else {
                        vet.vetId = 0
                    }

            }
        })

        // SetVetInfo registers its observer here, but the observer runs only after onCreate
        // finishes. By that time countryList below is already filled, so its search by country id
        // sees the full list.
        SetVetInfo()

        val insulinCountryList: MutableList<String> = ArrayList()
        val PhoneCountryCodeList: MutableList<String> = ArrayList()
        val country_Name_Id: MutableList<String> = ArrayList()

        // Each label is a lookup by key. If AppUtils.getInstance returns null, the ?. chain yields
        // null and toString() turns it into the text "null".
        vetBinding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("Edit").toString() + " " + AppUtils.getInstance(
            this)?.setlabelText("MyVet").toString()
        vetBinding.tvVeterinaryClinicName.text =
            AppUtils.getInstance(this)?.setlabelText("VeterinaryClinicName").toString()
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
        vetBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("SaveChanges").toString()
        vetBinding.tvDelete.text = AppUtils.getInstance(this)?.setlabelText("Delete").toString()

        // The country list is read synchronously. Names are added in list order, so a spinner
        // index for country_Name_Id is also an index into countryList, and the selection listener
        // at 176 relies on that.
        countryList = masterViewModel!!.getCountryList()
        countryList.let {
            for (item in countryList) {
                country_Name_Id.add(item.countryName.toString())
            }

        }

        for (item in countryList) {
            PhoneCountryCodeList.add(item.countryCode.toString())
        }

        // This list is empty, so the state spinner has no items until a country is chosen or
        // SetVetInfo loads the states of the stored country.
        vetBinding.spState.setItems(insulinCountryList)
        vetBinding.spCountry.setItems(country_Name_Id)
        vetBinding.spState.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spCountry.dismiss()
                hideKeyboard(this@UpdateDeleteVetActivity)

                return false
            }

        })

        vetBinding.spCountry.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spState.dismiss()
                hideKeyboard(this@UpdateDeleteVetActivity)
                return false
            }

        })

        // Typing in the clinic name closes both spinner popups and clears any error validate put
        // on the field. It does not set isChanged, because only touches do.
        vetBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                vetBinding.spCountry.dismiss()
                vetBinding.spState.dismiss()
                vetBinding.etName.error = null

            }

            override fun afterTextChanged(text: Editable?) {

            }
        })

        // newIndex points into countryList because the spinner's names were built in the same
        // order. Choosing a country records its id, fills the phone code, and reloads states for
        // that id. The state selection is cleared so a state of the previous country cannot stay
        // selected.
        vetBinding.spCountry.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->

            vetBinding.spState.dismiss()
            val listState: MutableList<String> = ArrayList()

            stateList = ArrayList<StateMaster>()
            listState.clear()
            hideKeyboard(this)
            vetBinding.spCountry.error = null
            // The !! throws if the chosen country has no id.
            spCountryDefultPosition = countryList[newIndex].id!!
            vetBinding.spState.setClickable(true)
            vetBinding.spState.setEnabled(true)
            CountryName = countryList[newIndex].countryName.toString()
            CountryCode=countryList[newIndex].countryCode.toString()
            var id:String=(countryList[newIndex].id).toString()
            vetBinding.spPhoneNumberCode.setText(CountryCode)
            isChanged = true

            //State
            vetBinding.spState.clearSelectedItem()
            listState.clear()
            // getStateList takes the country id as an Int. The string built at 190 is only parsed
            // back to a number here.
            stateList = masterViewModel!!.getStateList(id.toInt()) as MutableList<StateMaster>
            var state_Name_Id: MutableList<String> = ArrayList()
            // State names are collected in the same order as stateList, which is what the
            // name-to-id lookup in validate expects.
            for (k in stateList.indices) {
                state_Name_Id.add(stateList.get(k).stateName.toString())
            }
            vetBinding.spState.invalidate()
            vetBinding.spState.setItems(state_Name_Id)
            // Both spinners get back the normal boundary drawable after a country choice.
            vetBinding.spCountry.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary))
            vetBinding.spState.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary))

        }

        // A View keeps only one OnTouchListener, so this one replaces the state listener set
        // earlier. From now on, touching the state spinner closes the country popup, marks the
        // form changed and clears its error, but no longer hides the keyboard. Returning false
        // lets the spinner still handle the touch and open its list.
        vetBinding.spState.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spCountry.dismiss()
                isChanged = true
                vetBinding.spState.error = null
                return false
            }
        })

        // This likewise replaces the earlier country listener. A touch now closes the state popup
        // and sets isChanged, and returning false leaves the touch to the spinner.
        vetBinding.spCountry.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spState.dismiss()
                isChanged = true
                return false
            }
        })

        // Touch listeners exist only for etName, tvVName, etEmail, etPhoneNumber and the two
        // spinners. Touching etCity or etZipcode alone does not set isChanged.
        vetBinding.etName.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spState.dismiss()
                vetBinding.spCountry.dismiss()
                isChanged = true
                return false
            }
        })

        vetBinding.tvVName.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spState.dismiss()
                vetBinding.spCountry.dismiss()
                isChanged = true
                return false
            }
        })

        vetBinding.etEmail.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spState.dismiss()
                vetBinding.spCountry.dismiss()
                isChanged = true
                return false

            }
        })
        vetBinding.etPhoneNumber.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, p1: MotionEvent): Boolean {
                vetBinding.spState.dismiss()
                vetBinding.spCountry.dismiss()
                isChanged = true
                return false
            }
        })



        // validate either starts the save or puts error text on the fields. The keyboard is hidden
        // after it in both cases.
        vetBinding.tvAdd.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                validate()
                hideKeyboard(this@UpdateDeleteVetActivity)


            }
        })
        // Deletion happens only after the user confirms in the dialog that showDialog opens.
        vetBinding.tvDelete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                showDialog()
                hideKeyboard(this@UpdateDeleteVetActivity)
            }
        })
        // The back arrow follows the same rule as onBackPressed, but it leaves without calling the
        // default back handling.
        vetBinding.ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (isChanged == true) {
                    showDialogEdit()


                } else {
                    hideKeyboard(this@UpdateDeleteVetActivity)
                    val intent = Intent(this@UpdateDeleteVetActivity, AddVetFirstActivity::class.java)
                    startActivity(intent)
                    finish()

                }
            }
        } )


    }

    /**
     * When nothing was touched, this runs the default back handling, then opens
     * AddVetFirstActivity and finishes. When something was touched, showDialogEdit decides
     * instead.
     */
    override fun onBackPressed() {
        if (isChanged == true) {
            showDialogEdit()

        } else {
            super.onBackPressed()
            hideKeyboard(this)
            val intent = Intent(this, AddVetFirstActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * tvAdd is made unclickable first so a second tap cannot start another save. The error
     * branches and the save callbacks make it clickable again.
     */
    private fun validate() {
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
        // All eight values must be non-empty strings. Whitespace counts as filled, so a city of "
        // " passes this check.
        if (vetClinicName != "" && vetName != "" && phonenumber != "" && CountryName != "" && cityName != "" && zipCode != "" && stateName != "" && Email != "") {
            if (AppUtils.getInstance(this)?.isValidEmail(Email.toString())!!) {
                // The state id is found by comparing the spinner text with each stateName. If
                // nothing matches, spStateDefultPosition keeps its earlier value, either from
                // SetVetInfo or -1. If two states share a name, the later one wins.
                for (item in stateList) {

                    if (item.stateName == vetBinding.spState.text.toString()) {
                        spStateDefultPosition = item.stateId!!
                    }
                }
                vet.city = cityName
                vet.vetClinicName = vetClinicName
                vet.vetName = vetName
                vet.zipCode = zipCode
                vet.countryId = spCountryDefultPosition
                vet.stateId = spStateDefultPosition
                vet.email=vetBinding.etEmail.text.toString()
                vet.phoneNumber = phonenumber
                // petId is fixed at 0, the key this screen loads by and the key deleteVet removes
                // by.
                vet.petId = 0
                vet.vetId = vetId
                observeVet(vet)
                // The return skips the error checks below once a save has been started.
                return

            }
        }
        // Every failing check below puts error text on its own field and calls requestFocus, so
        // focus ends on the last one that fails. For example, if both zip code and clinic name are
        // empty, both fields show errors and focus lands on etName.
        if (phonenumber == "") {
            vetBinding.etPhoneNumber.isFocusable = true
            vetBinding.etPhoneNumber.requestFocus()
            vetBinding.etPhoneNumber.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("EnterPhoneNumber").toString())
            vetBinding.tvAdd.isClickable = true

        }
        if (zipCode == "") {
            vetBinding.etZipcode.isFocusable = true
            vetBinding.etZipcode.requestFocus()
            vetBinding.etZipcode.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("Pleaseenterzipcode").toString())
            vetBinding.tvAdd.isClickable = true
        }
        if (cityName == "") {
            vetBinding.etCity.isFocusable = true
            vetBinding.etCity.requestFocus()
            vetBinding.etCity.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("Pleaseentercityname").toString())
            vetBinding.tvAdd.isClickable = true
        }
        if (stateName == "") {
            vetBinding.spState.isFocusable = true
            vetBinding.spState.requestFocus()
            vetBinding.spState.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("Select").toString() + " " + AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("State").toString().lowercase(Locale.getDefault()))
            vetBinding.tvAdd.isClickable = true
        }

        if (CountryName == "") {
            vetBinding.spCountry.isFocusable = true
            vetBinding.spCountry.requestFocus()
            vetBinding.spCountry.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("Select").toString() + " " + AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("Country").toString().lowercase(Locale.getDefault()))
            vetBinding.tvAdd.isClickable = true
        }

        // This check also runs when some other field was empty. In that case an invalid or empty
        // email gets its error text alongside the others.
        if (AppUtils.getInstance(this)?.isValidEmail(Email.toString())!!) {
        }else {
            vetBinding.etEmail.isFocusable = true
            vetBinding.etEmail.requestFocus()
            vetBinding.etEmail.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("PleaseEnterValidEmail").toString())
            vetBinding.tvAdd.isClickable = true
        }


        if (Email == "") {
            vetBinding.etEmail.isFocusable = true
            vetBinding.etEmail.requestFocus()
            vetBinding.etEmail.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("PleaseEnterValidEmail").toString())
            vetBinding.tvAdd.isClickable = true

        }

        if (vetName == "") {
            vetBinding.tvVName.isFocusable = true
            vetBinding.tvVName.requestFocus()
            vetBinding.tvVName.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("VeterinarianName").toString())
            vetBinding.tvAdd.isClickable = true
        }
        if (vetClinicName == "") {
            vetBinding.etName.isFocusable = true
            vetBinding.etName.requestFocus()
            vetBinding.etName.setError(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                ?.setlabelText("Pleaseenterclinicname").toString())
            vetBinding.tvAdd.isClickable = true
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * When the response is successful, isDelete picks the branch: delete goes on to the local
     * deleteVet, while add or edit stores the vet locally with the server's vetId. Every response,
     * successful or not, ends by hiding the loader and lifting the touch block that observeVet or
     * deleteVetFromServer set.
     */
    private fun saveVetAPI(item: AddEditVet, vet: Vet, isDelete: Boolean) {
        if (isNetworkConnected()) {
            serviceEndpoints.addEditVet(item).enqueue(object : Callback<AddEditVetResponse> {
                override fun onResponse(call: Call<AddEditVetResponse>, response: Response<AddEditVetResponse>) {
                    if (response.isSuccessful) {

                        /*
                        FOR DELETE
                         */
                        if (isDelete) {
                            vetBinding!!.tvAdd.isClickable = true
                            deleteVet()

                        } else {
                            /*
                            FOR ADD EDIT
                             */
                            if (response.body()!!.displayMessage == "Vet already exist!") {
                            } else {

                                // The !! throws if the body has no responseData or the
                                // responseData has no vetId.
                                vet.vetId = response.body()?.responseData?.vetId!!
                                vetAddedAdiSuccessful(vet)
                            }
                            vetBinding!!.tvAdd.isClickable = true

                        }

                    } else {
                       // The call's result is not used here, and the error status code is passed
                       // along with the error body.
                       AppUtils.getInstance(this@UpdateDeleteVetActivity)
                           ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                        vetBinding!!.tvAdd.isClickable = true
                        vet.vetId = 0

                        vetAddedAdiSuccessful(vet)
                    }
                    /*
                   FOR DELETE
                    */
                    if (isDelete && !response.isSuccessful) {
                        deleteVet()

                    }

                    vetBinding!!.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // On a transport failure nothing is stored locally and no message is shown. The
                // screen is only unblocked so that Save can be tried again.
                override fun onFailure(call: Call<AddEditVetResponse>, t: Throwable) {
                    vetBinding!!.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    vetBinding!!.tvAdd.isClickable = true
                }

            })
        } else {
            // This branch runs only if the network check here fails even though the caller's check
            // passed. The vet is stored with userId 0 and flagged as not synced to the server.
            vet.userId = 0
            vet.syncedToServer = false

            vetViewModel!!.addVet(vet)
                .observe(this, Observer<Vet> { addedVet ->
                    if (addedVet != null) {
                        vetBinding!!.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // isVetAdded is given the stored vet's email together with true.
                        userViewModel!!.isVetAdded(addedVet.email.toString(),true)
                        vetBinding!!.tvAdd.isClickable = true
                        showErrorDialog(AppUtils.getInstance(this@UpdateDeleteVetActivity)
                            ?.setlabelText("Vetupdatedsuccessfully").toString())
                    }
                })
        }
    }

    /**
     * The logout dialog layout is reused with new texts. Because the dialog cannot be cancelled,
     * only No or Yes closes it. The transparent window background lets the layout's own shape
     * show.
     */
    private fun showDialog() {
        hideKeyboard(this)
        val context = this
        val dialogBuilder = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog_logout, null)
        val mAlertDialog: AlertDialog? = AlertDialog.Builder(context).setView(dialogBuilder)?.show()

        mAlertDialog?.setCancelable(false);
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvTitleText).text=
            AppUtils.getInstance(context)!!.setlabelText("Doyouwanttodeletethispermanent") +" ?"
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvCancel).text=
            AppUtils.getInstance(context)!!.setlabelText("No").toString()
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(
            View.OnClickListener { mAlertDialog?.dismiss() })

        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvConfirm).text= AppUtils.getInstance(context)!!.setlabelText("Yes").toString()
        // This holds the same dialog reference. If show() returned null, Yes does nothing.
        val mAlertDialogHide: AlertDialog? = mAlertDialog
        // Confirming deletes the vet; deleteVet then returns to AddVetFirstActivity.
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mAlertDialogHide != null) {
                    mAlertDialogHide.dismiss()
                    hideKeyboard(this@UpdateDeleteVetActivity)
                    deleteVetFromServer()
                }
            }

        })

    }
    /**
     * Yes throws away the edits, opens AddVetFirstActivity and finishes. No only closes the
     * dialog, and isChanged stays true.
     */
    private fun showDialogEdit() {
        hideKeyboard(this)
        val context = this
        val dialogBuilder = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog_logout, null)
        val mAlertDialog: AlertDialog? = AlertDialog.Builder(context).setView(dialogBuilder)?.show()
        mAlertDialog?.setCancelable(false);
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvTitleText).text=  AppUtils.getInstance(context)!!.setlabelText("Areyousureyouwanttoleavethispa") + " ?"

        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvCancel).text=
            AppUtils.getInstance(context)!!.setlabelText("No").toString()
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(
            View.OnClickListener { mAlertDialog?.dismiss() })

        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvConfirm).text=
            AppUtils.getInstance(context)!!.setlabelText("Yes").toString()
        val mAlertDialogHide: AlertDialog? = mAlertDialog
        dialogBuilder.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mAlertDialogHide != null) {
                    mAlertDialogHide.dismiss()
                    hideKeyboard(this@UpdateDeleteVetActivity)
                    val intent = Intent(this@UpdateDeleteVetActivity, AddVetFirstActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

        })

    }

    /**
     * When online, this shows the loader, blocks touches and sends the vet with the delete flag
     * through saveVetAPI. When offline, it deletes only the local rows.
     */
    private fun deleteVetFromServer() {
        if (isNetworkConnected()) {
            vetBinding!!.pbLoader.show()
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // vetId comes from the first observer in onCreate. Until that observer has run, it is
            // 0.
            vet.vetId = vetId

                val item = AppUtils.getInstance(this)
                    ?.getAddVetModel(vet,user(),true)
                if (item != null) {
                    // The vetId on the request model is set again from vet after getAddVetModel
                    // builds it.
                    item.vetId =vet.vetId
                    saveVetAPI(item, vet, true)
                }


        } else {
            deleteVet()
        }
    }

    private fun deleteVet() {
        // The delete uses the pet id the owner's vet row is kept under (the one SetVetInfo loads).
        // The toast and the return to AddVetFirstActivity happen only after the deletion reports a
        // non-null result.
        vetViewModel!!.deleteVet(vet.petId).observe(this, Observer<Int> {
            if (it!=null) {
                // applicationContext is used for the toast, and it stays valid after finish() at
                // 594 closes this screen.
                Toasty.success(applicationContext, AppUtils.getInstance(this)!!.setlabelText("Vetdeletedsuccessfully")
                    .toString()).show()
                hideKeyboard(this)
                AppUtils.getInstance(this)?.startNewActivity(this, AddVetFirstActivity::class.java)
                finish()
            }
        })

    }

   /**
    * This stores the vet locally after the server call: with the server's vetId on success, or
    * with 0 after an HTTP error. It then records through isVetAdded that the user has a vet and
    * shows the confirmation. The loader is hidden by saveVetAPI, not here.
    */
   private fun vetAddedAdiSuccessful(vet:Vet){
       vetViewModel!!.addVet(vet).observe(this, Observer<Vet> {addedPet ->
           if (addedPet != null) {
               userViewModel!!.isVetAdded(addedPet.email.toString(),true)
               showErrorDialog(AppUtils.getInstance(this@UpdateDeleteVetActivity)?.setlabelText("Vetupdatedsuccessfully").toString())
           }
       })
   }
    /**
     * When online, this builds the AddEditVet model with the delete flag false and hands it to
     * saveVetAPI. When offline, it stores the vet directly. Unlike the offline branch of
     * saveVetAPI, it does not change userId or syncedToServer.
     */
    private fun observeVet(vet: Vet) {
        if (isNetworkConnected()) {
            vetBinding!!.pbLoader.show()
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            val item = AppUtils.getInstance(this)?.getAddVetModel(vet,user(),false)
            if (item != null) {
                saveVetAPI(item, vet, false)
            }
        }else{
            vetViewModel!!.addVet(vet)
                .observe(this, Observer<Vet> { addedPet ->
                    if (addedPet != null) {
                        vetBinding!!.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        userViewModel!!.isVetAdded(addedPet.email.toString(),true)
                        showErrorDialog(AppUtils.getInstance(this@UpdateDeleteVetActivity)?.setlabelText("Vetupdatedsuccessfully").toString())
                        vetBinding!!.tvAdd.isClickable = true
                    }
                })

        }

    }

    /**
     * This fills the form from the first vet row stored under pet id 0. The spinners are matched
     * by id: the country whose id equals countryId sets the country text, the phone code and the
     * state list, and then the state whose stateId matches sets the state text.
     */
    private fun SetVetInfo(){

        var petIds = 0
        vetViewModel!!.getVetByPetId(petId = petIds).observe(this, Observer { vetDetails ->
            if (!vetDetails.isNullOrEmpty()) {
                this.vetList = vetDetails
                vetBinding!!.etName.setText(vetList[0].vetClinicName.toString(),TextView.BufferType.EDITABLE)
                vetBinding!!.etEmail.setText(vetList[0].email.toString(),TextView.BufferType.EDITABLE)
                vetBinding!!.tvVName.setText(vetList[0].vetName.toString(),TextView.BufferType.EDITABLE)
                vetBinding!!.etCity.setText(vetList[0].city.toString(),TextView.BufferType.EDITABLE)
                vetBinding!!.etPhoneNumber.setText(vetList[0].phoneNumber.toString(),TextView.BufferType.EDITABLE)
                // These copy the stored ids, so a save that never touches the spinners keeps the
                // same country and state. The !! throws if either id is null.
                spStateDefultPosition = vetList[0].stateId!!
                spCountryDefultPosition= vetList[0].countryId!!
                for((position, item) in countryList.withIndex()){
                    if (item.id!! == vetList[0].countryId!!){
                        vetBinding!!.spCountry.text = countryList[position]!!.countryName.toString()
                        vetBinding!!.spPhoneNumberCode.text = countryList[position].countryCode.toString()
                        // States are loaded only for the matching country. If no country id
                        // matches, stateList stays as it was and the state spinner keeps no items.
                        stateList = masterViewModel!!.getStateList(item.id!!)

                        vetBinding!!.spState.clearSelectedItem()
                        val listState: MutableList<String> = ArrayList()
                        listState.clear()

                        val state_Name_Id: MutableList<String> = java.util.ArrayList()
                        for (k in stateList.indices) {
                            state_Name_Id.add(stateList.get(k).stateName.toString())
                        }
                        vetBinding!!.spState.invalidate()
                        vetBinding!!.spState.setItems(state_Name_Id)
                    }
                }
                // The !! on stateId throws if any state in the list has a null id.
                for((position, item) in stateList!!.withIndex()){
                    if (item.stateId!! ==  vetList[0].stateId!!){
                        vetBinding!!.spState.text = stateList[position]!!.stateName.toString()
                    }
                }

                // This derives the state id again from the name just shown. When the id match
                // above succeeded it gives the same id, unless an earlier state shares that name.
                for (item in stateList) {
                    if (item.stateName == vetBinding.spState.text.toString()) {
                        spStateDefultPosition = item.stateId!!
                    }
                }
                // The zip code is set last, after the spinner lookups.
                vetBinding!!.etZipcode.setText(vetList[0].zipCode.toString(),TextView.BufferType.EDITABLE)
                vetBinding!!.etPhoneNumber.setText(vetList[0].phoneNumber.toString(),TextView.BufferType.EDITABLE)

            }
        })
    }

}
