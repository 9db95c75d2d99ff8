/*
 * Shows a full-screen coach overlay for the dashboard and closes itself when Skip is pressed. On
 * creation it marks the owner or clinic dashboard guide as opened in UserData, depending on
 * userTypeOwner. That flag is set even if the user leaves without pressing Skip. It then picks a
 * background image for that user type from languageId and fills four texts with labels from
 * AppUtils.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.databinding.ActivityDashboardGuideviewBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

class ActivityDashboardGuideView : AppCompatActivity() {
    private var isChecked: Boolean = false
    lateinit var guideView : ActivityDashboardGuideviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any guideView access below, because reading the lateinit
        // property earlier would throw.
        guideView = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_guideview)
        // userTypeOwner decides both which seen flag is written and which image set is used.
        if (UserData.UserInfo.userTypeOwner) {

            UserData.UserInfo.dashboardOwnerGuideOpen = true
            // Ids 1 and 7 share the uk_us image, 2 uses french, 8 german, 6 italy, 9 portugal and
            // 4 spain. Any other id, such as 3, keeps the layout's own background.
            if (UserData.UserInfo.languageId.toInt() == 1 || UserData.UserInfo.languageId.toInt() == 7) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.pet_owner_coach_screen_uk_us)
            } else if (UserData.UserInfo.languageId.toInt() == 2) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.pet_owner_coach_screen_french)
            } else if (UserData.UserInfo.languageId.toInt() == 8) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.pet_owner_coach_screen_german)
            } else if (UserData.UserInfo.languageId.toInt() == 6) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.pet_owner_coach_screen_italy)
            } else if (UserData.UserInfo.languageId.toInt() == 9) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.pet_owner_coach_screen_portugal)
            } else if (UserData.UserInfo.languageId.toInt() == 4) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.pet_owner_coach_screen_spain)
            }
        } else {
            // Clinic users get their own flag and image set, with the same id mapping.
            UserData.UserInfo.dashboardClinicGuideOpen = true
            if (UserData.UserInfo.languageId.toInt() == 1 || UserData.UserInfo.languageId.toInt() == 7) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.in_clinic_coach_screen_uk_us)
            } else if (UserData.UserInfo.languageId.toInt() == 2) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.inclinic_dashboard_french)
            } else if (UserData.UserInfo.languageId.toInt() == 8) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.in_clinic_coach_screen_german)
            } else if (UserData.UserInfo.languageId.toInt() == 6) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.in_clinic_coach_screen_italy)
            } else if (UserData.UserInfo.languageId.toInt() == 9) {
                guideView.guideBackground.background = ContextCompat.getDrawable(this, R.drawable.inclinic_coach_screen_portugal)
            } else if (UserData.UserInfo.languageId.toInt() == 4) {
                guideView.guideBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.in_clinic_coach_screen_spain)
            }
        }
        // Each text is filled by key through AppUtils.setlabelText, overriding whatever text the
        // layout set.
        guideView.ivSkip.text=AppUtils.getInstance(this)?.setlabelText("Skip").toString()
        guideView.textTitle1.text=AppUtils.getInstance(this)?.setlabelText("Todownloadtheresultsfrom").toString()
        guideView.textTitle.text=AppUtils.getInstance(this)?.setlabelText("ToconnectyourAT3meter").toString()
        guideView.skipText.text=AppUtils.getInstance(this)?.setlabelText("Toskiptheintroscreensclick").toString()

        // Skipping writes the same flag as onCreate again before closing, so the guide stays
        // marked as seen.
        guideView.ivSkip.setOnClickListener{

            if (UserData.UserInfo.userTypeOwner) {
                UserData.UserInfo.dashboardOwnerGuideOpen = true
                UserData.UserInfo.dashboardOwnerGuideOpen = true
            } else {
                UserData.UserInfo.dashboardClinicGuideOpen = true
                UserData.UserInfo.dashboardClinicGuideOpen = true
            }
            // finish closes only this overlay activity.
            finish()
        }
    }
}
