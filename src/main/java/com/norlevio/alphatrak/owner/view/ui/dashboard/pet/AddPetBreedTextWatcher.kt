/*
 * Copies each change in the breed text field into UserData.UserInfo.breedOthertypedValue, so the
 * shared user data holds the field's latest text.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.text.Editable
import android.text.TextWatcher
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class AddPetBreedTextWatcher : TextWatcher{
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        UserData.UserInfo.breedOthertypedValue=p0.toString()
    }
    override fun afterTextChanged(p0: Editable?) {

    }
}
