/*
 * Feeds a spinner from a list of DivisionData and shows each entry's location_name in both the
 * closed view and the drop-down rows. setMenuList swaps the list and clearMenuList trims it, and
 * each then calls notifyDataSetChanged so the spinner redraws. Each row keeps a holder in its tag,
 * so recycled rows skip the view lookup.
 */
package com.brinevex.toyotahrm.ui.leave.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.app.nayara.R
import com.app.nayara.model.admin.DivisionData

class DivisionSpinnerAdapter(val context: Context, var dataSource: ArrayList<DivisionData>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The adapter keeps the caller's list itself, not a copy.
     */
    fun setMenuList(dataSource:ArrayList<DivisionData>) {
        this.dataSource = dataSource
        notifyDataSetChanged()
    }
    fun getMenuList(): List<DivisionData> {
        return dataSource
    }
    // Keeps only the first entry of the list.
    fun clearMenuList() {
        // Lists of zero or one entry stay as they are, while a list of three loses its second and
        // third entries.
        if (dataSource.size> 1)
        {
        dataSource.subList(1, dataSource.size).also { dataSource.removeAll(it) };
        }
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val vh: ItemViewHolder
        // With no row to recycle, a new one is inflated. A reused row's tag is cast on the
        // assumption that this method built that row.
        if ( null== convertView ) {
            view = inflater.inflate(R.layout.row_spinner_item, parent, false)

            // set up the ViewHolder
            vh = ItemViewHolder(view)

            // store the holder with the view.
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemViewHolder
        }
        vh.label.text = dataSource[position].location_name

        return view
    }

    /**
     * Follows the same steps as getDropDownView, but with another layout, holder and TextView id.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val vh: ItemHolder
        if ( null== convertView ) {
            view = inflater.inflate(R.layout.spinner_item, parent, false)

            // set up the ViewHolder
            vh = ItemHolder(view)

            // store the holder with the view.
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }
        vh.label.text = dataSource[position].location_name

        return view
    }

    override fun getItem(position: Int): DivisionData{
        return dataSource[position]
    }

    /**
     * Ids follow list positions, not particular entries.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    private class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.tv_title) as TextView
    }
    private class ItemViewHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.text) as TextView
    }

}
