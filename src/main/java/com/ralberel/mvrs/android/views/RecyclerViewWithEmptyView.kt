/*
 * Shows either this list or the empty view, never both, depending on the current adapter's item
 * count. A data observer on whichever adapter is set calls checkIfEmpty after changes, inserts and
 * removals, and setEmptyView and setAdapter call it too, so the two may be set in either order.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that hides itself and shows the view given to setEmptyView while its adapter has
 * no items.
 */
class RecyclerViewWithEmptyView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var emptyView: View? = null
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = checkIfEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkIfEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkIfEmpty()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        checkIfEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregisters from the outgoing adapter before the swap, so the old adapter's later
        // changes no longer toggle this view.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        checkIfEmpty()
    }

    private fun checkIfEmpty() {
        // A null adapter counts as empty, so the list stays hidden until an adapter is set.
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyView?.visibility = if (empty) VISIBLE else GONE
        visibility = if (empty) GONE else VISIBLE
    }
}
