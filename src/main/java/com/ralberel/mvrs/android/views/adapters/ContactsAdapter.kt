/*
 * Shows a mixed list of contact, action, place and read-only entries in a RecyclerView. Each row's
 * layout comes from the item's class and, for contacts, from the adapter mode passed at
 * construction. getItemViewType maps each item to a view type, and onCreateViewHolder inflates the
 * matching data-binding layout. onBindViewHolder then casts the item back, stores it as the tag on
 * the clickable views, and hands it with the listeners to the holder's bind. Constructor listeners
 * are shared by all rows, so they identify the clicked item from the view's tag, while long-press
 * menus report back through Callback.
 */
package com.ralberel.mvrs.android.views.adapters

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnCreateContextMenuListener
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemActionBinding
import com.ralberel.mvrs.android.databinding.ListItemContactBinding
import com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding
import com.ralberel.mvrs.android.databinding.ListItemGooglePlacesBinding
import com.ralberel.mvrs.android.databinding.ListItemReadOnlyContactBinding
import com.ralberel.mvrs.android.interfaces.GenericListItem
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.views.ActionListItem
import com.ralberel.mvrs.android.views.GooglePlaceItem
import com.ralberel.mvrs.android.views.ReadOnlyListItem

/**
 * Listeners default to no-op lambdas, so a caller passes only the ones its screen needs.
 * contactAdapterType changes only how ContactListItem rows are drawn and whether their context
 * menu is attached. onBodyClickListener and onContactImageClickListener are var, so a new value
 * reaches only rows bound after the change.
 */
