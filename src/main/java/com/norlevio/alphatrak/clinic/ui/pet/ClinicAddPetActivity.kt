/*
 * Collects a new clinic patient's details from a form, checks the required fields and sends the
 * record to the server. onCreate fills the hints with localized labels, loads the master lists
 * into the dropdowns and wires the listeners. Each dropdown selection stores an id and a text in
 * this activity's fields. Breed choice is shared with the breed search screen only through
 * UserInfo.species, UserInfo.breedName and UserInfo.breedId, which are read back in
 * onActivityResult. Tapping Add runs validate, which builds a PetClinic and passes it to
 * observePet, which hands it to savePetAPI; petAddedAdiSuccessful and showDialog are the public
 * entry points for the request callback.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchBreedListActviity
import com.norlevio.alphatrak.databinding.ClinicsActivityAddPetFormBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.util.Calendar
import java.util.Locale

/**
 * Hosts the add-patient form and answers its clicks itself through View.OnClickListener, for the
 * Add button and the photo view only.
 */
class ClinicAddPetActivity : BaseActivity(), View.OnClickListener {
    lateinit var petBinding: ClinicsActivityAddPetFormBinding
    /**
     * Filled from an Int extra in onCreate, so it always holds digits and is "0" when the extra is
     * absent.
     */
    private var CallType = ""
    private var weight = ""
    /**
     * Holds the chosen sex id from sexList; -1 means nothing chosen, and validate treats it as a
     * missing mandatory field.
     */
    private var sex = -1
    private var sexText = ""
    private var breed = ""
    private var otherbreed = ""
    private var dob = ""
    private var photoPath = ""
    /**
     * Base64 form of the picked photo, built in onActivityResult and copied onto the PetClinic in
     * validate together with photoPath.
     */
    private var photoBase64 = ""
    private var mUnit = ""
    /**
     * Holds the id of the chosen unit, not its index in the dropdown; -1 means no unit, which
     * validate checks against the weight field.
     */
    private var mUnitPosition = -1
    /**
     * Holds the chosen species id; 1 and 3 switch the species icon and UserInfo.species, and -1
     * blocks opening the breed search.
     */
    private var speciesPosition = -1
    private var insulinType = ""
    private var dose = ""
    private var sterilization = ""
    private var frequency = ""
    /**
     * Holds the chosen frequency id; frequency keeps the dropdown text unless "Other" is chosen,
     * in which case validate replaces it with the free text.
     */
    private var frequencyPosition = -1
    private var syringeType = ""
    private var breedType = ""
    private var syringeTypePosition = -1
    private var dateDiagnosed = ""
    private var species = ""
    private var speciesText = ""
    /**
     * Read as a String extra under the same key as CallType; when no such string extra exists,
     * toString on null yields the text "null", which does not match "tagpatient" in onBackPressed.
     */
    var CallTypenew = ""

    /**
     * The record being filled; validate writes every field onto this one instance before passing
     * it to observePet, and clearForm replaces it with a new empty one.
     */
    private var pet = PetClinic()

    private var userIds = 0

    private var name = ""
    private var petOwnerName = ""
    private var patientId = ""
    private var weightInfo = ""
    private var etclinicName = ""
    private var clinicName = ""




    // Date
    private var myYear = 0
    private var myDay = 0
    private var myMonth = 0
    /**
     * Today's year, month and day, captured from calendar in onCreate.
     */
    var year = 0
    var month = 0
    var day = 0
    private lateinit var calendar: Calendar

    // DOB limit
    var dobLimit = ""

    /**
     * Trimmed patient name taken from the form when validate runs.
     */
    private var PatientName = ""


    /**************************** Master List *************************************************/

    private var sexList: List<SexMaster> = ArrayList()
    /**
     * Master lists whose order must match the dropdown items built from them, because the
     * selection listeners index these lists with the dropdown position.
     */
    private var unitList: List<UnitMaster> = ArrayList()
    private var speciesList: List<SpeciesMaster> = ArrayList()
    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    private var syringeList: List<InsulinSyringeMaster> = ArrayList()

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Sets up the whole form in one pass; the lists must be loaded and the dropdown items set
     * before the selection listeners can fire, since those listeners index the lists directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        petBinding = DataBindingUtil.setContentView(this, R.layout.clinics_activity_add_pet_form)
        firebaseAnalytics = Firebase.analytics
        // Clears the shared species so the breed search cannot start with a species left over from
        // an earlier screen.
        UserInfo.species = ""
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // For different Called
        if (intent != null) {
            // CallType reads the extra as an Int and CallTypenew reads the same key as a String;
            // only one of the two can match the type actually stored.
            CallType = intent.getIntExtra("selected_type", 0).toString()
            CallTypenew = intent?.getStringExtra("selected_type").toString()
        }

