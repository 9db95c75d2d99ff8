/*
 * Collects a new clinic patient's details from a form and saves them as a PetClinic record,
 * locally and, when a network is available, on the server first. onCreate fills the sex, unit and
 * species spinners from master lists and wires listeners that close the other spinners, hide the
 * keyboard and clear field errors. The photo picker's result comes back through onActivityResult
 * into the photo fields. Tapping add runs validate, which copies the form into the shared pet
 * object and passes it to observePet. Online, observePet goes through savePetAPI and then
 * petAddedAdiSuccessful; offline, it stores the pet directly through the view model.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.databinding.ClinicsActivityAddPetFormBinding
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

/**
 * Each setOnTouchListener lambda below returns false, so the touch is still passed on to the view
 * and it opens or takes focus as usual.
 */
class ClinicAddPetActivityForResult : BaseActivity(), View.OnClickListener {
    /**
     * Set to today's date in onCreate and used as the date the date-of-birth picker opens on.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0
    private lateinit var petBinding: ClinicsActivityAddPetFormBinding
    private var myDay = 0
    private var myMonth: Int = 0
    private var myYear: Int = 0
    private lateinit var calendar: Calendar
    private var userIds: Int = 0

    private var CallType = ""
    private var weight = ""
    /**
     * Id of the chosen SexMaster, or -1 when none is chosen; validate copies it into pet.sex
     * unchanged, so an unselected sex is saved as -1.
     */
    private var sex = -1
    private var sexText = ""
    private var breed = ""
    private var mUnit: String = ""
    /**
     * Despite the name, this holds the chosen UnitMaster's id, not its list index; -1 means no
     * unit, which validate checks against the weight field.
     */
    private var mUnitPosition: Int = -1
    /**
     * Holds the chosen SpeciesMaster's id; -1 means none chosen.
     */
    private var speciesPosition: Int = -1
    private var speciesText: String = ""
    private var name: String = ""
    private var dob: String = ""
    private var dobLimit: String = ""
    private var photoPath: String = ""
    private var photoBase64: String = ""
    private var species: String = ""
    private var sterilization: String = ""
    private var petOwnerName: String = ""
    private var patientId: String = ""
    private var PatientName: String = ""
    private var weightInfo: String = ""
    private var frequency = ""
    private var frequencyPosition: Int = -1
    private var syringeType = ""
    private var syringeTypePosition: Int = -1
    private var dateDiagnosed = ""
    /**
     * This one object is filled by validate on each tap of add, and savePetAPI later writes the
     * server id into it.
     */
    private var pet : PetClinic = PetClinic()


    private var sexList: List<SexMaster> = arrayListOf()
    private var unitList: List<UnitMaster> = arrayListOf()
    private var speciesList: List<SpeciesMaster> = arrayListOf()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        petBinding = DataBindingUtil.setContentView(this, R.layout.clinics_activity_add_pet_form)
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        intent?.let {
            // The extra is read as an Int with a default of 0 and kept in its string form.
            CallType = it.getIntExtra("selected_type", 0).toString()
        }
        val listsex = ArrayList<String>()
        val listUnit = ArrayList<String>()
        val listSpecies = ArrayList<String>()
        // The hint is built as HTML so the label is grey and the trailing asterisk is red, marking
        // the three required fields.
        petBinding.etPatientId.hint =
            Html.fromHtml("<font color=#adacaf>PATIENT ID</font> <font color=#d30405>*</font>")
        petBinding.etPatientName.hint =
            Html.fromHtml("<font color=#adacaf>PATIENT NAME</font> <font color=#d30405>*</font>")
        petBinding.etPOName.hint =
            Html.fromHtml("<font color=#adacaf>PET OWNER NAME</font> <font color=#d30405>*</font>")
        sexList =masterViewModel.getSexList()
        // The !! throws if the view model has no unit list loaded when the screen opens.
        unitList =masterViewModel.unitList!!
        speciesList =masterViewModel.getSpeciesList()

