/*
 * Sets up a terms-of-use screen. The title comes from the AppUtils label lookup under the
 * "TermofUse" key, and the back arrow finishes the activity.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.databinding.ActivityTermsBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty

class TermsActivity : AppCompatActivity() {


    lateinit var termsBinding: ActivityTermsBinding
    private var isChecked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        // Because the call is null-safe and then converted with toString(), a null AppUtils
        // instance puts the text "null" on screen instead of throwing.
        termsBinding.security.text = AppUtils.getInstance(this)
            ?.setlabelText("TermofUse").toString()

        termsBinding.ivBack.setOnClickListener {
            finish()
        }


    }

    /**
     * While isChecked is false, this shows an error toast with the localized accept-terms prompt;
     * when it is true, it does nothing.
     */
    private fun acceptTerms() {
        if (!isChecked) {
            Toasty.error(this, AppUtils.getInstance(this)?.setlabelText("Pleasereadandaccepttermsofuse").toString(), Toast.LENGTH_SHORT)
                .show()

        }
    }

}
