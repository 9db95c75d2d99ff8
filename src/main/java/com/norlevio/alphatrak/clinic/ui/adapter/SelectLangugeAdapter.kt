/*
 * Shows a list of languages in a RecyclerView, highlights one row as the selected language and
 * records that choice in UserData.UserInfo. checkedPosition holds the selected row.
 * onBindViewHolder styles each row against it and writes it to the stored position. A tap on a
 * different row asks the hosting SelectLangauge screen to call its localization API with that
 * row's language id, redraws the old row, and then moves checkedPosition. getSelectedLanguage
 * reads the same field.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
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
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.view.ui.language.SelectLangauge

class SelectLangugeAdapter(
    val languagelist: ArrayList<LanguageData>, private var context: Context?
) :
    RecyclerView.Adapter<SelectLangugeAdapter.ViewHolder>() {

    /**
     * Starts at the row of the stored language id, or at 1 when none matches, so the second row
     * shows as selected before any tap. This needs at least two languages.
     */
    private var checkedPosition = languagelist.indexOfFirst {
        it.languageId.toString() == UserData.UserInfo.languageId
    }.let { if (it == -1) 1 else it }



    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.textView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val lLinearLayout: LinearLayout = itemView.findViewById(R.id.lLinearLayout)
    }

    /**
     * Every bind writes checkedPosition to selectLanguagePosition, and binding the checked row
     * sets selectLanguageConfirmation to true. For example, with three languages and the stored id
     * at index 2, row 2 shows the check image with purple text on a light background, and rows 0
     * and 1 are white with black text.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val langId = languagelist[position].languageId
        holder.textView?.text = languagelist[position].languageName

        UserData.UserInfo.selectLanguagePosition = checkedPosition

        if (checkedPosition == -1) {
            holder.imageView.visibility = View.GONE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.textView.setTextColor(Color.parseColor("#000000"))
        } else {
            if (checkedPosition == position) {
                UserData.UserInfo.selectLanguageConfirmation = true
                holder.imageView.visibility = View.VISIBLE
                holder.lLinearLayout.setBackgroundColor(Color.parseColor("#f7f2ff"))
                holder.textView.setTextColor(Color.parseColor("#601aa7"))
            } else {
                holder.imageView.visibility = View.GONE
                holder.lLinearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                holder.textView.setTextColor(Color.parseColor("#000000"))
            }
        }

        // The tapped row is restyled directly, without a rebind, so it looks selected at once.
        holder.itemView.setOnClickListener {
            holder.imageView.visibility = View.VISIBLE
            holder.lLinearLayout.setBackgroundColor(Color.parseColor("#f7f2ff"))
            holder.textView.setTextColor(Color.parseColor("#601aa7"))

            // notifyItemChanged must get the old checkedPosition before it is reassigned, so that
            // the previous row rebinds unselected. The context must be a SelectLangauge instance,
            // or the cast throws.
            if (checkedPosition != position) {
               (context as SelectLangauge).callLocalizationApi(langId)
                notifyItemChanged(checkedPosition)
                checkedPosition = position
                UserData.UserInfo.selectLanguagePosition = position
            }

            // This runs even when the already-selected row is tapped, so languageId is always
            // rewritten from the tapped row.
            UserData.UserInfo.selectLanguagePosition = position
            UserData.UserInfo.languageId =languagelist[position].languageId.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_change_language_clinic, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languagelist.size
    }


    /**
     * Returns null only while checkedPosition is -1.
     */
    fun getSelectedLanguage(): LanguageData? {
        return if (checkedPosition != -1) languagelist[checkedPosition] else null
    }


}
