/*
 * Drives a pinned section header while scrolling and supplies section labels to a fast-scroll bar.
 * On each scroll it compares the first visible and first fully visible rows of a ContactsAdapter,
 * then sends header text and visibility to an AnchoredHeaderListener and to row bindings. The fast
 * scroller is linked on each attach and unlinked on detach. The adapter must be a ContactsAdapter
 * and the layout manager a LinearLayoutManager, or the casts throw.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.l4digital.fastscroll.FastScroller
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter

class ContactsRecyclerView : RecyclerView, FastScroller.SectionIndexer {
    var anchor: AnchoredHeaderListener? = null
    /**
     * Stays null until setFastScroller is called, so attach and detach do nothing before then.
     */
    private var fastScroller: FastScroller? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    interface AnchoredHeaderListener {
        fun setText(anchor: String)
        fun setVisibility(visible: Boolean)
    }

    fun setAnchoredHeaderListener(anchor: AnchoredHeaderListener) {
        this.anchor = anchor
    }

    fun setFastScroller(fastScroller: FastScroller) {
        // The indexer is registered at once, but attachRecyclerView only runs in
        // onAttachedToWindow.
        fastScroller.setSectionIndexer(this)
        this.fastScroller = fastScroller
    }

    override fun onScrolled(dx: Int, dy: Int) {
        val adapter = adapter as ContactsAdapter
        val llManager = layoutManager as LinearLayoutManager
        val firstVisiblePosition = llManager.findFirstVisibleItemPosition()
        val firstCompletelyVisiblePosition = llManager.findFirstCompletelyVisibleItemPosition()

        // NO_POSITION (-1) means there is no such row, as in an empty list, so the header state is
        // left unchanged.
        if (firstVisiblePosition != NO_POSITION && firstCompletelyVisiblePosition != NO_POSITION) {
            // View type 1 marks an item that carries a section header
            if (adapter.getItemViewType(firstVisiblePosition) == 1 || adapter.getItemViewType(firstCompletelyVisiblePosition) == 1) {
                // If only the partly visible top row has a header and the fully visible row does
                // not, nothing is updated.
                if (adapter.getItemViewType(firstCompletelyVisiblePosition) == 1) {
                    val binding =
                        (findViewHolderForAdapterPosition(firstVisiblePosition) as? ContactsAdapter.ContactsViewHolder)?.binding
                    val prevBinding =
                        (findViewHolderForAdapterPosition(
                            firstCompletelyVisiblePosition
                        ) as? ContactsAdapter.ContactsViewHolder)?.binding
                    val headerText = adapter.getHeaderText(firstCompletelyVisiblePosition)
                    // Matching text means both rows are in one section, so the pinned header shows
                    // it and the inline headers are hidden. Otherwise a new section is arriving,
                    // and its inline headers show instead.
                    if (adapter.getHeaderText(firstVisiblePosition) == headerText) {
                        anchor?.setText(headerText)
                        anchor?.setVisibility(true)
                        binding?.setShowHeader(false)
                        prevBinding?.setShowHeader(false)
                    } else {
                        anchor?.setVisibility(false)
                        binding?.setShowHeader(true)
                        prevBinding?.setShowHeader(true)
                    }
                }
            } else {
                // Neither top row carries a header, so the pinned header is hidden.
                anchor?.setVisibility(false)
            }
        }
    }

    override fun getSectionText(position: Int): CharSequence {
        // The fast scroller calls this to label the current position.
        return (adapter as ContactsAdapter).getHeaderText(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The indexer is set again on every attach to keep it linked after reattachment.
        fastScroller?.attachRecyclerView(this)
        fastScroller?.setSectionIndexer(this)
    }

    override fun onDetachedFromWindow() {
        // Unlinks the scroller when the view leaves the window; onAttachedToWindow links it again.
        fastScroller?.detachRecyclerView()
        super.onDetachedFromWindow()
    }
}
