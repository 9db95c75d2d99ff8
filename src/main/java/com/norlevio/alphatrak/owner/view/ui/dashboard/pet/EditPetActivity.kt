/*
 * Edits one stored pet. onCreate reads the pet id from the launching intent, fills four dropdowns
 * from master lists, and observePet copies the stored row into the form and the spinner
 * selections. Spinner listeners and the breed search keep the chosen ids in fields of the activity
 * and in the shared UserData.UserInfo values (breedId, breedName, species, breedOthertypedValue),
 * which onActivityResult and validate read back later. Saving runs validate, which builds a Pet
 * and hands it to updatePet. With a connection, editPetApi must get a successful response before
 * petAddedAdiSuccessful writes the local row; without one, the row is written at once and flagged
 * for sync. Deleting goes from the confirmation dialog through deletePetFromServer and editPetApi
 * to deletePet, or straight to deletePet when offline.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchBreedListActviity
import com.norlevio.alphatrak.databinding.ActivityEditPetBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the photo, update and delete buttons through its own onClick. Every other view is wired
 * in onCreate, with lambdas or with the inner listener classes below.
 */
class EditPetActivity : BaseActivity(), View.OnClickListener {

    /**
     * Captured once in onCreate. The day, month and year fields copy today's date from it, and
     * that date is both the opening date and the latest selectable date of each date picker.
     */
    private lateinit var calendar: Calendar

    /**
     * Zero until onCreate reads the calendar. The picker listeners read these outer fields, not
     * the lambda parameters that share their names.
     */
    var day = 0

    var month = 0

    var year = 0

    private var myDay = 0
    private var myMonth = 0
    private var myYear = 0

    /**
     * Zero when the launching intent carries no "Pet_Id" extra. observePet overwrites it with the
     * id of the loaded row, and the delete path and validate both use it.
     */
    private var petId = 0
    private var speciesId: Int = 0
    private var weight: String = ""
    /**
     * -1 means nothing is chosen, and validate rejects it. The "Select" placeholder added in
     * onCreate also has id -1, so picking it puts the field back to -1.
     */
    private var sex: Int = -1
    private var breed = ""
    private var otherBreed: String = ""
    private var species = ""
    /**
     * Holds 1 or 3 after a species choice and -1 for any other id; validate treats -1 as missing.
     * Example: picking the placeholder (id -1) or an entry with id 2 both yield -1.
     */
    private var speciesPosition: Int = -1
    private var name = ""
    private var dob = ""
    /**
     * Date of birth as "MM/dd/yyyy", built in observePet from the stored row.
     * DateDiagnosedClickListener parses it for the earliest selectable diagnosis date. It stays
     * empty until the row is loaded.
     */
    var dobLimit: String = ""
    /**
     * This field and photoBase64 start from the stored row and are replaced by a picked image in
     * onActivityResult. validate copies them into pet only when photoBase64 is not empty.
     */
    private var photoPath = ""
    private var photoBase64 = ""
    private var sterilization = ""
    private var vetName = ""
    private var clinicName = ""
    private var insulinType = ""
    private var dose = ""
    private var frequency = ""
    /**
     * Master id of the chosen frequency. The value 4 makes observePet read the stored free-text
     * frequency and lets validate take the text from etFrequency; syringeTypePosition uses 4 the
     * same way.
     */
    private var frequencyPosition: Int = -1
    private var syringeType = ""
    private var syringeTypePosition: Int = -1
    private var dateDiagnosed = ""
    /**
     * Single Pet reused by two paths: validate fills it before updatePet, and deletePetFromServer
     * only sets its petId before building the delete request.
     */
    var pet = Pet()

    /**
     * Declared as List, but onCreate casts the sex and species lists to ArrayList to insert a
     * placeholder. The master view model must return ArrayList instances, or that cast throws
     * ClassCastException.
     */
    private var sexList: List<SexMaster> = arrayListOf()
    private var speciesList: List<SpeciesMaster> = arrayListOf()
    private var frequencyList: List<InsulinFrequencyMaster> = arrayListOf()
    private var syringeList: List<InsulinSyringeMaster> = arrayListOf()
    /**
     * Stays true until the species spinner is touched. While it is true, a species selection
     * neither hides the other-breed field nor clears breedOthertypedValue, so the loaded free-text
     * breed survives selections that happen before the user touches that spinner.
     */
    var isFirstTime: Boolean = true

    /**
     * Free text for an "other" frequency and syringe type. observePet loads each one when its
     * position is 4. validate replaces it only when the position is 4 and the matching text box is
     * not empty.
     */
    var frequencyOther = ""
    var syringeOther = ""

    /**
     * Assigned first in onCreate. Every listener, setLabel and observePet read it, so nothing may
     * touch it before setContentView.
     */
    lateinit var editPetBinding: ActivityEditPetBinding

