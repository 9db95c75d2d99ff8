/*
 * Shows a help menu screen: onCreateView inflates fragment_help, binds seven text views to
 * lateinit fields and fills their text through AppUtils.setlabelText by key. onViewCreated then
 * attaches a click handler to six of those views. Because the handlers use these fields, the
 * lookups in onCreateView must finish before onViewCreated runs. The meter, diabetes, privacy and
 * contact entries open their activity only when isNetworkConnected reports an internet-capable
 * active network; otherwise they show a Toasty warning. The FAQ entry opens its activity with no
 * check, while the app entry toggles the FAQ entry's visibility, which isOpen tracks.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.help.ContactUsActivity
import com.norlevio.alphatrak.owner.view.ui.help.DiebetiesActivity
import com.norlevio.alphatrak.owner.view.ui.help.PrivacyActivity
import com.norlevio.alphatrak.owner.view.ui.help.UseAppFaqActivity
import com.norlevio.alphatrak.owner.view.ui.help.UseMeterActivity
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel

import es.dmoral.toasty.Toasty

class MoreFragment : Fragment() {

    private var userViewModel: UserViewModel? = null

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var tvUsingApp: TextView
    private lateinit var tvMeter: TextView
    private lateinit var tvPrivacy: TextView
    private lateinit var tvDiebeties: TextView
    private lateinit var tvDibeties: TextView
    private lateinit var txt_title: TextView

    private lateinit var tvFaq: TextView


    private lateinit var tvContact: TextView
    /**
     * True while tvFaq is visible; it starts false, so the FAQ entry is first treated as closed,
     * and only useApp flips it.
     */
    private var isOpen = false
    /**
     * Reads back the values newInstance stored in the arguments bundle; with no arguments both
     * stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }
    }



    /**
     * Inflates without attaching to container, since the fragment manager adds the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_help, container, false)
        // These lateinit assignments must precede setLabel and the listeners in onViewCreated;
        // reading one earlier throws UninitializedPropertyAccessException.
        tvUsingApp = view.findViewById(R.id.tvUsingApp)
        tvMeter = view.findViewById(R.id.tvMeter)
        tvDibeties = view.findViewById(R.id.tvDibeties)
        tvPrivacy = view.findViewById(R.id.tvPrivacy)
        tvFaq = view.findViewById(R.id.tvFaq)
        tvContact = view.findViewById(R.id.tvCantactUs)
        txt_title = view.findViewById(R.id.txt_title)

        setLabel()

        return view
    }

    /**
     * Each view gets the text that setlabelText returns for its key; if getInstance yields null,
     * the safe call gives null and toString turns it into the text "null".
     */
    private fun setLabel() {
        txt_title.text = AppUtils.getInstance(requireContext())?.setlabelText("Howcanwehelpyou").toString()
        tvUsingApp.text = AppUtils.getInstance(requireContext())?.setlabelText("UsingtheAlphaTrakAPP").toString()
        tvMeter.text = AppUtils.getInstance(requireContext())?.setlabelText("UsingtheAlphaTrakMeter").toString()
        tvDibeties.text = AppUtils.getInstance(requireContext())?.setlabelText("DiabetesResources").toString()
        tvContact.text = AppUtils.getInstance(requireContext())?.setlabelText("ContactUS").toString()
        tvPrivacy.text = AppUtils.getInstance(requireContext())?.setlabelText("PrivacyPolicy").toString()
        tvFaq.text = AppUtils.getInstance(requireContext())?.setlabelText("FAQs").toString()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvUsingApp.setOnClickListener {
            useApp()
        }

        tvMeter.setOnClickListener {
            useMeter()
        }

        tvDibeties.setOnClickListener {
            diebeties()
        }

        tvPrivacy.setOnClickListener {
            privacy()
        }

        tvFaq.setOnClickListener {
            openFAQ()
        }

        tvContact.setOnClickListener {
            contactUs()
        }

        // Writes the position value "4" into the shared UserData store every time this view is
        // created.
        UserData.UserInfo.fragmentPosition = "4"

    }

    /**
     * Needs an attached fragment, since requireActivity throws otherwise. With no active network,
     * or no capabilities for it, the result is false; NET_CAPABILITY_INTERNET only means the
     * network claims internet access, not that it was validated.
     */
    fun isNetworkConnected(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }


    /**
     * Opens the meter help screen when online; offline it shows a short warning toast instead,
     * which is skipped when the fragment has no context.
     */
    private fun useMeter() {

        if (isNetworkConnected()){

            startActivity(Intent(activity, UseMeterActivity::class.java))

        }else{
            context?.let {
                Toasty.warning(
                    it,
                    AppUtils.getInstance(requireContext())?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Same network gate as useMeter, leading to DiebetiesActivity.
     */
    fun diebeties() {

        if (isNetworkConnected()){

            startActivity(Intent(activity, DiebetiesActivity::class.java))

        }else{
            context?.let {
                Toasty.warning(
                    it,
                    AppUtils.getInstance(requireContext())?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Same network gate as useMeter, leading to PrivacyActivity.
     */
    fun privacy() {
        if (isNetworkConnected()){
            startActivity(Intent(activity, PrivacyActivity::class.java))
        }else{
            context?.let {
                Toasty.warning(
                    it,
                    AppUtils.getInstance(requireContext())?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Same network gate as useMeter, leading to ContactUsActivity.
     */
    fun contactUs() {
        if (isNetworkConnected()){
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }else{
            context?.let {
                Toasty.warning(
                    it,
                    AppUtils.getInstance(requireContext())?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Toggles the FAQ entry and swaps the arrow icon accordingly
    fun useApp() {
        // Left icon app_image, right icon ic_down; the getDrawable calls are skipped and give null
        // while the fragment has no context.
        tvUsingApp.setCompoundDrawablesWithIntrinsicBounds(
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.app_image)
            }, null, context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_down)
            }, null
        )

        // Example: on the first tap isOpen is false, so tvFaq becomes visible, the right arrow
        // turns to ic_up and isOpen becomes true; a second tap hides tvFaq, restores ic_down and
        // sets isOpen back to false.
        if (isOpen) {
            tvFaq.visibility = View.GONE
            tvUsingApp.setCompoundDrawablesWithIntrinsicBounds(
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.app_image)
                }, null, context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_down)
                }, null

            )
            isOpen = false
        } else {
            tvFaq.visibility = View.VISIBLE
            isOpen = true
            tvUsingApp.setCompoundDrawablesWithIntrinsicBounds(
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.app_image)
                }, null, context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_up)
                }, null
            )
        }
    }

    /**
     * Unlike the other entries, this one starts its activity without checking the network.
     */
    fun openFAQ() {
        val intent = Intent(activity, UseAppFaqActivity::class.java)
        startActivity(intent)
    }

    companion object {

        /**
         * Stores both values in the arguments bundle, which the system restores when it recreates
         * the fragment; onCreate reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
