package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import java.util.Locale

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    private lateinit var dashboardFragment: FragmentPetdashboardClinicBinding

    /**
     * Fills every dashboard label from localized text. The binding must already be assigned,
     * because reading an unassigned lateinit property throws.
     */
    fun initui() {
        // The !! throws here if no AppUtils instance is returned.
        val instance = AppUtils.getInstance(requireContext())!!
        val strDateTime =
            instance.setlabelText("TaptoopencalendarTaptoclosecal").toString()

        // The label holds the "open" and "close" texts separated by "/"
        val slashIndex = strDateTime.indexOf("/")

        val datePart = strDateTime.subSequence(0, slashIndex)
        // Only the first "/" splits the label, so any later slash stays in the close text. A label
        // with no "/" makes indexOf return -1, and subSequence then throws.
        var timePart = strDateTime.subSequence(slashIndex + 1, strDateTime.length).toString()
        if (timePart.isNotEmpty()) {
            // Only the first character is capitalized, so "tap to close" becomes "Tap to close".
            // It uses the device locale, like the uppercase calls below.
            timePart = timePart[0].toString().uppercase(Locale.getDefault()) + timePart.substring(1)
        }

        dashboardFragment.tvcalendarDownOne.text = datePart
        dashboardFragment.tvBloodeGlucoseText.text =
            instance.setlabelText("BloodGlucose").toString()
        dashboardFragment.tvActivityText.text =
            instance.setlabelText("Activities").toString()

        dashboardFragment.txtglucosecurve.text =
            instance.setlabelText("labelGlucoseCurve").toString()
        dashboardFragment.txtglucosecurvesecond.text =
            instance.setlabelText("labelGlucoseCurve").toString()

        dashboardFragment.txtcreate.text =
            instance.setlabelText("Create").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtcreatenew.text =
            instance.setlabelText("Create").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewthree.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewthreenew.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewtwo.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewtwonew.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewone.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewonenew.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtglucosetrend.text =
            instance.setlabelText("labelGlucoseTrend").toString()

        dashboardFragment.txtglucosetrendnew.text =
            instance.setlabelText("labelGlucoseTrend").toString()

        dashboardFragment.txtsavedreport.text =
            instance.setlabelText("labelSavedReports").toString()

        dashboardFragment.txtsavedreportnew.text =
            instance.setlabelText("labelSavedReports").toString()

        dashboardFragment.txtorderhistory.text =
            instance.setlabelText("OrderHistory").toString()

        dashboardFragment.txtorderhistorynew.text =
            instance.setlabelText("OrderHistory").toString()

        // The legend views are looked up inside legendLayoutDots. If either id is absent, setting
        // its text throws.
        val txtView = dashboardFragment.legendLayoutDots.findViewById<TextView>(R.id.txtlegendactivities)
        txtView.text = instance.setlabelText("Activities").toString()

        val txtLegend = dashboardFragment.legendLayoutDots.findViewById<TextView>(R.id.txtlegendbloodglucose)
        txtLegend.text = instance.setlabelText("BloodGlucose").toString()

        // The close text goes to tvcalendarDown, and the open text to tvcalendarDownOne.
        dashboardFragment.tvcalendarDown.text = timePart
        dashboardFragment.addpetHeaderText.text =
            instance.setlabelText("LastSyncNotSynced").toString()
        dashboardFragment.txtor.text =
            instance.setlabelText("or").toString()

        // The "!" is added after translation, so it shows in every language.
        dashboardFragment.tvTaponGetResult.text =
            instance.setlabelText("NoDataFound").toString() + "!"

        dashboardFragment.tvTaponGetResult2.text =
            instance.setlabelText("GetResult").toString().uppercase(Locale.getDefault())
    }
}
