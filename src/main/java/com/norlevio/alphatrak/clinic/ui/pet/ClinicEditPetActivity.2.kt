package com.norlevio.alphatrak.clinic.ui.pet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchBreedListActviity
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Edit form for a clinic pet. The pet id comes from the launching intent, and all selectors are
 * filled from the master view model in onCreate.
 */
class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays 0 when the intent carries no "selected_pet" extra.
     */
    private var petId = 0
    /**
     * Holds the "selected_type" int extra as text, so it is "0" when the extra is absent.
     */
    private var CallType = ""

    // Current form selections.
    private var sex: Int = -1
    private var sexText: String = ""
    private var mUnit: String = ""
    /**
     * Despite the name, this stores the chosen UnitMaster id, not the spinner index.
     */
    private var mUnitPosition = -1
    /**
     * Set from the spinner text: 3 when it equals the "Dog" label, 1 for "Cat", and -1 otherwise.
     * It is not taken from the SpeciesMaster id.
     */
    private var speciesPosition = -1
    private var species = ""
    private var frequency = ""
    private var frequencyPosition = -1
    private var syringeType = ""
    private var syringeTypePosition = -1

    /**
     * Assigned only after setPetValue has run, so code reached from setPetValue must not read it.
     */
    private lateinit var calendar: Calendar
    /**
     * Default to today's date. month is zero-based per Calendar.MONTH, so March gives 2.
     */
    var day = 0
    var month = 0
    var year = 0

    // Selector options taken from the master view model.
    private var sexList: List<SexMaster> = ArrayList()
    private var unitList: List<UnitMaster> = ArrayList()
    private var speciesList: List<SpeciesMaster> = ArrayList()
    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    private var syringeList: List<InsulinSyringeMaster> = ArrayList()
    lateinit var petBinding: ClinicActivityEditPetFormBinding

    // Page initialization: bind views, load selected pet, set labels/hints and prepare selectors.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step reads petBinding.
        petBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_edit_pet_form)
        setLabel()
        if(intent!=null)
            petId = intent.getIntExtra("selected_pet", 0)
        // Runs before the selector lists below are loaded. At this point the list fields are still
        // the empty initial ArrayLists, and no spinner has items yet.
        setPetValue(petId)
        UserData.UserInfo.firstTimeEdit = true
        // Both breed hints set here pass raw markup as a String. They are replaced further down by
        // the Html.fromHtml versions of the same text, so only those are shown.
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
            calendar = Calendar.getInstance()
            day = calendar.get(Calendar.DAY_OF_MONTH)
            month = calendar.get(Calendar.MONTH)
            year = calendar.get(Calendar.YEAR)
        if(intent!=null)
            // Stored as text, so a missing extra yields "0".
            CallType =  intent.getIntExtra("selected_type", 0).toString()

        val sexStringList = ArrayList<String>()
        val unitStringList = ArrayList<String>()
        val speciesStringList = ArrayList<String>()
        val frequencyStringList = ArrayList<String>()
        val insulingSyringList = ArrayList<String>()
        // trimIndent strips the raw string's surrounding blank lines and indentation. The label is
        // upper-cased in the device locale, and the red asterisk marks the field as required.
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
        petBinding.etPatientId.setHint(Html.fromHtml("<font color=#adacaf>PATIENT ID</font> <font color=#d30405>*</font>"))
        petBinding.etPatientName.setHint(Html.fromHtml("<font color=#adacaf>PATIENT NAME</font> <font color=#d30405>*</font>"))
        petBinding.etPOName.setHint(Html.fromHtml("<font color=#adacaf>PET OWNER NAME</font> <font color=#d30405>*</font>"))
        petBinding.etSyringe.hint=AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("SyringeType").toString().uppercase(Locale.getDefault())
        petBinding.etFrequency.hint=AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("InsulinFrequency").toString().uppercase(Locale.getDefault())
        petBinding.spSpecies.hint = Html.fromHtml("<font color=#adacaf>SPECIES</font> <font color=#d30405>*</font>")
        petBinding.etBreed.hint = Html.fromHtml(style)
        petBinding.etBreedOther.hint = Html.fromHtml(style2)
        // The unit, frequency and syringe lists use !!, so a null from the view model throws
        // NullPointerException here.
        sexList = masterViewModel.getSexList()
        unitList = masterViewModel.getUnitList()!!
        speciesList = masterViewModel.getSpeciesList()
        frequencyList = masterViewModel.getFrequencyList()!!
        syringeList = masterViewModel.getSyringeList()!!

        // Placeholder with id -1 inserted at index 0 of the sex and species lists. Choosing it
        // resets sex to -1. Unit, frequency and syringe lists get no placeholder, so their index 0
        // is a real entry.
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

        // Each string list is built in the same order as its model list. The spinners' newIndex
        // therefore indexes the model list directly, and any entry added to one list must be added
        // to the other.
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
        // A View holds only one touch listener. This one, and those on etPatientName, etPOName and
        // spSpecies, are replaced by the later registrations further down in onCreate.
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
        petBinding.etPOName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Typing an owner name closes any open spinner and clears the field's error.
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
        petBinding.spSyringtype.setOnSpinnerItemSelectedListener { oldIndex, oldItem, newIndex, newItem ->
         hideKeyboard(this@ClinicEditPetActivity)
           // Stores the master id; the text goes into syringeType.
           syringeTypePosition =  syringeList[newIndex].id
            syringeType =  syringeList[newIndex].text.toString()
            // Both sides are lower-cased with Locale.ROOT, so "Other" matches regardless of case
            // and device locale. Only then is the free-text syringe field shown.
            if(syringeList[newIndex].text.toString().lowercase(Locale.ROOT)==
                AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Other").toString().lowercase(Locale.ROOT))
            petBinding.etSyringe.visibility=View.VISIBLE
            else petBinding.etSyringe.visibility=View.GONE
            petBinding.spSyringtype.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)

        }
        petBinding.spInsulinFrequencySpiner.setOnSpinnerItemSelectedListener { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this@ClinicEditPetActivity)

            frequencyPosition =  frequencyList[newIndex].id
            frequency =  frequencyList[newIndex].text.toString()
            // Same case-insensitive "Other" check as for syringe type; it toggles the free-text
            // frequency field.
            if(frequencyList[newIndex].text.toString().lowercase(Locale.ROOT)==
                AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Other").toString().lowercase(Locale.ROOT))
                petBinding.etFrequency.visibility=View.VISIBLE
            else petBinding.etFrequency.visibility=View.GONE

            petBinding.spInsulinFrequencySpiner.background=
                ContextCompat.getDrawable(this@ClinicEditPetActivity,R.drawable.rectangle_edittext_boundary_grey_circuler)
        }
        petBinding.spSexx.setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->

            hideKeyboard(this)
            sex = sexList[newIndex].id
            sexText = sexList[newIndex].text.toString()
            petBinding.spSexx.error=null
            // Ids 1 to 5 each map to a sex icon. Any other id, including the -1 placeholder, shows
            // the generic icon.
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

        // i1 is the newly selected index.
        petBinding.spUnit.setOnSpinnerItemSelectedListener { i: Int, s: String?, i1: Int, s1: String ->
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
        petBinding.spSpecies.setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
            hideKeyboard(this)
            petBinding.spSpecies.error=null
            // The species is detected by comparing the displayed text with the localized "Dog" and
            // "Cat" labels, so the placeholder or any other species falls to the -1 branch.
            if (petBinding.spSpecies.text == AppUtils.getInstance(this@ClinicEditPetActivity)
                    ?.setlabelText("Dog").toString()
            ) {
                speciesPosition = 3
                UserData.UserInfo.species =
                    AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Dog").toString()
            } else if (petBinding.spSpecies.text == AppUtils.getInstance(this@ClinicEditPetActivity)
                    ?.setlabelText("Cat").toString()
            ) {
                speciesPosition = 1
                // The Cat label is stored lower-cased while the Dog label is stored as-is. The
                // breed click handler repeats this same normalization before searching.
                UserData.UserInfo.species =
                    AppUtils.getInstance(this@ClinicEditPetActivity)?.setlabelText("Cat")
                        .toString().lowercase(Locale.getDefault())
            } else {
                speciesPosition = -1
                UserData.UserInfo.species = ""
            }
            // The species text is taken from the model list at newIndex, which includes the
            // placeholder at index 0.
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
            // A breed belongs to a species, so changing species clears both breed fields and the
            // stored breedName.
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
        petBinding.tvAdd.setOnClickListener(this)
        petBinding.ivAddPetPhoto.setOnClickListener(this)
        petBinding.tvPetDob.setOnClickListener(PetDobOnClickListener(this))
        petBinding.etDateDiagnosed.setOnClickListener(DateDiagnosedOnClickListener(this))
          // The breed search needs a species. Without one, an error dialog is shown instead of
          // opening the search.
          petBinding.etBreed.setOnClickListener {
                hideKeyboard(this)
                petBinding.spSexx.dismiss()
                petBinding.spUnit.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spInsulinFrequencySpiner.dismiss()
                petBinding.spSyringtype.dismiss()
                if (UserData.UserInfo.species != "") {
                    // breedName is cleared before searching, so a cancelled search leaves no stale
                    // breed.
                    UserData.UserInfo.breedName = ""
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
                    // Request code 10 identifies this launch when the breed search returns its
                    // result.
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


        // Back closes the form without saving anything.
        petBinding.tvBack.setOnClickListener{
            hideKeyboard(this)
            finish()
        }
        petBinding.etInsulinDose.filters=arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))

    }
}
