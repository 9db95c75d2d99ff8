/*
 * Adapts a mutable list of ResponseModel entries for a Spinner and inserts a prompt entry at index
 * 0 during construction, so the prompt is always the first row. The closed spinner shows the
 * prompt in gray and marks a row selected when its text matches selectedText. The dropdown hides
 * the prompt row and highlights whichever position the spinner currently has selected.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView
import com.norlevio.alphatrak.R

class SpinnerAdapter<T>(
    private var context: Context,
    private var list: MutableList<ResponseModel>?,
    private var spinner: Spinner?,
    selectorMessage: String,
    selectedText: String?
) :
    BaseAdapter() {
    private var selectedText: String? = selectedText
    private var mInflater: LayoutInflater

    /**
     * Exactly one prompt is added, and the caller's own list is modified; for example, three items
     * become four with the prompt at index 0, while an empty list becomes just the prompt.
     */
    init {
        mInflater = LayoutInflater.from(context)
        // Position 0 holds the prompt entry, which is greyed out and disabled
        if (this.list!!.size > 0) {
            this.list!!.add(0, object : ResponseModel {
                override var text: String? = selectorMessage
                override var id: Long? = null
            })
        }
        if (this.list!!.size == 0) {
            this.list!!.add(object : ResponseModel {
                override var text: String? = selectorMessage
                override var id: Long? = null
            })
        }
    }

    override fun getCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    override fun getItem(position: Int): Any {
        return list!![position]
    }

    /**
     * Ids are positions, not the models' id values.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        try {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.placeholder_spinner_item, parent, false)
            }
            val listItem = convertView!!.findViewById<TextView>(R.id.text1)
            listItem.setPadding(0, 0, 70, 0)
            if (position == 0) {
                listItem.setTextColor(context.resources.getColor(R.color.gray))
            }

            listItem.text = list!!.get(position).text
            // A null id becomes the string "null" here, so the prompt row's tag is "null"; the
            // dropdown view stores the raw Long instead.
            listItem.tag = list!!.get(position).id.toString()
            // Only an exact, case-sensitive text match with selectedText marks the view selected.
            if (null != selectedText) if (list!![position].text?.contentEquals(
                    selectedText!!
                )!!
            ) convertView.isSelected = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    @SuppressLint("ResourceAsColor")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The recycled view is not used; every dropdown row is inflated fresh.
        var convertView: View? = null
        try {
            convertView = mInflater.inflate(R.layout.placeholder_spinner_item, parent, false)
            // Without a spinner, position 0 counts as selected, and that is the prompt row, which
            // is hidden below.
            val tempSelectedPosition =
                if (spinner != null) spinner!!.selectedItemPosition else 0
            val listItem = convertView!!.findViewById<TextView>(R.id.text1)
            if (position == tempSelectedPosition) {
               listItem.setBackgroundColor(context.resources.getColor(com.norlevio.alphatrak.R.color.purple))
                listItem.setTextColor(Color.WHITE)
            } else {
                listItem.setTextColor(context.resources.getColor(R.color.color_black))
            }
            // The prompt row is collapsed to zero height and hidden, so it never appears in the
            // dropdown. Returning listItem instead of the inflated root makes the TextView alone
            // the dropdown row.
            if (position == 0) {
                listItem.visibility = View.GONE
                listItem.height = 0
                convertView = listItem
            } else {
                listItem.text = list!!.get(position).text
                listItem.tag = list!!.get(position).id
                listItem.setPadding(10, 17, 10, 17)
                convertView = listItem
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }
}
