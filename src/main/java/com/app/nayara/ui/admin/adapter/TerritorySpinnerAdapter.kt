/*
 * Feeds a spinner of TerritoryData records, showing each record's name as its label. The adapter
 * keeps the caller's list by reference, so clearing or replacing it through setMenuList and
 * clearMenuList changes what the spinner shows after the redraw each call requests. Opened rows
 * inflate row_spinner_item and closed rows spinner_item; a holder cached in each view's tag saves
 * the TextView lookup when a row is reused.
 */
package com.app.nayara.ui.admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.app.nayara.R
import com.app.nayara.model.admin.TerritoryData

class TerritorySpinnerAdapter(val context: Context, var dataSource: ArrayList<TerritoryData>) : BaseAdapter() {

    // Get the layout inflater
    private val inflater: LayoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Replaces the list without copying it, so the adapter sees later edits made by the caller.
     */
    fun setMenuList(dataSource: ArrayList<TerritoryData>) {
        this.dataSource = dataSource
        notifyDataSetChanged()
    }

    fun getMenuList(): ArrayList<TerritoryData> {
        return dataSource

    }

    /**
     * Drops every entry after the first in place: five territories leave one; lists of size zero
     * or one are untouched.
     */
    fun clearMenuList() {
        if (dataSource.size > 1) {
            this.dataSource.removeAll(dataSource.subList(1, dataSource.size))

        }
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View?
        val holder: ItemViewHolder?
        if (convertView == null) {

            rowView = inflater.inflate(R.layout.row_spinner_item, parent, false)
            // cache view fields into the holder
            holder = ItemViewHolder(rowView)
            // associate the holder with the view for later lookup
            rowView!!.tag = holder
        } else {
            rowView = convertView
            // The tag cast only holds for rows inflated by this method; getView tags with
            // ItemHolder.
            holder = convertView!!.getTag() as ItemViewHolder
        }
        holder!!.label.text = dataSource[position].name
        return rowView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get view for row item
        val rowView: View?
        val holder: ItemHolder?
        if (convertView == null) {

            rowView = inflater.inflate(R.layout.spinner_item, parent, false)
            // cache view fields into the holder
            holder = ItemHolder(rowView)
            // associate the holder with the view for later lookup
            rowView!!.tag = holder
        } else {
            rowView = convertView
            holder = convertView!!.getTag() as ItemHolder
        }
        holder!!.label.text = dataSource[position].name

        return rowView
    }

    override fun getItem(i: Int): TerritoryData {
        return dataSource[i]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Returns the position itself, so an id no longer matches its record once entries are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Throws during construction if row_spinner_item has no TextView with id text.
     */
    private  class ItemViewHolder(row: View?) {
        val label: TextView

        init {
            label = row?.findViewById(R.id.text) as TextView
        }
    }
    private  class ItemHolder(row: View?) {
        val label: TextView

        init {
            label = row?.findViewById(R.id.tv_title) as TextView
        }
    }
}
