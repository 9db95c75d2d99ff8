/*
 * Shows a clinic form for adding a new patient and saves it either to the server or, when offline,
 * through a local view model. onCreate fills five dropdowns from master lists and wires the
 * listeners. Selection listeners store the chosen master ids and texts in activity fields. A photo
 * picked through ImagePicker comes back in onActivityResult as a Uri and a Base64 string. Tapping
 * Add runs validate, which copies the fields into the shared pet and calls observePet. observePet
 * blocks touches with FLAG_NOT_TOUCHABLE before the server call in savePetAPI, and only that
 * call's callbacks or the local save's observer clear the flag again.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.content.Intent
import android.graphics.Bitmap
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
import android.view.MotionEvent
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
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ClinicsActivityAddPetFormBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the Add button and the photo view; the date fields and the
 * dialog button get separately named listener objects that receive this activity or the dialog.
 */
class ClinicAddPetActivityForSyncResult : BaseActivity(), View.OnClickListener {

    /**
     * Filled once in onCreate from the intent and not read again in this class.
     */
    private var CallType: String = ""
    lateinit var petBinding: ClinicsActivityAddPetFormBinding

    /**
     * Raw weight text; validate accepts it only together with a chosen unit, or with neither
     * filled in.
     */
    private var weight: String = ""
    /**
     * Master id of the chosen sex, or -1 until the sex spinner reports a selection; validate
     * copies it to pet as is, so -1 is saved when nothing is picked.
     */
    private var sex: Int = -1
    private var sexText: String = ""
    private var breed: String = ""
    private var mUnit: String = ""
    /**
     * Holds the chosen unit's master id, not its spinner index; -1 means no unit chosen, and
     * validate's weight-unit check reads it that way.
     */
    private var mUnitPosition = -1
    /**
     * Master id of the chosen species, or -1 until one is picked; clearForm resets it to -1.
     */
    private var speciesPosition = -1
    private var speciesText: String = ""
    private lateinit var calendar: Calendar
    var day = 0
    var month: Int = 0
    private var myDay = 0
    private var myMonth = 0
    private var myYear = 0
    private var clinicName: String = ""

    var year: Int = 0
    private var name: String = ""
    private var dob: String = ""
    var dobLimit: String = ""
    private var photoPath: String = ""
    private var photoBase64: String = ""
    private var species: String = ""
    private var insulinType: String = ""
    private var dose: String = ""
    private var sterilization: String = ""
    private var petOwnerName = ""

    private var patientId = ""

    private var PatientName = ""
    private var weightInfo: String = ""

    private var userIds = 0
    private var frequency = ""
    /**
     * frequencyPosition and syringeTypePosition hold master ids set by their spinners and stay -1
     * until a selection is made.
     */
    private var frequencyPosition = -1
    private var syringeType = ""
    private var syringeTypePosition = -1
    /**
     * Set through dateFormatForDataBase only when the diagnosed field has text at submit;
     * otherwise it keeps its earlier value, which starts empty.
     */
    private var dateDiagnosed = ""

    /**
     * One instance reused across Add taps: validate overwrites its fields each time and hands the
     * same object on, and clearForm replaces it with a fresh one.
     */
    private var pet: PetClinic = PetClinic()

    /**
     * Master lists loaded in onCreate; the selection listeners index them with the spinner's
     * newIndex, so their order must match the spinner items.
     */
    private var sexList: List<SexMaster> = ArrayList()
    private var unitList: List<UnitMaster> = ArrayList()
    private var speciesList: List<SpeciesMaster> = ArrayList()
    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    private var syringeList: List<InsulinSyringeMaster> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any setup below, because every later step reaches the
        // views through petBinding.
        petBinding = DataBindingUtil.setContentView(this, R.layout.clinics_activity_add_pet_form)
        // Today's day, month and year are read once, when the screen is created.
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        if (intent != null) {
            // getIntExtra falls back to 0 when the extra is missing, so CallType then becomes "0".
            CallType = intent.getIntExtra("selected_type", 0).toString()
        }
        var sexNames: MutableList<String> = ArrayList()
        var speciesNames: MutableList<String> = ArrayList()
        var unitNames: MutableList<String> = ArrayList()
        var frequencyNames: MutableList<String> = ArrayList()
        var syringeNames: MutableList<String> = ArrayList()

