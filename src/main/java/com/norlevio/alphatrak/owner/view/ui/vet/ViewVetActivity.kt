/*
 * Shows the owner's saved vet as a read-only form. setLabel first fills every caption from keyed
 * text lookups and gives the value fields an "N/A" hint. The country master list is then loaded so
 * it is ready when the vet observer fires. The observer copies the first vet record into the views
 * and resolves the country name, phone code and state name by matching stored ids against the
 * master lists. Back closes the screen, while edit opens UpdateDeleteVetActivity and finishes this
 * one, which removes it from the back stack.
 */
package com.norlevio.alphatrak.owner.view.ui.vet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityViewMyVetBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.ArrayList
import java.util.Calendar

class ViewVetActivity : BaseActivity(), View.OnClickListener {

    private lateinit var vetBinding: ActivityViewMyVetBinding

    private lateinit var calendar: Calendar
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Start at 1 and are replaced by the ids of the first vet record each time the observer
     * receives data.
     */
    private var stateId: Int? = 1
    private var countryId: Int? = 1
    private var myDay: Int = 0
    private var myYear: Int = 0
    private var myMonth: Int = 0
    private var spCountryDefultPosition = -1
    private var spStateDefultPosition = -1
    private var sexList1: List<InsulinSyringeMaster>? = null
    private var phonenumber: String? = null
    private var spPhone = -1
    private var phoneCode: String? = null
    private var vet = Vet()
    /**
     * Holds the latest observed vet records, of which only index 0 is shown.
     */
    private var vetList: List<Vet> = ArrayList()
    /**
     * Filled only when a country in countryList matches the vet's countryId, and used to look up
     * the state name.
     */
    private var stateList: List<StateMaster> = ArrayList()
    private var countryList: List<CountryMaster> = ArrayList()

    private var vetClinicName:String? = null
    private var vetName:String? = null
    private var cityName:String? = null
    private var CountryName:String? = null
    private var stateName:String? = null
    private var zipCode:String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because setLabel, the click listeners and the observer all read the
        // lateinit vetBinding.
        vetBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_my_vet)

        vetBinding.ivBack.setOnClickListener {
            finish()
        }
        // Finishing after starting the editor means going back from it does not land on this
        // screen.
        vetBinding.tvEditVet.setOnClickListener {
            val intent = Intent(this@ViewVetActivity, UpdateDeleteVetActivity::class.java)
            startActivity(intent)
            finish()
        }

        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)



        // Runs before any data arrives, so captions and "N/A" hints show while the vet record
        // loads.
        setLabel()

        // Loaded synchronously before observe is called, so the country lookup inside the callback
        // always has this list.
        countryList = masterViewModel.getCountryList()


        // The callback runs on every emission while this activity is active. A null or empty list
        // changes nothing, so the hints or earlier values stay.
        vetViewModel.getVetByPetId(0).observe(this, Observer { vetData ->

            if (vetData != null && vetData.isNotEmpty()) {
                vetList = vetData

                vetBinding.etName.setText(vetList[0].vetClinicName.toString())
                vetBinding.etEmail.setText(vetList[0].email.toString())
                vetBinding.tvVName.setText(vetList[0].vetName.toString())
                vetBinding.etCity.setText(vetList[0].city.toString())
                stateId=vetList[0].stateId
                countryId=vetList[0].countryId
                // Default code, replaced below when the vet's country is found
                vetBinding.spPhoneNumberCode.setText("+1")
                vetBinding.etZipcode.setText(vetList[0].zipCode.toString())
                vetBinding.etPhoneNumber.setText(vetList[0].phoneNumber.toString())
                // Every country whose id equals the vet's countryId sets the name, the phone code
                // and the state list. For example, countryId 5 found at position 3 shows that
                // entry's name and code and loads the states of country 5. With no match, the code
                // stays "+1" and the country keeps its hint.
                for ((countryPosition, sCountry) in countryList.withIndex()) {
                    if (sCountry.id == vetData[0].countryId) {
                        vetBinding.spCountry.setText(countryList[countryPosition].countryName.toString())
                        vetBinding.spPhoneNumberCode.setText(countryList[countryPosition].countryCode.toString())
                        stateList = masterViewModel.getStateList(sCountry.id)
                    }
                }
                // Scans whatever stateList holds. If no country matched on the first emission, the
                // list is empty and the state field keeps its "N/A" hint.
                for ((statePosition, sState) in stateList.withIndex()) {

                    if (sState.stateId == vetData[0].stateId) {
                        vetBinding.spState.setText(stateList[statePosition].stateName.toString())

                    }
                }


            }
        })

    }

    private fun setLabel() {
        // Each caption is fetched from AppUtils by a fixed key, so the text shown depends on what
        // that lookup returns for the key.
        vetBinding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("MyVet").toString()
        vetBinding.tvVeterinaryClinicName.text =
            AppUtils.getInstance(this)?.setlabelText("VeterinaryClinicName").toString()
        vetBinding.etName.hint = "N/A"
        vetBinding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("EmailAddress").toString()
        vetBinding.tvEmail.hint = "N/A"
        vetBinding.tvVeterinarianName.text =
            AppUtils.getInstance(this)?.setlabelText("VeterinarianName").toString()
        vetBinding.tvVName.hint = AppUtils.getInstance(this)?.setlabelText("VeterinarianName").toString()
        vetBinding.etEmail.hint = AppUtils.getInstance(this)?.setlabelText("Email").toString()



        vetBinding.tvCity.text = AppUtils.getInstance(this)?.setlabelText("City").toString()
        vetBinding.etCity.hint = "N/A"
        vetBinding.tvState.text = AppUtils.getInstance(this)?.setlabelText("State").toString()
        vetBinding.spState.hint = "N/A"
        vetBinding.tvCountry.text = AppUtils.getInstance(this)?.setlabelText("Country").toString()
        vetBinding.spCountry.hint = "N/A"
        // The zip code and clinic phone captions are trimmed to drop any surrounding whitespace in
        // the looked-up text.
        vetBinding.tvZipcode.text = AppUtils.getInstance(this)?.setlabelText("ZipCode").toString().trim()
        vetBinding.etZipcode.hint = "N/A"
        vetBinding.tvClinicPhoneNumber.text =
            AppUtils.getInstance(this)?.setlabelText("ClinicPhoneNumber").toString().trim()
        vetBinding.etPhoneNumber.hint = "N/A"
        vetBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString()



    }

    override fun onClick(v: View) {
        TODO("Not yet implemented")
    }


}
