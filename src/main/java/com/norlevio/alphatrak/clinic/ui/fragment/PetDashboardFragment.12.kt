package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivity
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import es.dmoral.toasty.Toasty

class PetDashboardFragment : BaseFragment(),
    GeneralDialogFragment.OnDialogFragmentClickListener, View.OnClickListener {

    private lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    private var mContext: Context? = null


    companion object {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String) = MoreFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserData.UserInfo.plusbuttonfordashboard = true
        UserData.UserInfo.dashboardOpen=true
        if (activity != null) {
            observeUserPet(UserData.UserInfo.patientId, false)
        }
        dashboardFragment.viewPager.isEnabled = false
        val tapontoaddactivities =
            AppUtils.getInstance(requireContext())!!.setlabelText("Tapontoaddactivities")
        // The label must contain "+": indexOf returns -1 otherwise, and subSequence(0, -1) throws.
        // The "+" marks where the icon goes, so only the text before it is kept here.
        val indexoftapontoaddactivities = tapontoaddactivities!!.indexOf("+")
        var tapontoaddactivitiesstring =
            tapontoaddactivities.subSequence(0, indexoftapontoaddactivities).trim()
         tapontoaddactivities.subSequence(indexoftapontoaddactivities + 1, tapontoaddactivities.length)
            .trim()
        val toaddManually = AppUtils.getInstance(requireContext())!!.setlabelText("toaddManually")
        val builder = SpannableStringBuilder()
        // The icon replaces one space through an ImageSpan with flags 0. If activity is null the
        // span is null and a plain space is appended instead.
        builder.append(tapontoaddactivitiesstring.toString() + " ")
            .append(
                " ",
                activity?.let { ImageSpan(it, R.drawable.group_38729) },
                0
            )
            .append(" $toaddManually")

        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult3).text = builder

        initui()

        val builder2 = SpannableStringBuilder()
        builder2
            .append("“Tap on ")
            .append(
                " ",
                activity?.let { ImageSpan(it, R.drawable.group_38729) },
                0
            )
            .append(" to add Activities”")
        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult1Activities)
            .setText(builder)
        // mIsActivity, kept in UserData across visits, decides whether the activity section or the
        // blood glucose section is shown first.
        if(UserData.UserInfo.mIsActivity)
        {
            UserData.UserInfo.mIsActivity=true
            activitySection()
        }
        else{
            UserData.UserInfo.mIsActivity=false
            bloodGlucoseSection()
        }

        // Meter instructions with the "Get result" label in bold on its own line
        val tofetchreadingfrommeteron =
            AppUtils.getInstance(requireContext())!!.setlabelText("Tofetchreadingfrommeteron")
        val button = AppUtils.getInstance(requireContext())!!.setlabelText("button")
        val GetResult = AppUtils.getInstance(requireContext())!!.setlabelText("GetResult")
        // The "Get result" label is forced onto its own line in bold black between the two other
        // labels. Label text goes into the HTML as it is, so any markup in a label is rendered.
        val htmlAsString =
            tofetchreadingfrommeteron + " <b><font color=#000000><br />" + GetResult + " </font></b>" + button
        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult1)
            .setText(Html.fromHtml(htmlAsString))

        // Set up a listener for refresh events
        dashboardFragment.swipeContainer.setOnRefreshListener {
            // Pull-to-refresh reloads with false, while the reload after a delete passes true.
            observeUserPet(UserData.UserInfo.patientId, false)
        }
        // Configure refresh colors
        dashboardFragment.swipeContainer.setColorSchemeResources(
            android.R.color.holo_purple,
            android.R.color.darker_gray,
            android.R.color.black,
            android.R.color.holo_purple
        )

        dashboardFragment.tvAddPet.setOnClickListener {
            activity?.let {
                AppUtils.getInstance(it)
                    ?.startNewActivity(it, ClinicAddPetActivity::class.java)
            }
        }
        dashboardFragment.searchbar.setOnClickListener(this)

        dashboardFragment.ivEdit.setOnClickListener(this)
        dashboardFragment.ivFeedingEdit.setOnClickListener(this)
        dashboardFragment.ivGlucoseEdit.setOnClickListener(this)
        dashboardFragment.ivExerciseEdit.setOnClickListener(this)
        dashboardFragment.ivUrinationEdit.setOnClickListener(this)
        dashboardFragment.ivWeightEdit.setOnClickListener(this)
        dashboardFragment.ivInsulinEdit.setOnClickListener(this)
        dashboardFragment.ivVommtingEdit.setOnClickListener(this)
        dashboardFragment.tvViewResult.setOnClickListener(this)

        dashboardFragment.llTrendReport.setOnClickListener(this)
        dashboardFragment.llGlucoseReport.setOnClickListener(this)
        dashboardFragment.llSavedReport.setOnClickListener(this)
        dashboardFragment.llOrderHistory.setOnClickListener(this)
        dashboardFragment.llOrderHistoryBottom.setOnClickListener(this)
        dashboardFragment.ivIllnessEdit.setOnClickListener(this)

    }

    /**
     * Deletes the pet with the given id, removes its statistics and reloads the patient's pets
     */
    private fun deletePet(petId: String?) {
        if (activity != null && petId != null) {
            // petId must be numeric, because toInt throws NumberFormatException otherwise. The
            // observer is tied to the activity's lifecycle rather than the fragment's, which is
            // why the callback checks activity again.
            getPetClinicViewModel().deletePet(petId.toInt()).observe(activity as LifecycleOwner) {
                // A null result skips the toast, the statistics cleanup and the reload.
                it?.let {
                    if (activity != null) {
                        activity?.let { it1 ->
                            Toasty.success(
                                it1,
                                AppUtils.getInstance(requireContext())!!.setlabelText("Patientdeletedsuccessfully").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Statistics are removed only after the pet deletion has reported a result.
                    getStatisticsViewModel().deleteStatisticsByPetId(
                        petId.toString()
                    )
                    dashboardFragment.llProgressbar.visibility = View.VISIBLE
                    if (activity != null) {
                        observeUserPet(UserData.UserInfo.patientId, true)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    override fun onPause() {
        Log.e("DEBUG", "OnPause of HomeFragment")
        super.onPause()
        // The calendar is closed on pause only when maxRowCount is 6. Any other row count is left
        // unchanged.
        if (dashboardFragment.calendarView.maxRowCount == 6)
        {
            closeCalendar()
        }
    }




}