        /*******************************  Use for local String  ******************************/
        val sexMasterListSpinner = ArrayList<String>()
        val unitMasterListSpinner = ArrayList<String>()
        val speciesMasterListSpinner = ArrayList<String>()
        val frequencyListSpinner = ArrayList<String>()
        val syringeListSpinner = ArrayList<String>()
        // Each required label is fetched by key, upper-cased and wrapped so it shows grey followed
        // by a red asterisk; Html.fromHtml turns the markup into styled hint text.
        val patientId = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("PatientID").toString().uppercase(Locale.getDefault())
        val styledPatientId = "<font color=#adacaf>$patientId</font> <font color=#d30405>*</font>"
        val patientName = AppUtils.getInstance(this)!!.setlabelText("Patientname").toString().uppercase(Locale.getDefault())
        val styledPatientName = "<font color=#adacaf>$patientName</font> <font color=#d30405>*</font>"
        val ownerName = AppUtils.getInstance(this)!!.setlabelText("Patientownername").toString().uppercase(Locale.getDefault())
        val styledOwnerName = "<font color=#adacaf>$ownerName</font> <font color=#d30405>*</font>"
        val dob = AppUtils.getInstance(this)!!.setlabelText("DateofBirth").toString().uppercase(Locale.getDefault())
        val styledDob = "<font color=#adacaf>$dob</font> <font color=#d30405>*</font>"
        val speciesLabel = AppUtils.getInstance(this)!!.setlabelText("Species").toString().uppercase(Locale.getDefault())
        val styledSpecies = "<font color=#adacaf>$speciesLabel</font> <font color=#d30405>*</font>"
        val breed = AppUtils.getInstance(this)!!.setlabelText("Breed").toString().uppercase(Locale.getDefault())
        val styledBreed = "<font color=#adacaf>$breed</font> <font color=#d30405>*</font>"
        val breedOther = AppUtils.getInstance(this)!!.setlabelText("Breed").toString().uppercase(Locale.getDefault())
        val styledBreedother = "<font color=#adacaf>$breedOther</font> <font color=#d30405>*</font>"
        val sexLabel = AppUtils.getInstance(this)!!.setlabelText("Sex").toString().uppercase(Locale.getDefault())
        val styledSex = "<font color=#adacaf>$sexLabel</font> <font color=#d30405>*</font>"
        petBinding.etPatientId.hint = Html.fromHtml(styledPatientId)
        petBinding.etPatientName.hint = Html.fromHtml(styledPatientName)
        petBinding.etPOName.hint = Html.fromHtml(styledOwnerName)
        // The clinic name hint gets no asterisk, and validate does not require this field.
        petBinding.etclinicName.hint = Html.fromHtml("<font color=#adacaf>CLINIC'S NAME</font>")
        // The two free-text fields for "Other" frequency and syringe get plain upper-case hints.
        petBinding.etFrequency.hint = (AppUtils?.getInstance(this)?.setlabelText("InsulinFrequency")).toString().uppercase(Locale.getDefault())
        petBinding.etSyringe.hint = (AppUtils?.getInstance(this)?.setlabelText("SyringeType")).toString().uppercase(Locale.getDefault())
        petBinding.tvPetDob.hint = Html.fromHtml(styledDob)
        petBinding.spSpecies.hint = Html.fromHtml(styledSpecies)
        petBinding.etBreed.hint = Html.fromHtml(styledBreed)
        petBinding.etBreedOther.hint = Html.fromHtml(styledBreedother)
        petBinding.spSexx.hint = Html.fromHtml(styledSex)

