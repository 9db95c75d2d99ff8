/*
 * Shows a three-question FAQ screen as an accordion. onCreate inflates the data-bound layout,
 * loads the FAQ list from masterViewModel and has initui copy the first three question and answer
 * texts into fixed views. Each question's click listener flips its answer panel through the
 * matching openFAQ method and then logs analytics events. Whether an answer is open is read from
 * its view's visibility on each toggle.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFaqClinicBinding
import com.norlevio.alphatrak.owner.model.master.FAQList

class UseAppFaqActivityClinic : BaseActivity() {
    /**
     * Set in onCreate before anything else touches it; every method here reaches the views through
     * it.
     */
    lateinit var mBinding : ActivityFaqClinicBinding
    private var isOpen = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Filled once in onCreate; initui reads indices 0, 1 and 2 only, so any entries after the
     * third are never shown.
     */
    lateinit var FAQList : List<FAQList>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_faq_clinic
            )
        firebaseAnalytics = Firebase.analytics

        // Must be assigned before initui runs. A list with fewer than three entries makes initui
        // throw IndexOutOfBoundsException; for example, two entries fail at get(2).
        FAQList=masterViewModel.getFAQList()
        initui()

        mBinding.ivBack.setOnClickListener{
            finish()
        }
        mBinding.tvfaqOne.setOnClickListener{
            // Toggles the panel before logging, so the answer opens or closes even if an analytics
            // call throws.
            openFAQ_one()
            // Logs four separate events per click. The first three are generic, and each single
            // parameter repeats its event name. The fourth is named after this question and
            // carries its text. Any exception is printed and swallowed, so a failed log never ends
            // the click handler abnormally.
            try {
                val bundle = Bundle()
                bundle.putString("event_name", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_name", bundle)
                val bundle1 = Bundle()
                bundle1.putString("event_category", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_category", bundle1)
                val bundle2 = Bundle()
                bundle2.putString("event_label", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_label", bundle2)
                val bundle3 = Bundle()
                bundle3.putString(
                    "clickon_how_do_i_link_my_alphatrakmeter",
                    "How do I link my Alphatrak meter  to my application?"
                )
                firebaseAnalytics.logEvent(
                    "clickon_how_do_i_link_my_alphatrakmeter",
                    bundle3
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        mBinding.tvfaqTwo.setOnClickListener{
            // Same toggle-then-log pattern as the first question, with an event name specific to
            // the second question.
            openFAQ_two()
            try {
                val bundle = Bundle()
                bundle.putString("event_name", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_name", bundle)
                val bundle1 = Bundle()
                bundle1.putString("event_category", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_category", bundle1)
                val bundle2 = Bundle()
                bundle2.putString("event_label", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_label", bundle2)
                val bundle3 = Bundle()
                bundle3.putString(
                    "clickon_how_do_i_reconnect_with_meter",
                    "How do I reconnect with a previously connected meter?"
                )
                firebaseAnalytics.logEvent(
                    "clickon_how_do_i_reconnect_with_meter",
                    bundle3
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        mBinding.tvfaqThree.setOnClickListener{
            // Same toggle-then-log pattern again, for the third question and its own event name.
            openFAQ_three()
            try {
                val bundle = Bundle()
                bundle.putString("event_name", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_name", bundle)
                val bundle1 = Bundle()
                bundle1.putString("event_category", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_category", bundle1)
                val bundle2 = Bundle()
                bundle2.putString("event_label", "ClickOnFaq")
                firebaseAnalytics.logEvent("event_label", bundle2)
                val bundle3 = Bundle()
                bundle3.putString(
                    "clickon_how_do_i_get_result_from_meter",
                    "How do Iget results from my meter?"
                )
                firebaseAnalytics.logEvent(
                    "clickon_how_do_i_get_result_from_meter",
                    bundle3
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Fills headers and bodies by position: item 0 goes to the first question and answer pair,
     * item 1 to the second and item 2 to the third.
     */
    private fun initui(){
        mBinding.tvfaqOne.text = FAQList!!.get(0).quest
        mBinding.tvfaqTwo.text=FAQList!!.get(1).quest
        mBinding.tvfaqThree.text=FAQList!!.get(2).quest
        mBinding.tvfaqOneDetail.text = FAQList!!.get(0).ans
        mBinding.tvfaqTwoDetail.text = FAQList!!.get(1).ans
        mBinding.tvfaqThreeDetail.text = FAQList!!.get(2).ans

    }
    /**
     * Uses the answer view's visibility as the toggle state. VISIBLE becomes GONE with the down
     * arrow, while GONE or INVISIBLE both become VISIBLE with the up arrow. The arrow is placed as
     * the right compound drawable of the question text at its intrinsic size, replacing any other
     * compound drawables.
     */
    fun openFAQ_one() {
        if (mBinding.tvfaqOneDetail.visibility == View.VISIBLE) {
            mBinding.tvfaqOneDetail.visibility = View.GONE
            val ivDown = ContextCompat.getDrawable(this, R.drawable.ic_down)
            mBinding.tvfaqOne.setCompoundDrawablesWithIntrinsicBounds(null, null, ivDown, null);
            isOpen = false
        } else {
            mBinding.tvfaqOneDetail.visibility = View.VISIBLE
            isOpen = true
            val ivUp = ContextCompat.getDrawable(this, R.drawable.ic_up)
            mBinding.tvfaqOne.setCompoundDrawablesWithIntrinsicBounds(null, null, ivUp, null);
        }

    }

    /**
     * Same visibility-driven toggle as openFAQ_one, applied to the second answer and its header
     * arrow.
     */
    fun openFAQ_two() {
        if (mBinding.tvfaqTwoDetail.visibility == View.VISIBLE) {
            mBinding.tvfaqTwoDetail.visibility = View.GONE
            val ivDown = ContextCompat.getDrawable(this, R.drawable.ic_down)
            mBinding.tvfaqTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, ivDown, null);
            isOpen = false
        } else {
            mBinding.tvfaqTwoDetail.visibility = View.VISIBLE
            isOpen = true
            val ivUp = ContextCompat.getDrawable(this, R.drawable.ic_up)
            mBinding.tvfaqTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, ivUp, null);

        }

    }

    /**
     * Same visibility-driven toggle, applied to the third answer and its header arrow.
     */
    fun openFAQ_three() {
        if (mBinding.tvfaqThreeDetail.visibility == View.VISIBLE) {
            mBinding.tvfaqThreeDetail.visibility = View.GONE
            val ivDown = ContextCompat.getDrawable(this, R.drawable.ic_down)
            mBinding.tvfaqThree.setCompoundDrawablesWithIntrinsicBounds(null, null, ivDown, null);

        } else {
            mBinding.tvfaqThreeDetail.visibility = View.VISIBLE
            isOpen = true
            val ivUp = ContextCompat.getDrawable(this, R.drawable.ic_up)
            mBinding.tvfaqThree.setCompoundDrawablesWithIntrinsicBounds(null, null, ivUp, null);
        }

    }


}
