/*
 * Displays a list of message items as cards in a RecyclerView, with list updates diffed by
 * CstiMessageInfoDiff. Each bind computes a relative date and an m:ss length, shows or hides the
 * optional badges, tags every action view with the row's item, and hands the item, strings and
 * listeners to the card's data binding. One instance of each constructor listener serves every
 * row, while the body listener toggles the card's options panel and records a usage event when it
 * opens. Every bind ends with the panel collapsed, so a card always starts closed.
 */
package com.ralberel.mvrs.android.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemSignmailCardBinding
import com.ralberel.mvrs.android.utils.getCallerIdLocalized
import com.ralberel.mvrs.android.utils.getDateTimeSince
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.CstiMessageInfo

/**
 * These listeners are passed unchanged to every card, so the caller must tell rows apart through
 * the item stored in each view's tag.
 */
class SignmailAdapter(
    val onPlayClickListener: View.OnClickListener,
    val onDeleteClickListener: View.OnClickListener,
    val onAddEditClickListener: View.OnClickListener,
    val onBlockClickListener: View.OnClickListener,
    val onSendSignmailClickListener: View.OnClickListener,
    var onCallClickListener: View.OnClickListener

) :
    ListAdapter<CstiMessageInfo, RecyclerView.ViewHolder>(CstiMessageInfoDiff()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val signmailItem = getItem(position)
        val dateAndDuration = getDateAndDuration(signmailItem)
        val duration = getDuration(signmailItem)

        // The cast holds because onCreateViewHolder only creates CardViewHolder; any other holder
        // type would throw ClassCastException here.
        val cardViewHolder = holder as CardViewHolder

        val view = cardViewHolder.itemView
        updateOptionalUI(view, signmailItem)

        // Because the same listener instances serve all rows, the tag links a tapped view to its
        // message; it is reset on every bind because recycled views keep the previous row's tag.
        cardViewHolder.itemView.findViewById<ImageView>(R.id.signmail_play).tag = signmailItem
        cardViewHolder.itemView.findViewById<View>(R.id.signmail_delete_option).tag = signmailItem
        cardViewHolder.itemView.findViewById<View>(R.id.signmail_reply_option).tag = signmailItem
        cardViewHolder.itemView.findViewById<View>(R.id.signmail_call_option).tag = signmailItem
        cardViewHolder.itemView.findViewById<View>(R.id.signmail_add_contact_option).tag =
            signmailItem
        cardViewHolder.itemView.findViewById<View>(R.id.signmail_block_option).tag = signmailItem

        cardViewHolder.bind(
            createOnBodyClickListener(),
            onPlayClickListener,
            onDeleteClickListener,
            onAddEditClickListener,
            onBlockClickListener,
            onSendSignmailClickListener,
            onCallClickListener,
            signmailItem,
            dateAndDuration,
            duration
        )

        // Recycled cards keep the previous row's panel state, so collapsing last stops an expanded
        // panel from appearing on a different message.
        hideOptions(view)
    }

    /**
     * Despite its name, this returns only the time since the message's date; the length comes from
     * getDuration.
     */
    fun getDateAndDuration(signmailItem: CstiMessageInfo): String {
        return getDateTimeSince(signmailItem.DateTimeGet())
    }

    private fun updateOptionalUI(view: View, signmailItem: CstiMessageInfo) {
        // Message type 9 marks a direct SignMail
        if (signmailItem.MessageTypeIdGet() == 9) {
            view.findViewById<View>(R.id.direct_signmail).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.direct_signmail).visibility = View.GONE
        }

        if (signmailItem.InterpreterIdGet().isNullOrEmpty()) {
            view.findViewById<View>(R.id.signmail_interpreter_id).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.signmail_interpreter_id).visibility = View.VISIBLE
        }
    }

    private fun hideOptions(view: View) {
        val options = view.findViewById<View>(R.id.card_options)
        options.visibility = View.GONE
    }

    /**
     * A second tap on an open panel closes it, and the event is logged only on the closed-to-open
     * change.
     */
    private fun setOptionsVisible(view: View) {
        // findViewById searches the given view and its descendants, so card_options must sit
        // inside whatever view the layout attaches bodyClickListener to.
        val options = view.findViewById<View>(R.id.card_options)
        val wasVisible = options.visibility == View.VISIBLE
        options.visibility = if (wasVisible) View.GONE else View.VISIBLE
        if (!wasVisible) {
            PendoService().logEvent("signmail_tab_usage", "card_viewed")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemSignmailCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardViewHolder(binding)
    }

    class CardViewHolder(private val binding: ListItemSignmailCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onBodyClickListener: View.OnClickListener,
            onPlayClickListener: View.OnClickListener,
            onDeleteClickListener: View.OnClickListener,
            onAddEditClickListener: View.OnClickListener,
            onBlockClickListener: View.OnClickListener,
            onSendSignmailClickListener: View.OnClickListener,
            onCallClickListener: View.OnClickListener,
            item: CstiMessageInfo,
            dateAndDurationString: String,
            durationString: String
        ) {
            with(binding) {
                signmailItem = item
                signmailItemName.text =
                    item.displayName.getCallerIdLocalized(signmailItemName.context)
                dateAndDuration = dateAndDurationString
                duration = durationString
                bodyClickListener = onBodyClickListener
                playClickListener = onPlayClickListener
                blockClickListener = onBlockClickListener
                addEditClickListener = onAddEditClickListener
                deleteClickListener = onDeleteClickListener
                signmailClickListener = onSendSignmailClickListener
                callClickListener = onCallClickListener

                // Applies the bound values now rather than on the next frame, so the row shows
                // this item's data at once.
                executePendingBindings()
            }
        }
    }

    private fun createOnBodyClickListener(): View.OnClickListener {
        return View.OnClickListener { itemView -> setOptionsVisible(itemView) }
    }

    companion object {
        /**
         * Splits a length in seconds into whole minutes and zero-padded seconds; for example 125
         * gives 2 and 5, formatted as "2:05".
         */
        fun getDuration(signmailItem: CstiMessageInfo): String {
            val messageLength = signmailItem.MessageLengthGet()
            val min = messageLength / 60
            val sec = messageLength % 60
            return String.format("%d:%02d", min, sec)
        }
    }

    class CstiMessageInfoDiff : DiffUtil.ItemCallback<CstiMessageInfo>() {
        override fun areItemsTheSame(
            oldItem: CstiMessageInfo,
            newItem: CstiMessageInfo
        ): Boolean {
            // Rows are matched by item id, so a message keeps its row when the list is reordered.
            return oldItem.ItemIdGet() == newItem.ItemIdGet()
        }

        override fun areContentsTheSame(
            oldItem: CstiMessageInfo,
            newItem: CstiMessageInfo
        ): Boolean {
            // Only contact id, formatted number and video URL decide whether a matched row is
            // rebound; a change to any other field alone leaves the old card content in place.
            return oldItem.getContactId() == newItem.getContactId() &&
                    oldItem.getFormattedNumber() == newItem.getFormattedNumber() &&
                    oldItem.getVideoUrl() == newItem.getVideoUrl()
        }
    }
}
