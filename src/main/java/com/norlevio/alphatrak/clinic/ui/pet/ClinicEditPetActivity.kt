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

/**
 * Clinic-side activity for editing a pet. It holds the pet form state: the
 * selected values, the master data lists and the date fields.
 */
class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var calendar: Calendar
    private var myDay: Int = 0
    private var myMonth: Int = 0
    private var myYear: Int = 0
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    private var petId: Int = 0
    private var userIds = 0

    internal var dobLimit = ""

    private var CallType = ""
    /**
     * Also lateinit, so it must be assigned before any read or it throws.
     */
    private lateinit var petbyDatabase: List<PetClinic>

    /**
     * Starts as a fresh PetClinic rather than null, so the field always holds an object.
     */
    private var pet: PetClinic =
        PetClinic()

    private lateinit var petBinding: ClinicActivityEditPetFormBinding
    /**
     * The master lists start empty, so any position lookup into them fails until they are
     * replaced.
     */
    private var sexList: List<SexMaster> = ArrayList()
    private var unitList: List<UnitMaster> = ArrayList()
    private var speciesList: List<SpeciesMaster> = ArrayList()

    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    private var syringeList: List<InsulinSyringeMaster> = ArrayList()

    /**
     * -1 is the starting value and is never a valid list index, since positions start at 0.
     */
    private var sex = -1
    private var sexText = ""
    private var weight = ""
    var breedId = 0
    private var mUnit = ""
    private var breed = ""
    private var mUnitPosition = -1
    private var weightInfo = ""

    private var patientId = ""
    private var PatientName = ""

    private var speciesPosition = -1
    private var speciesText = ""

    private var insulinType = ""
    private var dose = ""

    private var frequency = ""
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
}