class ContactsAdapter(
    private val onActionItemClicked: OnClickListener = OnClickListener { },
    var onBodyClickListener: OnClickListener = OnClickListener {},
    var onContactImageClickListener: OnClickListener = OnClickListener { },
    private val contactAdapterType: Int = ADAPTER_TYPE_CONTACTS,
    private val onSignmailClickListener: OnClickListener = OnClickListener { }
) :
    ListAdapter<GenericListItem, RecyclerView.ViewHolder>(ContactsDiffCallback()) {

    companion object {
        /**
         * Adapter modes, fixed per instance. DIRECTORY_CONTACTS uses the same row layout as
         * CONTACTS but binds with isLDAP true, which leaves the delete and block menu off.
         */
        const val ADAPTER_TYPE_CONTACTS = 0
        const val ADAPTER_TYPE_DIALER = 1
        const val ADAPTER_TYPE_GOOGLE_PLACES = 2
        const val ADAPTER_TYPE_DIRECTORY_CONTACTS = 3

        /**
         * View type ids returned by getItemViewType; onCreateViewHolder has a branch for each and
         * throws for any other value.
         */
        const val TYPE_ACTION_LIST_ITEM = 0
        const val TYPE_CONTACT = 1
        const val TYPE_CONTACT_DIALER = 2
        const val TYPE_GOOGLE_PLACES = 3
        const val TYPE_READ_ONLY_LIST_ITEM = 4
    }

    // Handed to holders during bind and stored in their bindings, so rows bound while this is null
    // ignore menu selections until they are bound again.
    var callback: Callback? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactsViewHolder -> {
                // The cast holds because getContactType gives ContactListItem the TYPE_CONTACT
                // layout in contacts and directory modes.
                val contactListItem = getItem(position) as ContactListItem
                // The shared body listener receives only the clicked view, so the item is stored
                // in that view's tag for the listener to read back.
                holder.itemView.findViewById<LinearLayout>(R.id.contact_layout).tag =
                    contactListItem
                // Example: names Ann, Bob and Bill give headers A, B and B, and only the Ann and
                // Bob rows show a header.
                val headerText = getHeaderText(position)
                holder.bind(
                    contactListItem,
                    headerText,
                    showHeader(position, headerText),
                    onBodyClickListener,
                    callback,
                    isLDAP = contactAdapterType == ADAPTER_TYPE_DIRECTORY_CONTACTS
                )
            }
            is ActionListViewHolder -> {
                val actionListItem = getItem(position) as ActionListItem
                holder.itemView.findViewById<LinearLayout>(R.id.action_list_layout).tag =
                    actionListItem
                holder.bind(actionListItem, onActionItemClicked)
            }
            is GoogleListViewHolder -> {
                val googlePlaceItem = getItem(position) as GooglePlaceItem
                holder.itemView.findViewById<LinearLayout>(R.id.place_name_and_address).tag =
                    googlePlaceItem
                // Body and photo get different listeners, so each carries the item in its own tag.
                holder.itemView.findViewById<RelativeLayout>(R.id.contact_photo_parent).tag =
                    googlePlaceItem
                holder.bind(
                    googlePlaceItem,
                    onBodyClickListener,
                    onContactImageClickListener,
                    callback
                )
            }
            is DialerContactsViewHolder -> {
                val contactListItem = getItem(position) as ContactListItem
                holder.itemView.findViewById<LinearLayout>(R.id.contact_layout).tag =
                    contactListItem
                holder.itemView.findViewById<RelativeLayout>(R.id.contact_photo_parent).tag =
                    contactListItem
                // The signmail icon has its own listener and needs the contact in its tag as well.
                holder.itemView.findViewById<View>(R.id.instant_signmail_icon).tag =
                    contactListItem
                holder.bind(
                    contactListItem,
                    onBodyClickListener,
                    onContactImageClickListener,
                    onSignmailClickListener
                )
            }
            is ReadOnlyContactListViewHolder -> {
                val readOnlyListItem = getItem(position) as ReadOnlyListItem
                holder.itemView.findViewById<LinearLayout>(R.id.contact_layout).tag =
                    readOnlyListItem
                // Read-only rows tag only the body layout, the one view given the shared body
                // listener.
                holder.bind(readOnlyListItem, callback, onBodyClickListener)
            }
        }
    }

    // For position 0 the previous text is the empty string from getHeaderText(-1), so the first
    // row shows a header only when its own text is non-empty. A row with empty text after another
    // empty one shows none.
    private fun showHeader(position: Int, header: String): Boolean {
        val previousHeader = getHeaderText(position - 1)
        return header != previousHeader
    }

    // Layouts are inflated with attachToParent false because RecyclerView attaches item views
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ACTION_LIST_ITEM -> {
                ActionListViewHolder(
                    ListItemActionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_CONTACT -> {
                ContactsViewHolder(
                    ListItemContactBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_CONTACT_DIALER -> {
                DialerContactsViewHolder(
                    ListItemContactDialerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_GOOGLE_PLACES -> {
                GoogleListViewHolder(
                    ListItemGooglePlacesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_READ_ONLY_LIST_ITEM -> {
                ReadOnlyContactListViewHolder(
                    ListItemReadOnlyContactBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalAccessException("Unknown view holder type")
        }
    }

    // RecyclerView reuses holders only between rows of the same type, so a dialer-mode adapter
    // never feeds a ContactListItem into a ContactsViewHolder.
    override fun getItemViewType(position: Int): Int {
        return getContactType(position)
    }

    // Place, action and read-only items get their type from their class alone, whatever the mode.
    // A ContactListItem depends on the mode, and an unlisted mode or an item of no listed class
    // yields TYPE_CONTACT.
    private fun getContactType(position: Int): Int {
        return when (getItem(position)) {
            is GooglePlaceItem -> {
                TYPE_GOOGLE_PLACES
            }
            is ActionListItem -> {
                TYPE_ACTION_LIST_ITEM
            }
            is ReadOnlyListItem -> {
                TYPE_READ_ONLY_LIST_ITEM
            }
            is ContactListItem -> {
                when (contactAdapterType) {
                    ADAPTER_TYPE_CONTACTS, ADAPTER_TYPE_DIRECTORY_CONTACTS -> TYPE_CONTACT
                    ADAPTER_TYPE_DIALER -> TYPE_CONTACT_DIALER
                    else -> TYPE_CONTACT
                }
            }
            else -> TYPE_CONTACT
        }
    }

    // Returns the empty string for out-of-range positions such as -1, so showHeader can ask about
    // the row before the first. Add-contact action rows get "+", which puts them in a group apart
    // from the letters.
    fun getHeaderText(position: Int): String {
        if (position !in 0 until itemCount) return ""
        return when (val item = getItem(position)) {
            is ContactListItem -> {

                // getOrNull(0) gives null for an empty name, which becomes the empty string;
                // otherwise, for example, "émile" yields "É".
                item.displayName.getOrNull(0)?.let { "$it".uppercase() } ?: ""

            }
            is ActionListItem -> {
                if (item.itemType == ActionListItem.ADD_CONTACT) {
                    "+"
                } else {
                    ""
                }
            }
            else -> {
                ""
            }
        }
    }

    // Every method has an empty default body, so implementers override only the actions their
    // screen offers.
    interface Callback {
        fun onPlaceAddedToContacts(googlePlaceItem: GooglePlaceItem) {}
        fun onContactBlock(contact: ContactListItem) {}
        fun onContactDelete(contact: ContactListItem) {}
        fun onReadOnlyDelete(readOnlyListItem: ReadOnlyListItem) {}
    }

    // Each holder ends bind with executePendingBindings so the bound values are applied at once
    // rather than on a later frame, before RecyclerView measures the row.
    class ActionListViewHolder(val binding: ListItemActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            actionListItem: ActionListItem,
            actionClickListener: OnClickListener
        ) {
            binding.addContactClickListener = actionClickListener
            binding.actionListItem = actionListItem
            binding.executePendingBindings()
        }
    }

    class ContactsViewHolder(val binding: ListItemContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

            /**
             * isLDAP comes from the adapter mode, which is fixed per adapter, so within one
             * adapter either every contact holder gets the menu or none does.
             */
            fun bind(
            contact: ContactListItem,
            header: String,
            showHeader: Boolean,
            onBodyClickListener: OnClickListener? = null,
            callback: Callback?,
            isLDAP: Boolean = false
        ) {

            binding.clickListener = onBodyClickListener
            binding.contact = contact
            binding.callback = callback
            binding.headerText = header
            binding.showHeader = showHeader
            if (!isLDAP) {
                binding.contactLayout.setOnCreateContextMenuListener(onCreateContextMenu)
            }
            binding.executePendingBindings()

        }
        /**
         * Built once per holder and reads binding.contact when the menu opens, so after recycling
         * it titles and acts on the contact bound most recently.
         */
        private val onCreateContextMenu = OnCreateContextMenuListener { menu, view, _ ->
            menu?.run {
                binding.contact?.let {
                    setHeaderTitle(it.displayName)
                }
                // Both entries share one click listener that branches on the item id.
                add(
                    Menu.NONE,
                    R.id.menu_delete,
                    Menu.NONE,
                    view.context.getString(R.string.delete)
                ).setOnMenuItemClickListener(menuItemClickListener)
                add(
                    Menu.NONE,
                    R.id.menu_block,
                    Menu.NONE,
                    view.context.getString(R.string.block_numbers)
                ).setOnMenuItemClickListener(menuItemClickListener)
            }
        }

        /**
         * Returns true for every item, marking the selection as handled. Contact and callback are
         * read from the binding at click time, and nothing is reported if either is null.
         */
        private val menuItemClickListener = MenuItem.OnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_block -> {
                    binding.contact?.let { contact ->
                        binding.callback?.onContactBlock(contact)
                    }
                }
                R.id.menu_delete -> {
                    binding.contact?.let { contact ->
                        binding.callback?.onContactDelete(contact)
                    }
                }
            }
            true
        }

        inline fun selected(action: () -> Unit): Boolean {
            action()
            return true
        }
    }

    class DialerContactsViewHolder(val binding: ListItemContactDialerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * No context menu here; the three listeners tell clicks apart by view and read the contact
         * from the tag set in onBindViewHolder.
         */
        fun bind(
            contact: ContactListItem,
            onBodyClickListener: OnClickListener,
            onContactImageClickListener: OnClickListener? = null,
            onSignmailClickListener: OnClickListener
        ) {
            binding.clickListener = onBodyClickListener
            binding.contactImageClickListener = onContactImageClickListener
            binding.signmailClickListener = onSignmailClickListener
            binding.contact = contact
            binding.executePendingBindings()
        }
    }

    class GoogleListViewHolder(val binding: ListItemGooglePlacesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            googlePlaceItem: GooglePlaceItem,
            bodyClickListener: OnClickListener,
            onContactImageClickListener: OnClickListener? = null,
            callBack: Callback?
        ) {
            // Setting the same listener on every bind is enough, because it reads binding.place
            // only when the menu opens.
            binding.placeLayout.setOnCreateContextMenuListener(onCreateContextMenu)
            binding.clickListener = bodyClickListener
            binding.contactImageClickListener = onContactImageClickListener
            binding.place = googlePlaceItem
            binding.callback = callBack
            binding.executePendingBindings()
        }

        private val onCreateContextMenu = OnCreateContextMenuListener { menu, view, _ ->
            menu?.run {
                // The item id must match the branch in menuItemClickListener, which is what turns
                // this entry into an onPlaceAddedToContacts call.
                add(
                    Menu.NONE,
                    R.id.menu_delete,
                    Menu.NONE,
                    view.context.getString(R.string.add_contact)
                ).setOnMenuItemClickListener(menuItemClickListener)
            }
        }

        /**
         * Returns true for every item; the place and callback come from the binding at click time,
         * and nothing happens if either is null.
         */
        private val menuItemClickListener = MenuItem.OnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> {
                    binding.place?.let { googlePlaceItem ->
                        binding.callback?.onPlaceAddedToContacts(googlePlaceItem)
                    }
                }
            }
            true
        }

        inline fun selected(action: () -> Unit): Boolean {
            action()
            return true
        }
    }

    class ReadOnlyContactListViewHolder(val binding: ListItemReadOnlyContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the other holders, this one builds its menu listener on every bind and captures
         * readOnlyListItem directly for the title.
         */
        fun bind(
            readOnlyListItem: ReadOnlyListItem,
            callBack: Callback?,
            bodyClickListener: OnClickListener
        ) {
            binding.contact = readOnlyListItem
            binding.callback = callBack
            binding.clickListener = bodyClickListener
            // The Spanish directory entry gets no remove menu
            if (readOnlyListItem.displayName != "SVRS Espa\u00f1ol") {
                binding.contactLayout.setOnCreateContextMenuListener { menu, view, _ ->
                    menu?.run {
                        setHeaderTitle(readOnlyListItem.displayName)
                        add(
                            Menu.NONE,
                            R.id.menu_delete,
                            Menu.NONE,
                            view.context.getString(R.string.remove)
                        ).setOnMenuItemClickListener(readOnlyMenuClickListener)
                    }
                }
            } else {
                // Clearing is needed because holders are reused: without it, a holder that earlier
                // showed another entry would keep that entry's remove menu.
                binding.contactLayout.setOnCreateContextMenuListener(null)
            }

            binding.executePendingBindings()
        }

        /**
         * The item removed comes from binding.contact at click time, which matches the captured
         * title item unless the holder was rebound after the menu opened.
         */
        private val readOnlyMenuClickListener = MenuItem.OnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> {
                    binding.contact?.let { readOnlyListItem ->
                        binding.callback?.onReadOnlyDelete(readOnlyListItem)
                    }
                }
            }
            true
        }

        inline fun selected(action: () -> Unit): Boolean {
            action()
            return true
        }
    }

    // Identity rests on itemId alone for every item kind, so items of different classes with equal
    // ids count as the same item.
    class ContactsDiffCallback : DiffUtil.ItemCallback<GenericListItem>() {
        override fun areItemsTheSame(
            oldItem: GenericListItem,
            newItem: GenericListItem
        ): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, so the final itemId
         * comparison is then always true. Read-only and action items are therefore always treated
         * as unchanged, and only contacts and places are redrawn when their compared fields
         * differ.
         */
        override fun areContentsTheSame(
            oldItem: GenericListItem,
            newItem: GenericListItem
        ): Boolean {
            if (oldItem is ContactListItem && newItem is ContactListItem) {
                // Only dial strings 0 to 2 are compared, and filePath is read through get(), so
                // its current value at diff time is what counts.
                return oldItem.displayName == newItem.displayName &&
                        oldItem.NameGet() == newItem.NameGet() &&
                        oldItem.CompanyNameGet() == newItem.CompanyNameGet() &&
                        oldItem.DialStringGet(0) == newItem.DialStringGet(0) &&
                        oldItem.DialStringGet(1) == newItem.DialStringGet(1) &&
                        oldItem.DialStringGet(2) == newItem.DialStringGet(2) &&
                        oldItem.filePath.get() == newItem.filePath.get() &&
                        oldItem.PhotoGet() == newItem.PhotoGet()
            }

            if (oldItem is GooglePlaceItem && newItem is GooglePlaceItem) {
                return oldItem.displayName == newItem.displayName &&
                        oldItem.number == newItem.number &&
                        oldItem.address == newItem.address &&
                        oldItem.rating == newItem.rating
            }
            return oldItem.itemId == newItem.itemId
        }
    }
}
