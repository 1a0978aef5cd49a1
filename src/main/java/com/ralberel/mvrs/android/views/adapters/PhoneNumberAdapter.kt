/*
 * Supplies phone-number suggestions to an ArrayAdapter-based view, narrowing them as the user
 * types. filteredList starts as the full list. The filter builds a new list of matching entries
 * for each query, and publishResults swaps that list in. Count and item lookups always read
 * filteredList.
 */
package com.ralberel.mvrs.android.views.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.ralberel.mvrs.android.utils.toStrippedNumber
import java.util.Locale

class PhoneNumberAdapter(context: Context, layoutResource: Int, values: ArrayList<String>)
    : ArrayAdapter<String>(context, layoutResource, values) {
    private val values: ArrayList<String> = values
    private var filteredList = values

    override fun getCount(): Int {
        return filteredList.size
    }

    override fun getItem(pos: Int): String {
        return filteredList.get(pos)
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                // Both the query and the entries are compared as stripped numbers
                val constraintStr = constraint?.toString()?.lowercase(Locale.getDefault())?.let { it.toStrippedNumber() }
                var filteredList = when {
                    // A null or empty stripped query keeps the whole values list, so clearing the
                    // input restores every suggestion.
                    !constraintStr.isNullOrEmpty() -> ArrayList(values.filter { (it.lowercase(Locale.getDefault())).toStrippedNumber().contains(constraintStr) })
                    else -> values
                }
                return Filter.FilterResults().apply {
                    values = filteredList
                    count = filteredList.size
                }
            }

            override fun publishResults(constraint: CharSequence?, filterResults: Filter.FilterResults) {
                // Replaces the adapter's filteredList, not the local variable of the same name in
                // performFiltering.
                filteredList = filterResults.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }
}