        // The item texts are added in the same order as the master lists, so a spinner's selected
        // index also indexes its master list in the listeners below.
        sexList.forEach { master: SexMaster -> listsex.add("${master.text}") }
        unitList.forEach { master: UnitMaster ->
            listUnit.add("${master.text}")
        }
        speciesList .forEach { master: SpeciesMaster ->
            listSpecies.add("${master.text}")
        }

        petBinding.spSexx.setItems(listsex)
        petBinding.spUnit.setItems(listUnit)
        petBinding.spSpecies.setItems(listSpecies)

        /**
         * Touching one spinner closes the other open spinners
         */
        petBinding.spSexx.setOnTouchListener { _, _ ->
            petBinding.spSpecies.dismiss()
            hideKeyboard(this@ClinicAddPetActivityForResult)
            false
        }
        petBinding.tvBack.visibility = View.VISIBLE
        petBinding.spUnit.setOnTouchListener { _, _ ->
            petBinding.spSexx.dismiss()
            petBinding.spSpecies.dismiss()
            hideKeyboard(this)
            false
        }

        petBinding.spSpecies.setOnTouchListener { _, _ ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            hideKeyboard(this)
            false
        }

        petBinding.etPOName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Typing in the owner name closes the open spinners and removes the error that
            // validate set on this field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.etPOName.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        petBinding.spSexx.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForResult)

            // newIndex is valid for sexList because the spinner items were built from it in the
            // same order; the entity id is stored, not the index.
            sex = sexList[newIndex].id
            sexText = "${sexList[newIndex].text}"

            petBinding.spSexx.error = null