    /**
     * Order matters here. observePet only registers a LiveData observer, which delivers once the
     * activity has started, after onCreate returns. By then the four spinners already hold their
     * items, and the placeholders are in place for the index lookups in observePet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editPetBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_pet)

        petId = intent.getIntExtra("Pet_Id", 0)
        observePet(petId)
        setLabel()
        var sexTempList = arrayListOf<String>()
        var speciesTempList = arrayListOf<String>()
        var frequencyTempList = arrayListOf<String>()
        var syringeTempList = arrayListOf<String>()
        // The master lists are read synchronously. The frequency and syringe lists must be
        // non-null, or the assertion throws.
        sexList = masterViewModel!!.getSexList()
        speciesList = masterViewModel!!.getSpeciesList()
        frequencyList = masterViewModel!!.getFrequencyList()!!
        syringeList = masterViewModel!!.getSyringeList()!!
        // A placeholder with id -1 is put at index 0 so that spinner indexes and list indexes stay
        // equal. Example: a sex master list of five entries becomes six, and the entry that was at
        // index 0 shows at spinner index 1. languageId must parse as an integer, or parseInt
        // throws NumberFormatException.
        var sexSelect = SexMaster(-1, AppUtils.getInstance(this)!!.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId))
        (sexList as ArrayList<SexMaster>).add(0, sexSelect)
        var speciesSelect = SpeciesMaster(-1, AppUtils.getInstance(this)!!.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId))
        (speciesList as ArrayList<SpeciesMaster>).add(0, speciesSelect)
        // The text lists are built in list order, so newIndex in the selection listeners below
        // indexes the master list directly.
        for (sex in sexList) {
            sexTempList.add(sex.text.toString())
        }
        for (species in speciesList) {
            speciesTempList.add(species.text.toString())
        }
        for (frequency in frequencyList) {
            frequencyTempList.add(frequency.text.toString())
        }
        for (syringe in syringeList) {
            syringeTempList.add(syringe.text.toString())
        }
        editPetBinding.spSex.setItems(sexTempList)
        editPetBinding.spSpecies.setItems(speciesTempList)
        editPetBinding.spFrequency.setItems(frequencyTempList)
        editPetBinding.spSyringeType.setItems(syringeTempList)

        // Touching one spinner closes the other dropdowns and hides the keyboard. Returning false
        // leaves the touch to the spinner's own handling.
        editPetBinding.spSex.setOnTouchListener { v, event ->
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            hideKeyboard(this)
            false
        }
        editPetBinding.spSpecies.setOnTouchListener { v, event ->
            editPetBinding.spSex.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            // Marks that the user has touched species; from then on the species listener resets
            // the other-breed field.
            isFirstTime = false
            hideKeyboard(this)
            false
        }
        editPetBinding.spSyringeType.setOnTouchListener { v, event ->
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSex.dismiss()
            editPetBinding.spFrequency.dismiss()
            hideKeyboard(this)
            false
        }
        // Text inputs close every dropdown but keep the keyboard, since they need it for typing.
        editPetBinding.etName.setOnTouchListener { v, event ->
            editPetBinding.spSex.dismiss()
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            false
        }
        editPetBinding.spFrequency.setOnTouchListener { v, event ->
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spSex.dismiss()
            hideKeyboard(this)
            false
        }

        var timeZone = TimeZone.getDefault()
        timeZone.rawOffset

        // Mirrors the other-breed text into UserData.UserInfo.breedOthertypedValue so that
        // onActivityResult can restore it after the breed search returns.
        editPetBinding.etBreedOther.addTextChangedListener(BreedOtherTextWatcher())

        // Stores the master id of the chosen sex and picks the label icon. Ids 1 to 5 each have
        // their own drawable; any other id, including the -1 placeholder, gets sex_new_icon.
        // Clearing the error and resetting the background undo what validate set.
        editPetBinding.spSex.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            sex = sexList.get(newIndex).id
            editPetBinding.spSex.setError(null)
            if (sex == 1) {
                editPetBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_male, 0, 0, 0)
            } else if (sex == 2) {
                editPetBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_female, 0, 0, 0)
            } else if (sex == 3) {
                editPetBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_nmale, 0, 0, 0)
            } else if (sex == 4) {
                editPetBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_sfemale, 0, 0, 0)
            } else if (sex == 5) {
                editPetBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_unknown, 0, 0, 0)
            } else {
                editPetBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sex_new_icon, 0, 0, 0)
            }
            editPetBinding.spSex.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary))
        }

        // Records the chosen species in three forms: as text, as the raw id in speciesId, and as a
        // normalized speciesPosition. It then sets the species icon and clears the breed, because
        // the breed search depends on the species.
        editPetBinding.spSpecies.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            editPetBinding.spSpecies.setError(null)
            species = speciesList.get(newIndex).text.toString()
            speciesPosition = speciesList.get(newIndex).id
            speciesId = speciesList.get(newIndex).id
            // Example: an entry with id 3 gives speciesPosition 3 and sets UserInfo.species to the
            // localized Dog label. Id 1 gives 1 and the lowercase Cat label. Any other id gives -1
            // and leaves UserInfo.species as it was, while speciesId keeps the raw id for the
            // breed check.
            if (speciesPosition == 3) {
                speciesPosition = 3
                UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Dog").toString()
            } else if (speciesPosition == 1) {
                speciesPosition = 1
                UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Cat").toString().lowercase(Locale.getDefault())
            } else
                speciesPosition = -1
            if (speciesPosition == 1) {

                editPetBinding.tvSpecies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat, 0, 0, 0)
            } else if (speciesPosition == 3) {
                editPetBinding.tvSpecies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dog_c, 0, 0, 0)
            } else {
                editPetBinding.tvSpecies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.species, 0, 0, 0)
            }
            // The breed text is cleared on every species selection. The other-breed field is
            // hidden and its shared text cleared only after the user has touched this spinner.
            editPetBinding.etBreed.setText("")
            if (!isFirstTime) {
                editPetBinding.etBreedOther.visibility = View.GONE
                UserData.UserInfo.breedOthertypedValue = ""
            }
            editPetBinding.spSpecies.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary))
        }

        editPetBinding.spSyringeType.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            // Keeps the syringe id and text. The free-text box shows when the item text equals the
            // localized "Other" label; both sides are lowercased with Locale.ROOT, so case
            // differences do not matter.
            syringeTypePosition = syringeList.get(newIndex).id
            syringeType = syringeList.get(newIndex).text.toString()
            if (syringeList.get(newIndex).text.toString()
                    .lowercase(Locale.ROOT) == AppUtils.getInstance(
                    this
                )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
            )
                editPetBinding.etSyringe.visibility = View.VISIBLE
            else
                editPetBinding.etSyringe.visibility = View.GONE
            editPetBinding.spSyringeType.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary))
        }

        editPetBinding.spFrequency.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            // Same rule as the syringe listener: the frequency id and text are kept, and
            // etFrequency shows only for the localized "Other" item.
            frequencyPosition = frequencyList.get(newIndex).id
            frequency = frequencyList.get(newIndex).text.toString()
            if (frequencyList.get(newIndex).text.toString()
                    .lowercase(Locale.ROOT) == AppUtils.getInstance(
                    this
                )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
            )
                editPetBinding.etFrequency.visibility = View.VISIBLE
            else
                editPetBinding.etFrequency.visibility = View.GONE
            editPetBinding.spFrequency.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary))
        }

        // Opens the breed search unless speciesId is -1, which only the placeholder sets.
        // speciesId starts at 0, so the search also opens before any species selection. breedName
        // and breedId are cleared first; if the search returns without setting them,
        // onActivityResult writes an empty breed into the field.
        editPetBinding.etBreed.setOnClickListener {
            hideKeyboard(this)
            editPetBinding.spSex.dismiss()
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            if (speciesId != -1) {
                UserData.UserInfo.breedName = ""
                UserData.UserInfo.breedId = 0

                // Any species value that does not match the Cat label, ignoring case, is sent to
                // the search as the Dog label. Example: "CAT" becomes the lowercase Cat label,
                // while an empty species becomes Dog.
                if (UserData.UserInfo.species.equals(AppUtils.getInstance(this)!!.setlabelText("Cat").toString(), true))
                    UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Cat").toString().lowercase(Locale.getDefault())
                else
                    UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Dog").toString()
                val inte = Intent(this, SearchBreedListActviity::class.java).putExtra("selected_pet_species", UserData.UserInfo.species.toString())
                // onActivityResult does not check the request code, so the breed result and the
                // image picker result go through the same handler.
                startActivityForResult(inte, Constants.RESULT_BREED)
            } else {
                showErrorDialogMini(AppUtils.getInstance(this)?.setlabelText("Pleaseselectspecies").toString())
            }
        }

        // The other text inputs close the dropdowns the same way etName does.
        editPetBinding.etVetName.setOnTouchListener { _, _ ->
            editPetBinding.spSex.dismiss()
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            false
        }

        editPetBinding.etClinicName.setOnTouchListener { _, _ ->
            editPetBinding.spSex.dismiss()
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            false
        }

        editPetBinding.etInsulinType.setOnTouchListener { _, _ ->
            editPetBinding.spSex.dismiss()
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            false
        }

        editPetBinding.etDose.setOnTouchListener { _, _ ->
            editPetBinding.spSex.dismiss()
            editPetBinding.spSpecies.dismiss()
            editPetBinding.spSyringeType.dismiss()
            editPetBinding.spFrequency.dismiss()
            false
        }

        // Update, delete and photo clicks go to onClick below.
        editPetBinding.tvAdd.setOnClickListener(this)
        editPetBinding.tvDelete.setOnClickListener(this)
        editPetBinding.ivAddPetPhoto.setOnClickListener(this)

        // Back finishes the screen without calling validate, so nothing typed here is written.
        editPetBinding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // Today's date is taken once here, so the date pickers keep it as their upper limit for as
        // long as the screen stays open.
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        //DOB
        editPetBinding.tvPetDob.setOnClickListener(
            PetDobClickListener(
                this
            )
        )

        //Date Diagnosed
        editPetBinding.tvDateDiagnosed.setOnClickListener(
            DateDiagnosedClickListener(
                this
            )
        )

    }

    /**
     * Sets every title, label and hint from localized text looked up by the keys passed to
     * setlabelText. Where a view has both a label and a hint, the same key serves both.
     */
    private fun setLabel() {
        editPetBinding.addpetHeader.setText(AppUtils.getInstance(this)?.setlabelText("EditPet").toString())
        editPetBinding.tvName.setText(AppUtils.getInstance(this)?.setlabelText("PetName").toString())
        editPetBinding.etName.setHint(AppUtils.getInstance(this)?.setlabelText("PetName").toString())
        editPetBinding.tvEmail.setText(AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString())
        editPetBinding.tvPetDob.setHint(AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString())
        editPetBinding.tvSex.setText(AppUtils.getInstance(this)?.setlabelText("Sex").toString())
        editPetBinding.addPrtCircleText.setText(AppUtils.getInstance(this)?.setlabelText("AddPetPhoto").toString())
        editPetBinding.spSex.setHint(AppUtils.getInstance(this)?.setlabelText("Sex").toString())
        editPetBinding.tvSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Species").toString())
        editPetBinding.spSpecies.setHint(AppUtils.getInstance(this)?.setlabelText("Species").toString())
        editPetBinding.tvbreed.setText(AppUtils.getInstance(this)?.setlabelText("Breed").toString())
        editPetBinding.tvVetName.setText(AppUtils.getInstance(this)?.setlabelText("VetName").toString())
        editPetBinding.etVetName.setHint(AppUtils.getInstance(this)?.setlabelText("VetName").toString())
        editPetBinding.tvClinicsName.setText(AppUtils.getInstance(this)?.setlabelText("ClinicName").toString())
        editPetBinding.etClinicName.setHint(AppUtils.getInstance(this)?.setlabelText("ClinicName").toString())
        editPetBinding.tvInsulinType.setText(AppUtils.getInstance(this)?.setlabelText("InsulinType").toString())
        editPetBinding.etInsulinType.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinType").toString())
        editPetBinding.tvDose.setText(AppUtils.getInstance(this)?.setlabelText("InsulinDoseMeasuredinunits").toString())
        editPetBinding.etDose.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinDoseMeasuredinunits").toString())
        editPetBinding.tvFrequency.setText(AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString())
        editPetBinding.spFrequency.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString())
        editPetBinding.tvSyringeType.setText(AppUtils.getInstance(this)?.setlabelText("SyringeType").toString())
        editPetBinding.spSyringeType.setHint(AppUtils.getInstance(this)?.setlabelText("SyringeType").toString())
        editPetBinding.tDateDiagnosed.setText(AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString())
        editPetBinding.tvDateDiagnosed.setHint(AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString())
        editPetBinding.tvAdd.setText(AppUtils.getInstance(this)?.setlabelText("Update").toString())
        editPetBinding.tvDelete.setText(AppUtils.getInstance(this)?.setlabelText("Delete").toString())

