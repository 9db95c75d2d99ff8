/*
 * Shows the clinic form for one stored pet, fills it from the local database, checks the edits,
 * sends them to the server, and then updates the local record. onCreate binds the layout, loads
 * the localized master lists into the spinners and wires the listeners. It then has setPetValue
 * observe the pet whose id came in the intent, and that observer fills the fields and the
 * selection state kept in sex, mUnitPosition, speciesPosition, frequencyPosition and
 * syringeTypePosition. Species and breed choices travel through UserData.UserInfo, which the breed
 * search screen also uses, and are read back in onActivityResult and onResume. The update button
 * runs validate, which fills pet, then observePet and savePetAPI, and on a successful reply
 * petAddedAdiSuccessful writes the local row and shows the success dialog.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.view.View
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import java.util.ArrayList
import java.util.Calendar
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchBreedListActviity
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import java.util.Locale
import android.text.format.DateFormat
import androidx.lifecycle.Observer
import com.github.dhaval2404.imagepicker.ImagePicker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import es.dmoral.toasty.Toasty
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Clinic-side activity for editing a pet. It holds the pet form state: the
 * selected values, the master data lists and the date fields.
 */
class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created in onCreate and used there only to read today's day, month and year into the public
     * fields below.
     */
    private lateinit var calendar: Calendar
    private var myDay: Int = 0
    private var myMonth: Int = 0
    private var myYear: Int = 0
    /**
     * Set once in onCreate to today's date. month comes from Calendar.MONTH, which is zero-based,
     * so January is 0 and December is 11.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    /**
     * Starts as the "selected_pet" intent extra, or 0 when the extra is absent. It is then
     * replaced by the petId of the loaded record, and validate copies it into pet so the update
     * targets that record.
     */
    private var petId: Int = 0
    private var userIds = 0
    /**
     * Filled by setPetValue with the stored birth date as month/day/year, using two-digit month
     * and day and a four-digit year. It stays empty when the record has no birth date that
     * stringToDate can parse.
     */
    var dobLimit = ""
    /**
     * Holds the "selected_type" intent extra as a string, so a missing extra becomes "0" rather
     * than an empty string.
     */
    private var CallType = ""
    /**
     * Assigned only inside the setPetValue observer. Because it is lateinit, reading it before the
     * first non-empty emission throws UninitializedPropertyAccessException.
     */
    private lateinit var petbyDatabase: List<PetClinic>
    /**
     * A single PetClinic instance reused across saves. validate overwrites its fields each time
     * the form passes the checks and then hands the same object to observePet.
     */
    private var pet: PetClinic =
        PetClinic()
    lateinit var petBinding: ClinicActivityEditPetFormBinding
    /**
     * Filled from masterViewModel in onCreate. sexList and speciesList get a placeholder at index
     * 0 before the spinner items are built, so a spinner index always points at the entry with the
     * same list index.
     */
    private var sexList: List<SexMaster> = ArrayList()
    private var unitList: List<UnitMaster> = ArrayList()
    private var speciesList: List<SpeciesMaster> = ArrayList()
    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    private var syringeList: List<InsulinSyringeMaster> = ArrayList()
    /**
     * Master id of the chosen sex, where -1 means nothing chosen. Both the placeholder entry and a
     * record without sex give -1, and validate refuses to save while it is -1.
     */
    private var sex = -1
    private var sexText = ""
    private var weight = ""
    var breedId = 0
    private var mUnit = ""
    private var breed = ""
    /**
     * Master id of the chosen weight unit, or -1 for none. validate requires that weight and unit
     * are either both given or both missing.
     */
    private var mUnitPosition = -1
    private var weightInfo = ""
    private var patientId = ""
    private var PatientName = ""
    /**
     * 1 when the spinner text equals the localized Cat label, 3 for the Dog label, and -1
     * otherwise. The loaded record can also set it to its stored speciesPosition.
     */
    private var speciesPosition = -1
    private var speciesText = ""
    private var insulinType = ""
    private var dose = ""
    private var frequency = ""
    /**
     * Like syringeTypePosition, this holds the id of the chosen master entry, not its spinner
     * index. Both are compared with master ids when the record is loaded and are saved into pet as
     * ids.
     */
    private var frequencyPosition = -1
    private var syringeType = ""
    private var syringeTypePosition = -1
    private var dateDiagnosed = ""
    private var sterilization = ""
    private var petOwnerName = ""
    private var clinicName = ""
    private var breedOther = ""
    private var name = ""
    private var dob = ""
    private var photoPath = ""
    private var photoBase64 = ""
    private var species = ""

    // Page initialization: bind views, load selected pet, set labels/hints and prepare selectors.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because petBinding is lateinit and every later step, including setLabel,
        // reads it.
        petBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_edit_pet_form)
        // Several of these hints are set again further down in onCreate (patient id, patient name,
        // owner name, species and breed), so those later values are the ones shown.
        setLabel()
        if(intent!=null)
            petId = intent.getIntExtra("selected_pet", 0)
        // Only registers a LiveData observer. Its callback is delivered once the activity is
        // started, which is after the rest of onCreate has filled sexList, speciesList, unitList,
        // frequencyList and syringeList, all of which the callback loops over.
        setPetValue(petId)
        UserData.UserInfo.firstTimeEdit = true
        petBinding.etBreedOther.setHint(
            "<font color=#adacaf>" + AppUtils.getInstance(this@ClinicEditPetActivity)
                ?.setlabelText("Breed")
                .toString()
                .uppercase(Locale.getDefault()) + "</font> <font color=#d30405>*</font>"
        )
         petBinding.etBreed.setHint(
                "<font color=#adacaf>" + AppUtils.getInstance(this@ClinicEditPetActivity)
                    ?.setlabelText("Breed")
                    .toString()
                    .uppercase(Locale.getDefault()) + "</font> <font color=#d30405>*</font>"
            )
            // Today's date, taken from the default time zone and locale.
            calendar = Calendar.getInstance()
            day = calendar.get(Calendar.DAY_OF_MONTH)
            month = calendar.get(Calendar.MONTH)
            year = calendar.get(Calendar.YEAR)
        if(intent!=null)
            CallType =  intent.getIntExtra("selected_type", 0).toString()

        // Each string list is built in the same order as its master list. The spinner index that
        // comes back on selection can therefore index the master list directly.
        val sexStringList = ArrayList<String>()
        val unitStringList = ArrayList<String>()
        val speciesStringList = ArrayList<String>()
        val frequencyStringList = ArrayList<String>()
        val insulingSyringList = ArrayList<String>()
        // The localized Breed label is upper-cased and wrapped in font tags. Html.fromHtml then
        // turns the string into styled text, so the label and the trailing asterisk get their own
        // colours.
        val style = """
<font color=#adacaf>${AppUtils.getInstance(this@ClinicEditPetActivity)
                ?.setlabelText("Breed")
                .toString()
                .uppercase(Locale.getDefault())}</font> <font color=#d30405>*</font>
""".trimIndent()
        val style2 = """
<font color=#adacaf>${AppUtils.getInstance(this@ClinicEditPetActivity)
                ?.setlabelText("Breed")
                .toString()
                .uppercase(Locale.getDefault())}</font> <font color=#d30405>*</font>
""".trimIndent()
        // These replace the hints setLabel gave the same fields, adding a separately coloured
        // asterisk after each label.
        petBinding.etPatientId.setHint(Html.fromHtml("<font color=#adacaf>PATIENT ID</font> <font color=#d30405>*</font>"))
        petBinding.etPatientName.setHint(Html.fromHtml("<font color=#adacaf>PATIENT NAME</font> <font color=#d30405>*</font>"))
        petBinding.etPOName.setHint(Html.fromHtml("<font color=#adacaf>PET OWNER NAME</font> <font color=#d30405>*</font>"))
        petBinding.etSyringe.hint=AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("SyringeType").toString().uppercase(Locale.getDefault())
        petBinding.etFrequency.hint=AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("InsulinFrequency").toString().uppercase(Locale.getDefault())
        petBinding.spSpecies.hint = Html.fromHtml("<font color=#adacaf>SPECIES</font> <font color=#d30405>*</font>")
        petBinding.etBreed.hint = Html.fromHtml(style)
        petBinding.etBreedOther.hint = Html.fromHtml(style2)
        // The !! operators make onCreate throw a NullPointerException if the view model returns
        // null for the unit, frequency or syringe list.
        sexList = masterViewModel.getSexList()
        unitList = masterViewModel.unitList!!
        speciesList = masterViewModel.getSpeciesList()
        frequencyList = masterViewModel.getFrequencyList()!!
        syringeList = masterViewModel.getSyringeList()!!

        // Placeholder entries carry id -1 and the localized Select text, tagged with the current
        // language id. Choosing one leaves the matching state at -1.
        val defaultMaleSex = SexMaster(
            -1,
            AppUtils.getInstance(this@ClinicEditPetActivity)!!.setlabelText("Select").toString(),
            UserData.UserInfo.languageId.toInt()
        )
        val defaultSpecies = SpeciesMaster(
            -1,
            AppUtils.getInstance(this@ClinicEditPetActivity)!!.setlabelText("Select").toString(),
            UserData.UserInfo.languageId.toInt()
        )
        (sexList as ArrayList<SexMaster>).add(0, defaultMaleSex)
        (speciesList as ArrayList<SpeciesMaster>).add(0, defaultSpecies)

        for (data in sexList) {
            sexStringList.add(data.text.toString())
        }
        for (data in unitList) {
            unitStringList.add(data.text.toString())
        }
        for (data in speciesList) {
            speciesStringList.add(data.text.toString())
        }
        for (data in frequencyList) {
            frequencyStringList.add(data.text.toString())
        }
        for (data in syringeList) {
            insulingSyringList.add(data.text.toString())
        }
        // setItems receives the lists in master order. Unit, frequency and syringe have no
        // placeholder, so their index 0 is a real master entry.
        petBinding.spSexx.setItems(sexStringList)
        petBinding.spUnit.setItems(unitStringList)
        petBinding.spSpecies.setItems(speciesStringList)
        petBinding.spInsulinFrequencySpiner.setItems(frequencyStringList)
        petBinding.spSyringtype.setItems(insulingSyringList)

        // Touching a field dismisses the other open spinners.
        petBinding.spSexx.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            hideKeyboard(this@ClinicEditPetActivity)

            false
        }
        petBinding.etPatientName.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()

            false

         }
        petBinding.etPatientId.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()

            false

        }
        petBinding.etPOName.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()

            false

        }
        petBinding.spUnit.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSpecies.dismiss()
            hideKeyboard(this@ClinicEditPetActivity)



            false

        }
        petBinding.etclinicName.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()

            false

        }

        petBinding.spSpecies.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            hideKeyboard(this@ClinicEditPetActivity)


            false

        }
        // Every keystroke in the owner name closes any open dropdown and clears the error that
        // validate puts on this field when it is empty.
        petBinding.etPOName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                petBinding.etPOName.error=null


            }

        })
        petBinding.etInsulinType.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false

        }
        petBinding.etInsulinDose.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false
         }
        // Stores the chosen syringe's master id and text. When the text equals the localized Other
        // label (ignoring case), the free-text etSyringe field is shown, and validate later saves
        // that typed text instead of the spinner text.
        petBinding.spSyringtype.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
         hideKeyboard(this@ClinicEditPetActivity)
           syringeTypePosition =  syringeList[newIndex].id
            syringeType =  syringeList[newIndex].text.toString()
            if(syringeList[newIndex].text.toString().lowercase(Locale.ROOT)==
                AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Other").toString().lowercase(Locale.ROOT))
            petBinding.etSyringe.visibility=View.VISIBLE
            else petBinding.etSyringe.visibility=View.GONE
            // Resets the spinner border to the normal boundary drawable after a choice is made.
            petBinding.spSyringtype.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)

        }
        // Works like the syringe listener. When the choice is the localized Other label,
        // etFrequency is shown and validate takes the frequency from it.
        petBinding.spInsulinFrequencySpiner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this@ClinicEditPetActivity)

            frequencyPosition =  frequencyList[newIndex].id
            frequency =  frequencyList[newIndex].text.toString()
            if(frequencyList[newIndex].text.toString().lowercase(Locale.ROOT)==
                AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Other").toString().lowercase(Locale.ROOT))
                petBinding.etFrequency.visibility=View.VISIBLE
            else petBinding.etFrequency.visibility=View.GONE

            petBinding.spInsulinFrequencySpiner.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)
        }
        // Takes the sex id and text from sexList at the new index, which is valid because the
        // placeholder keeps spinner and list indexes aligned. It also clears the error validate
        // may have set.
        petBinding.spSexx.setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->

            hideKeyboard(this)
            sex = sexList[newIndex].id
            sexText = sexList[newIndex].text.toString()
            petBinding.spSexx.error=null
            // Ids 1 to 5 each get their own start drawable on the spSex view. Any other id,
            // including the placeholder's -1, gets sex_new_icon.
            if (sex == 1)
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_male, 0, 0, 0)
            else if (sex == 2)
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_female, 0, 0, 0)
            else if (sex == 3)
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_nmale, 0, 0, 0)
            else if (sex == 4)
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_sfemale, 0, 0, 0)
            else if (sex == 5)
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_unknown, 0, 0, 0)
            else findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.sex_new_icon, 0, 0, 0)
            petBinding.spSexx.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)
        }

        // i1 is the newly selected index. unitList has no placeholder, so index 0 already stores a
        // real unit id and clears the unit error condition in validate.
        petBinding.spUnit.setOnSpinnerItemSelectedListener<String> { i: Int, s: String?, i1: Int, s1: String ->
            hideKeyboard(this)
            petBinding.spUnit.error=null
            mUnitPosition = unitList[i1].id
            mUnit = unitList[i1].text.toString()
            petBinding.spUnit.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)
        }

        petBinding.spSex.setOnTouchListener { v, event ->
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            hideKeyboard(this@ClinicEditPetActivity)


            false

        }
        // Compares the spinner text, case-sensitively, with the localized Dog and Cat labels to
        // set speciesPosition. The shared species value is also set, and the breed picker reads
        // it.
        petBinding.spSpecies.setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
            hideKeyboard(this)
            petBinding.spSpecies.error=null
            if (petBinding.spSpecies.text == AppUtils.getInstance(this@ClinicEditPetActivity)
                    ?.setlabelText("Dog").toString()
            ) {
                speciesPosition = 3
                UserData.UserInfo.species =
                    AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Dog").toString()
            } else if (petBinding.spSpecies.text == AppUtils.getInstance(this@ClinicEditPetActivity)
                    ?.setlabelText("Cat").toString()
            ) {
                // The Cat label is stored lowercase, while Dog is stored as the label returns it.
                // The breed click handler compares with Cat ignoring case, so both forms lead to
                // the cat breed list.
                speciesPosition = 1
                UserData.UserInfo.species =
                    AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Cat")
                        .toString().lowercase(Locale.getDefault())
            } else {
                speciesPosition = -1
                UserData.UserInfo.species = ""
            }
            // The species text saved by validate comes from the list entry at the new index.
            // Choosing the placeholder saves the Select text.
            species = speciesList[newIndex].text.toString()


            if (speciesPosition == 1) findViewById<AppCompatEditText>(R.id.spSpeciess).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.cat,
                0,
                0,
                0
            )
            else if (speciesPosition == 3) findViewById<AppCompatEditText>(R.id.spSpeciess).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.dog_c,
                0,
                0,
                0
            )
            else findViewById<AppCompatEditText>(R.id.spSpeciess).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.species,
                0,
                0,
                0
            )
            // A breed belongs to the previously chosen species, so the breed field, the free-text
            // breed and the shared breedName are cleared. onResume and validate then do not pick
            // up the old breed.
            petBinding.etBreed.setText("")
            petBinding.etBreedOther.setText("")
            UserData.UserInfo.breedName = ""
            petBinding.etBreedOther.visibility=View.GONE
            petBinding.spSpecies.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)


        }
        petBinding.spSpecies.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false

        }
        petBinding.etPatientId.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false

        }
        petBinding.etPOName.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false

        }

        petBinding.etPatientName.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false

        }

        petBinding.etWeight.setOnTouchListener { v, event ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()


            false

        }
        // The update button and the photo button go through onClick. The two date fields use
        // separate listener objects built with this activity.
        petBinding.tvAdd.setOnClickListener(this)
        petBinding.ivAddPetPhoto.setOnClickListener(this)
        petBinding.tvPetDob.setOnClickListener(ClinicEditPetActivityPetDobClickListener(this))
        petBinding.etDateDiagnosed.setOnClickListener(ClinicEditPetActivityPetDiagnosedClickListener(this))
          // Opens the breed search, but only after a species is known through
          // UserData.UserInfo.species, either from the loaded record or from the species spinner.
          petBinding.etBreed.setOnClickListener {
                hideKeyboard(this)
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                if (UserData.UserInfo.species != "") {
                    UserData.UserInfo.breedName = ""
                    // Normalises the shared species before launching the search: a value equal to
                    // the Cat label (ignoring case) becomes the lowercase Cat label, and any other
                    // non-empty value becomes the Dog label.
                    if (UserData.UserInfo.species.equals(
                            AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Cat")
                                .toString(), true
                        )
                    )
                        UserData.UserInfo.species =
                            AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Cat")
                                .toString().lowercase(
                                    Locale.getDefault()
                                )
                    else UserData.UserInfo.species =
                        AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Dog")
                            .toString()
                    // The search screen is started with request code 10 and the species as the
                    // "selected_pet_species" extra. The chosen breed comes back through
                    // UserData.UserInfo.breedName.
                    startActivityForResult(
                        Intent(
                            this@ClinicEditPetActivity,
                            SearchBreedListActviity::class.java
                        ).putExtra(
                            "selected_pet_species",
                            UserData.UserInfo.species
                        ), 10
                    )
                } else showErrorDialogMini(
                    AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Pleaseselectspecies")
                        .toString()
                )
            }


        // The back arrow closes the form without saving. Unlike onBackPressed, it does not start
        // HomeActivityClinic.
        petBinding.tvBack.setOnClickListener{
            hideKeyboard(this)
            finish()
        }
        // Assigning filters replaces any input filters the dose field already had with this single
        // DecimalDigitsInputFilter.
        petBinding.etInsulinDose.filters=arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))

    }

    // Applies the localized header, hints and button text to the pet form.
    private fun setLabel(){
        // Every label comes from AppUtils.setlabelText by key. Upper-casing uses toUpperCase
        // without an argument, so it follows the default locale.
        petBinding.addpetHeader.setText(AppUtils.getInstance(this)?.setlabelText("EditPatientDetails").toString())
        petBinding.etPOName.setHint(AppUtils.getInstance(this)?.setlabelText("Petownername").toString().toUpperCase())
        petBinding.etPatientName.setHint(AppUtils.getInstance(this)?.setlabelText("Patientname").toString().toUpperCase())
        petBinding.etPatientId.setHint(AppUtils.getInstance(this)?.setlabelText("PatientID").toString().toUpperCase())
        petBinding.tvPetDob.setHint(AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString().toUpperCase())
        petBinding.spSexx.setHint(AppUtils.getInstance(this)?.setlabelText("Sex").toString().toUpperCase())
        petBinding.spSpecies.setHint(AppUtils.getInstance(this)?.setlabelText("Species").toString().toUpperCase())
        petBinding.etBreed.setHint(AppUtils.getInstance(this)?.setlabelText("Breed").toString().toUpperCase())
        petBinding.etBreedOther.setHint(AppUtils.getInstance(this)?.setlabelText("Breed").toString().toUpperCase())
        petBinding.etWeight.setHint(AppUtils.getInstance(this)?.setlabelText("Weight").toString().toUpperCase())
        petBinding.spUnit.setHint(AppUtils.getInstance(this)?.setlabelText("Unit").toString().toUpperCase())
        petBinding.etInsulinType.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinType").toString().toUpperCase())
        petBinding.etInsulinDose.setHint(AppUtils.getInstance(this)?.setlabelText("Insulindose").toString().toUpperCase())
        petBinding.spInsulinFrequencySpiner.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString().toUpperCase())
        petBinding.spSyringtype.setHint(AppUtils.getInstance(this)?.setlabelText("SyringeType").toString().toUpperCase())
        petBinding.etDateDiagnosed.setHint(AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString().toUpperCase())
        petBinding.tvAdd.setText(AppUtils.getInstance(this)?.setlabelText("Update").toString().toUpperCase())
    }
    override fun onResume() {
        // When returning from the breed search, Android calls onActivityResult before onResume, so
        // this method sees the breedName and breedId just written by that screen.
        super.onResume()

        // For breed ids 504 and 684, the free-text field is shown and refilled from the shared
        // breedOther when a breed name is set. Any other id hides and empties it. The label check
        // below then decides the final visibility.
        if (UserData.UserInfo.breedId == 504||UserData.UserInfo.breedId==684){
            petBinding.etBreedOther.visibility = View.VISIBLE
            if(!UserData.UserInfo.breedName.isNullOrEmpty()) {
                petBinding.etBreedOther.setText(UserData.UserInfo.breedOther)
            }
        }else{
            petBinding.etBreedOther.visibility = View.GONE
            petBinding.etBreedOther.setText("")
        }
        // The free-text breed field is shown only when the selected breed is "Other".
        if(UserData.UserInfo.breedName.toString().toLowerCase(Locale.ROOT)==AppUtils.getInstance(this)?.setlabelText("Other").toString().toLowerCase(Locale.ROOT)){
            petBinding.etBreedOther.visibility=View.VISIBLE
        }else{
            petBinding.etBreedOther.visibility=View.GONE
        }
        // Resets the free-text breed border, which validate's error state may have changed.
        petBinding.etBreedOther.background = ContextCompat.getDrawable(this,R.drawable.rectangle_edittext_boundary_grey_circuler)

    }

    // Loads the pet record and fills the form fields, spinners and selected positions with its values.
    private fun setPetValue(id: Int) {
        // Without an AppUtils instance or a logged-in email, the method returns before observing,
        // and the form keeps only its hints.
        val instance = AppUtils.getInstance(this)
        if (instance == null || instance.getLoggedInUserEmail() == null) {
            return // Return if there is no logged-in user
        }
        // The observer runs on every emission of this LiveData, so each emission fills the form
        // again from the stored record.
        petClinicViewModel.getPetById(id).observe(this, Observer { petList ->

            if (!petList.isNullOrEmpty()) {
                petbyDatabase = petList as MutableList<PetClinic>
                petId = petbyDatabase[0].petId
                petBinding.etPatientName.setText(petbyDatabase[0].petName)
                // A birth date that is null, the text "null" or empty leaves the DATE OF BIRTH
                // hint. Otherwise the stored value is formatted by dateFormatbyDatePickerAndView
                // for display.
                if (petList[0].dateOfBirth != null) {
                    if (petList[0].dateOfBirth.toString() != "null" && petList[0].dateOfBirth.toString() != "") {
                        petBinding.tvPetDob.text = AppUtils.getInstance(this)!!
                            .dateFormatbyDatePickerAndView(petbyDatabase[0].dateOfBirth.toString())
                    } else {
                        petBinding.tvPetDob.setHint("DATE OF BIRTH")
                    }
                } else {
                    petBinding.tvPetDob.setHint("DATE OF BIRTH")
                }
                // toString on a null weight gives "null", so a missing weight leaves the weight
                // empty and the unit hint as UNIT. A weight with no stored unit shows "kg" in the
                // unit spinner.
                if (petList[0].weight.toString() == "null") {
                    petBinding.spUnit.setHint("UNIT")
                } else {
                    if (petList[0].unitType.toString() == "null")
                    {
                        petBinding.etWeight.setText(petbyDatabase[0].weight)
                        petBinding.spUnit.setText("kg")
                    } else {
                        petBinding.etWeight.setText(petbyDatabase[0].weight)
                        petBinding.spUnit.setText(petbyDatabase[0].unitType)
                    }
                }
                petBinding.etBreed.setText(petbyDatabase[0].breed)
                // The stored breedId is copied into the shared UserData, where onResume and
                // validate check it against 504 and 684.
                UserData.UserInfo.breedId = petbyDatabase[0].breedId
                breedId = petbyDatabase[0].breedId


                petBinding.etPOName.setText(petbyDatabase[0].pateintOwnerName)
                petBinding.etPatientId.setText(petbyDatabase[0].pateintId)
                petBinding.spSpecies.setText(petbyDatabase[0].species)
                // A species that is null or the text "null" leaves the shared species empty. The
                // breed picker then shows its error until a species is chosen.
                if (petbyDatabase[0].species != null) {
                    if (petbyDatabase[0].species == "null") {
                        UserData.UserInfo.species = ""
                    } else {
                        UserData.UserInfo.species = petbyDatabase[0].species.toString()
                        petBinding.etBreed.setText(petbyDatabase[0].breed)
                    }
                } else {
                    UserData.UserInfo.species = ""
                }
                // A missing sex text keeps the SEX hint and the -1 sentinel, so validate will ask
                // for a sex.
                if (petList[0].sexText.toString() == "null") {
                    petBinding.spSexx.setHint("SEX")
                    sex = -1
                } else {
                    petBinding.spSexx.setText(petbyDatabase[0].sexText)
                    sex = petbyDatabase[0].sex!!
                    sexText = petbyDatabase[0].sexText
                }

                petBinding.etclinicName.setText(petList[0].clinicName)
                // The !! operators throw if the stored frequency or syringe position is null.
                frequencyPosition = petList[0].frequencyPosition!!
                syringeTypePosition = petList[0].syringeTypePosition!!
                petBinding.etInsulinType.setText(petList[0].insulinType)
                val insulineDose = petList[0].dose
                if (!insulineDose.isNullOrEmpty()) {
                    // The stored dose is shown in float form, so "5" appears as "5.0" and "2.50"
                    // as "2.5". A non-numeric value makes toFloat throw NumberFormatException.
                    petBinding.etInsulinDose.setText(insulineDose.toFloat().toString())
                }
                if (petList[0].dateDiagnosed.toString() != "" && petList[0].dateDiagnosed.toString() != null && petList[0].dateDiagnosed.toString() != "null") {
                    petBinding.etDateDiagnosed.setText(
                        AppUtils.getInstance(
                            this
                        )!!.dateFormatbyDatePickerAndView(petList[0].dateDiagnosed.toString())
                    )
                }

                // stringToDate only decides whether the stored birth date can be parsed.
                // convertStringToDate then supplies the Date that is split into day, month and
                // year for dobLimit.
                val dob = petbyDatabase[0].dateOfBirth?.let {
                    AppUtils.getInstance(this)?.stringToDate(it)
                }

                if (dob != null) {
                    val dobDate = AppUtils.getInstance(this)
                        ?.convertStringToDate(petbyDatabase[0].dateOfBirth)
                    val date =
                        DateFormat.format("dd", dobDate) as String
                    val month =
                        DateFormat.format("MM", dobDate) as String
                    val year =
                        DateFormat.format("yyyy", dobDate) as String

                    dobDate?.let {
                        // Assembled as month, then day, then year, separated by slashes.
                        dobLimit = month + "/" + date + "/" + year
                    }
                }
                if (petbyDatabase[0].speciesPosition != null) {
                    speciesPosition = petbyDatabase[0].speciesPosition!!
                } else {
                    speciesPosition = -1
                    UserData.UserInfo.species = ""
                }
                if (petbyDatabase[0].unitTypePosition != null) {
                    mUnitPosition = petbyDatabase[0].unitTypePosition!!
                    mUnit = petList[0].unitType.toString()
                }
                // Uses sex and sexText from the record, or -1 and the text "null" when the record
                // has no sex.
                if (petbyDatabase[0].sex != null) {
                    sex = petbyDatabase[0].sex!!
                    sexText = petbyDatabase[0].sexText
                } else {
                    sex = -1
                    sexText = "null"
                }
                // Selects the sex entry whose master id equals the stored sex. The index already
                // includes the placeholder offset, so stored id 2 in [Select, Male 1, Female 2]
                // selects index 2.
                for ((index, sexMaster) in sexList.withIndex()) {
                    val critterId = sexMaster.id
                    if (petbyDatabase[0].sex?.let { critterId == it } == true) {
                        petBinding.spSexx.selectItemByIndex(index)
                        sex = sexMaster.id
                        sexText = sexMaster.text.toString()
                    }
                }
                // Looks for the species entry whose id equals the stored speciesPosition, selects
                // it and restores the breed text, which the selection listener may have cleared.
                for ((index, speciesMaster) in speciesList.withIndex()) {
                    val critterId = speciesMaster.id
                    if (petbyDatabase[0].speciesPosition != null && critterId == petbyDatabase[0].speciesPosition) {
                        petBinding.spSpecies.selectItemByIndex(index)
                        speciesPosition = speciesMaster.id
                        petBinding.etBreed.setText(petbyDatabase[0].breed)
                    } else if (petBinding.spSpecies.getText()
                            .toString() == AppUtils.getInstance(this)?.setlabelText("Cat")
                            .toString()
                    ) {
                        speciesPosition = 1
                    } else if (petBinding.spSpecies.getText()
                            .toString() == AppUtils.getInstance(this)?.setlabelText("Dog")
                            .toString()
                    ) {
                        speciesPosition = 3
                    } else {
                        speciesPosition = -1
                    }
                }
                // Selects the unit entry whose master id equals the stored unitTypePosition and
                // keeps that id in mUnitPosition.
                for ((index, unitMaster) in unitList.withIndex()) {
                    val critterId = unitMaster.id
                    if (petbyDatabase[0].unitTypePosition != null && critterId == petbyDatabase[0].unitTypePosition) {
                        petBinding.spUnit.selectItemByIndex(index)
                        mUnitPosition = unitMaster.id
                    }
                }
                // The stored syringe text is shown first. The loop then selects the master entry
                // whose id matches the stored position.
                petBinding.spSyringtype.setText(petList[0].syringeType)
                for ((index, insulinSyringeMaster) in syringeList.withIndex()) {
                    val critterId = insulinSyringeMaster.id
                    if (petList[0].syringeTypePosition != null && critterId == petList[0].syringeTypePosition) {
                        petBinding.spSyringtype.selectItemByIndex(index)
                        syringeTypePosition = insulinSyringeMaster.id
                        syringeType = insulinSyringeMaster.text.toString()
                        petBinding.spSyringtype.setText(petList[0].syringeType)
                    }
                    // On the entry whose text is the localized Other label: when
                    // syringeTypePosition is 4, the spinner shows the Other label and the stored
                    // text goes into etSyringe. Otherwise the stored text stays on the spinner.
                    if (syringeList[index].text.toString()
                            .lowercase(Locale.ROOT) == AppUtils.getInstance(this)
                            ?.setlabelText("Other").toString()
                            .lowercase(Locale.ROOT)
                    ) {
                        if (syringeTypePosition == 4) {
                            petBinding.spSyringtype.setText(
                                AppUtils.getInstance(this)?.setlabelText("Other").toString()
                            )
                            petBinding.etSyringe.setText(petList[0].syringeType)
                        } else {
                            petBinding.spSyringtype.setText(petList[0].syringeType)
                        }

                    }
                }
                // Same restore rule as the syringe loop, but with frequencyList, etFrequency and
                // frequencyPosition, including the check against position 4.
                for ((index, insulinFrequencyMaster) in frequencyList.withIndex()) {
                    val critterId = insulinFrequencyMaster.id
                    if (petList[0].frequencyPosition != null && critterId == petList[0].frequencyPosition) {
                        petBinding.spInsulinFrequencySpiner.selectItemByIndex(index)
                        frequencyPosition = insulinFrequencyMaster.id
                        frequency = insulinFrequencyMaster.text.toString()
                        petBinding.spInsulinFrequencySpiner.setText(petList[0].frequency)
                    }
                    if (frequencyList[index].text.toString()
                            .lowercase(Locale.ROOT) == AppUtils.getInstance(this)
                            ?.setlabelText("Other").toString()
                            .lowercase(Locale.ROOT)
                    ) {
                        if (frequencyPosition == 4) {
                            petBinding.spInsulinFrequencySpiner.setText(
                                AppUtils.getInstance(this)?.setlabelText("Other").toString()
                            )
                            petBinding.etFrequency.setText(petList[0].frequency)
                        } else {
                            petBinding.spInsulinFrequencySpiner.setText(petList[0].frequency)
                        }
                    }

                }
                // A stored free-text breed is copied into the shared breedOther, which onResume
                // reads, and shown in its field. Without one, both are emptied and the field is
                // hidden.
                if (!petbyDatabase[0].otherBreed.isNullOrEmpty()) {
                    UserData.UserInfo.breedOther = petbyDatabase[0].otherBreed!!
                    petBinding.etBreedOther.setText(petbyDatabase[0].otherBreed!!)
                    petBinding.etBreedOther.visibility = android.view.View.VISIBLE
                } else {
                    UserData.UserInfo.breedOther = ""
                    petBinding.etBreedOther.visibility = android.view.View.GONE
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither requestCode nor resultCode is inspected, so every returned result copies the
        // shared breedName into the breed field.
        petBinding.etBreed.text = UserData.UserInfo.breedName.toString()
        // The free-text breed field is only shown when "Other" was picked
        if (UserData.UserInfo.breedName == "Other") {
            petBinding.etBreedOther.visibility = View.VISIBLE
            petBinding.etBreedOther.setText("")
            UserData.UserInfo.breedOther = ""
        } else {
            petBinding.etBreedOther.visibility = View.GONE
            petBinding.etBreedOther.setText("")
        }
        petBinding.etBreedOther.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary_grey_circuler)
    }
    override fun onClick(v: View?) {

        // A null view is ignored. The photo button is matched through the binding's id and the
        // update button through R.id.tvAdd, and the keyboard is hidden after either.
        v?.let {
            when (v.id) {

                petBinding.ivAddPetPhoto.id -> {
                    startImagePicker()
                }
                R.id.tvAdd -> {
                    validate()
                }
            }
            hideKeyboard(this)
        }
    }
    private fun startImagePicker() {
        // Opens the image picker with cropping, compression with argument 1024, and a result
        // limited to 1080 by 1080 pixels. The picker returns through onActivityResult.
        ImagePicker.with(this).crop().compress(1024)
            .maxResultSize(1080, 1080).start()
    }

    /**
     * Reads every field into the activity's state, checks the mandatory fields and, only when all
     * checks pass, fills pet and calls observePet. Otherwise it marks the failing fields and
     * returns without saving.
     */
    private fun validate() {

        PatientName = petBinding.etPatientName.text.toString().trim()

        // The displayed birth date is converted to the database format by dateFormatForDataBase.
        // An empty field saves "".
        dob = if (petBinding.tvPetDob.text.isNotEmpty() && (petBinding.tvPetDob.text.toString() != "")) {
            AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.tvPetDob.text.toString())
        } else {
            ""
        }

        petOwnerName = petBinding.etPOName.text.toString().trim()

        patientId = petBinding.etPatientId.text.toString().trim()

        weight = petBinding.etWeight.text.toString().trim()

        insulinType = petBinding.etInsulinType.text.toString().trim()

        dose = petBinding.etInsulinDose.text.toString()

        clinicName = petBinding.etclinicName.text.toString().trim()

        // The sex text is read from the spSex view, while the sex id comes from the sexx spinner's
        // selection listener or from the loaded record.
        sexText = petBinding.spSex.text.toString().trim()

        // The "Other" choice takes its value from the free-text field instead of the spinner
        val values = AppUtils.getInstance(this)?.setlabelText("Other").toString()
        // When the frequency spinner shows the Other label (ignoring case), the trimmed
        // etFrequency text is saved. For example, typing "every 10 hours" saves that text instead
        // of "Other".
        val selectedCategory: String =
            petBinding.spInsulinFrequencySpiner.text.toString().lowercase(Locale.ROOT)
        frequency = if (selectedCategory == values.lowercase(Locale.ROOT)) petBinding.etFrequency.text.toString()
            .trim() else (petBinding.spInsulinFrequencySpiner.text
            .toString()).trim()

        if (UserData.UserInfo.breedName.lowercase(Locale.ROOT) == (AppUtils.getInstance(this)?.setlabelText("Other")).toString().lowercase(Locale.ROOT)) {

            breed=petBinding.etBreed.text.toString().trim()
        } else{
            breed=petBinding.etBreed.text.toString().trim()
        }

        val otherSec = AppUtils.getInstance(this)?.setlabelText("Other").toString().lowercase(Locale.ROOT)
        // Same rule for the syringe: the Other label takes the trimmed etSyringe text, and any
        // other choice saves the spinner text.
        if ((petBinding.spSyringtype.text.toString().lowercase(Locale.ROOT)) == otherSec.lowercase(
                Locale.ROOT)
        ) {
            syringeType = petBinding.etSyringe.text.toString().trim()
        } else {
            syringeType =
                petBinding.spSyringtype.text.toString().trim()
        }

        // When the field is empty, dateDiagnosed keeps whatever value the activity already held.
        // Otherwise it is converted with dateFormatForDataBase.
        if (!(petBinding.etDateDiagnosed.text.toString().isEmpty())) {
            if ((petBinding.etDateDiagnosed.text.toString() != null)) {
                dateDiagnosed = AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.etDateDiagnosed.text.toString())
            }
        }

        // These breed ids need a breed name typed in by hand
        if((UserData.UserInfo.breedId == 504) || (UserData.UserInfo.breedId == 684)){
            // An empty free-text breed for these ids stops validation at once, with a dialog,
            // focus on the field and an error on it, before any other field is checked.
            if (petBinding.etBreedOther.getText().isNullOrEmpty()) {

                showErrorDialogMini(AppUtils.getInstance(this)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
                petBinding.etBreedOther.requestFocus()
                petBinding.etBreedOther.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString()
                return
            }
        }



        // Saving needs patient name, owner name, patient id, breed and sex. Weight and unit must
        // be given together: weight "12" with mUnitPosition -1 fails on the unit, and an empty
        // weight with unit id 1 fails on the weight.
        if (PatientName == "" || petOwnerName == "" || patientId == "" || (weight != "" && mUnitPosition == -1) || (weight == "" && mUnitPosition != -1) || breed == "" || sex == -1
        ) {
            if (PatientName == "") {
                petBinding.etPatientName.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterpatientname").toString()
                petBinding.tvAdd.isClickable = true
            }

            if (weight != "" && mUnitPosition == -1) {
                petBinding.spUnit.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseselectunit").toString()
                petBinding.spUnit.requestFocus()
                petBinding.tvAdd.isClickable = true
            }

            if (weight == "" && mUnitPosition != -1) {
                petBinding.etWeight.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterweight").toString()
                petBinding.tvAdd.isClickable = true
            }

            if (petOwnerName == "") {
                petBinding.etPOName.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterownername").toString()
                petBinding.tvAdd.isClickable = true
            }
            if (patientId == "") {
                petBinding.etPatientId.error = AppUtils.getInstance(this)!!.setlabelText("PleaseenterpatientID").toString()
                petBinding.tvAdd.isClickable = true
            }
            if (breed == "") {
                petBinding.etBreed.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString()
            }
            if (sex == -1) {
                petBinding.spSexx.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsex").toString()
            }
            // The dialog appears only for empty name, owner, id or breed. Unit, weight and sex
            // problems show only as errors on their fields.
            if (PatientName == "" || petOwnerName == "" || patientId == "" || breed == "") {
                showErrorDialogMini(AppUtils.getInstance(this)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
            }

        } else {
            // The free-text breed is taken as typed, without trimming.
            if(!petBinding.etBreedOther.getText().isNullOrEmpty()) {
                breedOther = petBinding.etBreedOther.text.toString()
            } else {
                breedOther = ""
            }

            pet.petName = PatientName
            pet.dateOfBirth = dob
            pet.weight = weight
            pet.sex = sex
            pet.sexText = sexText
            pet.unitType = mUnit
            pet.unitTypePosition = mUnitPosition
            pet.breed = breed
            if(breed != "") { pet.breedId = UserData.UserInfo.breedId}
            // otherBreed is saved only for breed ids 504 and 684. For every other breed it is
            // emptied.
            if((UserData.UserInfo.breedId == 504) || (UserData.UserInfo.breedId == 684)){
                pet.otherBreed = breedOther
            } else {
                pet.otherBreed = ""
            }
            pet.species = species
            pet.pateintId = patientId
            pet.pateintOwnerName = petOwnerName
            pet.speciesPosition = speciesPosition
            pet.insulinType = insulinType
            pet.dose = dose
            pet.frequency = frequency
            pet.syringeType = syringeType
            pet.dateDiagnosed = dateDiagnosed
            pet.frequencyPosition = frequencyPosition
            pet.syringeTypePosition = syringeTypePosition
            pet.clinicName = clinicName
            // The record is tied to the logged-in user's email, read through AppUtils when saving.
            pet.userEmail = AppUtils.getInstance(this)?.loggedInUserEmail
            pet.petId = petId
            // syncedToServer is set to false when there is no network at this point. When the
            // network is up, the flag keeps its current value.
            if(!isNetworkConnected()) {
                pet.syncedToServer = false
            }

            // Hands the filled pet to the save path. From here on, the outcome arrives in
            // savePetAPI's callbacks.
            observePet(pet)

        }

    }

    private fun savePetAPI(addPetResult: AddEditPetClinic, mDataResult: PetClinic) {

        // The request is sent only while a network is available. enqueue runs it asynchronously,
        // and Retrofit on Android delivers onResponse and onFailure on the main thread, so the
        // views can be touched there.
        if (isNetworkConnected()) {
            serviceEndpoints.addEditPetClinic(addPetResult).enqueue(object :
                Callback<AddEditPetResponse> {
                override fun onResponse(
                    call: Call<AddEditPetResponse>,
                    response: Response<AddEditPetResponse>
                ) {
                    if (response.isSuccessful) {
                        // The id returned by the server replaces the record's petId before the
                        // local row is updated. Only after that does the success dialog appear.
                        mDataResult.petId = response.body()?.responseData?.id!!
                        petBinding.tvAdd.isClickable = true
                        petAddedAdiSuccessful(mDataResult)
                    } else {
                        // For a non-2xx reply, the error body and status code go to
                        // getErrorMessageFromGenericResponse, and the update button becomes
                        // clickable again.
                        AppUtils.getInstance(this@ClinicEditPetActivity)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )
                        petBinding.tvAdd.isClickable = true
                    }

                    // Both outcomes of onResponse hide the loader and clear FLAG_NOT_TOUCHABLE,
                    // which observePet set before sending.
                    petBinding.pbLoader.hide()
                    this@ClinicEditPetActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // A transport failure only hides the loader and restores touch. No message is
                // shown and the local row is not updated.
                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    petBinding.pbLoader.hide()
                    this@ClinicEditPetActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            // Without a network, nothing is sent and a warning toast with the localized offline
            // text is shown instead.
            Toasty.warning(
                this,
                "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    private fun petAddedAdiSuccessful(mPetData: PetClinic) {
        // Arguments are passed by position, so their order must match the parameter order of
        // petClinicViewModel.updatePet.
        petClinicViewModel.updatePet(
            mPetData.petId,
            mPetData.petPhoto,
            mPetData.photoBase64,
            mPetData.petName,
            mPetData.dateOfBirth,
            mPetData.weight,
            mPetData.sex,
            mPetData.breed,
            mPetData.species,
            mPetData.veterinarianName,
            mPetData.clinicName,
            mPetData.sterilization,
            mPetData.insulinType,
            mPetData.dose,
            mPetData.frequency,
            mPetData.syringeType,

            mPetData.dateDiagnosed,
            mPetData.speciesPosition,
            mPetData.frequencyPosition,
            mPetData.syringeTypePosition,
            mPetData.unitType,
            mPetData.unitTypePosition,
            mPetData.pateintOwnerName,
            mPetData.pateintId
        )

        // This localized success text is what showErrorDialogMini compares against when deciding
        // whether OK goes to the home screen.
        showErrorDialogMini("${AppUtils.getInstance(this)!!.setlabelText("Patientupdatedsuccessfully")}")
    }
    private fun showDialog() {
        hideKeyboard(this@ClinicEditPetActivity)
        petBinding.tvAdd.isClickable = true

        var mDailog: AlertDialog? = null
        val factory = LayoutInflater.from(this)
        val promptView: View =
            factory.inflate(R.layout.layout_custom_dialog_add_pet_clinic, null)

        val builder = AlertDialog.Builder(this).setView(promptView)
        mDailog = builder.show()


        mDailog.setCancelable(false)
        mDailog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDailog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val doneIcon = promptView.findViewById<AppCompatImageView>(R.id.ivIconClinic)
        doneIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_success))

        promptView.findViewById<AppCompatTextView>(R.id.tvCancelClinic).text =
            "${
                AppUtils.getInstance(this)
                    ?.setlabelText("OK")
            }"


        val mAlertDialog = mDailog
        promptView.findViewById<AppCompatTextView>(R.id.tvCancelClinic)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        val intent =
                            Intent(this@ClinicEditPetActivity, HomeActivityClinic::class.java)
                        startActivity(intent)
                        mAlertDialog?.dismiss()
                        this@ClinicEditPetActivity.finish()
                    }
                }
            )
    }
    private fun clearForm(group: ViewGroup) {
        var i = 0
        val len = group.childCount
        while (i < len) {
            val view = group.getChildAt(i)
            if (view is AppCompatEditText) {
                view.setText("")
            }
            if (view is ViewGroup && view.getChildCount() > 0) clearForm(view)
            ++i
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
    override fun onBackPressed() {
        // The default back handling finishes this activity. The clinic home screen is then started
        // explicitly.
        super.onBackPressed()
        hideKeyboard(this@ClinicEditPetActivity)
        startActivity(Intent(this, HomeActivityClinic::class.java))
        finish()
    }
    /**
     * Shows a non-cancelable message dialog. Its OK button goes to HomeActivityClinic and finishes
     * this activity only when the message equals the localized success text. Every other message
     * simply closes the dialog.
     */
    fun showErrorDialogMini(message: String) {
        try {
            hideKeyboard(this@ClinicEditPetActivity)
            var mDailog: AlertDialog? = null
            val factory = LayoutInflater.from(this@ClinicEditPetActivity)
            val promptView: View =
                factory.inflate(R.layout.layout_custom_dialog_error_mini, null)

            val builder = AlertDialog.Builder(this@ClinicEditPetActivity)
                .setView(promptView)
            mDailog = builder.show()

            // Back presses and outside touches do not close the dialog, so OK is the only way out.
            mDailog.setCancelable(false)
            // The transparent window background lets the inflated layout's own shape show, and the
            // flag dims the form behind it.
            mDailog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDailog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            promptView.findViewById<AppCompatTextView>(R.id.tvTitle).text = message

            promptView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                "${
                    AppUtils.getInstance(this@ClinicEditPetActivity)
                        ?.setlabelText("OK")
                }".uppercase(Locale.getDefault())


            val mAlertDialog = mDailog
            promptView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The decision is made on the message text, so a different message
                            // that happened to equal the localized success label would also
                            // navigate home.
                            if (message == "${AppUtils.getInstance(this@ClinicEditPetActivity)!!.setlabelText("Patientupdatedsuccessfully")}") {
                                AppUtils.getInstance(this@ClinicEditPetActivity)
                                    ?.startNewActivity(
                                        this@ClinicEditPetActivity,
                                        HomeActivityClinic::class.java
                                    )
                                this@ClinicEditPetActivity.finish()
                            } else {
                                mAlertDialog?.dismiss()
                            }
                        }
                    }
                )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    private fun observePet(mDataResult: PetClinic) {
        // When offline, only the warning toast is shown and pet is neither sent nor stored.
        if (isNetworkConnected()) {
            var mAddPetResult: AddEditPetClinic? = null
            if (isNetworkConnected()) {
                petBinding.pbLoader.show()
                // The window ignores all touches from here until a savePetAPI callback clears this
                // flag, with the loader shown in the meantime.
                this@ClinicEditPetActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // The user id for the request comes from the shared UserData rather than from the
                // pet record.
                userIds = UserData.UserInfo.mUserId

                // getAddPetClinicModelEdit builds the request body from the record, the user id
                // and the false flag. A null result means savePetAPI is not called.
                AppUtils.getInstance(this)?.getAddPetClinicModelEdit(
                    mDataResult,
                    userIds, false
                )?.let {
                    mAddPetResult = it
                }

                mAddPetResult?.let {
                    savePetAPI(it, mDataResult)
                }
            } else {
                petClinicViewModel.addPet(mDataResult).observe(this, object : Observer<PetClinic> {
                    override fun onChanged(t: PetClinic?) {
                        t?.let {
                            petBinding.pbLoader.hide()
                            this@ClinicEditPetActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            userViewModel.isPetAdded(
                                AppUtils.getInstance(this@ClinicEditPetActivity)?.loggedInUserEmail!!,
                                true
                            )
                        }
                    }
                })
            }
        } else {
            Toasty.warning(
                this,
                "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
