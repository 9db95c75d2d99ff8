package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.view.View
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 *
 * OnClickListener for Date of first diagnosed Text view in the UI
 *
 */
class PetDiagnosedClickListener(val activity: ClinicAddPetActivity) : View.OnClickListener{

    /**
     * To perform operations on date of first diagnosed click
     *
     */
    override fun onClick(view: View?) {

        // Dropdowns and keyboard are closed first so nothing stays open over the picker.
        activity.petBinding.spSexx.dismiss()   //to hide sex drop down
        activity.petBinding.spUnit.dismiss()        //to hide unit drop down
        activity.petBinding.spSpecies.dismiss()   //to hide species drop down
        activity.petBinding.spInsulinFrequencySpiner.dismiss()    //to hide insulin frequency dropdown
        activity.petBinding.spSyringtype.dismiss()          //to hide syringe type dropdown
        activity.hideKeyboard(activity)   //to hide keyboard

        val date = DatePickerDialog(activity,
            PetDiagnosedDateSetListener(this),
            activity.year,
            activity.month,
            activity.day)

        // The minimum date is set only after a birth date has been picked. Until then dobLimit
        // stays empty and the diagnosed date has no lower bound.
        if(activity.dobLimit != "") {
            // A null result from convertStringToDate throws here. dobLimit must therefore stay in
            // a format that method parses.
            val dobPickerLimit = AppUtils.getInstance(activity)?.convertStringToDate(activity.dobLimit)?.time!!
            date.datePicker.minDate = dobPickerLimit;
        }
        //The maximum date that can be selected on the DatePicker widget,in milliseconds since January 1, 1970
        //in this case it is current time in milliseconds minus 1 second
        date.datePicker.maxDate =  System.currentTimeMillis() - 1000
        date.show()

    }
}
