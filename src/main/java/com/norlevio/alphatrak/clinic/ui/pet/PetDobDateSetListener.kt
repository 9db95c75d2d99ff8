package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 *
 * date set listener for dob in the Clinic add Pet screen
 *
 *
 */
class PetDobDateSetListener(val parent: PetDobClickListener) : DatePickerDialog.OnDateSetListener{

    /**
     * OnDateSet Method for containing different operations to be performed on Pet ClinicAddPetActivity screen on setting Pet Date of Birth
     */
    override fun onDateSet(p0: DatePicker?, p1: Int, p2: Int, p3: Int) {
        //date limit for diagnosed date
        parent.activity.dobLimit = (p2+1).toString()+"/"+p3+"/"+p1
        // p1 is the year, p2 the zero-based month and p3 the day. The result is an unpadded
        // M/d/yyyy string: p2=0, p3=9 gives "1/9/" plus the year.
        val dateOfBirth = (p2+1).toString()+"/"+p3+"/"+p1
        // The same string is kept in dobLimit, and the diagnosed picker uses it as its minimum
        // date.
        parent.activity.petBinding.tvPetDob.text = AppUtils.getInstance(parent.activity)!!.dateFormatbyDatePickerAndView(dateOfBirth)
    }
}
