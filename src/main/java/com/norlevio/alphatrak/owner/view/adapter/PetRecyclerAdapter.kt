/*
 * Binds a list of pets into selectable tiles, each with a shortened name and a round photo, and
 * keeps the current selection in both the row colours and shared state. petPosition is the
 * selected index. Every bind copies it into pos, and the row whose position equals pos gets the
 * orange tile and writes its petId to AppUtils and UserData.UserInfo.filterPetId. A tap updates
 * petPosition, records the position in UserData, reports the pet through petProfileCallback and
 * redraws every row, so the highlight moves.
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
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback
import de.hdodenhof.circleimageview.CircleImageView

class PetRecyclerAdapter(private var context: Context?,
                         private val petList: List<Pet>,
                         private var petProfileCallback: PetProfileCallback,
                         private var petPosition:Int) :
    RecyclerView.Adapter<PetRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pet_stats, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(petList.size>0) {

            // petName must be non-null. For example, a 10-character name such as Maximilian
            // becomes Maximilia.., while a 9-character name is shown whole.
            var petName: String?
            petName = petList[position].petName!!

            // Long names are shortened to 9 characters
            if(petName.length>=10)
                holder.tvPetName.text = petList[position].petName!!.subSequence(0,9).toString()+".."
            else
                holder.tvPetName.text = petList[position].petName
        }

        // The shared filterPetId and petName are written here. With several pets only the row at
        // petPosition writes them, and the selected row's bind also sets filterPetId below.
        if(petList.size>1) {

            if (position == petPosition) {
                UserData.UserInfo.filterPetId = petList[position].petId.toString()
                UserData.UserInfo.petName = petList[position].petName.toString()
            }
        }
        else{
            // With a single pet, every bind writes row 0's values, whatever position is being
            // bound.
            UserData.UserInfo.petName = petList[0].petName.toString()
            UserData.UserInfo.filterPetId = petList[0].petId.toString()
        }

        // The literal text null and an empty string count as no photo, like a null value, and show
        // the default drawable.
        if (petList[position].photoBase64 == null || petList[position].photoBase64 == "null" || petList[position].photoBase64=="") {
            context?.let {
                Glide.with(it)
                    .load(R.drawable.default_profile)
                    .circleCrop()
                    .into(holder.ivPetImage)
            }
        }
        else {
            // Otherwise AppUtils decodes the base64 text into an image, which Glide crops to a
            // circle.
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


        // pos is taken from petPosition on every bind. After a tap on row 2, the full redraw sets
        // pos to 2 in each bind, and only row 2 matches.
        pos=petPosition
        holder.llPetRow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // position is the value captured when this row was bound.
                petPosition=position
                UserData.UserInfo.petPositionNotification=position
                pos=position
                val pet = petList[position]
                petProfileCallback.onPetSelected(pet)
                notifyDataSetChanged()
                isFirstTime = false
            }
        })

        if (pos == position) {
            holder.llPetRow.setBackgroundResource(R.drawable.orange_tile_5)
            if (context != null) {
                if (context?.resources != null) {
                    val textColor = context?.resources!!.getColor(R.color.white)
                    holder.tvPetName.setTextColor(textColor)
                }
            }
            context?.let {
                // The selected row also stores its petId through AppUtils on each of its binds.
                AppUtils.getInstance(it)?.setSelectedPetId(petList[position].petId)
            }
            UserData.UserInfo.filterPetId = petList[position].petId.toString()
        }
        else {
            // Rows are recycled, so unselected rows reset the tile and text colour; otherwise they
            // would keep an earlier orange highlight.
            holder.llPetRow.setBackgroundResource(R.drawable.white_tile_5)
            if (context != null) {
                if (context?.resources != null) {
                    val textColor = context?.resources!!.getColor(R.color.black)
                    holder.tvPetName.setTextColor(textColor)
                }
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
