/*
 * Lets an owner add a pet: it gathers the pet's details from a form, checks the required fields,
 * fills a Pet and saves it. onCreate sets the localized labels, fills the four spinners from
 * master lists, and sets listeners that copy each choice into fields such as sex, speciesPosition,
 * frequencyPosition and syringeTypePosition. The breed is picked in SearchBreedListActviity and
 * handed back through UserData.UserInfo (species, breedId, breedName), which onActivityResult
 * reads and onDestroy partly resets. Tapping tvAdd runs onClick, which computes an id, then
 * validate, then observePet. Online, observePet posts through savePetAPI and then stores the pet
 * locally with petAddedAdiSuccessful; offline, it stores the pet locally at once. Both paths end
 * in showDialog, which offers to add another pet.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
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

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchBreedListActviity
import com.norlevio.alphatrak.databinding.ActivityAddPetBinding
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
import java.util.Random

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPetActivity : BaseActivity(), View.OnClickListener {

    /**
     * onClick sets this before validate runs. validate copies it into pet.petidUniq and stores
     * uniqueId + 1 in pet.id.
     */
    var uniqueId = 0
    private var weight: String = ""
    /**
     * Holds the id of the chosen SexMaster row, not its spinner index. -1 means nothing is chosen,
     * and validate rejects -1. The "Select" placeholder that onCreate adds also has id -1, so
     * picking it keeps the field unset.
     */
    private var sex: Int = -1
    private lateinit var calendar: Calendar
    private var myYear: Int = 0
    private var myMonth: Int = 0
    private var myDay: Int = 0
    /**
     * Set once in onCreate to today's day, month and year. They are not private, so code outside
     * this class can read them.
     */
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0
    private var breed: String = ""
    private var species = ""
    /**
     * Holds the chosen species' id, not its index. It stays -1 until a species is picked; the
     * breed click handler and validate both refuse to go on while it is -1.
     */
    private var speciesPosition = -1
    private var name: String = ""
    private var dob: String = ""
    private var photoPath: String = ""
    private var photoBase64: String = ""
    private var sterilization: String = ""
    private var vetName: String = ""
    private var clinicName: String = ""
    private var insulinType: String = ""
    private var dose: String = ""
    private var frequency: String = ""
    private var syringeType: String = ""
    /**
     * Both hold master-row ids from the spinner listeners and stay -1 until a selection arrives.
     * validate compares them with 4 to decide whether to read the matching free-text field.
     */
    private var frequencyPosition = -1
    private var syringeTypePosition = -1
    private var dateDiagnosed: String = ""
    private var otherbreed: String = ""

    /**
     * Filled in onClick with the pets stored for the logged-in email. Its last element's petidUniq
     * seeds the next id.
     */
    lateinit var listofpet: List<Pet>


    var dobLimit: String = ""
    /**
     * A single Pet is reused for the whole form. validate writes every field into it, and
     * clearForm replaces it with a fresh Pet() before the next entry.
     */
    private var pet: Pet = Pet()
    lateinit var petBinding: ActivityAddPetBinding
    private var sexList: List<SexMaster> = arrayListOf()
    private var speciesList: List<SpeciesMaster> = arrayListOf()
    private var frequencyList: List<InsulinFrequencyMaster> = arrayListOf()
    private var syringeList: List<InsulinSyringeMaster> = arrayListOf()
    /**
     * onClick sets this to the index of the last stored pet, or 0 when the owner has none.
     */
    var lastIndex = 0

    /**
     * Hold the free text typed for frequency and syringe. validate overwrites them only when the
     * matching position is 4 and the field is not empty, so otherwise they keep their earlier
     * value, starting as "".
     */
    var frequencyOther: String = ""
    var syringeOther: String = ""

    private var speciesId: Int = 0

    /**
     * Builds the form. It sets every label and hint from AppUtils.setlabelText keys, loads the
     * master lists into the spinners, and wires the listeners that fill the state fields read
     * later by validate. Nothing is saved here.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        petBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_pet)

        // Today's date is captured once, when the screen is created, and is not refreshed later.
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)


        // Each name list is filled in the same order as its master list. A spinner's newIndex can
        // therefore index the master list directly in the selection listeners.
        val sexNameList: MutableList<String> = ArrayList()
        val speciesNameList: MutableList<String> = ArrayList()
        val frequencyNameList: MutableList<String> = ArrayList()
        val syringeNameList: MutableList<String> = ArrayList()

        /** Matches the Language **/

        petBinding.addPrtCircleText.text = AppUtils.getInstance(this)?.setlabelText("AddPetPhoto").toString()
        petBinding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("AddPet").toString()
        petBinding.tvName.text = AppUtils.getInstance(this)?.setlabelText("PetName").toString()
        petBinding.etName.hint = AppUtils.getInstance(this)?.setlabelText("PetName").toString()
        petBinding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString()
        petBinding.tvPetDob.hint = AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString()
        petBinding.tvSex.text = AppUtils.getInstance(this)?.setlabelText("Sex").toString()
        petBinding.spSex.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString()
        petBinding.tvbreed.text = AppUtils.getInstance(this)?.setlabelText("Breed").toString()
        petBinding.etBreed.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString()
        petBinding.etBreedOther.hint = AppUtils.getInstance(this)?.setlabelText("Breed").toString()
        petBinding.tvSpecies.text = AppUtils.getInstance(this)?.setlabelText("Species").toString()
        petBinding.spSpecies.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString()
        petBinding.tvVetName.text = AppUtils.getInstance(this)?.setlabelText("VetName").toString()
        petBinding.etVetName.hint = AppUtils.getInstance(this)?.setlabelText("VetName").toString()
        petBinding.tvClinicsName.text = AppUtils.getInstance(this)?.setlabelText("ClinicName").toString()
        petBinding.etClinicName.hint = AppUtils.getInstance(this)?.setlabelText("ClinicName").toString()
        petBinding.tvInsulinType.text = AppUtils.getInstance(this)?.setlabelText("InsulinType").toString()
        petBinding.etInsulinType.hint = AppUtils.getInstance(this)?.setlabelText("InsulinType").toString()
        petBinding.tvDose.text = AppUtils.getInstance(this)?.setlabelText("InsulinDoseMeasuredinunits").toString()
        petBinding.etDose.hint = AppUtils.getInstance(this)?.setlabelText("InsulinDoseMeasuredinunits").toString()
        // Assigning a new array replaces any input filters set in the layout, so
        // DecimalDigitsInputFilter is the only filter on the dose field.
        petBinding.etDose.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))
        petBinding.tvFrequency.text = AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString()
        petBinding.spFrequency.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString()
        petBinding.etFrequency.hint = AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString()
        petBinding.tvSyringeType.text = AppUtils.getInstance(this)?.setlabelText("SyringeType").toString()
        petBinding.spSyringeType.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString()
        petBinding.etSyringe.hint = AppUtils.getInstance(this)?.setlabelText("SyringeType").toString()
        petBinding.tDateDiagnosed.text = AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString()
        petBinding.tvDateDiagnosed.hint = AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString()
        petBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString()

        // The frequency and syringe lists are asserted non-null with !!. The sex list is later
        // cast to ArrayList, so getSexList must return one.
        sexList = masterViewModel.getSexList()
        speciesList = masterViewModel.getSpeciesList()
        frequencyList = masterViewModel.getFrequencyList()!!
        syringeList = masterViewModel.getSyringeList()!!

        (sexList as ArrayList<SexMaster>).add(0, SexMaster(-1, AppUtils.getInstance(this)!!.setlabelText("Select").toString(), UserData.UserInfo.languageId.toInt()))

        // At this point sexList begins with the placeholder whose id is -1. Spinner index 0
        // therefore maps back to the unset sex value, while the other three lists have no such
        // entry.
        for (sex in sexList) {
            sexNameList.add(sex.text.toString())
        }
        for (species in speciesList) {
            speciesNameList.add(species.text.toString())
        }
        for (frequency in frequencyList) {
            frequencyNameList.add(frequency.text.toString())
        }

        for (syringe in syringeList) {
            syringeNameList.add(syringe.text.toString())
        }

        petBinding.spSex.setItems(sexNameList)
        petBinding.spSpecies.setItems(speciesNameList)
        petBinding.spFrequency.setItems(frequencyNameList)
        petBinding.spSyringeType.setItems(syringeNameList)
        // Only frequency and syringe start on their first entry. Sex and species stay unselected
        // so the user has to choose them.
        petBinding.spFrequency.selectItemByIndex(0)
        petBinding.spSyringeType.selectItemByIndex(0)

        // Each spinner's touch listener closes the other three popups and hides the keyboard, so
        // only one list is open at a time. Returning false leaves the touch unconsumed, so the
        // spinner still opens its own popup.
        petBinding.spSex.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()
            hideKeyboard(this)
            false
        }
        petBinding.spSpecies.setOnTouchListener { v, event ->
            petBinding.spSex.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()
            hideKeyboard(this)
            false
        }
        petBinding.spSyringeType.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSex.dismiss()
            petBinding.spFrequency.dismiss()
            hideKeyboard(this)

            false
        }
        petBinding.spFrequency.setOnTouchListener { v, event ->
            petBinding.spSpecies.dismiss()
            petBinding.spSex.dismiss()
            petBinding.spSyringeType.dismiss()
            hideKeyboard(this)

            false
        }

        // Any edit to the name closes all spinner popups and clears the error that validate puts
        // on the field.
        petBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                petBinding.spSex.dismiss()
                petBinding.spSpecies.dismiss()
                petBinding.spSyringeType.dismiss()
                petBinding.spFrequency.dismiss()

                petBinding.etName.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        petBinding.etName.setOnTouchListener { v, event ->
            petBinding.spSex.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()

            false
        }

        // newIndex is looked up in sexList, placeholder included. The chosen id picks the icon
        // beside the Sex label: ids 1 to 5 each map to their own drawable, and anything else, such
        // as the placeholder's -1, falls back to sex_new_icon. The background is reset in case an
        // error style had been applied.
        petBinding.spSex.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            sex = sexList[newIndex].id
            petBinding.spSex.error = null
            if (sex == 1) {
                findViewById<AppCompatTextView>(R.id.tvSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_male, 0, 0, 0)
            } else if (sex == 2) {
                findViewById<AppCompatTextView>(R.id.tvSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_female, 0, 0, 0)
            } else if (sex == 3) {
                findViewById<AppCompatTextView>(R.id.tvSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_nmale, 0, 0, 0)
            } else if (sex == 4) {
                findViewById<AppCompatTextView>(R.id.tvSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_sfemale, 0, 0, 0)
            } else if (sex == 5) {
                findViewById<AppCompatTextView>(R.id.tvSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_unknown, 0, 0, 0)
            } else {
                findViewById<AppCompatTextView>(R.id.tvSex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.sex_new_icon, 0, 0, 0)
            }
            petBinding.spSex.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }
        // Typing a breed name removes the error that validate sets when that field is required but
        // empty.
        petBinding.etBreedOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                petBinding.etBreedOther.error = null
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })
        // Stores the chosen species' id in speciesPosition and UserData.UserInfo.speciesId, and
        // its text in species. Only ids 1 and 3 set UserData.UserInfo.species, to the localized
        // "Cat" (lowercased) or "Dog" label; other ids leave its previous value in place.
        petBinding.spSpecies.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            petBinding.spSpecies.error = null
            speciesPosition = speciesList[newIndex].id
            UserData.UserInfo.speciesId = speciesPosition;
            species = speciesList[newIndex].text.toString()
            if (speciesPosition == 1) {
                petBinding.etBreedOther.visibility = View.GONE
                petBinding.tvSpecies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat, 0, 0, 0)
                UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Cat").toString().toLowerCase()
            } else if (speciesPosition == 3) {
                petBinding.etBreedOther.visibility = View.GONE
                petBinding.tvSpecies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dog_c, 0, 0, 0)
                UserData.UserInfo.species = AppUtils.getInstance(this)!!.setlabelText("Dog").toString()
            } else {
                petBinding.etBreedOther.visibility = View.GONE
                petBinding.tvSpecies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.species, 0, 0, 0)

            }
            // Changing species wipes the breed on screen and in UserData.UserInfo, so a breed
            // picked for the previous species cannot be submitted with the new one.
            petBinding.etBreed.setText("")
            UserData.UserInfo.breedName = ""
            UserData.UserInfo.breedId = 0
            petBinding.spSpecies.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)

        }

        /** Go to next page to select the brreds **/
        petBinding.etBreed.setOnClickListener {
            hideKeyboard(this)
            petBinding.spSex.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()

            // A breed can be searched only after a species is chosen. The shared breed values are
            // cleared first. The search screen is started with request code RESULT_BREED and
            // UserData.UserInfo.species as its filter, and its choice comes back through
            // UserData.UserInfo in onActivityResult.
            if (speciesPosition != -1) {
                UserData.UserInfo.breedName = ""
                UserData.UserInfo.breedId = 0
                startActivityForResult(Intent(this, SearchBreedListActviity::class.java).putExtra("selected_pet_species", UserData.UserInfo.species.toString()), Constants.RESULT_BREED)
            } else {
                /** show error dialog **/
                showErrorDialogMini(AppUtils.getInstance(this)?.setlabelText("Pleaseselectspecies").toString())
            }
        }

        // Touching any text field closes every open spinner popup. Returning false lets the field
        // still take focus.
        petBinding.etVetName.setOnTouchListener { v, event ->
            petBinding.spSex.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()
            false
        }
        petBinding.etClinicName.setOnTouchListener { v, event ->
            petBinding.spSex.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()
            false
        }
        petBinding.etInsulinType.setOnTouchListener { v, event ->
            petBinding.spSex.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()
            false
        }

        petBinding.etDose.setOnTouchListener { v, event ->
            petBinding.spSex.dismiss()
            petBinding.spSpecies.dismiss()
            petBinding.spSyringeType.dismiss()
            petBinding.spFrequency.dismiss()
            false
        }

        // Stores the chosen syringe's id and text. etSyringe is shown only when the name,
        // lowercased, equals the localized "Other" label lowercased; for example, "OTHER" against
        // a label "Other" shows it.
        petBinding.spSyringeType.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            syringeTypePosition = syringeList[newIndex].id
            syringeType = syringeList[newIndex].text.toString()

            if ((syringeList[newIndex].text.toString().lowercase()) == AppUtils.getInstance(this)?.setlabelText("Other").toString().lowercase()) {
                petBinding.etSyringe.visibility = View.VISIBLE
            } else {
                petBinding.etSyringe.visibility = View.GONE
            }
            petBinding.spSyringeType.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)

        }
        // Same pattern as the syringe spinner: the id and text are kept, and etFrequency appears
        // only for the entry matching the localized "Other" label.
        petBinding.spFrequency.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            frequencyPosition = frequencyList[newIndex].id
            frequency = frequencyList[newIndex].text.toString()
            if ((frequencyList[newIndex].text.toString().lowercase()) == AppUtils.getInstance(this)?.setlabelText("Other").toString().lowercase()) {
                petBinding.etFrequency.visibility = View.VISIBLE

            } else {
                petBinding.etFrequency.visibility = View.GONE
            }
            petBinding.spFrequency.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }
        // Add and photo clicks go to onClick. The two date fields use their own listener classes,
        // each given this activity.
        petBinding.tvAdd.setOnClickListener(this)
        petBinding.ivAddPetPhoto.setOnClickListener(this)
        petBinding.tvPetDob.setOnClickListener(AddPetDobClickListener(this))
        petBinding.tvDateDiagnosed.setOnClickListener(AddPetDateDiagnosedClickListener(this))

        // The back arrow starts HomeActivity and finishes this screen instead of only returning to
        // the previous screen.
        petBinding.ivBack.setOnClickListener {
            hideKeyboard(this)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }


    }


    /**
     * Shows a dialog that cannot be cancelled, over a dimmed background with a transparent window,
     * containing the message and a localized OK button. Only that button dismisses it. Only
     * IOException is caught; any other exception propagates to the caller.
     */
    @SuppressLint("SetTextI18n")
    fun showErrorDialogMini(message: String) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)
            val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog: AlertDialog? = builder.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val textDescription: AppCompatTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
            textDescription.text = message
            val textOk: AppCompatTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
            textOk.text = AppUtils.getInstance(this)?.setlabelText("OK").toString()
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                alertDialog?.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the photo and Add buttons. For Add it first computes the next unique id from the
     * stored pets and then calls validate. The keyboard is hidden after either case.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.ivAddPetPhoto -> {

                startImagePicker()
            }

            R.id.tvAdd -> {
                listofpet = petViewModel.getPetsOwner(getLoggedInUserEmail()!!)

                // With no stored pets, uniqueId is a random 1000..9998 minus 1, so 999..9997.
                // Otherwise it is the last pet's petidUniq + 1: a last id of 1204 gives 1205, and
                // validate then sets pet.id to 1206. The result depends on the order getPetsOwner
                // returns.
                if (listofpet.isNullOrEmpty()) {
                    lastIndex = 0
                    uniqueId = generateRandom() - 1
                } else {
                    lastIndex = listofpet.size - 1
                    uniqueId = (listofpet.get(listofpet.size - 1).petidUniq) + 1
                }

                validate()
            }
        }
        hideKeyboard(this)

    }

    /**
     * Opens the image picker with cropping, compress(1024) and results capped at 1080 by 1080. The
     * chosen image comes back through onActivityResult.
     */
    private fun startImagePicker() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    /**
     * Handles results from both the breed search and the image picker, without checking
     * requestCode. The breed text is refreshed from UserData.UserInfo every time. breedOther is
     * shown only when the breed equals the localized "Other" label, and then refilled from
     * breedOthertypedValue when that is not empty.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        petBinding.etBreed.text = UserData.UserInfo.breedName.toString()
        petBinding.addPrtCircleText.visibility = View.VISIBLE
        petBinding.etBreed.text = UserData.UserInfo.breedName.toString()

        if (UserData.UserInfo.breedName.toString().lowercase() == AppUtils.getInstance(this)?.setlabelText("Other").toString().lowercase()) {

            petBinding.etBreedOther.visibility = View.VISIBLE
            if (!UserData.UserInfo.breedOthertypedValue.isNullOrEmpty()) {
                petBinding.etBreedOther.setText(UserData.UserInfo.breedOthertypedValue)

            } else {
                petBinding.etBreedOther.setText("")
            }
        } else {
            petBinding.etBreedOther.visibility = View.GONE

        }
        // On RESULT_OK, the returned URI is decoded into a bitmap and Base64-encoded through
        // encodeImage. The URI string and the encoding are kept for validate, the image is shown
        // circle-cropped, and the "add photo" caption is hidden.
        if (resultCode == RESULT_OK) {
            val fileUri = data?.data
            val inpstream = if (fileUri != null) contentResolver.openInputStream(fileUri) else null
            val bitmap = BitmapFactory.decodeStream(inpstream)
            val baseStrng = AppUtils.getInstance(this)?.encodeImage(bitmap)

            photoPath = fileUri.toString()
            photoBase64 = baseStrng.toString()
            Glide.with(this)
                .load(fileUri)
                .circleCrop()
                .into(petBinding.ivAddPetPhoto)
            ImagePicker.getFile(data)!!
            ImagePicker.getFilePath(data)!!
            petBinding.addPrtCircleText.visibility = View.GONE
        } else if (resultCode != RESULT_CANCELED) {
            petBinding.addPrtCircleText.visibility = View.VISIBLE
            petBinding.etBreed.text = UserData.UserInfo.breedName.toString()

            if (UserData.UserInfo.breedName.toString().lowercase() == AppUtils.getInstance(this)?.setlabelText("Other").toString().lowercase()) {
                petBinding.etBreedOther.visibility = View.VISIBLE

                petBinding.etBreedOther.setText("")
            } else {
                petBinding.etBreedOther.visibility = View.GONE

            }
        }
    }

    /**
     * tvAdd is made unclickable first, so repeated taps cannot start a second save. Every failed
     * check makes it clickable again. On success it stays disabled until savePetAPI or showDialog
     * re-enables it.
     */
    private fun validate() {
        petBinding.tvAdd.isClickable = false

        name = petBinding.etName.text.toString().trim()

        // For these two breedId values a typed breed name is required. If it is empty, a dialog is
        // shown, the field gets an error, and validate returns before any other check.
        if (UserData.UserInfo.breedId == 504 || UserData.UserInfo.breedId == 684) {
            if (petBinding.etBreedOther.text.isNullOrEmpty()) {

                showErrorDialogMini(AppUtils.getInstance(this)?.setlabelText("Pleasefullupallmandatoryfields").toString())
                petBinding.etBreedOther.requestFocus()
                petBinding.etBreedOther.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString()
                petBinding.tvAdd.isClickable = true

                return
            }
        }

        // The displayed birth date is converted with dateFormatForDataBase. An empty field leaves
        // dob as "", which the required-field check rejects.
        if (petBinding.tvPetDob.text.isNotEmpty()) {
            dob = if (petBinding.tvPetDob.text.toString() != "") AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.tvPetDob.text.toString()) else ""
        } else {
            dob = ""
        }
        weight = petBinding.spWeight.text.toString()
        breed = petBinding.etBreed.text.toString().trim()

        vetName = petBinding.etVetName.text.toString().trim()
        clinicName = petBinding.etClinicName.text.toString().trim()
        insulinType = petBinding.etInsulinType.text.toString().trim()
        dose = petBinding.etDose.text.toString()
        // After the dose is read, the field's raw input type is switched to TYPE_CLASS_TEXT.
        petBinding.etDose.setRawInputType(InputType.TYPE_CLASS_TEXT)
        otherbreed = petBinding.etBreedOther.text.toString().trim()

        // dateDiagnosed is overwritten only when the field has text, so an empty field keeps
        // whatever value was stored before.
        if (petBinding.tvDateDiagnosed.text.toString().isNotEmpty()) {
            dateDiagnosed = AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.tvDateDiagnosed.text.toString())
        }


        // Name, date of birth, sex, species and breed are required. If any is missing, the else-if
        // chain below focuses and marks only the first missing one, in that order.
        if (name != "" && dob != "" && sex != -1 && speciesPosition != -1 && breed != "") {
            pet.id = uniqueId + 1
            pet.petidUniq = uniqueId
            // The photo URI is stored only when a Base64 encoding exists. Otherwise petPhoto is
            // set to "" and photoBase64 keeps whatever the Pet already held.
            if (photoBase64.isNotEmpty()) {
                pet.petPhoto = photoPath
                pet.photoBase64 = photoBase64
            } else {
                pet.petPhoto = ""
            }
            pet.petName = name
            pet.dateOfBirth = dob
            pet.weight = weight
            pet.sex = sex
            pet.breed = breed
            pet.otherBreed = otherbreed

            // The typed text is taken only when position 4 is selected and the matching field has
            // text.
            if (frequencyPosition == 4 && !petBinding.etFrequency.text.isNullOrEmpty()) {
                frequencyOther = petBinding.etFrequency.text.toString()

            }
            if (syringeTypePosition == 4 && !petBinding.etSyringe.text.isNullOrEmpty()) {
                syringeOther = petBinding.etSyringe.text.toString()

            }

            // breed is always non-empty in this branch, so the shared breedId is always copied.
            if (breed != "") {
                pet.breedId = UserData.UserInfo.breedId
            }
            pet.species = species
            pet.speciesPosition = speciesPosition
            pet.sterilization = sterilization
            pet.veterinarianName = vetName
            pet.clinicName = clinicName
            pet.insulinType = insulinType
            pet.dose = dose
            pet.frequency = frequency
            pet.frequencyPosition = frequencyPosition
            pet.syringeType = syringeType
            pet.syringeTypePosition = syringeTypePosition
            pet.dateDiagnosed = dateDiagnosed
            pet.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
            // petId stays 0 until savePetAPI replaces it with the id from the server response.
            pet.petId = 0
            pet.syringeOther = syringeOther
            pet.insulinFrequencyOther = frequencyOther
            // Offline saves are marked as not yet synced. Online saves keep the Pet's default
            // value for syncedToServer.
            if (!isNetworkConnected())
                pet.syncedToServer = false

            observePet(pet)

        } else if (name == "") {
            petBinding.etName.requestFocus()
            petBinding.etName.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterpetname").toString()
            petBinding.tvAdd.isClickable = true

        } else if (dob == "") {
            petBinding.tvPetDob.requestFocus()
            petBinding.tvPetDob.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterdateofbirth").toString()
            petBinding.tvAdd.isClickable = true

        } else if (sex == -1) {
            petBinding.spSex.requestFocus()
            petBinding.spSex.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsex").toString()
            petBinding.tvAdd.isClickable = true

        } else if (speciesPosition == -1) {
            petBinding.spSpecies.requestFocus()
            petBinding.spSpecies.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseselectspecies").toString()
            petBinding.tvAdd.isClickable = true

        } else if (breed == "") {
            petBinding.etBreed.requestFocus()
            petBinding.etBreed.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString()
            petBinding.tvAdd.isClickable = true

        } else {

            showErrorDialogMini(AppUtils.getInstance(this)?.setlabelText("Pleasefullupallmandatoryfields").toString())

            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                petBinding.scrollView.fullScroll(View.FOCUS_UP)
            }
            handler.postDelayed(runnable, 2000)


        }
    }

    /**
     * nextInt(8999) gives 0..8998, so adding 1000 returns 1000..9998.
     */
    private fun generateRandom(): Int {
        return Random().nextInt(8999) + 1000
    }

    /**
     * Re-enables tvAdd and shows a success dialog that cannot be cancelled. "No" sets
     * UserData.UserInfo.fromAddPet, opens HomeActivity and finishes this screen. "Yes" clears the
     * form and starts a new AddPetActivity on top, without finishing this one.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialog() {
        hideKeyboard(this)
        petBinding.tvAdd.isClickable = true
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.layout_custom_dialog_add_pet, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(dialogView)
        val alertDialog: AlertDialog? = builder.show()
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val titleTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvTitleText)
        titleTextView.text = AppUtils.getInstance(this)?.setlabelText("PetAddedSuccessfully").toString()
        val subtitleextview = dialogView.findViewById<AppCompatTextView>(R.id.tvSubText)
        subtitleextview.text = AppUtils.getInstance(this)?.setlabelText("Doyouwanttoaddanotherpet").toString()
        val icon = dialogView.findViewById<AppCompatImageView>(R.id.ivIcon)
        icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_success))
        val cancel = dialogView.findViewById<AppCompatTextView>(R.id.tvCancel)
        cancel.text = AppUtils.getInstance(this)!!.setlabelText("No").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            UserData.UserInfo.fromAddPet = true
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            alertDialog?.dismiss()
            finish()

        }
        val confirm = dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm)
        confirm.text = AppUtils.getInstance(this)!!.setlabelText("Yes").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (alertDialog != null) {
                alertDialog.dismiss()

                // The form is cleared through its root ViewGroup before the new instance starts.
                val clAddPetForm = findViewById<ViewGroup>(R.id.clAddPetForm)
                clearForm(clAddPetForm)


                val intent = Intent(this, AddPetActivity::class.java)
                startActivity(intent)
            }

        }
    }


    /**
     * Sends the pet to the server only while connected; otherwise it does nothing. On success, the
     * server id is stored in pet.petId and the pet is saved locally. On an error response, a
     * message is built from the error body and code. In every callback, tvAdd is re-enabled, the
     * loader is hidden and the touch block set by observePet is cleared.
     */
    private fun savePetAPI(addEditPetModel: AddEditPet, pet: Pet) {
        if (isNetworkConnected()) {

            val call = serviceEndpoints.addEditPet(addEditPetModel)
            call.enqueue(object : Callback<AddEditPetResponse> {
                override fun onResponse(call: Call<AddEditPetResponse>, response: Response<AddEditPetResponse>) {
                    if (response.isSuccessful) {
                        val user = response.body()
                        val petServerId = user?.responseData?.id
                        pet.petId = petServerId!!.toInt()
                        petBinding.tvAdd.isClickable = true

                        petAddedAdiSuccessful(pet)
                    } else {
                        AppUtils.getInstance(this@AddPetActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())

                        petBinding.tvAdd.isClickable = true

                    }
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // A network failure restores the screen but saves nothing locally.
                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    petBinding.tvAdd.isClickable = true
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Resets the shared species and breedId so the next screen does not inherit them. breedName is
     * not reset here.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserData.UserInfo.species = ""
        UserData.UserInfo.breedId = 0
    }

    /**
     * Inserts the pet into local storage. Once the LiveData returns a non-null value, it marks the
     * logged-in user as having a pet, clears the shared species, sets ownerPetAdded and shows the
     * success dialog.
     */
    private fun petAddedAdiSuccessful(pet: Pet) {
        petViewModel.addPet(pet).observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                userViewModel.isPetAdded(AppUtils.getInstance(this@AddPetActivity)?.getLoggedInUserEmail()!!, true)
                UserData.UserInfo.species = ""
                UserData.UserInfo.ownerPetAdded = true
                showDialog()
            }
        })
    }

    /**
     * Walks the view tree depth first and empties every AppCompatEditText. The state and widget
     * resets below run once for each ViewGroup the recursion enters, not only once for the root.
     */
    private fun clearForm(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is AppCompatEditText) {
                view.setText("")
            }
            if (view is ViewGroup && view.childCount > 0) clearForm(view)
        }

        pet = Pet()
        sex = -1
        frequencyPosition = -1
        speciesPosition = -1
        syringeTypePosition = -1
        photoPath = ""
        photoBase64 = ""

        // Puts the placeholder image back into the photo view.
        Glide.with(this).load(R.drawable.add_pet_photo_new).into(petBinding.ivAddPetPhoto)
        petBinding.tvPetDob.text = ""
        petBinding.tvDateDiagnosed.text = ""
        petBinding.spSex.clearSelectedItem()
        petBinding.spSpecies.clearSelectedItem()
        petBinding.spFrequency.clearSelectedItem()
        petBinding.spSyringeType.clearSelectedItem()
        // clearComposingText only removes the keyboard's pending composition. The breed text is
        // emptied by the assignment further down.
        petBinding.etBreed.clearComposingText()
        petBinding.etBreedOther.clearComposingText()
        UserData.UserInfo.species = ""
        breed = ""

        petBinding.etBreed.text = ""
        petBinding.etBreedOther.visibility = View.GONE
        UserData.UserInfo.breedId = 0
        UserData.UserInfo.breedName = ""

        petBinding.scrollView.fullScroll(View.FOCUS_UP)

    }

    /**
     * After the default back handling, it also starts HomeActivity and finishes, matching the back
     * arrow.
     */
    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard(this)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Online, it shows the loader, blocks touches, builds an AddEditPet through
     * getAddPetModel(pet, user(), false) and sends it with savePetAPI. Offline, it flags that a
     * pet add is waiting for sync, saves the pet locally and shows a warning toast right away; the
     * observer hides the loader and shows the success dialog once the insert returns.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private fun observePet(pet: Pet) {
        val addPetModel: com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet?
        if (isNetworkConnected()) {
            petBinding.pbLoader.show()
            // Block touches while the pet is being saved
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addPetModel = AppUtils.getInstance(this)?.getAddPetModel(pet, user(), false)
            if (addPetModel != null) {
                savePetAPI(addPetModel, pet)
            }
        } else {
            UserData.UserInfo.isDataAvailableforSyncOnlyPetAdd = true
            petViewModel.addPet(pet).observe(this, androidx.lifecycle.Observer {
                if (it != null) {
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    userViewModel.isPetAdded(AppUtils.getInstance(this@AddPetActivity)?.getLoggedInUserEmail()!!, true)
                    showDialog()
                }
            })
            Toasty.warning(this, AppUtils.getInstance(this)!!.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
        }
    }

}
