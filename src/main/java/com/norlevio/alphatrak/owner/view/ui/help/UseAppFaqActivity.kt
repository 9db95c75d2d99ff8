/*
 * Shows a help screen with three expandable FAQ entries, each a question row with a collapsible
 * answer beneath it. onCreate inflates the layout, loads the FAQ entries from the master view
 * model and fills the rows through initui. It then wires each question row to its own toggle
 * method, which shows or hides the matching answer and swaps the row's arrow icon. The header
 * labels are filled with localized text.
 */
package com.norlevio.alphatrak.owner.view.ui.help

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFaqBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.master.FAQList
import com.norlevio.alphatrak.owner.utils.AppUtils

class UseAppFaqActivity : BaseActivity() {

    lateinit var mBinding: ActivityFaqBinding
    private var isOpen = false
    var languageId = 0
    /**
     * Read by position in initui, so the list must hold at least three entries, or an
     * IndexOutOfBoundsException is thrown.
     */
    lateinit var FAQList: List<FAQList>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        languageId = UserData.UserInfo.languageId.toInt()
        // Must be assigned before initui runs, because reading a lateinit property before
        // assignment throws UninitializedPropertyAccessException.
        FAQList = masterViewModel.getFAQList()
        initui()

        mBinding.tvfaqOne.setOnClickListener {
            openFAQ_one()
        }
        mBinding.tvfaqTwo.setOnClickListener {
            openFAQ_two()
        }
        mBinding.tvfaqThree.setOnClickListener {
            openFAQ_three()
        }
        //to set localized label text
        mBinding.txtFaq.text = AppUtils.getInstance(this)?.setlabelText("FAQs").toString()
        // If getInstance returns null, the safe call yields null and toString() on it sets the
        // literal text "null".
        mBinding.txtFaqtitle.text =
            AppUtils.getInstance(this)?.setlabelText("FrequentlyAskedQuestions").toString()
        mBinding.txtBelowtitle.text =
            AppUtils.getInstance(this)?.setlabelText("HavequestionsWereheretohelpIfyoureanexisting")
                .toString()


    }

    /**
     * Maps entries 0, 1 and 2 onto the first, second and third question rows and their answer
     * views.
     */
    private fun initui() {
        mBinding.tvfaqOne.text = FAQList[0].quest
        mBinding.tvfaqTwo.text = FAQList[1].quest
        mBinding.tvfaqThree.text = FAQList[2].quest
        mBinding.tvfaqOneDetail.text = FAQList[0].ans
        mBinding.tvfaqTwoDetail.text = FAQList[1].ans
        mBinding.tvfaqThreeDetail.text = FAQList[2].ans
    }

    /**
     * Chooses by the answer's current visibility: VISIBLE collapses to GONE with a down arrow,
     * while GONE or INVISIBLE expands to VISIBLE with an up arrow.
     */
    fun openFAQ_one() {

        if (mBinding.tvfaqOneDetail.visibility == View.VISIBLE) {

            mBinding.tvfaqOneDetail.visibility = View.GONE
            val img = ContextCompat.getDrawable(
                this,
                R.drawable.ic_down
            )
            // The icon goes in the right slot at its intrinsic size; passing null for the left,
            // top and bottom slots clears any drawables there.
            mBinding.tvfaqOne.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                img,
                null
            )
            isOpen = false
        } else {

            mBinding.tvfaqOneDetail.visibility = View.VISIBLE
            isOpen = true
            val img = ContextCompat.getDrawable(
                this,
                R.drawable.ic_up
            )
            mBinding.tvfaqOne.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                img,
                null
            )

        }

    }

    /**
     * Same toggle as the first row, applied to the second question and its answer.
     */
    fun openFAQ_two() {

        if (mBinding.tvfaqTwoDetail.visibility == View.VISIBLE) {

            mBinding.tvfaqTwoDetail.visibility = View.GONE
            val img = ContextCompat.getDrawable(
                this,
                R.drawable.ic_down
            )
            mBinding.tvfaqTwo.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                img,
                null
            )
            isOpen = false
        } else {

            mBinding.tvfaqTwoDetail.visibility = View.VISIBLE
            isOpen = true
            val img = ContextCompat.getDrawable(
                this,
                R.drawable.ic_up
            )
            mBinding.tvfaqTwo.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                img,
                null
            )

        }

    }

    /**
     * Same visibility-driven toggle, applied to the third question and its answer.
     */
    fun openFAQ_three() {

        if (mBinding.tvfaqThreeDetail.visibility == View.VISIBLE) {

            mBinding.tvfaqThreeDetail.visibility = View.GONE
            val img = ContextCompat.getDrawable(
                this,
                R.drawable.ic_down
            )
            mBinding.tvfaqThree.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                img,
                null
            )
        } else {

            mBinding.tvfaqThreeDetail.visibility = View.VISIBLE
            isOpen = true
            val img = ContextCompat.getDrawable(
                this,
                R.drawable.ic_up
            )
            mBinding.tvfaqThree.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                img,
                null
            )

        }

    }
}
