/*
 * Searches the fragment's full dataList on the filter's worker thread, matching either the item's
 * name or the item's own matchesSearch. The matches are then copied into the fragment's filterList
 * on the UI thread, and the adapter is refreshed.
 */
package com.app.nayara.ui.admin

import android.util.Log
import android.widget.Filter

import com.app.nayara.model.admin.FsmListingData

import java.util.Locale

class FsmListingFilter(
    private val fragment: AdminFsmListingFragment,
    private val adapter: FsmListingAdapter
) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val filterList = ArrayList<FsmListingData>()

        // Null or empty search text keeps every item.
        if (constraint.isNullOrEmpty()) {
            filterList.addAll(fragment.dataList)
        } else {
            val filterPattern = constraint.toString().lowercase(Locale.getDefault())

            for (item in fragment.dataList) {
                // First and last name are each lowercased and trimmed, then joined with a space.
                // For example, "Ab " and "Cd" give "ab cd", which contains "b c".
                val fullName = ("${item.name?.lowercase(Locale.getDefault())
                    ?.trim().orEmpty()} "+"${item.EmployeeLname?.lowercase(Locale.getDefault())?.trim().orEmpty()}")
                Log.i("+++++ssss",fullName+" "+filterPattern)
                if (fullName.contains(filterPattern) || item.matchesSearch(filterPattern)) {
                    filterList.add(item)
                }
            }
        }

        filterResults.values = filterList
        filterResults.count = filterList.size
        return filterResults
    }
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        fragment.filterList.clear()
        // If the results or their values are missing or are not a list, the full dataList is shown
        // instead.
        fragment.filterList.addAll(results?.values as? List<FsmListingData> ?: fragment.dataList)
        adapter.notifyDataSetChanged()
    }
}
