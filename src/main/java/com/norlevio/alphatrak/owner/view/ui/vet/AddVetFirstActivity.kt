/*
 * Shows the first add-vet screen and decides whether it is needed. Each time the screen resumes,
 * it hides the Add button, shows a loader, blocks touches and observes the vet list for a pet id.
 * If the list has vets, it opens ViewVetActivity and closes itself. Otherwise it restores input
 * and shows the Add button, which opens AddVetActivity. The back icon only closes the screen.
 */
package com.norlevio.alphatrak.owner.view.ui.vet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityAddMyVetFirstBinding
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Calendar

class AddVetFirstActivity : BaseActivity() {


    private var vetList: List<Vet> = arrayListOf()
    private var day = 0
    private var month = 0
    private var year = 0
    private lateinit var petBinding: ActivityAddMyVetFirstBinding

    private var myDay = 0
    private var myMonth = 0
    private var myYear = 0
    private var calendar: Calendar? = null
    val vetId: Int? = null
    private var pet= Pet()
    var petId: Int = 0
    @get:JvmName("getUserId_2")
    val userId: Int? = null
    val vetName: String? = null
    val vetClinicName: String? = null
    val phoneNumber: String? = null
    val email: String? = null
    val countryId: Int? = null
    val stateId: Int? = null
    val city: String? = null
    val zipCode: String? = null

    private var sexList: List<SexMaster> = ArrayList()
    private var speciesList: List<SpeciesMaster> = ArrayList()
    private var frequencyList: List<InsulinFrequencyMaster> = ArrayList()
    private var sexList1: List<InsulinSyringeMaster>? = null
    private var syringeList: List<InsulinSyringeMaster> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // petBinding must be assigned here before onResume runs, because ifVetInfoAdded reads this
        // lateinit property.
        petBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_my_vet_first)

        // The button and title texts come from the AppUtils label lookup by key, not from fixed
        // resource strings.
        petBinding.tvSubmit.text =
            AppUtils.getInstance(this)?.setlabelText("Add").toString()
        petBinding.tvMyVet.text =
            AppUtils.getInstance(this)?.setlabelText("MyVet").toString()

        petBinding.ivBack.setOnClickListener {
            finish()
        }
        petBinding.tvSubmit.setOnClickListener {
            val intent = Intent(
                this@AddVetFirstActivity,
                AddVetActivity::class.java
            )
            startActivity(intent)
            // Finishing here removes this screen, so going back from AddVetActivity does not
            // return to it.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the check repeats whenever the user returns from another
        // screen.
        ifVetInfoAdded()
    }

    private fun ifVetInfoAdded() {
        // The Add button stays hidden and touches stay blocked until the query answers, so the
        // user cannot start adding a vet while one may already exist.
        petBinding.tvSubmit.visibility = View.GONE
        petBinding.pbLoader.show()
        // The query below uses this value, which stays 0.
        var petIds = 0
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // The observer is bound to this activity's lifecycle and fires again whenever the vet list
        // for that id changes.
        vetViewModel.getVetByPetId(petIds).observe(this, Observer {
            // A null or empty result goes to the outer else, which hides the loader, unblocks
            // touches and shows the Add button.
            if (it!=null&&it.isNotEmpty()) {
                vetList=it

                if (vetList.size>0) {
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // With at least one vet, this screen is replaced by ViewVetActivity.
                    val intent = Intent(this@AddVetFirstActivity, ViewVetActivity::class.java)
                    startActivity(intent)
                    finish()

                }else{
                    petBinding.tvSubmit.visibility = View.VISIBLE
                    petBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }else{
                petBinding.tvSubmit.visibility = View.VISIBLE
                petBinding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })

    }

}
