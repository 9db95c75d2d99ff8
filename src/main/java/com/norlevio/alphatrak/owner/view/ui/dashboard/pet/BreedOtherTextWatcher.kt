/*
 * Copies the whole current text of the watched field into UserData.UserInfo.breedOthertypedValue
 * on every change, while the before and after callbacks do nothing.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.text.Editable
import android.text.TextWatcher
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class BreedOtherTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        UserData.UserInfo.breedOthertypedValue = s.toString()
    }

}
