package com.norlevio.alphatrak.clinic.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetResponseData
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

/**
 * The clinic's patients on the home screen, one row each (name, owner, patient id, species icon).
 * Tapping a row selects that patient and opens its dashboard.
 */
class AllPatListAdapterClinic(
    private val patients: List<GetAllPetResponseData>?,
    private val activity: HomeActivityClinic
) : RecyclerView.Adapter<AllPatListAdapterClinic.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_view_saved_patient_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val patient = patients?.getOrNull(position) ?: return
        holder.tvPatientOwnerNameText.text =
            AppUtils.getInstance(activity)!!.setlabelText("Ownername").toString() + ": "
        holder.tvPatientIdText.text =
            AppUtils.getInstance(activity)!!.setlabelText("PatientID").toString() + ": "
        holder.tvViewDetail.text =
            AppUtils.getInstance(activity)!!.setlabelText("View").toString().uppercase(Locale.getDefault())
        holder.tvPatientName.text = patient.petName
        holder.tvPatientOwnerName.text = patient.petOwnerName
        holder.tvPatientId.text = patient.patientId
        // Species 1 is a cat; every other species shows the dog icon.
        Glide.with(activity).load(if (patient.speciesId == 1) R.drawable.cat_big_c else R.drawable.dog_icon_c)
            .into(holder.ivCircularCategory)
        holder.llPetDashboard.setOnClickListener {
            UserData.UserInfo.opendashboard = true
            UserData.UserInfo.mPetId = patient.id.toString()
            UserData.UserInfo.patientId = patient.patientId.toString()
            UserData.UserInfo.petName = patient.petName
            activity.homeActivityBinding.llPetDetails.visibility = View.GONE
            activity.openDashBoard()
        }
    }

    override fun getItemCount(): Int = patients?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPatientName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        val ivCircularCategory: AppCompatImageView = itemView.findViewById(R.id.ivCircularCategory)
        val tvPatientOwnerName: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerName)
        val tvPatientId: AppCompatTextView = itemView.findViewById(R.id.tvPatientId)
        val tvViewDetail: AppCompatTextView = itemView.findViewById(R.id.viewDetail)
        val tvPatientOwnerNameText: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerNameText)
        val tvPatientIdText: AppCompatTextView = itemView.findViewById(R.id.tvPatientIdText)
        val llPetDashboard: LinearLayout = itemView.findViewById(R.id.llPetDashBoard)
    }
}
