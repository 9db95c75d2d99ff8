/*
 * Shows the available languages as selectable rows and highlights the row whose index is stored in
 * UserData.UserInfo.selectLanguagePosition. That stored index, not the local checkedPosition,
 * decides the highlight, because every bind reloads it. Tapping a different row asks the hosting
 * ChangeLanguageActivityClinic to fetch that language's localization, restyles the previously
 * selected row and saves the new index.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangeLanguageActivityClinic
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.model.kotpref.UserData

import java.util.ArrayList

class ChangeLanguageAdapter(
    val languagelist: ArrayList<LanguageData>,
    private var context: Context?,
) : RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder>()  {
    /**
     * The initial value is replaced on the first bind. A value of -1 means no selection, which
     * getSelectedLanguage turns into null.
     */
    private var checkedPosition = 1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val textView = itemView.findViewById<TextView>(R.id.textView)
         val imageView = itemView.findViewById<ImageView>(R.id.imageView)
        val lLinearLayout = itemView.findViewById<LinearLayout>(R.id.lLinearLayout)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_change_language_clinic, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return languagelist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Because the index is reloaded here, the row redrawn by notifyItemChanged picks up a
        // selection made by a click on another row.
        checkedPosition = UserData.UserInfo.selectLanguagePosition
        if (checkedPosition == position) {
            // For the selected row this flag is set false here and then true in the second styling
            // pass below, so it ends up true.
            UserData.UserInfo.selectLanguageConfirmation = false
            holder.imageView.visibility = View.VISIBLE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#f7f2ff"))
            holder.textView.setTextColor(Color.parseColor("#601aa7"))
        } else {
            holder.imageView.visibility = View.GONE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.textView.setTextColor(Color.parseColor("#000000"))
        }
        val languageId = languagelist[position].languageId
        holder.textView?.text = languagelist[position].languageName


        // Handle selection state
        if (checkedPosition == -1) {
            holder.imageView.visibility = View.GONE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.textView.setTextColor(Color.parseColor("#000000"))
        } else if (checkedPosition == position) {
            UserData.UserInfo.selectLanguageConfirmation = true
            holder.imageView.visibility = View.VISIBLE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#f7f2ff"))
            holder.textView.setTextColor(Color.parseColor("#601aa7"))
        } else {
            holder.imageView.visibility = View.GONE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.textView.setTextColor(Color.parseColor("#000000"))
        }

        // Set click listener to handle item clicks
        holder.itemView.setOnClickListener {
            // The tapped row is highlighted at once, even when it was already the selected row.
            holder.imageView.visibility = View.VISIBLE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#f7f2ff"))
            holder.textView.setTextColor(Color.parseColor("#601aa7"))

            // Example: with row 1 selected, tapping row 3 calls the API with row 3's languageId,
            // rebinds row 1 and stores 3. Row 1's rebind then reads 3 and turns plain. Tapping the
            // already selected row skips this block.
            if (checkedPosition != position) {
                (context as ChangeLanguageActivityClinic).callLocalizationApi(languageId)
                notifyItemChanged(checkedPosition)  // Update previous selected item
                checkedPosition = position  // Set the newly selected item
                UserData.UserInfo.selectLanguagePosition = position
            }
        }
    }
    fun getSelectedLanguage(): LanguageData? {
        // Reads the local checkedPosition, which matches the stored index after any bind or click.
        return if (checkedPosition != -1) languagelist[checkedPosition] else null
    }
}
