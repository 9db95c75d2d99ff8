/*
 * Hosts a clinic help and account screen: it inflates fragment_result, wires its tvLogoutApp view
 * to useApp, and offers helpers that open help activities. useApp starts ClinicLoginActivity,
 * empties the local database tables through the AlphaTRAK.database DAOs, and then calls
 * isLoggedOut on HomeActivityClinic. The help openers share one pattern: isNetworkConnected checks
 * the active network for internet capability, and when that check fails a Toasty warning with a
 * label from AppUtils is shown instead. Two optional string arguments arrive through newInstance
 * and are read back in onCreate.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.help.ContactUsActivity
import com.norlevio.alphatrak.owner.view.ui.help.DiebetiesActivity
import com.norlevio.alphatrak.owner.view.ui.help.PrivacyActivity
import com.norlevio.alphatrak.owner.view.ui.help.UseAppFaqActivity
import com.norlevio.alphatrak.owner.view.ui.help.UseMeterActivity
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel
import es.dmoral.toasty.Toasty

/**
 * Bundle key for the first argument, written by newInstance and read in onCreate.
 */
const val ARG_PARAM1 = "param1"

const val ARG_PARAM2 = "param2"

/**

 * A simple [Fragment] subclass.

 * Use the [ResultFragment.newInstance] factory method to

 * create an instance of this fragment.

 */

class ResultFragment : Fragment() {

    /**
     * Stays null when the fragment has no arguments or the key is absent.
     */
    private var param1: String? = null

    private var param2: String? = null

    private var tvDibeties: TextView? = null
    private var tvDiebeties: TextView? = null
    private var tvFaq: TextView? = null
    private var tvContact: TextView? = null
    private var tvPrivacy: TextView? = null
    private var tvMeter: TextView? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, which is why the click listener is set only in
     * onViewCreated.
     */
    private lateinit var tvUsingApp: TextView
    private var isOpen = false

    private var userViewModel: UserViewModel? = null





    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // arguments is null when the fragment is built with its constructor instead of
        // newInstance, and in that case both params keep their null defaults.
        arguments?.let {

            param1 = it.getString(ARG_PARAM1)

            param2 = it.getString(ARG_PARAM2)

        }

    }



    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {

        val view = inflater.inflate(R.layout.fragment_result, container, false)
        // tvUsingApp is bound to the tvLogoutApp view, so a tap on it logs out rather than opening
        // any help page.
        tvUsingApp=view.findViewById(R.id.tvLogoutApp)

        return view

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        tvUsingApp.setOnClickListener {
            useApp()
        }
    }






    /**
     * Returns true only when there is an active network whose capabilities include
     * NET_CAPABILITY_INTERNET; a null network or null capabilities give false through the == true
     * comparison. requireActivity throws if the fragment is not attached.
     */
    fun isNetworkConnected(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }





    /**
     * Opens UseMeterActivity when online; otherwise shows a short warning whose text comes from
     * AppUtils.setlabelText with a fixed label key.
     */
    private  fun useMeter(){
        if (isNetworkConnected()) {
            startActivity(Intent(activity, UseMeterActivity::class.java))
        } else {
            val context = getContext()
            // The warning is skipped when getContext returns null, which happens while the
            // fragment is detached.
            if (context != null) {
                val appUtils = AppUtils.getInstance(requireContext())
                Toasty.warning(
                    context,
                    appUtils?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toasty.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Same online gate and warning as useMeter, opening DiebetiesActivity.
     */
    fun diebeties(){
        if (isNetworkConnected()) {
            startActivity(Intent(activity, DiebetiesActivity::class.java))
        } else {
            val context = getContext()
            if (context != null) {
                val appUtils = AppUtils.getInstance(requireContext())
                Toasty.warning(
                    context,
                    appUtils?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toasty.LENGTH_SHORT
                ).show()
            }
        }

    }
    /**
     * Same online gate and warning, opening PrivacyActivity.
     */
    fun privacy(){
        if (isNetworkConnected()) {
            startActivity(Intent(activity, PrivacyActivity::class.java))
        } else {
            val context = getContext()
            if (context != null) {
                val appUtils = AppUtils.getInstance(requireContext())
                Toasty.warning(
                    context,
                    appUtils?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toasty.LENGTH_SHORT
                ).show()
            }
        }


    }
     /**
      * Same online gate and warning, opening ContactUsActivity.
      */
     fun contactUs(){
        if (isNetworkConnected()) {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        } else {
            val context = getContext()
            if (context != null) {
                val appUtils = AppUtils.getInstance(requireContext())
                Toasty.warning(
                    context,
                    appUtils?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toasty.LENGTH_SHORT
                ).show()
            }
        }


    }

    /**
     * The login activity is started first, and only when a context exists; the table clearing and
     * the isLoggedOut call below run either way.
     */
    fun useApp(){

        val context = getContext()
        if (context != null) {
            val appUtils = AppUtils.getInstance(requireContext())
            appUtils?.startNewActivity(context, ClinicLoginActivity::class.java)
        }
        // Clears the clinic, Bluetooth, statistics, activity-type, vet, pet and curve tables in
        // this order, so no cached data from the session remains locally.
        AlphaTRAK.database.petClinicDao().clearTable()
        AlphaTRAK.database.bleDao().clearBluetoothTable()
        AlphaTRAK.database.statisticsDao().clearTable()
        AlphaTRAK.database.activitiesDao().clearTableExercise()
        AlphaTRAK.database.activitiesDao().clearTableFeeding()
        AlphaTRAK.database.activitiesDao().clearTableInsulin()
        AlphaTRAK.database.activitiesDao().clearTableUrination()
        AlphaTRAK.database.activitiesDao().clearTableVomiting()
        AlphaTRAK.database.activitiesDao().clearTableWeight()
        AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
        AlphaTRAK.database.activitiesDao().clearTableIllness()
        AlphaTRAK.database.vetDao().clearTable()
        AlphaTRAK.database.petDao().clearTable()
        AlphaTRAK.database.statisticsDao().clearTable()
        AlphaTRAK.database.curveChildDao().clearTable()
        AlphaTRAK.database.curveDao().clearTable()
        AlphaTRAK.database.bleDao().clearBluetoothTable()

        // The cast throws if the fragment is detached or hosted by a different activity, so
        // isLoggedOut is reached only inside HomeActivityClinic.
        val homeActivityClinic = activity as HomeActivityClinic

        homeActivityClinic.isLoggedOut()
    }

    /**
     * Opens UseAppFaqActivity directly, with no network check and no warning path.
     */
    fun openFAQ(){

        startActivity(Intent(activity,UseAppFaqActivity::class.java))

    }


    companion object {

        /**

         * Use this factory method to create a new instance of

         * this fragment using the provided parameters.

         *

         * @param param1 Parameter 1.

         * @param param2 Parameter 2.

         * @return A new instance of fragment ResultFragment.

         */

        @JvmStatic

        fun newInstance(param1: String, param2: String) =

            ResultFragment().apply {

                // Both strings go into the arguments Bundle, so they survive fragment recreation,
                // and onCreate reads them back under the same keys.
                arguments = Bundle().apply {

                    putString(ARG_PARAM1, param1)

                    putString(ARG_PARAM2, param2)

                }

            }

    }

}