            // Sets the grey border again, replacing any error look the spinner had.
            petBinding.spSexx.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }

        petBinding.spUnit.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForResult)
            petBinding.spUnit.error = null

            mUnitPosition = unitList[newIndex].id
            mUnit = "${unitList[newIndex].text}"

            petBinding.spUnit.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }
        petBinding.spSex.setOnTouchListener { v, event ->
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            false
        }

        petBinding.spSpecies.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForResult)
            petBinding.spSpecies.error = null

            speciesPosition = speciesList[newIndex].id
            species = "${speciesList[newIndex].text}"

            petBinding.spSpecies.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }

        // A view keeps one touch listener, so this lambda replaces the one set on spSpecies
        // earlier and is the one that runs.
        petBinding.spSpecies.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            false
        }

        petBinding.etPatientId.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            false
        }

        petBinding.etPOName.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            false
        }

        petBinding.etPatientName.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            false
        }

        petBinding.etWeight.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            false
        }

        petBinding.tvAdd.setOnClickListener(this)
        petBinding.ivAddPetPhoto.setOnClickListener(this)

        petBinding.tvPetDob.setOnClickListener {
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            hideKeyboard(this@ClinicAddPetActivityForResult)
            petBinding.tvPetDob.error = null
            // The lambda's year parameter shadows the year field, so the picked values are used
            // here and the fields stay as the opening date.
            val mDatePicker = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    dobLimit = "${(monthOfYear + 1)}/$dayOfMonth/$year"
                    val p = "${(monthOfYear + 1)}/$dayOfMonth/$year"
                    // The month/day/year string is passed to AppUtils only to get the text shown;
                    // validate later turns this shown text into the database format.
                    petBinding.tvPetDob.text =
                        AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(p)
                },
                year, month, day
            )
            val datePicker = mDatePicker.datePicker
            // Sets the latest selectable moment to one second before now, so future dates cannot
            // be picked.
            datePicker.maxDate = System.currentTimeMillis() - 1000;
            mDatePicker.show()
        }

        /**
         * Back navigation
         */
        petBinding.tvBack.setOnClickListener {
            hideKeyboard(this@ClinicAddPetActivityForResult)
            finish()
        }
    }

    override fun onClick(v: View?) {
        v?.run {
            // Both branches fall through to the hideKeyboard call below.
            when (id) {
                R.id.ivAddPetPhoto -> {
                    startImagePicker()
                }
                R.id.tvAdd -> {
                    validate()

                }
            }
            hideKeyboard(this@ClinicAddPetActivityForResult)
        }
    }

    private fun startImagePicker() {
        // The crop, size and resolution options are applied by the picker, and its result is
        // delivered to onActivityResult.
        ImagePicker.with(this)
            .crop()//Crop image(Optional)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )    //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is taken as a picked image, whatever the requestCode is.
        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            // If data or its Uri is null, the stream is null; the string templates below then
            // store the text "null" in photoPath and photoBase64.
            val bimbInput = fileUri?.let { contentResolver.openInputStream(it) }
            val inBit = BitmapFactory.decodeStream(bimbInput)
            // The decoded bitmap is encoded by AppUtils, and that string is the one sent with the
            // pet as photoBase64, while photoPath keeps the Uri text.
            val imagePhoto = AppUtils.getInstance(this)?.encodeImage(inBit)
            photoPath = "$fileUri"
            photoBase64 = "$imagePhoto"
            Glide.with(this)
                .load(fileUri)
                .circleCrop()
                .into(petBinding.ivAddPetPhoto)
            // These results are not kept, but the !! operators throw if the picker returns no file
            // or path for this data.
            ImagePicker.getFile(data)!!
            ImagePicker.getFilePath(data)!!
            // Hides the placeholder text over the photo circle once a photo is shown; the error
            // and cancel branches show it again.
            petBinding.addPrtCircleText.visibility = View.GONE
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            petBinding.addPrtCircleText.visibility = View.VISIBLE
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            petBinding.addPrtCircleText.visibility = View.VISIBLE
        }
    }

    private fun validate() {

        //patiend details

        PatientName = petBinding.etPatientName.text.toString().trim()
//validate dob
        if (petBinding.tvPetDob.length() > 0 && petBinding.tvPetDob.text.toString() != "") {
            // Turns the shown date text back into the format used for storage; an empty field
            // leaves dob empty.
            dob = AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.tvPetDob.text.toString())
        } else {
            dob = ""
        }
        petOwnerName = petBinding.etPOName.text.toString().trim()
        patientId = petBinding.etPatientId.text.toString().trim()
        weight = petBinding.etWeight.text.toString().trim()
        breed = petBinding.etBreed.text.toString().trim()

        // Frequency and syringe text are read only when their spinner shows the localized "Other"
        // label, compared ignoring case.
        if (petBinding.spInsulinFrequencySpiner.text.toString().lowercase() == "${AppUtils.getInstance(this@ClinicAddPetActivityForResult)?.setlabelText("Other")}".lowercase()) {
            frequency = petBinding.etFrequency.text.toString().trim()
        }
        if (petBinding.spSyringtype.text.toString().lowercase() == "${AppUtils.getInstance(this@ClinicAddPetActivityForResult)?.setlabelText("Other")}".lowercase()) {
            syringeType = petBinding.etSyringe.text.toString().trim()
        }
        // Needs all three text fields, plus weight and unit both given or both left out. For
        // example, weight "4.2" with no unit fails the first weight clause, and an empty weight
        // with a chosen unit fails the second.
        if (PatientName != "" && petOwnerName != "" && patientId != "" && (weight == "" || mUnitPosition != -1) &&
            (weight != "" || mUnitPosition == -1)
        ) {

            pet.petName = PatientName
            pet.dateOfBirth = dob
            pet.weight = weight
            // Formatting sex as a string and parsing it back gives the same Int, so an unselected
            // sex is stored as -1.
            pet.sex = "$sex".toInt()
            pet.sexText = sexText
            pet.unitType = mUnit
            pet.unitTypePosition = mUnitPosition
            pet.breed = breed
            pet.species = species
            pet.pateintId = patientId
            pet.pateintOwnerName = petOwnerName
            pet.speciesPosition = speciesPosition
            pet.petPhoto = photoPath
            pet.photoBase64 = photoBase64
            pet.userEmail = AppUtils.getInstance(this)?.loggedInUserEmail
            // petId is 0 until the server replies; savePetAPI then puts the server id here.
            pet.petId=0
            if (!isNetworkConnected()) {
                // syncedToServer is only set to false here; when online it keeps the value the
                // PetClinic object already has.
                pet.syncedToServer = false
            }

            observePet(pet)

        } else {
            // Each failing check marks its own field; several errors can show at once.
            if (PatientName == "") {
                petBinding.etPatientName.error = "Please enter patient name"
                petBinding.tvAdd.isClickable = true
            }
            if (petOwnerName == "") {
                petBinding.etPOName.error = "Please enter pet owner name"
                petBinding.tvAdd.isClickable = true
            }

            if (patientId == "") {
                petBinding.etPatientId.error = "Please enter patient id"
                petBinding.tvAdd.isClickable = true
            }

            if (weight != "" && mUnitPosition == -1) {
                // Both weight and unit errors use the same label key, "Pleaseselectunit".
                petBinding.spUnit.error = "${AppUtils.getInstance(this)?.setlabelText("Pleaseselectunit")}"
                petBinding.tvAdd.isClickable = true
            }

            if ((weight == "") && mUnitPosition != -1) {
                petBinding.etWeight.error = "${AppUtils.getInstance(this)?.setlabelText("Pleaseselectunit")}"
                petBinding.tvAdd.isClickable = true
            }

            // The dialog appears only when a required text field is empty; a weight/unit mismatch
            // shows only the field errors.
            if (PatientName == "" || petOwnerName == "" || patientId == "") {
                showErrorDialogMini("Please fill up all mandatory fields")
            }
        }

    }

    private fun savePetAPI(addEditPet: AddEditPetClinic, pet: PetClinic) {
                // The request is sent only when connected; otherwise this method does nothing.
                if (isNetworkConnected()) {
                    serviceEndpoints.addEditPetClinic(
                        addEditPet
                    ).enqueue(object :Callback<AddEditPetResponse>{
                        override fun onResponse(
                            call: Call<AddEditPetResponse>,
                            response: Response<AddEditPetResponse>
                        ) {
                            if (response.isSuccessful) {
                                // The !! throws if the body, its responseData or its id is null,
                                // and then the steps below in this callback do not run.
                                pet.petId=response.body()?.responseData?.id!!
                                petBinding.tvAdd.isClickable = true
                                petAddedAdiSuccessful(pet)
                            } else {
                                // For error responses the body and status code are passed to
                                // AppUtils, and the pet is not saved locally.
                                AppUtils.getInstance(this@ClinicAddPetActivityForResult)?.getErrorMessageFromGenericResponse(
                                    response.errorBody(), response.code()
                                )
                                petBinding.tvAdd.isClickable = true
                            }
                            petBinding.pbLoader.hide()

                            // Clears the not-touchable flag that observePet set before the
                            // request, so the screen takes input again.
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        // A failed request only restores the loader and touch input; no message is
                        // shown and nothing is saved.
                        override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                            petBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                    })
                }
            }

            private fun petAddedAdiSuccessful(pet: PetClinic) {
                // Saving locally runs on the main looper after a 100 ms delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    // addPet returns LiveData observed with this activity's lifecycle; only a
                    // non-null value marks the user as having a pet and opens the success dialog.
                    petClinicViewModel.addPet(pet)
                        .observe(this, Observer<PetClinic>() {
                            if (it != null) {
                                userViewModel.isPetAdded(
                                    AppUtils.getInstance(this)?.loggedInUserEmail!!,
                                    true
                                )
                                showDialog()
                            }
                        })
                }, 100)

            }

            /**
             * Pet Added dialog
             */
             fun showDialog() {
                 hideKeyboard(this@ClinicAddPetActivityForResult)
                 petBinding.tvAdd.isClickable = true
                var context = this@ClinicAddPetActivityForResult
                var inflater = LayoutInflater.from(context)
                val dialogView =
                    inflater.inflate(R.layout.layout_custom_dialog_add_pet_clinic, null)
                val alertDialog = AlertDialog.Builder(context)
                    .setView(dialogView)
                    .show()
                alertDialog?.setCancelable(false)
                alertDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                val tvIcon = dialogView.findViewById<AppCompatImageView>(R.id.ivIconClinic)
                tvIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_success
                    )
                )

                // The button text comes from the localized "OK" label.
                dialogView.findViewById<AppCompatTextView>(R.id.tvCancelClinic).text = "${AppUtils.getInstance(context)?.setlabelText("OK")}"

                dialogView.findViewById<AppCompatTextView>(R.id.tvCancelClinic)
                    .setOnClickListener {
                        alertDialog?.dismiss()
                        finish()
                    }
            }

            private fun clearForm(root: ViewGroup) {
                (0 until root.childCount).map { root.getChildAt(it) }.forEach {
                    if (it is AppCompatEditText)
                        it.setText("")
                    if (it is ViewGroup && it.childCount > 0)
                        clearForm(it)
                }
                // These reset lines are inside the recursive function, so each nested call repeats
                // them; the result is the same as running them once.
                pet= PetClinic()
                sex = -1
                speciesPosition = -1
                mUnitPosition = -1
                petBinding.tvPetDob.text = ""
                petBinding.spSexx.clearSelectedItem()
                petBinding.spSpecies.clearSelectedItem()
                petBinding.spUnit.clearSelectedItem()
                petBinding.etBreed.clearComposingText()
            }

            override fun onBackPressed() {
                // The default back handling runs first, then the keyboard is hidden and finish is
                // called again.
                super.onBackPressed()
                hideKeyboard(this@ClinicAddPetActivityForResult)
                finish()
            }


            /**
             * Error Dialog Method without server error response
             * */
            fun showErrorDialogMini(message: String) {
                try {
                hideKeyboard(this@ClinicAddPetActivityForResult)
                val inflater = LayoutInflater.from(this)

                val alertDialog: AlertDialog
                val dialogView =
                    inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)

                alertDialog = AlertDialog.Builder(this)
                    .setView(dialogView)
                    .show()

                alertDialog?.setCancelable(false)
                alertDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = message

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = "${AppUtils.getInstance(this)?.setlabelText("OK")}".uppercase()

                dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    alertDialog?.dismiss()

                }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            private fun observePet(pet: PetClinic) {
                // Online, the pet goes to the server first and is stored locally only after a
                // successful reply; offline, it is stored locally at once.
                if (isNetworkConnected()) {
                    petBinding.pbLoader.show()
                    // FLAG_NOT_TOUCHABLE stops the window from taking touches while the request
                    // runs; the savePetAPI callbacks clear it.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    userIds = UserData.UserInfo.mUserId
                    // savePetAPI runs only when AppUtils returns a request model; a null model
                    // skips the request.
                    AppUtils.getInstance(this)?.getAddPetClinicModel(pet,userIds,false)
                        ?.let { savePetAPI(it, pet) }
                }else {
                    // On this offline path, the loader and flag calls below undo nothing, because
                    // this branch never sets them; no success dialog is shown and the activity
                    // stays open.
                    petClinicViewModel.addPet(pet)
                        .observe(
                            this, Observer<PetClinic>() {
                                if (it != null) {
                                    petBinding.pbLoader.hide()
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    userViewModel.isPetAdded(
                                        AppUtils.getInstance(this)?.loggedInUserEmail!!,
                                        true
                                    )
                                }
                            }
                        )
                }
            }
        }
