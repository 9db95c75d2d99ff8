/*
 * Binds pets into tiles with the same shortened name and round photo as PetRecyclerAdapter, but
 * every row is drawn as selected. No click listener is set and no shared user data is written, so
 * the rows only display the pets in petList. Each bind asserts that the pet's name is non-null.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback
import de.hdodenhof.circleimageview.CircleImageView

class PetRecyclerAdapterEditReminder(private var context: Context?,
                                     private val petList: List<Pet>,
                                     private var petProfileCallback: PetProfileCallback,
                                     private var petPosition:Int) :
    RecyclerView.Adapter<PetRecyclerAdapterEditReminder.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pet_stats, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(petList.size>0) {

            // Names of 10 or more characters keep their first 9 characters plus two dots, so
            // Maximilian shows as Maximilia.. and shorter names appear unchanged.
            var petName: String?
            petName = petList[position].petName!!

            // Long names are shortened to 9 characters
            if(petName.length>=10)
                holder.tvPetName.text = petList[position].petName!!.subSequence(0,9).toString()+".."
            else
                holder.tvPetName.text = petList[position].petName
        }

        // A null value, the literal text null or an empty string all fall back to the default
        // drawable. With a null context, no image is loaded.
        if (petList[position].photoBase64 == null || petList[position].photoBase64 == "null" || petList[position].photoBase64=="") {
            context?.let {
                Glide.with(it)
                    .load(R.drawable.default_profile)
                    .circleCrop()
                    .into(holder.ivPetImage)
            }
        }
        else {
            // AppUtils decodes the base64 text, and Glide loads the result circle-cropped.
            if(petList[position].photoBase64 != null) {
                Glide.with(context!!)
                    .load(
                        petList[position].photoBase64?.let {
                            AppUtils.getInstance(context!!)?.getImageFromBase64(it)
                        }
                    )
                    .circleCrop()
                    .into(holder.ivPetImage)
            }
            else{
                context?.let {
                    Glide.with(it)
                        .load(R.drawable.default_profile)
                        .circleCrop()
                        .into(holder.ivPetImage)
                }
            }
        }

        // Every row gets the orange tile and white text regardless of position, so recycled
        // holders have no unselected state to reset.
        holder.llPetRow.setBackgroundResource(R.drawable.orange_tile_5)
        if (context != null) {
            if (context?.resources != null) {
                val textColor = context?.resources!!.getColor(R.color.white)
                holder.tvPetName.setTextColor(textColor)
            }
        }
    }

    override fun getItemCount(): Int {
        return petList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var llPetRow:LinearLayout=view.findViewById(R.id.llPetRow)
        var ivPetImage:CircleImageView=view.findViewById(R.id.ivPetImage)
        var tvPetName:AppCompatTextView=view.findViewById(R.id.tvPetName)
    }
}
