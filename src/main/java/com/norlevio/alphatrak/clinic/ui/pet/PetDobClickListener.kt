package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.view.View

/**
 *
 * OnClickListener for Date of birth Text view in the UI
 *
 */
class PetDobClickListener(val activity: ClinicAddPetActivity) : View.OnClickListener{

    /**
     * Different operations performed on DOB textview click
     *
     */
    override fun onClick(view: View?) {

        // All five dropdowns are closed first, so none stays open over the date picker dialog.
        activity.petBinding.spSexx.dismiss()   //to hide sex drop down
        activity.petBinding.spUnit.dismiss()        //to hide unit drop down
        activity.petBinding.spSpecies.dismiss()   //to hide species drop down
        activity.petBinding.spInsulinFrequencySpiner.dismiss()    //to hide insulin frequency dropdown
        activity.petBinding.spSyringtype.dismiss()          //to hide syringe type dropdown
        activity.hideKeyboard(activity)   //to hide keyboard
        // Clears any earlier validation error on the birth date field before a new date is chosen.
        activity.petBinding.tvPetDob.error = null     //to make error null for pet DOB UI
        // DatePickerDialog reads the month argument as zero-based (0 = January). It opens on the
        // activity's year, month and day fields.
        val date = DatePickerDialog(activity,
            PetDobDateSetListener(this),
            activity.year,
            activity.month,
            activity.day)

        //The maximum date that can be selected on the DatePicker widget,in milliseconds since January 1, 1970
        //in this case it is current time in milliseconds minus 1 second
        date.datePicker.maxDate =  System.currentTimeMillis() - 1000

        date.show()
    }
}