        // The hints are HTML so the label shows grey and the red asterisk marks a mandatory field;
        // the clinic name has no asterisk, matching validate, which does not require it.
        petBinding.etPatientId.hint =
            Html.fromHtml("<font color=#adacaf>PATIENT ID</font> <font color=#d30405>*</font>")
        petBinding.etPatientName.hint =
            Html.fromHtml("<font color=#adacaf>PATIENT NAME</font> <font color=#d30405>*</font>")
        petBinding.etPOName.hint =
            Html.fromHtml("<font color=#adacaf>PET OWNER NAME</font> <font color=#d30405>*</font>")
        petBinding.etclinicName.hint =
            Html.fromHtml("<font color=#adacaf>CLINIC'S NAME</font>")

        // Load master lists
        sexList = masterViewModel.getSexList()
        unitList = masterViewModel.unitList!!
        speciesList = masterViewModel.getSpeciesList()
        frequencyList = masterViewModel.getFrequencyList()!!
        syringeList = masterViewModel.getSyringeList()!!

        // Each name list is built in master-list order, so spinner item i names element i of the
        // matching list; the selection listeners rely on this to look up ids and texts.
        for (Sexname in sexList) {
            sexNames.add(Sexname.text.toString());
        }
        for (UnitName in unitList) {
            unitNames.add(UnitName.text.toString());
        }
        for (SpeciesName in speciesList) {
            speciesNames.add(SpeciesName.text.toString());
        }
        for (FreqName in frequencyList) {
            frequencyNames.add(FreqName.text.toString());
        }
        for (SyrName in syringeList) {
            syringeNames.add(SyrName.text.toString());
        }

        // Each spinner gets only display texts; the ids stay in the master lists and are looked up
        // on selection.
        petBinding.spSexx.setItems(sexNames)
        petBinding.spUnit.setItems(unitNames)
        petBinding.spSpecies.setItems(speciesNames)
        petBinding.spInsulinFrequencySpiner.setItems(frequencyNames)
        petBinding.spSyringtype.setItems(syringeNames)