        editPetBinding.etBreed.hint = AppUtils.getInstance(this)?.setlabelText("Breed").toString()
        editPetBinding.etBreedOther.hint = AppUtils.getInstance(this)?.setlabelText("Breed").toString()
        // Input typed into etDose passes through a DecimalDigitsInputFilter built with 4 and 1.
        editPetBinding.etDose.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))
        editPetBinding.etFrequency.hint = AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString()
        editPetBinding.etSyringe.hint = AppUtils.getInstance(this)?.setlabelText("SyringeType").toString()
    }

    private fun updatePet1(pet: Pet) {
        petViewModel!!.updatePet1(pet)
        Toasty.success(applicationContext, "Pet edited successfully").show()
        AppUtils.getInstance(this)?.startNewActivity(this, HomeActivity::class.java)
        finish()
    }

    /**
     * Shows a message in a dialog that back presses and outside touches cannot cancel; only the OK
     * label closes it. Validation and missing-data messages use it.
     */
    fun showErrorDialogMini(message: String) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val customView: View = inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)
            val dialog =
                AlertDialog.Builder(this)
                    .setView(customView)
                    .show()
            dialog?.setCancelable(false)
            // A transparent window background lets the custom layout's own shape show, and
            // FLAG_DIM_BEHIND darkens the screen behind it.
            dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            customView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(message)
            customView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setText(AppUtils.getInstance(this)?.setlabelText("OK").toString())
            customView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                dialog?.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * With a connection, the form is locked (loader shown, FLAG_NOT_TOUCHABLE set) and a request
     * built from pet goes to editPetApi; the local row is written only after the server accepts
     * it. Without a connection, the local row is written at once and marked for later sync.
     */
    private fun updatePet(pet: Pet) {
        if (isNetworkConnected()) {
            editPetBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            var addautrackerTrial = AppUtils.getInstance(this)?.getAddPetModel(pet, user(), false)
            // The id is set after building the request, so pet.petId replaces any id
            // getAddPetModel assigned.
            addautrackerTrial?.id = pet.petId
            addautrackerTrial?.let { editPetApi(it, pet, false) }
        } else {
            // Offline path: ownerPetAdded is set, then the row is written field by field, and
            // breedId follows in the next step.
            UserData.UserInfo.ownerPetAdded = true
            petViewModel!!.updatePet(
                pet.petId,
                pet.petPhoto,
                pet.photoBase64,
                pet.petName,
                pet.dateOfBirth,
                pet.weight,
                pet.sex,
                pet.breed,
                pet.species,
                pet.veterinarianName,
                pet.clinicName,
                pet.sterilization,
                pet.insulinType,
                pet.dose,
                pet.frequency,
                pet.syringeType,
                pet.dateDiagnosed,
                pet.speciesPosition,
                pet.frequencyPosition,
                pet.syringeTypePosition,
                pet.otherBreed,
                pet.syringeOther,
                pet.insulinFrequencyOther
            )
            // The update above leaves breedId as it was; the picked breed's id is written to the row.
            petViewModel!!.getPetByIdEdit(pet.petId).forEach { it.breedId = pet.breedId; petViewModel!!.updatePet1(it) }
            // Flags the pet edit for the sync step and records updateLastSync as false for this
            // pet.
            UserData.UserInfo.isDataAvailableforSyncOnlyPetEdit = true
            petViewModel!!.updateLastSync(pet.petId, false)
            Toasty.success(applicationContext, "Pet Edited successfully").show()
            AppUtils.getInstance(this)?.startNewActivity(this, HomeActivity::class.java)
            finish()
            // finish() does not end this method, so the loader is still hidden and touches
            // re-enabled afterwards.
            editPetBinding.pbLoader.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * A successful response removes the pet locally for a delete, or writes the edit locally. On
     * an error response, the error body and code go to getErrorMessageFromGenericResponse; a
     * delete still removes the local pet, while an edit leaves the local row unchanged and the
     * screen open. A network failure only unlocks the form.
     */
    private fun editPetApi(addEditPet: AddEditPet, pet: Pet, isDelete: Boolean) {
        if (isNetworkConnected()) {
            val loginCall = serviceEndpoints.addEditPet(
                addEditPet
            )
            loginCall.enqueue(object : Callback<AddEditPetResponse?> {
                override fun onResponse(
                    call: Call<AddEditPetResponse?>,
                    response: Response<AddEditPetResponse?>
                ) {
                    if (response.isSuccessful) {
                        if (isDelete)
                            deletePet()
                        else
                            petAddedAdiSuccessful(pet)

                    } else {
                        AppUtils.getInstance(this@EditPetActivity)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        if (isDelete)
                            deletePet()
                    }
                    // Runs after either outcome of onResponse, unlocking the form even when the
                    // screen is already finishing.
                    editPetBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<AddEditPetResponse?>, t: Throwable) {
                    editPetBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    /**
     * Writes the accepted edit to the local row with the same two steps as the offline path in
     * updatePet. It sets no sync flags, because the server already holds the change, then shows
     * the localized success text and moves to HomeActivity.
     */
    private fun petAddedAdiSuccessful(pet: Pet) {
        petViewModel!!.updatePet(
            pet.petId,
            pet.petPhoto,
            pet.photoBase64,
            pet.petName,
            pet.dateOfBirth,
            pet.weight,
            pet.sex,
            pet.breed,
            pet.species,
            pet.veterinarianName,
            pet.clinicName,
            pet.sterilization,
            pet.insulinType,
            pet.dose,
            pet.frequency,
            pet.syringeType,
            pet.dateDiagnosed,
            pet.speciesPosition,
            pet.frequencyPosition,
            pet.syringeTypePosition,
            pet.otherBreed,
            pet.syringeOther,
            pet.insulinFrequencyOther
        )
        // The update above leaves breedId as it was; the picked breed's id is written to the row.
        petViewModel!!.getPetByIdEdit(pet.petId).forEach { it.breedId = pet.breedId; petViewModel!!.updatePet1(it) }
        Toasty.success(
            applicationContext,
            AppUtils.getInstance(this)!!.setlabelText("Petupdatedsuccessfully").toString()
        ).show()
        AppUtils.getInstance(this)?.startNewActivity(this, HomeActivity::class.java)
        finish()
    }

    /**
     * The picked image comes back through onActivityResult with RESULT_OK, where it is decoded and
     * kept as base64.
     */
    private fun startImagePicker() {
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional), Check Customization for more option
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    /**
     * Null views are ignored. After a click on any of the three registered views, the keyboard is
     * hidden.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ivAddPetPhoto -> {
                    startImagePicker()
                }
                R.id.tvAdd -> {
                    // Update runs validate, which saves only when every required field is filled.
                    validate()
                }
                R.id.tvDelete -> {
                    // Opens the delete confirmation when the statistics query for this pet emits,
                    // whether or not it returns rows.
                    statisticsViewModel?.getStatisticsByPetId(petId.toString())
                        ?.observe(this) { statistics ->
                            if (statistics != null && statistics.isNotEmpty()) {
                                showDialog()
                            } else {
                                showDialog()
                            }
                        }
                }
            }
            hideKeyboard(this)
        }
    }

    /**
     * Confirmation dialog for deleting; unlike showErrorDialogMini, it can be cancelled. Confirm
     * dismisses it and starts deletePetFromServer, while Cancel only dismisses.
     */
    private fun showDialog() {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(this)
        val customView: View = inflater.inflate(R.layout.layout_custom_dialog, null)
        val dialog =
            AlertDialog.Builder(this)
                .setView(customView)
                .show()

        dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        customView.findViewById<AppCompatTextView>(R.id.tvTitleText)
            .setText(AppUtils.getInstance(this)!!.setlabelText("Pleasenotethatallrelatedpet").toString())
        customView.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setText(AppUtils.getInstance(this)!!.setlabelText("Cancel").toString())
        customView.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setText(AppUtils.getInstance(this)!!.setlabelText("Delete").toString())

        customView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (dialog != null) {
                dialog.dismiss()
                deletePetFromServer()
            }
        }
        customView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Waits for the local delete's LiveData to emit a non-null value, then removes the pet's
     * statistics, shows the localized success text and returns to HomeActivity. The loader and
     * touch lock are set just before the screen finishes.
     */
    private fun deletePet() {
        petViewModel!!.deletePet(petId).observe(this, { size ->
            if (size != null) {
                statisticsViewModel!!.deleteStatisticsByPetId(petId.toString())
                editPetBinding.pbLoader.show()
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                Toasty.success(
                    applicationContext,
                    AppUtils.getInstance(this)?.setlabelText("ConstPetDeletedSuccessfully")
                        .toString()
                ).show()
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        })
    }

    /**
     * Online, the delete goes through editPetApi with isDelete true. The request is built from the
     * shared pet field, of which only petId is set here; its other fields hold whatever validate
     * last put there, or Pet defaults. Offline, only the local row and its statistics are removed.
     */
    private fun deletePetFromServer() {
        if (isNetworkConnected()) {
            editPetBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            pet.petId = petId
            var addautrackerTrial = AppUtils.getInstance(this)?.getAddPetModel(pet, user(), true)
            addautrackerTrial?.id = pet.petId
            addautrackerTrial?.let { editPetApi(it, pet, true) }
        } else
            deletePet()
    }


    /**
     * This method will get data from database according to petId
     * @param petId Id of the pet to load
     * */
    private fun observePet(petId: Int) {
        // Nothing loads when there is no logged-in email. The observer runs on every emission of
        // the pet query and reads only the first row; an empty or null result leaves the form
        // untouched.
        if (AppUtils.getInstance(this)?.getLoggedInUserEmail() != null) {
            petViewModel!!.getPetById(petId).observe(this, {
                if (it != null && it.isNotEmpty()) {
                    // The photo counts as present unless it is null, the text "null" or empty.
                    // Otherwise the placeholder image and the "add photo" text are shown.
                    if (it.get(0).photoBase64 != null && it.get(0).photoBase64 != "null" && it.get(0).photoBase64 != "") {
                        Glide.with(this)
                            .load(AppUtils.getInstance(this)?.getImageFromBase64(it.get(0).photoBase64!!))
                            .circleCrop()
                            .into(findViewById<AppCompatImageView>(R.id.ivAddPetPhoto))
                        editPetBinding.addPrtCircleText!!.visibility = View.GONE
                    } else {
                        Glide.with(this)
                            .load(R.drawable.add_pet_photo_new)
                            .into(findViewById<AppCompatImageView>(R.id.ivAddPetPhoto))
                        editPetBinding.addPrtCircleText!!.visibility = View.VISIBLE
                    }
                    // toString turns a null column into the text "null", so in that case these
                    // fields hold "null" rather than null.
                    photoPath = it.get(0).petPhoto.toString()
                    photoBase64 = it.get(0).photoBase64.toString()
                    this.petId = it.get(0).petId
                    editPetBinding.etName.setText(it.get(0).petName)
                    editPetBinding.tvPetDob.setText(
                        AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(
                            it.get(
                                0
                            ).dateOfBirth.toString()
                        )
                    )
                    editPetBinding.spWeight.setText(it.get(0).weight)
                    // A stored breed of "Other" shows the localized Other label and the free-text
                    // field. For other breeds, when languageId parses to 9, the name is resolved
                    // inside a second observer on the same query: it uses getBreedListById when
                    // that query has rows and getBreedListByIdSpecond when it has none. Other
                    // languages call getBreedListById directly.
                    if (it.get(0).breed != null) {
                        UserData.UserInfo.breedId = it.get(0).breedId!!
                        if (it.get(0).breed.equals("Other")) {
                            editPetBinding.etBreed.setText(AppUtils.getInstance(this)!!.setlabelText("Other"))
                            editPetBinding.etBreedOther.visibility = View.VISIBLE
                            UserData.UserInfo.breedName = AppUtils.getInstance(this)!!.setlabelText("Other").toString()
                        } else {
                            if (Integer.parseInt(UserData.UserInfo.languageId) == 9)
                                petViewModel!!.getPetById(petId).observe(this, { pet ->
                                    if (pet != null && pet.isNotEmpty()) {
                                        editPetBinding.etBreed.setText(masterViewModel!!.getBreedListById((it[0]?.breedId)!!).toString())
                                        UserData.UserInfo.breedName = masterViewModel!!.getBreedListById((it[0]?.breedId)!!).toString()
                                    } else {
                                        editPetBinding.etBreed.setText(masterViewModel!!.getBreedListByIdSpecond((it[0]?.breedId)!!).toString())
                                        UserData.UserInfo.breedName = masterViewModel!!.getBreedListByIdSpecond((it[0]?.breedId)!!).toString()
                                    }
                                })
                            else {
                                editPetBinding.etBreed.setText(masterViewModel!!.getBreedListById((it[0]?.breedId)!!))
                                UserData.UserInfo.breedName = masterViewModel!!.getBreedListById((it[0]?.breedId)!!)
                            }
                            editPetBinding.etBreedOther.visibility = View.GONE
                        }
                    }
                    // breedId must be non-null in the row. It is copied into the shared value
                    // whether or not a breed name is stored.
                    UserData.UserInfo.breedId = it.get(0).breedId!!
                    editPetBinding.etVetName.setText(it.get(0).veterinarianName)
                    editPetBinding.etClinicName.setText(it.get(0).clinicName)
                    editPetBinding.etInsulinType.setText(it.get(0).insulinType)
                    editPetBinding.etDose.setText(it.get(0).dose)
                    editPetBinding.spSpecies.setText(it.get(0).species)
                    // Breed ids 504 and 684 show the free-text breed field with the stored text
                    // and copy it into breedOthertypedValue; validate checks the same two ids. Any
                    // other id hides and clears the field, which also clears breedOthertypedValue
                    // through BreedOtherTextWatcher.
                    if (UserData.UserInfo.breedId == 504 || UserData.UserInfo.breedId == 684) {
                        editPetBinding.etBreedOther.visibility = View.VISIBLE
                        editPetBinding.etBreedOther.setText(it.get(0)!!.otherBreed)
                        UserData.UserInfo.breedOthertypedValue = it.get(0)!!.otherBreed.toString()
                    } else {
                        editPetBinding.etBreedOther.visibility = View.GONE
                        editPetBinding.etBreedOther.setText("")
                    }
                    // Sets the shared species that the breed search uses. A null species or the
                    // stored text "null" clears it; speciesPosition 1 gives the lowercase Cat
                    // label, and anything else gives the Dog label.
                    if (it.get(0).species != null) {
                        if (it.get(0).species == "null") {
                            UserData.UserInfo.species = ""
                        } else {
                            if (it.get(0).speciesPosition?.equals(1) == true) {
                                UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Cat").toString().lowercase(Locale.getDefault())
                            } else {
                                UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Dog").toString()
                            }
                            // getBreedListById can throw IndexOutOfBoundsException when the id is
                            // not in the current master list. The fallback shows the pet's own
                            // breed name only when its breedId matches.
                            try {
                                editPetBinding.etBreed.setText(masterViewModel!!.getBreedListById(it[0]?.breedId!!))
                            } catch (e: IndexOutOfBoundsException) {
                                if (Integer.parseInt(UserData.UserInfo.languageId) == 9)
                                    petViewModel!!.getPetById(petId).observe(this, { pet ->
                                        if (pet != null && pet.isNotEmpty()) {
                                            if (pet[0]?.breedId == it[0]?.breedId)
                                                editPetBinding.etBreed.setText(pet[0]?.breed.toString())
                                        }
                                    })
                            }
                        }
                    } else {
                        UserData.UserInfo.species = ""
                    }
                    // toString of a null date gives "null", so null, empty and "null" values all
                    // leave the field blank.
                    if (it.get(0).dateDiagnosed.toString() != "" && it.get(0).dateDiagnosed.toString() != null && it.get(0).dateDiagnosed.toString() != "null") {
                        editPetBinding.tvDateDiagnosed.setText(
                            AppUtils.getInstance(
                                this
                            )!!.dateFormatbyDatePickerAndView(it.get(0).dateDiagnosed.toString())
                        )
                    }
                    // stringToDate only decides whether the stored date is usable; the value kept
                    // is re-read with convertStringToDate. Example: a converted date of 5 March
                    // 2020 gives dobLimit "03/05/2020".
                    val date = it.get(0).dateOfBirth?.let { dateOfBirth ->
                        AppUtils.getInstance(this)?.stringToDate(dateOfBirth)
                    }
                    if (date != null) {
                        val date1: Date?
                        date1 = AppUtils.getInstance(this)
                            ?.convertStringToDate(it.get(0).dateOfBirth)

                        val dd = DateFormat.format("dd", date1).toString()
                        val mm = DateFormat.format("MM", date1).toString()
                        val yyyy = DateFormat.format("yyyy", date1).toString()
                        if (date1 != null) {
                            dobLimit = "${mm}/${dd}/${yyyy}"
                        }
                    }
                    // These four columns must be non-null. The spinner loops below check each
                    // value against the master lists.
                    speciesPosition = it.get(0).speciesPosition!!
                    frequencyPosition = it.get(0).frequencyPosition!!
                    syringeTypePosition = it.get(0).syringeTypePosition!!
                    sex = it.get(0).sex!!
                    // Position 4 requires the matching free-text column to be non-null.
                    if (frequencyPosition == 4) {
                        frequencyOther = it.get(0).insulinFrequencyOther!!
                    }
                    if (syringeTypePosition == 4) {
                        syringeOther = it.get(0).syringeOther!!
                    }

                    // Selects the spinner row whose master id equals the stored sex. The
                    // placeholder sits at index 0, so i matches the spinner index. With no match,
                    // the spinner keeps its hint and sex keeps the stored value.
                    var i = 0
                    for (s: SexMaster in sexList) {
                        if (s.id == it.get(0).sex) {
                            editPetBinding.spSex.selectItemByIndex(i)
                            sex = s.id
                        }
                        i++
                    }
                    i = 0
                    // A matching id selects that spinner row, and the stored breed text is written
                    // after the selection. Until a match is found, each non-matching entry
                    // recomputes speciesPosition from the spinner's current text; once an entry
                    // matches, its id is kept. speciesList needs at least two entries because index
                    // 1 is read.
                    var speciesMatched = false
                    for (s: SpeciesMaster in speciesList) {
                        if (s.id == it.get(0).speciesPosition) {
                            editPetBinding.spSpecies.selectItemByIndex(i)
                            speciesPosition = s.id
                            speciesMatched = true
                            if (it.get(0).breed != null) {
                                if (it.get(0).breed.equals("Other")) {
                                    editPetBinding.etBreed.setText(AppUtils.getInstance(this)!!.setlabelText("Other"))
                                } else {
                                    editPetBinding.etBreed.setText(it.get(0).breed)
                                }
                            }
                        } else if (!speciesMatched) {
                            // Index 0 here is the "Select" placeholder inserted in onCreate.
                            if (editPetBinding.spSpecies.getText().toString() == speciesList.get(0).text) {
                                speciesPosition = 1
                            } else if (editPetBinding.spSpecies.getText()
                                    .toString() == speciesList.get(1).text
                            ) {
                                speciesPosition = 3
                            } else {
                                speciesPosition = -1
                            }
                        }
                        i++
                    }

                    i = 0
                    // Besides selecting the stored frequency, the loop fills etFrequency with the
                    // stored free text for the entry whose text equals the localized "Other"
                    // label, whether or not that entry is selected. Visibility follows the
                    // selection listener.
                    for (s: InsulinFrequencyMaster in frequencyList) {
                        if (s.id == it.get(0).frequencyPosition) {
                            editPetBinding.spFrequency.selectItemByIndex(i)
                            frequencyPosition = s.id
                        }
                        if (frequencyList.get(i).text.toString().lowercase(Locale.ROOT) == AppUtils.getInstance(
                                this
                            )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
                        ) {
                            editPetBinding.etFrequency.setText(it.get(0).insulinFrequencyOther)
                        }
                        i++
                    }
                    i = 0
                    // Same two steps for the syringe list and etSyringe.
                    for (s: InsulinSyringeMaster in syringeList) {
                        if (s.id == it.get(0).syringeTypePosition) {
                            editPetBinding.spSyringeType.selectItemByIndex(i)
                            syringeTypePosition = s.id
                        }
                        if (syringeList.get(i).text.toString().lowercase(Locale.ROOT) == AppUtils.getInstance(
                                this
                            )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
                        ) {
                            editPetBinding.etSyringe.setText(it.get(0).syringeOther)
                        }
                        i++
                    }

                }
            })

        }
    }

    /**
     * Stores the typed breed name of the "Other" breed field
     * */
    private class BreedOtherTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Fires on every change, including setText calls from observePet and onActivityResult,
            // so clearing the field in code also clears the shared value.
            UserData.UserInfo.breedOthertypedValue = s.toString()
        }
    }

    /**
     * User can not insert outside date in DOB inputbox
     * */
    private inner class PetDobClickListener(var context: Context) : View.OnClickListener {
        /**
         * Opens on today's date, with today as the latest selectable day, so a birth date cannot
         * lie in the future; getTextediTextFromDate writes the chosen date to tvPetDob. The
         * trailing year, month and day arguments are the outer fields, not the lambda parameters.
         */
        override fun onClick(p0: View?) {
            val datePickerDialog = DatePickerDialog(
                context, R.style.DatePickerTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    AppUtils.getInstance(context)!!.getTextediTextFromDate(
                        editPetBinding.tvPetDob,
                        year,
                        monthOfYear,
                        dayOfMonth
                    )
                }, year, month, day
            )
            // Built from today's date parts with the current time of day, so today itself stays
            // selectable.
            val c = Calendar.getInstance()
            c[Calendar.DAY_OF_MONTH] = day
            c[Calendar.MONTH] = month
            c[Calendar.YEAR] = year
            datePickerDialog.datePicker.maxDate = c.timeInMillis
            datePickerDialog.show()
        }
    }

    /**
     * This method will open date picker for the date diagnosed field
     * date diagnosed can not be earlier than pet DOB
     * */
    private inner class DateDiagnosedClickListener(var context: Context) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Without a birth date, no picker opens: the diagnosis field's error is cleared and a
            // message asks for the birth date.
            if (editPetBinding.tvPetDob.text.toString().isEmpty()) {
                editPetBinding.tvDateDiagnosed.setError(
                    null
                )
                showErrorDialogMini(AppUtils.getInstance(context)?.setlabelText("Selectpetdobtoproceed").toString())
            } else {
                // The earliest date comes from dobLimit, which holds the stored birth date loaded
                // in observePet, not a date newly picked on this screen. If stringToDate returns
                // null, nothing opens.
                val date = AppUtils.getInstance(context)?.stringToDate(dobLimit)
                if (date != null) {
                    val datePickerDialog = DatePickerDialog(
                        context, R.style.DatePickerTheme,
                        { _, year, monthOfYear, dayOfMonth ->
                            AppUtils.getInstance(context)!!.getTextediTextFromDate(
                                editPetBinding.tvDateDiagnosed,
                                year,
                                monthOfYear,
                                dayOfMonth
                            )
                        }, year, month, day
                    )
                    val c = Calendar.getInstance()
                    c[Calendar.DAY_OF_MONTH] = day
                    c[Calendar.MONTH] = month
                    c[Calendar.YEAR] = year
                    // Range example: with a stored birth date of 03/05/2020, diagnosis dates run
                    // from that day to today.
                    datePickerDialog.datePicker.maxDate = c.timeInMillis
                    datePickerDialog.datePicker.minDate = date.time
                    datePickerDialog.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        var pet = petViewModel!!.getPetByIdEdit(petId).get(0)
    }


    /**
     * Handles both the breed search and the image picker without checking the request code. The
     * breed field is refreshed from the shared breedName on every return, whatever the result
     * code. When that name equals the localized "Other", ignoring case, the free-text field shows
     * the last typed value; otherwise it is hidden and cleared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (UserData.UserInfo.breedName.toString().lowercase(Locale.ROOT) == AppUtils.getInstance(
                this
            )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
        ) {
            editPetBinding.etBreedOther.visibility = View.VISIBLE
            if (UserData.UserInfo.breedOthertypedValue.isNullOrEmpty())
                editPetBinding.etBreedOther.setText("")
            else
                editPetBinding.etBreedOther.setText(UserData.UserInfo.breedOthertypedValue)
        } else {
            editPetBinding.etBreedOther.visibility = View.GONE
            editPetBinding.etBreedOther.setText("")
        }
        editPetBinding.etBreed.setText(UserData.UserInfo.breedName.toString())
        // Any code other than RESULT_OK and RESULT_CANCELED only repeats the breed refresh and
        // clears the free-text breed.
        if (resultCode == RESULT_OK) {
            // A successful result is treated as a picked image. The stream is decoded to a bitmap
            // and encoded to base64 by encodeImage, and the base64 is kept with the URI string for
            // validate to copy into the pet.
            val uri = data?.data
            val bitmap: Bitmap = BitmapFactory.decodeStream(uri?.let { contentResolver.openInputStream(it) })
            var target = AppUtils.getInstance(this)?.encodeImage(bitmap)
            photoPath = uri.toString()
            photoBase64 = target.toString()
            Glide.with(this)
                .load(uri)
                .circleCrop()
                .into(editPetBinding.ivAddPetPhoto);

            val file = ImagePicker.getFile(data)!!
            val filePath = ImagePicker.getFilePath(data)!!

            // Hides the "add photo" text once an image is shown.
            editPetBinding.addPrtCircleText!!.visibility = View.GONE
        } else if (resultCode != RESULT_CANCELED) {
            editPetBinding.etBreed.setText(UserData.UserInfo.breedName.toString())
            if (UserData.UserInfo.breedName.toString().lowercase(Locale.ROOT) == AppUtils.getInstance(
                    this
                )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
            ) {
                editPetBinding.etBreedOther.visibility = View.VISIBLE
                editPetBinding.etBreedOther.setText("")
            } else {
                editPetBinding.etBreedOther.visibility = View.GONE
                editPetBinding.etBreedOther.setText("")
            }
        }
    }

    /**
     * Collects the form into fields, then checks the free-text breed first: for breed ids 504 and
     * 684 it must not be empty, or the save stops with an error on that field. After that, the
     * frequency and syringe text come from the free-text box when the spinner shows the localized
     * "Other", and from the spinner otherwise.
     */
    private fun validate() {
        name = editPetBinding.etName.text.toString().trim()
        dob =
            AppUtils.getInstance(this)!!.dateFormatForDataBase(editPetBinding.tvPetDob.text.toString())
        weight = editPetBinding.spWeight.text.toString()
        breed = editPetBinding.etBreed.text.toString().trim()
        otherBreed = editPetBinding.etBreedOther.text.toString().trim()
        vetName = editPetBinding.etVetName.text.toString().trim()
        clinicName = editPetBinding.etClinicName.text.toString().trim()
        insulinType = editPetBinding.etInsulinType.text.toString().trim()
        dose = editPetBinding.etDose.text.toString()
        if (!(UserData.UserInfo.breedId == 504 || UserData.UserInfo.breedId == 684) || editPetBinding.etBreedOther.text.isNullOrEmpty().not()) {
            if (editPetBinding.spFrequency.text.toString()
                    .lowercase(Locale.ROOT) == AppUtils.getInstance(
                    this
                )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
            )
                frequency = editPetBinding.etFrequency.text.toString().trim()
            else
                frequency = editPetBinding.spFrequency.text.toString().trim()
            if (editPetBinding.spSyringeType.text.toString()
                    .lowercase(Locale.ROOT) == AppUtils.getInstance(
                    this
                )?.setlabelText("Other").toString().lowercase(Locale.ROOT)
            )
                syringeType = editPetBinding.etSyringe.text.toString().trim()
            else
                syringeType = editPetBinding.spSyringeType.text.toString().trim()
            // An empty diagnosis field leaves dateDiagnosed at its previous value, which starts as
            // "".
            if (editPetBinding.tvDateDiagnosed.text.toString().isEmpty().not()) {
                if (editPetBinding.tvDateDiagnosed.text.toString() != null) {
                    dateDiagnosed = AppUtils.getInstance(this)!!.dateFormatForDataBase(
                        editPetBinding.tvDateDiagnosed.text.toString()
                    )
                }
            }

            // The required fields are name, birth date, sex, species and breed. Example: with sex
            // -1 and an empty breed, both fields get errors. Focus ends on breed, because the
            // checks run in the order name, birth date, sex, species, breed and each one requests
            // focus.
            if (name != "" && dob != "" && sex != -1 && speciesPosition != -1 && breed != "") {
                if (frequencyPosition == 4 && editPetBinding.etFrequency.text.isNullOrEmpty()
                        .not()
                ) {
                    frequencyOther = editPetBinding.etFrequency.text.toString()
                }
                if (syringeTypePosition == 4 && editPetBinding.etSyringe.text.isNullOrEmpty()
                        .not()
                ) {
                    syringeOther = editPetBinding.etSyringe.text.toString()
                }
                // The photo fields are set only when photoBase64 has text; otherwise they keep
                // what the pet object already holds.
                if (photoBase64.length > 0) {
                    pet.petPhoto = photoPath
                    pet.photoBase64 = photoBase64
                }

                pet.petName = name
                pet.dateOfBirth = dob
                pet.weight = weight
                pet.sex = sex
                pet.breed = breed
                // Taken from the shared value, which observePet or the breed search sets.
                pet.breedId = UserData.UserInfo.breedId
                pet.otherBreed = otherBreed
                pet.species = species
                pet.sterilization = sterilization
                pet.veterinarianName = vetName
                pet.clinicName = clinicName
                pet.insulinType = insulinType
                pet.dose = dose
                pet.frequency = frequency
                pet.frequencyPosition = frequencyPosition
                pet.speciesPosition = speciesPosition
                pet.syringeType = syringeType
                pet.syringeTypePosition = syringeTypePosition
                pet.dateDiagnosed = dateDiagnosed
                pet.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                pet.petId = petId
                pet.syringeOther = syringeOther
                pet.insulinFrequencyOther = frequencyOther
                // updatePet decides between the server call and the offline local write.
                updatePet(pet)
            } else {
                if (name == "") {
                    editPetBinding.etName.requestFocus()
                    editPetBinding.etName.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseenterpetname").toString())
                }
                if (dob == "") {
                    editPetBinding.tvPetDob.requestFocus()
                    editPetBinding.tvPetDob.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseenterdateofbirth").toString())
                }
                if (sex == -1) {
                    editPetBinding.spSex.requestFocus()
                    editPetBinding.spSex.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsex").toString())
                }
                if (speciesPosition == -1) {
                    editPetBinding.spSpecies.requestFocus()
                    editPetBinding.spSpecies.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectspecies").toString())
                }

                if (breed == "") {
                    editPetBinding.etBreed.requestFocus()
                    editPetBinding.etBreed.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString())
                }
                // After each missing field is marked, one summary dialog appears and the form
                // scrolls to the top.
                showErrorDialogMini(AppUtils.getInstance(this)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
                editPetBinding.scrollView.fullScroll(View.FOCUS_UP)
            }

        } else {
            // Reached when the breed id is 504 or 684 and the free-text breed is empty; no other
            // field is checked in that case.
            showErrorDialogMini(AppUtils.getInstance(this)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
            editPetBinding.etBreedOther.requestFocus()
            editPetBinding.etBreedOther.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString())
        }
    }
}
