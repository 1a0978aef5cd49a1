/*
 * Shows call-history entries in a RecyclerView, either as expandable cards (recents tab or call
 * history) or as compact rows on a contact's details screen. The layout is fixed for the whole
 * adapter by the constructor's viewType, not chosen per item. onBindViewHolder computes the detail
 * line and call-type icons for each item, then hands them to CardViewHolder or ListViewHolder.
 * These push the click listeners and item into the data-binding layout. Tapping a card's body
 * toggles its options panel. Every bind collapses that panel again, so recycled cards never show
 * another item's open options.
 */
package com.ralberel.mvrs.android.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemRecentCardBinding
import com.ralberel.mvrs.android.databinding.ListItemRecentListBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.getCallerIdLocalized
import com.ralberel.mvrs.android.utils.getDateTimeSince
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.viewmodels.InCallOption

/**
 * viewType must be one of the three companion constants; any other value makes both view-holder
 * creation and binding throw.
 */
class RecentsAdapter(
        var onCallClickListener: View.OnClickListener,
        val onSignmailClickListener: View.OnClickListener,
        val onBlockClickListener: View.OnClickListener,
        val onAddEditClickListener: View.OnClickListener,
        val onDeleteClickListener: View.OnClickListener,
        private val viewType: Int = TYPE_CARD_RECENTS
) : ListAdapter<CstiCallHistoryItem, RecyclerView.ViewHolder>(CallHistoryDiffCallback()) {

    companion object {
        const val TYPE_CARD_RECENTS = 0
        const val TYPE_CARD_CALL_HISTORY = 1
        const val TYPE_LIST_CONTACT_DETAILS = 2
    }

    /**
     * Picks the dial-button icon on cards; changing it through setInCallOption does not notify the
     * adapter, so visible rows pick it up only when next rebound.
     */
    private var inCallOption: InCallOption = InCallOption.None

    /**
     * Turns the item's call time into the relative "time since" text used in the date line.
     */
    fun getDateSinceCall (recentsItem: CstiCallHistoryItem): String {
        return getDateTimeSince(recentsItem.CallTimeGet())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recentsItem = getItem(position)

        val callTypeIconsView = recentsItem.callTypeIconsView
        val numberOfCallTypes = callTypeIconsView.count

        val dateSinceCall = getDateSinceCall(recentsItem)
        // For example, 5 call types and "2h" give "(5)  2h", while 2 call types give " 2h".
        val date = formatDateAndCalls(dateSinceCall, numberOfCallTypes)
        val formattedText = setupCallDetailsLine(recentsItem)

        when (viewType) {
            TYPE_CARD_RECENTS, TYPE_CARD_CALL_HISTORY -> {
                val recentsHolder = holder as CardViewHolder

                // Bind the item to the widget views
                val recentsView = recentsHolder.binding.recentsDial
                // The shared listeners receive only the clicked View, so each button's tag is how
                // they learn which call-history item the tap belongs to.
                recentsView.tag = recentsItem

                val recentsSendSignmail = recentsHolder.binding.recentsSendSignmail
                recentsSendSignmail.tag = recentsItem

                val recentsBlockNumber = recentsHolder.binding.recentsBlockNumber
                recentsBlockNumber.setTag(recentsItem)

                val recentsAddContact = recentsHolder.binding.recentsAddContact
                recentsAddContact.setTag(recentsItem)

                val recentsDelete = recentsHolder.binding.recentsDelete
                recentsDelete.setTag(recentsItem)

                val recentsItemNumber = recentsHolder.binding.recentsItemNumber
                recentsItemNumber.text = formattedText
                // A detail line that setupCallDetailsLine left empty hides the view instead of
                // leaving a blank line in the card.
                recentsHolder.binding.recentsItemNumber.visibility = if (formattedText.isEmpty()) View.GONE else View.VISIBLE

                val recentsInterpreterId = recentsHolder.binding.recentsInterpreterId
                // The interpreter id is shown only on call-history cards, and only when the item
                // has an agent id.
                recentsInterpreterId.visibility = if (viewType == TYPE_CARD_CALL_HISTORY && !recentsItem.agentIdGet().isNullOrEmpty()) View.VISIBLE else View.GONE

                recentsHolder.bind(onCallClickListener, onSignmailClickListener, onBlockClickListener, onAddEditClickListener, onDeleteClickListener, createOnBodyClickListener(), recentsItem, this, inCallOption)

                // Call type icons
                // clear the icons
                val callTypeIcons = recentsHolder.binding.callTypeIcons
                val callTypeLayout = recentsHolder.binding.callTypeLayout
                // Icons and layout are emptied first because a recycled holder still holds the
                // previous item's call types.
                callTypeIcons.clear()
                callTypeLayout.removeAllViewsInLayout()

                for (i in 0 until numberOfCallTypes) {
                    callTypeIcons.add(callTypeIconsView.getCallType(i))
                }

                // A View can have only one parent, and addView throws if it already has one, so it
                // is detached from wherever it currently sits.
                if (callTypeIcons.parent != null) {
                    (callTypeIcons.parent as ViewGroup).removeView(callTypeIcons)
                }

                callTypeLayout.addView(callTypeIcons)

                val cardView = recentsHolder.itemView
                // Collapses the options panel, which a recycled card may still have open from an
                // earlier item.
                setOptionsVisible(cardView, false)
            }
            TYPE_LIST_CONTACT_DETAILS -> {
                val listHolder = holder as ListViewHolder

                // The whole row carries the item as its tag, so a click on the row can be traced
                // back to its entry.
                listHolder.binding.listItemRecentListRow.tag = recentsItem

                val recentsItemNumber = listHolder.binding.recentsItemNumber
                recentsItemNumber.text = formattedText
                listHolder.binding.recentsItemNumber.visibility = if (formattedText.isEmpty()) View.GONE else View.VISIBLE

                val recentsInterpreterId = listHolder.binding.recentsInterpreterId
                recentsInterpreterId.visibility = if (viewType == TYPE_CARD_CALL_HISTORY && !recentsItem.agentIdGet().isNullOrEmpty()) View.VISIBLE else View.GONE

                listHolder.bind(onCallClickListener, recentsItem, date)

                // Call type icons
                // clear the icons
                val callTypeIcons = listHolder.binding.callTypeIcons
                val callTypeLayout = listHolder.binding.callTypeLayout
                callTypeIcons.clear()
                callTypeLayout.removeAllViewsInLayout()

                for (i in 0 until callTypeIconsView.count) {
                    callTypeIcons.add(callTypeIconsView.getCallType(i))
                }

                if (callTypeIcons.parent != null) {
                    (callTypeIcons.parent as ViewGroup).removeView(callTypeIcons)
                }

                callTypeLayout.addView(callTypeIcons)
            }
            else -> throw IllegalAccessException("Unknown view holder type")
        }
    }

    /**
     * The clicked view is searched for card_options, so the body listener must be set on a view
     * that contains the panel. An event is logged only when the panel opens, with names that
     * depend on whether the adapter shows recents or call history.
     */
    private fun toggleOptionsVisible(v: View) {
        val optionsView = v.findViewById<View>(R.id.card_options)
        val isVisible = optionsView.visibility == View.VISIBLE
        setOptionsVisible(v, !isVisible)
        if (!isVisible) {
            if (viewType == TYPE_CARD_RECENTS) {
                PendoService().logEvent("recent_tab_usage", "card_viewed")
            } else {
                PendoService().logEvent("call_history_options", "card_viewed")
            }
        }

    }

    private fun setOptionsVisible(v: View, isVisible: Boolean) {
        val optionsView = v.findViewById<View>(R.id.card_options)
        optionsView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Adds a leading "(count)" prefix only for more than three calls; otherwise the date is
     * returned with a single leading space.
     */
    fun formatDateAndCalls(date: String, numberOfCalls: Int): String {
        var dateAndCalls = " $date"

        if (numberOfCalls > 3) {
            dateAndCalls = "($numberOfCalls)  $date"
        }

        return dateAndCalls
    }

    /**
     * If name and number are both filled in, use the formatted number; otherwise start empty.
     * If dial method is VRS, add " / VRS" to formatted number.
     * If formatted number is empty, just display "VRS".
     * @param recentsItem The call history item that this call history row represents
     */
    private fun setupCallDetailsLine(recentsItem: CstiCallHistoryItem): String {
        // Trace: name "Ann", number "555-1234" and a VRS method give "555-1234 / VRS". An empty
        // name with a VRS method gives "VRS". An empty name with any other method gives "", which
        // hides the line.
        var formattedNumber = ""

        val displayName = recentsItem.displayName
        val number = recentsItem.formattedNumber

        if (displayName.isNotEmpty() && !number.isNullOrEmpty()) {
            formattedNumber = number
        }

        val dialMethod = recentsItem.DialMethodGet()

        if (isVRS(dialMethod) && formattedNumber.isNotEmpty()) {
            formattedNumber += " / VRS"
        } else if (isVRS(dialMethod)) {
            formattedNumber = "VRS"
        }

        if (formattedNumber.isNullOrEmpty()) {
            formattedNumber = ""
        }

        return formattedNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored; every row gets the layout picked at construction.
        return when (this.viewType) {
            TYPE_CARD_RECENTS, TYPE_CARD_CALL_HISTORY -> {
                val binding = ListItemRecentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CardViewHolder(binding)
            }
            TYPE_LIST_CONTACT_DETAILS -> {
                val binding = ListItemRecentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListViewHolder(binding)
            }
            else -> throw IllegalAccessException("Unknown view holder type")
        }
    }

    //region Click Listener Helpers
    private fun createOnBodyClickListener(): View.OnClickListener {
        // Each bind creates a new listener, but it keeps no per-row state; it acts only on
        // whichever view was clicked.
        return View.OnClickListener { v -> this.toggleOptionsVisible(v) }
    }
    //endregion Click Listener Helpers

    //region Binding Adapters
    fun setInCallOption(option: InCallOption) {
        inCallOption = option
    }
    //endregion Binding Adapters

    //region Helpers
    // Dial method codes that count as VRS calls
    private fun isVRS(method: Int): Boolean {
        // True for exactly three dial-method codes and false for all others.
        return (method == 3)
                ||(method == 4)
                ||(method == 12)
    }
    //endregion Helpers

    /**
     * Diff callback for call history updates.
     */
    class CallHistoryDiffCallback : DiffUtil.ItemCallback<CstiCallHistoryItem>() {

        override fun areItemsTheSame(oldItem: CstiCallHistoryItem, newItem: CstiCallHistoryItem): Boolean {
            // Row identity is the contact id, so two entries sharing a contactId count as the same
            // row when DiffUtil matches positions.
            return oldItem.contactId == newItem.contactId
        }

        /**
         * Only these fields are compared, including call time and call types. A change limited to
         * other fields does not trigger a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: CstiCallHistoryItem, newItem: CstiCallHistoryItem): Boolean {
            return oldItem.isContact == newItem.isContact &&
                    oldItem.displayName == newItem.displayName &&
                    oldItem.filePath.get() == newItem.filePath.get() &&
                    oldItem.formattedNumber == newItem.formattedNumber &&
                    oldItem.isContact == newItem.isContact &&
                    oldItem.CallTimeGet() == newItem.CallTimeGet() &&
                    oldItem.callTypeIconsView.count == newItem.callTypeIconsView.count &&
                    (0 until oldItem.callTypeIconsView.count).all { oldItem.callTypeIconsView.getCallType(it) == newItem.callTypeIconsView.getCallType(it) }
        }


    }

    //region View Holders
    /**
     * A general, card layout, view holder
     */
    class CardViewHolder(val binding: ListItemRecentCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onCallClickListener: View.OnClickListener,
                 onSignmailClickListener: View.OnClickListener,
                 onBlockClickListener: View.OnClickListener,
                 onAddEditClickListener: View.OnClickListener,
                 onDeleteClickListener: View.OnClickListener,
                 onBodyClickListener: View.OnClickListener,
                 item: CstiCallHistoryItem,
                 adapter: RecentsAdapter,
                 callOption: InCallOption) {

            binding.callClickListener = onCallClickListener
            binding.signmailClickListener = onSignmailClickListener
            binding.blockClickListener = onBlockClickListener
            binding.addEditClickListener = onAddEditClickListener
            binding.deleteClickListener = onDeleteClickListener

            binding.recentsItem = item

            // When the localized caller id is null or empty, the formatted number is shown as the
            // name instead.
            binding.recentsItemName.text = item.displayName.getCallerIdLocalized(binding.recentsItemName.context)?.ifEmpty { null } ?: item.formattedNumber
            binding.recentsAdapter = adapter

            when (callOption) {
                // The dial button's icon follows the adapter's current in-call option; None and
                // any other value fall back to the plain phone icon.
                InCallOption.AddCall -> binding.recentsDial.setImageResource(R.drawable.ic_call_add_black_24dp)
                InCallOption.TransferCall -> binding.recentsDial.setImageResource(R.drawable.ic_transfer)
                InCallOption.ShareContact -> binding.recentsDial.setImageResource(R.drawable.ic_person_black_24dp)
                else -> binding.recentsDial.setImageResource(R.drawable.ic_phone_black_24dp)
            }

            binding.bodyClickListener = onBodyClickListener

            // Applies the bound values now instead of on the next frame, so a recycled card never
            // draws with the previous item's data.
            binding.executePendingBindings()
        }
    }

    /**
     * A contact details list item row view holder
     */
    class ListViewHolder(val binding: ListItemRecentListBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(onCallClickListener: View.OnClickListener, item: CstiCallHistoryItem, date: String) {
            binding.callClickListener = onCallClickListener
            binding.recentsItem = item
            // Only the list row gets the formatted date and call-count text built in
            // onBindViewHolder.
            binding.recentsDate = date
            binding.executePendingBindings()
        }
    }
    //endregion View Holders
}