        // Each spinner touch listener closes the other dropdowns so only one is open at a time,
        // hides the keyboard, and returns false so the touch still reaches the spinner's own
        // handling.
        petBinding.spSexx.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                hideKeyboard(this@ClinicAddPetActivityForSyncResult)
                return false
            }
        })

        petBinding.tvBack.visibility = View.VISIBLE
        petBinding.spUnit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                hideKeyboard(this@ClinicAddPetActivityForSyncResult)
                return false
            }
        })

        petBinding.spSpecies.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                hideKeyboard(this@ClinicAddPetActivityForSyncResult)
                return false
            }
        })
        petBinding.spSyringtype.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                hideKeyboard(this@ClinicAddPetActivityForSyncResult)
                return false
            }
        })
        petBinding.spInsulinFrequencySpiner.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                petBinding.spSpecies.dismiss()
                petBinding.spSyringtype.dismiss()
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                hideKeyboard(this@ClinicAddPetActivityForSyncResult)
                return false
            }
        })

        // Typing an owner name clears the error that validate may have set and closes open
        // dropdowns; the other two watcher callbacks do nothing.
        petBinding.etPOName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                petBinding.etPOName.setError(null)
            }
        })
        // Touching the clinic name field closes the dropdowns but leaves the keyboard alone so it
        // can open for typing.
        petBinding.etclinicName.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        // Stores both the master id and its text; validate later copies sexText to pet.sexText.
        // Clearing the error and restoring the grey border undoes the error look set after a
        // failed check.
        petBinding.spSexx.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForSyncResult)
            this@ClinicAddPetActivityForSyncResult.sex = sexList.get(newIndex).id
            this@ClinicAddPetActivityForSyncResult.sexText = sexList.get(newIndex).text.toString()
            petBinding.spSexx.error = null
            petBinding.spSexx.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForSyncResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }
        petBinding.spUnit.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForSyncResult)
            petBinding.spUnit.setError(null)
            // Example: picking the second unit reads unitList[1]; if its id is 2, mUnitPosition
            // becomes 2, which validate counts as a chosen unit.
            mUnitPosition = unitList.get(newIndex).id
            mUnit = unitList.get(newIndex).text.toString()
            petBinding.spUnit.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForSyncResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }

        // spSex is a separate view from spSexx; touching it closes the unit, species, frequency
        // and syringe dropdowns.
        petBinding.spSex.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })
        // The species text goes to species and later to pet.species, while speciesPosition keeps
        // its master id.
        petBinding.spSpecies.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForSyncResult)
            petBinding.spSpecies.setError(null)
            speciesPosition = speciesList.get(newIndex).id
            this@ClinicAddPetActivityForSyncResult.species = speciesList.get(newIndex).text.toString()
            petBinding.spSpecies.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForSyncResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }

        petBinding.spSpecies.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        // The text-field touch listeners below only close dropdowns and return false, so the field
        // still gets focus and the keyboard can open.
        petBinding.etPatientId.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        petBinding.etPOName.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        petBinding.etPatientName.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        petBinding.etWeight.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        petBinding.etInsulinType.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        petBinding.etInsulinDose.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                return false
            }
        })

        petBinding.spSyringtype.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForSyncResult)
            // The chosen text may equal the localized "Other" label; validate then replaces
            // syringeType with the text typed into etSyringe, while syringeTypePosition keeps the
            // id of the "Other" entry.
            syringeTypePosition = syringeList.get(newIndex).id
            syringeType = syringeList.get(newIndex).text.toString()
            // The result of this comparison is not used
            syringeList.get(newIndex).text.toString().lowercase() == AppUtils.getInstance(
                this@ClinicAddPetActivityForSyncResult
            )?.setlabelText("Other").toString().lowercase()
            petBinding.spSyringtype.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForSyncResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }
        petBinding.spInsulinFrequencySpiner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@ClinicAddPetActivityForSyncResult)
            // Same pattern as the syringe spinner: if "Other" is chosen, validate replaces
            // frequency with the etFrequency text.
            frequencyPosition = frequencyList.get(newIndex).id
            frequency = frequencyList.get(newIndex).text.toString()
            // The result of this comparison is not used
            frequencyList.get(newIndex).text.toString().lowercase() == AppUtils.getInstance(
                this@ClinicAddPetActivityForSyncResult
            )?.setlabelText("Other").toString().lowercase()
            petBinding.spInsulinFrequencySpiner.background = ContextCompat.getDrawable(
                this@ClinicAddPetActivityForSyncResult,
                R.drawable.rectangle_edittext_boundary_grey_circuler
            )
        }
        // tvAdd and ivAddPetPhoto are routed to onClick; the birth and diagnosed date fields get
        // separate listener objects that receive this activity.
        petBinding.tvAdd.setOnClickListener(this)
        petBinding.ivAddPetPhoto.setOnClickListener(this)
        petBinding.tvPetDob.setOnClickListener(ClinicAddPetActivityForSyncResultPetDobClickListener(this@ClinicAddPetActivityForSyncResult))
        petBinding.etDateDiagnosed.setOnClickListener(
            ClinicAddPetActivityForSyncResultPetDiagnosedClickListener(
                this@ClinicAddPetActivityForSyncResult
            )
        )
        // Back starts HomeActivityClinic and finishes this screen, so anything typed into the form
        // is dropped.
        petBinding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                hideKeyboard(this@ClinicAddPetActivityForSyncResult)
                startActivity(
                    Intent(
                        this@ClinicAddPetActivityForSyncResult,
                        HomeActivityClinic::class.java
                    )
                )
                finish()
            }
        })
    }

    /**
     * Dispatches by view id; the keyboard is hidden after any non-null click, even for ids not
     * listed.
     */
    override fun onClick(p0: View?) {
        if (p0 != null) {
            when (p0.id) {
                R.id.ivAddPetPhoto -> startImagePicker()
                R.id.tvAdd -> validate()

            }
            hideKeyboard(this)
        }
    }

    /**
     * Opens the picker with cropping, a compressed size limit of about 1024 KB and at most 1080 by
     * 1080 pixels; the picked image comes back through onActivityResult.
     */
    private fun startImagePicker() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    /**
     * requestCode is not checked, so any result returning to this activity is handled as an
     * image-picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On success, the picked Uri is decoded to a Bitmap and encoded through encodeImage;
        // photoPath keeps the Uri string and photoBase64 the encoded text, and validate copies
        // both into pet.
        if (resultCode == RESULT_OK) {
            val fileUri = data?.data
            val bitmap: Bitmap = BitmapFactory.decodeStream(fileUri?.let {
                this@ClinicAddPetActivityForSyncResult.getContentResolver().openInputStream(
                    it
                )
            })
            val imageString: String? =
                AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)?.encodeImage(bitmap)
            photoPath = fileUri.toString()
            photoBase64 = imageString.toString()

            // Glide shows the picked image cropped to a circle in the photo view; hiding
            // addPrtCircleText removes the placeholder label shown over it.
            Glide.with(this@ClinicAddPetActivityForSyncResult)
                .load(fileUri)
                .circleCrop()
                .into(petBinding.ivAddPetPhoto)
            //You can get File object from intent
            val file: File = ImagePicker.getFile(data)!!
            //You can also get File Path from intent
            val filePath: String = ImagePicker.getFilePath(data)!!
            petBinding.addPrtCircleText.visibility = View.GONE
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // On a picker error or a cancel, a toast is shown and the placeholder label comes
            // back, while photoPath and photoBase64 keep any earlier pick.
            Toast.makeText(
                this@ClinicAddPetActivityForSyncResult,
                ImagePicker.getError(data),
                Toast.LENGTH_SHORT
            ).show()
            petBinding.addPrtCircleText.visibility = View.VISIBLE
        } else {
            Toast.makeText(
                this@ClinicAddPetActivityForSyncResult,
                "Task Cancelled",
                Toast.LENGTH_SHORT
            ).show()
            petBinding.addPrtCircleText.visibility = View.VISIBLE
        }
    }

    /**
     * Reads every field into the activity's state, then either fills pet and passes it to
     * observePet, or marks each failed field and, when a mandatory text is missing, shows a
     * dialog.
     */
    private fun validate() {
        PatientName = petBinding.etPatientName.text.toString().trim()

        // The birth date is converted through dateFormatForDataBase only when the field has text;
        // an empty field stores an empty dob.
        if (petBinding.tvPetDob.text.isNotEmpty() || petBinding.tvPetDob.text.toString() != "") {
            dob = AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)!!
                .dateFormatForDataBase(petBinding.tvPetDob.text.toString())
        } else {
            dob = ""
        }

        clinicName = petBinding.etclinicName.text.toString().trim()
        petOwnerName = petBinding.etPOName.text.toString().trim()
        patientId = petBinding.etPatientId.text.toString().trim()
        weight = petBinding.etWeight.text.toString().trim()
        breed = petBinding.etBreed.text.toString().trim()
        insulinType = petBinding.etInsulinType.text.toString().trim()
        // The dose text is taken untrimmed, unlike the other text fields.
        dose = petBinding.etInsulinDose.text.toString()
        // If the frequency spinner shows the localized "Other" label, the typed etFrequency text
        // replaces the frequency picked from the spinner.
        if (petBinding.spInsulinFrequencySpiner.text.toString()
                .lowercase() == AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)
                ?.setlabelText("Other").toString().lowercase()
        ) {
            frequency = petBinding.etFrequency.text.toString().trim()
        }
        // The same rule applies to the syringe type and etSyringe.
        if (petBinding.spSyringtype.text.toString()
                .lowercase() == AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)
                ?.setlabelText("Other").toString().lowercase()
        ) {
            syringeType = petBinding.etSyringe.text.toString().trim()
        }
        if (petBinding.etDateDiagnosed.text.toString().length != 0
            && petBinding.etDateDiagnosed.text.toString() != null
        ) {
            dateDiagnosed =
                AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)!!.dateFormatForDataBase(
                    petBinding.etDateDiagnosed.text.toString()
                )
        }
        // Name, owner and patient id must be non-empty, and weight and unit must be both set or
        // both unset. Example: weight "4.2" with mUnitPosition -1 makes the first pair clause
        // ("4.2" is empty, or -1 is not -1) false, so the form is rejected. Weight "" with unit id
        // 3 passes that clause but fails the second one.
        if (
            PatientName != "" && petOwnerName != "" && patientId != ""
            && (weight == "" || mUnitPosition != -1) && (weight != "" || mUnitPosition == -1)
        ) {
            // All values are written into the shared pet. petId starts at 0 here, and savePetAPI
            // replaces it with the server's id on success.
            pet.petName = PatientName
            pet.dateOfBirth = dob
            pet.weight = weight
            pet.sex = sex
            pet.dose = sexText
            pet.unitType = mUnit
            pet.unitTypePosition = mUnitPosition
            pet.breed = breed
            pet.clinicName = clinicName

            pet.species = species
            pet.pateintId = patientId
            pet.pateintOwnerName = petOwnerName
            pet.speciesPosition = speciesPosition
            pet.insulinType = insulinType
            pet.dose = dose
            pet.frequency = frequency
            pet.frequencyPosition = frequencyPosition
            pet.syringeType = syringeType
            pet.syringeTypePosition = syringeTypePosition
            pet.dateDiagnosed = dateDiagnosed
            pet.userEmail = AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)?.loggedInUserEmail
            pet.petId = 0
            pet.sexText = sexText
            pet.petPhoto = photoPath
            pet.photoBase64 = photoBase64

            // An offline add goes out with syncedToServer false; an online add leaves that flag as
            // pet already holds it.
            if (!isNetworkConnected())
                pet.syncedToServer = false
            observePet(pet)
        } else {
            // Each failed check sets its own field error, so several can show at once, and each
            // one makes tvAdd clickable again.
            if (PatientName == "") {

                petBinding.etPatientName.setError("Please enter patient name")
                petBinding.tvAdd.isClickable = true
            }
            if (petOwnerName == "") {

                petBinding.etPOName.setError("Please enter owner name")
                petBinding.tvAdd.isClickable = true
            }
            if (patientId == "") {

                petBinding.etPatientId.setError("Please enter patient id")
                petBinding.tvAdd.isClickable = true
            }
            // These two cases are the two halves of the weight-unit pairing and both show the
            // "Pleaseselectunit" label text, the first on the unit spinner and the second on the
            // weight field.
            if (weight != "" && mUnitPosition == -1) {
                petBinding.spUnit.error =
                    AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)
                        ?.setlabelText("Pleaseselectunit").toString()
                petBinding.tvAdd.isClickable = true
            }
            if (weight == "" && mUnitPosition != -1) {
                petBinding.etWeight.error =
                    AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)
                        ?.setlabelText("Pleaseselectunit").toString()
                petBinding.tvAdd.isClickable = true
            }
            // The dialog appears only for a missing mandatory text; a weight-unit mismatch alone
            // shows only its field error.
            if (PatientName == "" || petOwnerName == "" || patientId == "") {
                showErrorDialogMini(AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)
                    ?.setlabelText("Pleasefullupallmandatoryfields").toString())
            }
        }
    }

    /**
     * Does nothing when offline at call time; when online, only the response callbacks hide the
     * loader and lift the touch block set in observePet.
     */
    private fun savePetAPI(addEditPet: AddEditPetClinic, petObject: PetClinic) {
        if (isNetworkConnected()) {
            serviceEndpoints.addEditPetClinic(addEditPet).enqueue(object : Callback<AddEditPetResponse?> {
                override fun onResponse(call: Call<AddEditPetResponse?>, response: Response<AddEditPetResponse?>) {
                    if (response.isSuccessful) {
                        val displayMessage = response.body()!!.displayMessage
                        // A successful HTTP reply can still carry this message, matched after
                        // trimming and ignoring case; the pet is then not passed on, and the
                        // dialog's OK button closes the screen.
                        if (displayMessage.trim().equals("Patient ID already exist", true)) {
                            showDialog("Patient ID already exist")
                        } else {
                            // The server id is copied into the pet before it is passed on, so the
                            // next step works with the saved record's id.
                            petObject.petId = response.body()?.responseData?.id!!
                            petBinding.tvAdd.isClickable = true
                            petAddedAdiSuccessful(petObject)
                        }
                    } else {

                        // For a non-2xx reply, the error body and status code go to
                        // getErrorMessageFromGenericResponse, and tvAdd is enabled again so the
                        // user can submit once more.
                        AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                        petBinding.tvAdd.isClickable = true
                    }
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // A network failure only ends the loading state and lifts the touch block; no
                // message is shown and pet is left as it was.
                override fun onFailure(call: Call<AddEditPetResponse?>, t: Throwable) {
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    /**
     * Called only from savePetAPI after the server accepts the pet and returns its id.
     */
    private fun petAddedAdiSuccessful(pet: PetClinic) {
        // The added pet is handed to ClinicAddPetActivityForSyncResultPetAddedAdiSuccessfulRunnable on the main thread after a 100 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(ClinicAddPetActivityForSyncResultPetAddedAdiSuccessfulRunnable(this@ClinicAddPetActivityForSyncResult, pet), 100)
    }

    /**
     * Shows a non-cancelable dialog with the success icon and the given text; its OK button is the
     * only way to close it, and it also finishes the activity.
     */
    fun showDialog(message: String) {
        hideKeyboard(this)

        petBinding.tvAdd.isClickable = true
        val mInflater = LayoutInflater.from(this)
        val mView =
            mInflater.inflate(R.layout.layout_custom_dialog_add_pet_clinic, null)
        val mAlertDialog = AlertDialog.Builder(this@ClinicAddPetActivityForSyncResult).setView(mView).show()
        mAlertDialog?.setCancelable(false)
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val ivIcon = mView.findViewById<AppCompatImageView>(R.id.ivIconClinic)
        ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_success))

        val tvTitleText = mView.findViewById<AppCompatTextView>(R.id.tvTitleTextClinic)
        tvTitleText.text =
            message
        val tvDidNotRequest = mView.findViewById<AppCompatTextView>(R.id.tvCancelClinic)
        tvDidNotRequest.text = AppUtils.getInstance(this)?.setlabelText("OK").toString()
        mView.findViewById<AppCompatTextView>(R.id.tvCancelClinic).setOnClickListener {
            mAlertDialog?.dismiss()
            this@ClinicAddPetActivityForSyncResult.finish()
        }
    }

    /**
     * Walks the view tree depth first and blanks every AppCompatEditText, nested ones included,
     * then resets pet and the sex, species and unit selections to their unset values.
     */
    private fun clearForm(viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val view: View = viewGroup.getChildAt(i)
            if (view is AppCompatEditText) {
                view.setText("")
            }
            if (view is ViewGroup && view.childCount > 0) {
                clearForm(view)
            }
        }
        pet = PetClinic()
        sex = -1
        speciesPosition = -1
        mUnitPosition = -1
        petBinding.tvPetDob.text = ""
        petBinding.spSexx.clearSelectedItem()

        petBinding.spSpecies.clearSelectedItem()
        petBinding.spUnit.clearSelectedItem()
        petBinding.etBreed.clearComposingText()
    }

    /**
     * The default back handling runs first, then the home screen is started and this one finished,
     * the same exit that tvBack uses.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard(this@ClinicAddPetActivityForSyncResult)
        this@ClinicAddPetActivityForSyncResult.startActivity(
            Intent(
                this@ClinicAddPetActivityForSyncResult,
                HomeActivityClinic::class.java
            )
        )
        this@ClinicAddPetActivityForSyncResult.finish()
    }

    /**
     * Shows a non-cancelable dialog with the given message and an upper-case OK label; the OK
     * button's listener is given the dialog itself.
     */
    fun showErrorDialogMini(message: String) {

        try {
            hideKeyboard(this)
            val mInflater = LayoutInflater.from(this@ClinicAddPetActivityForSyncResult)
            var mView =
                mInflater.inflate(R.layout.layout_custom_dialog_error_mini, null)
            val mAlertDialog = AlertDialog.Builder(this).setView(mView).show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val tvTitle = mView.findViewById<AppCompatTextView>(R.id.tvTitle)

            tvTitle.text =
                message
            mView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()

            mView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(ClinicAddPetActivityForSyncResultShowErrorDialogMiniListener(mAlertDialog))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the save path from the network state. Online, it shows the loader, blocks touches
     * with FLAG_NOT_TOUCHABLE and builds the request for savePetAPI. Offline, it saves through
     * petClinicViewModel.
     */
    private fun observePet(pet: PetClinic) {
        if (isNetworkConnected()) {
            petBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
            // The request model is built from the pet, the logged-in user id from UserData and
            // false; if it comes back null, savePetAPI is not called.
            userIds = UserData.UserInfo.mUserId
            var addPetClinicModel = AppUtils.getInstance(this@ClinicAddPetActivityForSyncResult)
                ?.getAddPetClinicModel(pet, userIds, false)
            if (addPetClinicModel != null) {
                savePetAPI(addPetClinicModel, pet)
            }
        } else {
            // addPet returns an observable; once it emits a non-null pet, the loader is hidden,
            // touches are restored, and isPetAdded is called with the logged-in email and true.
            petClinicViewModel.addPet(pet)?.observe(this, object : Observer<PetClinic> {
                override fun onChanged(petClinic: PetClinic?) {
                    if (petClinic != null) {
                        petBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        userViewModel.isPetAdded(
                            AppUtils.getInstance(
                                this@ClinicAddPetActivityForSyncResult
                            )?.loggedInUserEmail!!, true
                        )
                    }
                }
            })
        }
    }

}