        //  Entry Filter
        petBinding.etInsulinDose.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))

        // region set data from Master Data
        sexList = masterViewModel.getSexList()
        // The unit, frequency and syringe lists are asserted non-null here, so a null from the
        // view model throws at this point.
        unitList = masterViewModel.unitList!!
        speciesList = masterViewModel.getSpeciesList()
        frequencyList = masterViewModel.getFrequencyList()!!
        syringeList = masterViewModel.getSyringeList()!!

        // A placeholder "Select" entry with id -1 is put first in the sex and species lists, so
        // picking it leaves sex or speciesPosition at -1; the casts need the lists to be ArrayList
        // at runtime or they throw.
        val sexFirstItem = SexMaster(-1,AppUtils.getInstance(this)!!.setlabelText("Select").toString(),UserInfo.languageId.toInt())
        var speciesFirstItem = SpeciesMaster(-1,AppUtils.getInstance(this)!!.setlabelText("Select").toString(),UserInfo.languageId.toInt())
        (sexList as ArrayList<SexMaster>).add(0, sexFirstItem)
        (speciesList as ArrayList<SpeciesMaster>).add(0, speciesFirstItem)

        // Each dropdown gets the text of every master entry in list order, so dropdown position N
        // always maps to list index N; for example, position 0 of the sex dropdown is the "Select"
        // placeholder.
        for (i in sexList){
            sexMasterListSpinner.add(i.text.toString())
        }

        for (i in unitList){
            unitMasterListSpinner.add(i.text.toString())
        }

        for (i in speciesList) {
            speciesMasterListSpinner.add(i.text.toString())
        }

        for (i in frequencyList) {
            frequencyListSpinner.add(i.text.toString())
        }

        for (i in syringeList) {
            syringeListSpinner.add(i.text.toString())
        }
        // The unit, frequency and syringe dropdowns have no placeholder, so their first real entry
        // is at position 0.
        petBinding.spSexx.setItems(sexMasterListSpinner);
        petBinding.spUnit.setItems(unitMasterListSpinner);
        petBinding.spSpecies.setItems(speciesMasterListSpinner);
        petBinding.spInsulinFrequencySpiner.setItems(frequencyListSpinner)
        petBinding.spSyringtype.setItems(syringeListSpinner)
        // endregion

        initui()

        // Touching one dropdown closes the others and hides the keyboard; returning false leaves
        // the touch unconsumed so the dropdown still handles it and opens.
        petBinding.spSexx.setOnTouchListener { view, motionEvent ->
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            hideKeyboard(this@ClinicAddPetActivity)
            false
        }


        /* Show back Button*/
        petBinding.tvBack.visibility = View.VISIBLE

        petBinding.spUnit.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            hideKeyboard(this@ClinicAddPetActivity)
            false
        }

        petBinding.spSpecies.setOnTouchListener { view, motionEvent ->
           petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            hideKeyboard(this@ClinicAddPetActivity)
            false
        }

        petBinding.spSyringtype.setOnTouchListener { view, motionEvent ->
          petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            hideKeyboard(this@ClinicAddPetActivity)
            false
        }

        petBinding.spInsulinFrequencySpiner.setOnTouchListener { view, motionEvent ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            hideKeyboard(this@ClinicAddPetActivity)
            false
        }



        // Touching a text field closes every open dropdown; returning false lets the field still
        // take focus and place the cursor.
        petBinding.etPatientName.setOnTouchListener { view, motionEvent ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            false
        }

        petBinding.etPatientId.setOnTouchListener { view, motionEvent ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            false
        }
        petBinding.etPOName.setOnTouchListener { view, motionEvent ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringtype.dismiss()
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            false
        }

        // Typing in the owner name closes the dropdowns and clears any error that validate set on
        // that field.
        petBinding.etPOName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                petBinding.etPOName.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        petBinding.etclinicName.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        // Sex selection: the id picked here drives the icon shown, for example id 2 shows the
        // female icon and the placeholder id -1 falls to the default icon; it also clears the
        // error validate set.
        petBinding.spSexx.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, position, newItem ->
            hideKeyboard(this@ClinicAddPetActivity)
            sex = sexList[position].id
            sexText = sexList[position].text.toString()
            petBinding.spSexx.error=null

            /* Sex Icon change*/
            if (sex == 1) {
                // The icon is set on the view with id spSex, looked up by id, rather than on
                // spSexx itself.
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_male, 0, 0, 0)
            }else if (sex == 2) {
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_female, 0, 0, 0)
            }else if (sex == 3) {
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_nmale, 0, 0, 0)
            }else if (sex == 4) {
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_sfemale, 0, 0, 0)
            }else  if (sex == 5) {
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_unknown, 0, 0, 0)
            }else{
                findViewById<AppCompatEditText>(R.id.spSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.sex_new_icon, 0, 0, 0)
            }

            // Round  Background Color
            petBinding.spSexx.setBackground(ContextCompat.getDrawable(this@ClinicAddPetActivity, R.drawable.rectangle_edittext_boundary_grey_circuler))
        }

        // Stores the unit's id and text; the id, not the dropdown position, is what validate
        // compares with -1.
        petBinding.spUnit.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, position, newItem ->
            hideKeyboard(this@ClinicAddPetActivity)
            petBinding.spUnit.error=null
            mUnitPosition = unitList[position].id
            mUnit= unitList[position].text.toString()
            // Round  Background Color
            petBinding.spUnit.setBackground(ContextCompat.getDrawable(this@ClinicAddPetActivity, R.drawable.rectangle_edittext_boundary_grey_circuler))
        }

        petBinding.spSex.setOnTouchListener { view, motionEvent ->
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        // Species selection stores the id and text, sets the icon and fills UserInfo.species,
        // which etBreed's click handler requires to be non-empty; any other id, including the -1
        // placeholder, empties UserInfo.species.
        petBinding.spSpecies.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, position, newItem ->
            hideKeyboard(this@ClinicAddPetActivity)
            petBinding.spSpecies.error=null
            speciesPosition = speciesList[position].id
            species= speciesList[position].text.toString()
            if (speciesPosition == 1) {
                petBinding.etBreedOther.visibility=View.GONE
                findViewById<AppCompatEditText>(R.id.spSpeciess).setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat, 0, 0, 0)
                // The cat label is stored lower-cased while the dog label is stored as returned,
                // and etBreed's click handler applies the same casing before starting the search.
                UserInfo.species =(AppUtils.getInstance(this)!!.setlabelText("Cat")).toString().lowercase(Locale.getDefault())
            } else if (speciesPosition == 3) {
                petBinding.etBreedOther.visibility=View.GONE
                findViewById<AppCompatEditText>(R.id.spSpeciess).setCompoundDrawablesWithIntrinsicBounds(R.drawable.dog_c, 0, 0, 0)
                UserInfo.species = (AppUtils.getInstance(this)!!.setlabelText("Dog")).toString()
            }  else {
                petBinding.etBreedOther.visibility=View.GONE
                findViewById<AppCompatEditText>(R.id.spSpeciess).setCompoundDrawablesWithIntrinsicBounds(R.drawable.species, 0, 0, 0)
                UserInfo.species = ""
            }
            // Changing species drops any breed already chosen, in the form and in the shared
            // UserInfo values, since a breed belongs to one species.
            petBinding.etBreed.setText("")
            UserInfo.breedName = ""
            UserInfo.breedId = 0
            // Round  Background Color
            petBinding.spSpecies.setBackground(ContextCompat.getDrawable(this@ClinicAddPetActivity, R.drawable.rectangle_edittext_boundary_grey_circuler))
        }

        petBinding.spSpecies.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        petBinding.etPatientId.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        petBinding.etPOName.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        petBinding.etPatientName.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }


        petBinding.etWeight.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        petBinding.etInsulinType.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }


        petBinding.etInsulinDose.setOnTouchListener { view, motionEvent ->
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            false
        }

        // Opens the breed search only when a species is chosen; otherwise it shows the "select
        // species" dialog.
        petBinding.etBreed.setOnClickListener {
            hideKeyboard(this)
            petBinding.spSexx.dismiss()
            petBinding.spUnit.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spInsulinFrequencySpiner.dismiss()
            petBinding.spSyringtype.dismiss()
            if (UserInfo.species == "" || speciesPosition==-1) {
                showErrorDialogMini(AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseselectspecies").toString())
            } else {
                UserInfo.breedName = ""
                UserInfo.breedId = 0
                  // Rebuilds UserInfo.species from the labels: a value equal to the cat label,
                  // ignoring case, becomes its lower-case form, and anything else becomes the dog
                  // label.
                  if (UserInfo.species.equals(AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Cat").toString(), ignoreCase = true)) {
                      UserInfo.species = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Cat").toString().lowercase(Locale.getDefault())
                  }else{
                      UserInfo.species = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Dog").toString()
                  }
                // Request code 10 marks the breed search; its result is not read from the returned
                // intent but from UserInfo.breedName in onActivityResult.
                startActivityForResult(Intent(this, SearchBreedListActviity::class.java).putExtra("selected_pet_species", UserInfo.species.toString()), 10)

            }
        }

        // Syringe selection stores id and text; choosing the entry whose text matches the "Other"
        // label, ignoring case, shows the free-text field that validate then reads instead.
        petBinding.spSyringtype.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, position, newItem ->
            hideKeyboard(this@ClinicAddPetActivity)
            syringeTypePosition = syringeList[position].id
            syringeType = syringeList[position].text.toString()

            if (syringeList[position].text.toString().lowercase() == (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("Other")).toString().lowercase()) {
                petBinding.etSyringe.visibility=View.VISIBLE
            }else{
                petBinding.etSyringe.visibility=View.GONE
            }
            // Round  Background Color
            petBinding.spSyringtype.setBackground(ContextCompat.getDrawable(this@ClinicAddPetActivity, R.drawable.rectangle_edittext_boundary_grey_circuler))
        }

        // Frequency selection works the same way: the "Other" entry shows etFrequency, and
        // validate then takes the typed text as the frequency.
        petBinding.spInsulinFrequencySpiner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, position, newItem ->
            hideKeyboard(this@ClinicAddPetActivity)
            frequencyPosition = frequencyList[position].id
            frequency = frequencyList[position].text.toString()

            if (frequencyList[position].text.toString().lowercase() == (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("Other")).toString().lowercase()) {
                petBinding.etFrequency.visibility=View.VISIBLE
            }else{
                petBinding.etFrequency.visibility=View.GONE
            }
            // Round  Background Color
            petBinding.spInsulinFrequencySpiner.setBackground(ContextCompat.getDrawable(this@ClinicAddPetActivity, R.drawable.rectangle_edittext_boundary_grey_circuler))
        }

        // The Add button and the photo view route to onClick; the two date fields get listener
        // objects that receive this activity.
        petBinding.tvAdd.setOnClickListener(this)
        petBinding.ivAddPetPhoto.setOnClickListener(this)
        petBinding.tvPetDob.setOnClickListener(PetDobClickListener(this))
        petBinding.etDateDiagnosed.setOnClickListener(PetDiagnosedClickListener(this))
        // The on-screen back arrow goes through the same onBackPressed as the system back key, so
        // the "tagpatient" check applies to both.
        petBinding.tvBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Sets the localized hints for the optional fields, the header and the Add button text.
     */
    private fun initui() {
        /* Weight*/
        val weight = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Weight")).toString().uppercase(Locale.getDefault())
        petBinding.etWeight.hint = weight

                // Unit
        petBinding.spUnit.hint = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Unit")).toString().uppercase(Locale.getDefault())

        // Insulin
        petBinding.etInsulinType.hint = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("InsulinType")).toString().uppercase(Locale.getDefault())
        petBinding.etInsulinDose.hint = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Insulindose")).toString().uppercase(Locale.getDefault())
        petBinding.spInsulinFrequencySpiner.hint = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("InsulinFrequency")).toString().uppercase(Locale.getDefault())
        petBinding.spSyringtype.hint = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("SyringeType")).toString().uppercase(Locale.getDefault())

        // Date Diagnosed
        petBinding.etDateDiagnosed.hint = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("DateDiagnosed")).toString().uppercase(Locale.getDefault())

        petBinding.addpetHeader.text=AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("AddPatient")

        // TV Add
        petBinding.tvAdd.text = (AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Add")).toString().uppercase(Locale.getDefault())
    }

    /**
     * Add runs validate and the photo view opens the picker; the keyboard is hidden after either
     * click, and clicks from other views do nothing.
     */
    override fun onClick(p0: View?) {
        p0?.let {
            when (it.id) {
                R.id.tvAdd -> {
                    validate()
                }
                R.id.ivAddPetPhoto -> {
                    startImagePicker()
                }
            }
            hideKeyboard(this@ClinicAddPetActivity)
        }
    }

    private fun startImagePicker() {
        // Requests a cropped and compressed photo no larger than 1080 by 1080 pixels; the picked
        // image comes back through onActivityResult with ImagePicker.REQUEST_CODE.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    /**
     * Handles every returning result, whatever the request code: the breed fields are refreshed
     * from UserInfo first, then a successful photo pick is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        petBinding.etBreed.setText(UserInfo.breedName.toString())
        // The extra breed name field appears only when the returned breed name equals the "Other"
        // label, ignoring case, and it is emptied each time it is shown.
        if (UserInfo.breedName.toString().equals(AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Other").toString(), ignoreCase = true)) {
            petBinding.etBreedOther.visibility=View.VISIBLE
            petBinding.etBreedOther.setText("")
        }else{
            petBinding.etBreedOther.visibility=View.GONE
        }
        petBinding.etBreedOther.setBackground(ContextCompat.getDrawable(this@ClinicAddPetActivity, R.drawable.rectangle_edittext_boundary_grey_circuler))
        // The picked photo is shown and kept, as its uri and its Base64, for the pet.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == RESULT_OK) {
            val fileUri = data?.data
            // The picked image is decoded once so encodeImage can produce the Base64 text, while
            // Glide loads the same uri for the round preview.
            val inBit = BitmapFactory.decodeStream(fileUri?.let { contentResolver.openInputStream(it) })
            photoPath = "$fileUri"
            photoBase64 = "${AppUtils.getInstance(this)?.encodeImage(inBit)}"
            Glide.with(this).load(fileUri).circleCrop().into(petBinding.ivAddPetPhoto)
            petBinding.addPrtCircleText.visibility = View.GONE
        }
    }

    /**
     * Reads the form into fields, marks each missing or inconsistent input with an error, and only
     * when every check passes builds the PetClinic and passes it to observePet.
     */
    private fun validate() {
        // For breed ids 504 and 684 an empty extra breed name stops validation at once, before any
        // other field is read.
        if (UserInfo.breedId == 504 || UserInfo.breedId == 684) {
            if (petBinding.etBreedOther.text.isNullOrEmpty()) {
                showErrorDialogMini(AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
                petBinding.etBreedOther.requestFocus()
                petBinding.etBreedOther.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseenterbreedname").toString()
                return
            }
        }

        PatientName = petBinding.etPatientName.text.toString().trim()

        // The date of birth is converted to the database format only when the field has text; an
        // empty field leaves dob empty, which counts as missing below.
        dob = if (petBinding.tvPetDob.text.isNotEmpty()) {
            if(petBinding.tvPetDob.text.toString()!=""){
                AppUtils.getInstance(this@ClinicAddPetActivity)!!.dateFormatForDataBase(petBinding.tvPetDob.text.toString())
            }else{
                ""
            }
        } else {
            ""
        }
        clinicName = petBinding.etclinicName.text.toString().trim()
        clinicName = petBinding.etclinicName.text.toString().trim()
        petOwnerName = petBinding.etPOName.text.toString().trim()
        patientId = petBinding.etPatientId.text.toString().trim()
        weight = petBinding.etWeight.text.toString().trim()
        breed = petBinding.etBreed.text.toString().trim()
        insulinType = petBinding.etInsulinType.text.toString().trim()
        // The dose is not trimmed, unlike the other text fields.
        dose = petBinding.etInsulinDose.text.toString()
        otherbreed = petBinding.etBreedOther.text.toString().trim()
        // When a dropdown shows "Other", the typed text replaces the value stored by its selection
        // listener, so an empty free-text field gives an empty frequency or syringe type.
        if(petBinding.spInsulinFrequencySpiner.text.toString().lowercase() == (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("Other")).toString().lowercase()){
            frequency = petBinding.etFrequency.text.toString().trim()
        }
        if(petBinding.spSyringtype.text.toString().lowercase() == (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("Other")).toString().lowercase()){
            syringeType = petBinding.etSyringe.text.toString().trim()
        }
        if(UserInfo.breedName.lowercase() == (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("Other")).toString().lowercase()){
            otherbreed = petBinding.etBreedOther.text.toString().trim()
        }

        // The diagnosed date is converted only when entered; otherwise dateDiagnosed keeps its
        // earlier value, which is empty on first use.
        if(petBinding.etDateDiagnosed.text.toString().length!=0){
            if(petBinding.etDateDiagnosed.text.toString()!=null){
                dateDiagnosed = AppUtils.getInstance(this@ClinicAddPetActivity)!!.dateFormatForDataBase(petBinding.etDateDiagnosed.text.toString())
            }
        }

        // Since && binds tighter than ||, this fails when any mandatory value is missing or when
        // exactly one of weight and unit is given; for example, weight "12" with mUnitPosition -1
        // fails, while no weight and no unit passes.
        if (sex == -1 || breed =="" || species ==""||PatientName == "" || dob == "" ||petOwnerName==""|| patientId==""|| weight == "" && mUnitPosition!=-1 || weight != "" && mUnitPosition==-1) {

            // Each missing value gets its own error marker, so several can show at once; the Add
            // button is made clickable again for some of them.
            if (PatientName == "") {
                petBinding.etPatientName.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseenterpatientname").toString()
                petBinding.tvAdd.isClickable = true
            }

            if (species == "") {
                petBinding.spSpecies.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseselectspecies").toString()
            }

            if (breed == "") {
            }


            if (petOwnerName == "") {
                petBinding.etPOName.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseenterownername").toString()
                petBinding.tvAdd.isClickable = true
            }

            if (patientId == "") {
                petBinding.etPatientId.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("PleaseenterpatientID").toString()
                petBinding.tvAdd.isClickable = true
            }

            if (sex == -1) {
                petBinding.spSexx.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseselectsex").toString()
            }

            if (dob == "") {
                petBinding.tvPetDob.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseselectdateofbirth").toString()
                petBinding.tvAdd.isClickable = true
            }


            // Weight and unit must be given together; these two checks mark whichever side is
            // missing.
            if (!weight.isNullOrEmpty() && mUnitPosition==-1) {
                petBinding.spUnit.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseselectunit").toString()
                petBinding.spUnit.requestFocus()
                petBinding.tvAdd.isClickable = true
            }


            if (weight.isNullOrEmpty() && mUnitPosition!=-1) {
                petBinding.etWeight.error = AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleaseenterweight").toString()
                petBinding.tvAdd.isClickable = true
            }

            // The summary dialog appears only when a mandatory field is missing, so a failure
            // caused only by weight and unit shows just the field error.
            if (PatientName == "" || petOwnerName == "" || patientId=="" ||dob=="" ||species==""||breed==""||sex==-1) {
                showErrorDialogMini(AppUtils.getInstance(this@ClinicAddPetActivity)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
            }

        } else {
            // All checks passed: every form value is copied onto the shared pet instance.
            pet.petName = PatientName
            pet.dateOfBirth = dob
            pet.weight = weight
            pet.sex = sex
            pet.dose = sexText
            pet.unitType = mUnit
            pet.unitTypePosition = mUnitPosition
            pet.breed = breed
            // The extra breed name is stored only for breed ids 504 and 684, and the breed id only
            // when a breed text is present.
            if (UserInfo.breedId == 504 || UserInfo.breedId == 684) {
                pet.otherBreed = otherbreed
            }
            if (breed != "") {
                pet.breedId = UserInfo.breedId
            }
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
            pet.userEmail = AppUtils.getInstance(this)?.loggedInUserEmail
            // A petId of 0 is set for the new record before it is sent.
            pet.petId = 0
            pet.sexText = sexText
            pet.petPhoto = photoPath
            pet.photoBase64 = photoBase64
            // The record is flagged as not synced when there is no network at this point.
            if(!isNetworkConnected()){
                pet.syncedToServer = false
            }
            observePet(pet)
        }
    }

    /**
     * save pet to the api
     */

    private fun savePetAPI(addEditPet: AddEditPetClinic, pet: PetClinic) {
        // Sends the request only when the network is available, with SavePetCallback given this
        // activity and the original PetClinic; with no network it only shows a warning toast.
        if (isNetworkConnected()) {
            serviceEndpoints.addEditPetClinic(addEditPet).enqueue(SavePetCallback(this@ClinicAddPetActivity, pet))
        } else {
            Toasty.warning(this@ClinicAddPetActivity, (AppUtils.getInstance(this@ClinicAddPetActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")).toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * handle callbacks
     */
    fun petAddedAdiSuccessful(pet: PetClinic) {
        // Runs PetAddedRunnable on the main thread 100 ms later, so the activity's views are
        // touched on the UI thread wherever this is called from.
        Handler(Looper.getMainLooper()).postDelayed(PetAddedRunnable(this@ClinicAddPetActivity, pet), 100)
    }

    /**
     * custom dialog
     */
    @SuppressLint("InflateParams")
    fun showDialog(message: String) {
        // Shows a message in a dialog that cannot be cancelled; the Add button becomes clickable
        // again first so the user can retry after an error.
        hideKeyboard(this)
        petBinding.tvAdd.isClickable = true
        // Inflating with a null parent is needed because the dialog supplies its own container,
        // which is why InflateParams is suppressed.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_mini_clinic, null)
        val builder = AlertDialog.Builder(this).setView(dialogView)
        val mAlertDialog = builder.show()
        mAlertDialog?.setCancelable(false)
        // The transparent window background lets the layout's own shape show, while
        // FLAG_DIM_BEHIND keeps the screen behind it dimmed.
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val updateDialog = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
        updateDialog.text = message
        dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("OK")).toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
            mAlertDialog?.dismiss()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Only the "pet added" message leads away from the form; the text is compared with the
            // localized label, so any other message just closes the dialog.
            if (message == (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText(
                    "ConstPetAddedSuccessfully"
                )).toString()
            ) {
                onBackPressed()
            }
        }
    }

    /**
     * clear the form to add next pet
     */
    private fun clearForm(group: ViewGroup) {
        // Walks the view tree depth first, emptying every AppCompatEditText; nested groups are
        // cleared by the recursive call.
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is AppCompatEditText) {
                view.setText("")
            }
            if (view is ViewGroup && view.childCount > 0) {
                clearForm(view)
            }
        }
        // These resets run on every call, including each nested call, so the final state is the
        // same as after a single reset.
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

        hideKeyboard(this@ClinicAddPetActivity)
        // When opened with "tagpatient" the activity returns to its caller; otherwise it starts
        // the clinic home screen and finishes, so back never leads to an earlier screen in that
        // case.
        if (CallTypenew.equals("tagpatient", ignoreCase = true)) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this@ClinicAddPetActivity, HomeActivityClinic::class.java))
            this.finish()
        }
    }

    /**
     * error dialog
     */

    @SuppressLint("InflateParams")
    fun showErrorDialogMini(message: String) {
        // Shows a short error message in a non-cancellable dialog with an upper-case OK button.
        try {
            hideKeyboard(this@ClinicAddPetActivity)
            val dialogView = LayoutInflater.from(this@ClinicAddPetActivity).inflate(
                R.layout.layout_custom_dialog_error_mini,
                null
            )
            val builder = AlertDialog.Builder(this@ClinicAddPetActivity).setView(dialogView)
            val mAlertDialog = builder.show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val updateDialog = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
            updateDialog.text = message
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = (AppUtils?.getInstance(this@ClinicAddPetActivity)?.setlabelText("OK")).toString().uppercase(Locale.getDefault())
            // The OK button's listener receives the dialog so it can dismiss it.
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener(ErrorDialogDismissListener(mAlertDialog))
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    /**
     * Starts saving when online: it shows the loader, blocks touches, builds the request model and
     * calls savePetAPI; with no network it only shows a warning toast.
     */
    private fun observePet(pet: PetClinic) {
        if (isNetworkConnected()) {
            if (isNetworkConnected()) {
                petBinding.pbLoader.show()
                // FLAG_NOT_TOUCHABLE stops all taps on the window while the request runs; this
                // method does not clear it on this path.
                this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                userIds = UserData.UserInfo.mUserId
                // getAddPetClinicModel turns the record into the request body for the logged-in
                // user id; if it returns null, nothing is sent and the loader stays visible.
                AppUtils.getInstance(this)?.getAddPetClinicModel(pet, userIds, false)?.let {
                    savePetAPI(it,pet)
                }
            } else {
                // When the second network check fails, the pet is stored through the view model
                // instead, and the loader and touch block are removed once the stored result is
                // non-null.
                petClinicViewModel.addPet(pet).observe(this,{
                    if(it != null) {
                        petBinding.pbLoader.hide()
                        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // Marks the logged-in user as having a pet; the email is asserted non-null
                        // here.
                        userViewModel.isPetAdded(AppUtils.getInstance(this)?.loggedInUserEmail!!, true)
                    }
                })
            }
        } else {
            Toasty.warning(this@ClinicAddPetActivity, (AppUtils.getInstance(this@ClinicAddPetActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")).toString(), Toast.LENGTH_SHORT).show()
        }
    }

}
