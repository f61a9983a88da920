/*
 * Spinner adapter that displays the name field of each RegionData in a backing ArrayList. getView
 * inflates spinner_item for the selected value, and getDropDownView inflates row_spinner_item for
 * each dropdown row. Each path stores its own holder in the view's tag to avoid repeated
 * findViewById calls. setMenuList and clearMenuList change the data and then call
 * notifyDataSetChanged, so the spinner picks up the new contents.
 */
package com.app.nayara.ui.admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.app.nayara.R
import com.app.nayara.model.admin.RegionData

class RegionSpinnerAdapter(
    val context: Context,
    var dataSource: ArrayList<RegionData>
) : BaseAdapter() {

    // Inflater layout
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Custom View Holder Pattern
    private class ItemHolder(row: View?) {
        val label: TextView = row!!.findViewById(R.id.tv_title)
    }

    // Set dropdown item text

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val holder: ItemViewHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_spinner_item, parent, false)
            holder = ItemViewHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            // A convertView handed back by the spinner already holds its ItemViewHolder from the
            // first inflation.
            holder = convertView.tag as ItemViewHolder
        }

        holder.label.text = dataSource[position].name

        return view
    }

    private class ItemViewHolder(row: View?) {
        val label: TextView = row!!.findViewById(R.id.text)
    }

    // Set row item
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_item, parent, false)
            holder = ItemHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }

        holder.label.text = dataSource[position].name

        return view
    }

    fun setMenuList(mResults: ArrayList<RegionData>) {
        // The passed ArrayList becomes the backing list itself, so the caller's later changes to
        // it show after a notify.
        dataSource = mResults
        notifyDataSetChanged()
    }

    fun getMenuList(): ArrayList<RegionData> {
        return dataSource
    }

    fun clearMenuList() {
        if (dataSource.size > 1)
            // Runs only when more than one entry exists; it passes the entries from index 1 to the
            // end to removeAll.
            dataSource.removeAll(dataSource.subList(1, dataSource.size))
        notifyDataSetChanged()
    }

    /**
     * Typed as Any, so callers must cast the result to RegionData themselves.
     */
    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so the same region gets a different id after the list is replaced.
        return position.toLong()
    }
}
