/*
 * Shows the user's favorites in a reorderable list and turns taps, popup-menu choices and drags
 * into asynchronous requests to two services. Listeners build a Message with a code and an obj
 * (the row View or its FavoritesItem) and pass it to getCoreServiceAsync or getCommServiceAsync.
 * The matching onCoreServiceConnected or onCommServiceConnected callback then dispatches on
 * message.what with the connected service. An activity-scoped in-call option decides which
 * listeners the adapter gets. Dragging rewrites the view model's list in place, and the whole list
 * is sent to the core service when the drag ends.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.databinding.FragmentFavoritesBinding
import com.ralberel.mvrs.android.interfaces.DragAndDropMovementInterface
import com.ralberel.mvrs.android.utils.FavoritesItem
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.viewmodels.FavoritesViewModel
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.viewmodels.InCallOptionViewModel
import com.ralberel.mvrs.android.views.adapters.FavoritesAdapter
import com.ralberel.mvrs.android.wrappers.RalberelFragment
import kotlin.math.abs

/**
 * Implements the popup-menu listener itself, so showPopup registers this fragment and
 * onMenuItemClick reads the favoriteItem that showPopup saved.
 */
class FavoritesFragment : RalberelFragment(), PopupMenu.OnMenuItemClickListener {
    private lateinit var binding: FragmentFavoritesBinding
    private lateinit var viewModel: FavoritesViewModel

    /**
     * Assigned in setupDragAndDrop during onCreateView; reading it before then throws because it
     * is lateinit.
     */
    lateinit var dragAndDropCallback: ItemTouchHelper.SimpleCallback

    /**
     * Last popup shown, kept so that onChildDraw can dismiss it once a drag really moves a row.
     */
    var popup: PopupMenu? = null
    /**
     * Row the open popup belongs to; onMenuItemClick sends this value, so showPopup must set it
     * before a menu choice arrives.
     */
    var favoriteItem: FavoritesItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)

        // Scoped to this fragment, while the in-call option model below is scoped to the host
        // activity so every fragment of that activity sees the same option; it stays null when
        // there is no activity.
        viewModel = ViewModelProvider(this).get(FavoritesViewModel::class.java)
        inCallOptionViewModel = activity?.let { ViewModelProvider(it).get(InCallOptionViewModel::class.java) }
        // Starts with the plain call and popup listeners; subscribeUi may swap them once the
        // in-call option is observed.
        val favoritesAdapter =
            FavoritesAdapter(
                createOnCallClickListener,
                popupMenuListener,
            )
        binding.apply {
            favoritesList.setEmptyView(emptyFavoritesText)
            favoritesList.adapter = favoritesAdapter
            // Passes the freshly inflated binding because the drag callback's closures read the
            // list from it.
            setupDragAndDrop(this)
        }
        subscribeUi(favoritesAdapter)
        return binding.root
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message,
    ) {
        when (message.what) {
            CORE_ASYNC_PLACE_CALL -> {
                // The obj is the tapped row View, whose tag holds its FavoritesItem; add-call
                // requests also arrive here with the same View forwarded from the comm channel.
                val view = message.obj as View
                val item = view.tag as FavoritesItem
                coreService.callManager.startCallOutgoingUI(
                    view.context,
                    item.number,
                    null,
                    false,
                    4,
                    item.name,
                )
            }

            CORE_ASYNC_UPDATE_FAVORITES -> {
                // Unchecked cast; the sender is clearView, which passes the view model's list
                // after renumbering.
                val newFavoritesPosition = message.obj as ArrayList<FavoritesItem>
                viewModel.updatedFavoritesPosition(coreService, newFavoritesPosition)
            }

            CORE_ASYNC_DELETE_FAVORITE -> {
                val favoriteItem = message.obj as FavoritesItem
                viewModel.deleteFavorite(coreService, favoriteItem)
            }

            CORE_ASYNC_CONTACT_DETAIL -> {
                val favoriteItem = message.obj as FavoritesItem

                val intent = Intent(activity, ContactDetailsActivity::class.java)
                val videophoneEngine = coreService.videophoneEngine
                // Resolves the favorite from its phone-number id, then the local contact it
                // belongs to; a null engine or manager at any step leaves the result null.
                val contactManager = videophoneEngine?.ContactManagerGet()
                val favorite = contactManager?.FavoriteByPhoneNumberIdGet(favoriteItem.id)
                val videophoneEngine1 = coreService.videophoneEngine
                val contactManager1 = videophoneEngine1?.ContactManagerGet()
                var favoriteContact = contactManager1?.ContactByFavoriteGet(favorite)

                // No local contact, so the directory contact manager is tried; if both fail,
                // contact_id is put as null.
                if (favoriteContact == null) {
                    val videophoneEngine2 = coreService.videophoneEngine
                    val ldapManager = videophoneEngine2?.LDAPDirectoryContactManagerGet()
                    favoriteContact = ldapManager?.ContactByFavoriteGet(favorite)
                }
                intent.putExtra("contact_id", favoriteContact?.IDGet())
                // True only when a favorite was found and it is not a contact; a missing favorite
                // gives false.
                intent.putExtra(
                    "is_ldap",
                    favorite != null && !favorite.IsContact(),
                )
                startActivity(intent)
            }

            CORE_ASYNC_SEND_SIGNMAIL -> {
                val item = message.obj as FavoritesItem
                // Same call as the place-call branch but with the fourth argument true and the
                // fragment's context, since obj here is a FavoritesItem rather than a View.
                coreService.callManager.startCallOutgoingUI(
                    context,
                    item.number,
                    null,
                    true,
                    4,
                    item.name,
                )
            }
        }
    }

    override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message,
    ) {
        when (message.what) {
            COMM_ASYNC_ADD_CALL -> {
                // Marks the comm service as adding a call, then reuses the core place-call path
                // with the same row View, so add-call needs both services connected.
                commService.addingCall = true
                val addCallMessage = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
                addCallMessage.obj = message.obj
                getCoreServiceAsync(addCallMessage)
            }
            COMM_ASYNC_TRANSFER_CALL -> {
                // The row View's tag carries the FavoritesItem whose number is transferred;
                // nothing happens if the in-call view model is null.
                val view = (message.obj as View)
                val item = view.tag as FavoritesItem
                inCallOptionViewModel?.transferTo(item.number)
            }
            COMM_ASYNC_SHARE_CONTACT -> {
                val favoriteItem = message.obj as FavoritesItem
                // Builds the shared contact from the favorite; eNumberType comes from
                // numberAndTypeIntConversion, so Work becomes 1.
                val shareContact =
                    SstiSharedContact().apply {
                        dialString = favoriteItem.number
                        name = favoriteItem.name
                        eNumberType =
                            numberAndTypeIntConversion(
                                favoriteItem.numberAndType,
                            )
                    }
                // Shares only when there is a current call, but the conference screen is opened
                // and this activity finished either way.
                commService.currentCall?.ContactShare(shareContact)
                startActivity(
                    Intent(
                        context,
                        VideoConferenceActivity::class.java,
                    ),
                )
                activity?.finish()
            }
        }
    }

    // Lets the user reorder favorites by dragging; the new order is saved when the drag ends
    private fun setupDragAndDrop(binding: FragmentFavoritesBinding) {
        // Dragging is allowed in all four directions; the swipe flags are 0, so swiping is off and
        // onSwiped is never reached.
        val moveFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        dragAndDropCallback =
            object : ItemTouchHelper.SimpleCallback(moveFlags, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean {
                    // ItemTouchHelper calls this each time the dragged row passes another row, so
                    // one drag can produce many moves.
                    val fromPosition = viewHolder.bindingAdapterPosition
                    val toPosition = target.bindingAdapterPosition
                    // Mutates the LiveData's current list in place instead of setting a new value,
                    // so observers are not notified; the adapter is told of the move directly
                    // below. The cast assumes the value is an ArrayList.
                    val newFavoritesPosition = viewModel.favorites.value as ArrayList<FavoritesItem>
                    val item = newFavoritesPosition[fromPosition]
                    // Removes by object, then inserts by index. Example: [A, B, C] moving 0 to 2
                    // gives [B, C], then [B, C, A].
                    newFavoritesPosition.remove(item)
                    newFavoritesPosition.add(toPosition, item)
                    PendoService().logEvent("favorites_tab_usage", "favorite_rearranged")
                    // Renumbers from 1, so after the example B has position 1, C has 2 and A has
                    // 3.
                    newFavoritesPosition.forEachIndexed { index, favoritesItem ->
                        favoritesItem.position = index + 1
                    }

                    binding.favoritesList.adapter?.notifyItemMoved(fromPosition, toPosition)
                    // Returning true tells ItemTouchHelper the move was applied, so it keeps
                    // dragging from the new position.
                    return true
                }

                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int,
                ) {
                    // Do Nothing
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int,
                ) {
                    // A drag end arrives here as IDLE with a null holder; only non-idle states
                    // mark the holder selected, and clearView clears it.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        if (viewHolder is DragAndDropMovementInterface) {
                            viewHolder.onItemSelected()
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState)
                }

                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                ) {
                    // Runs once the drag and its settle animation finish; this is where the order
                    // is saved, since onMove only changes local state.
                    super.clearView(recyclerView, viewHolder)
                    val newFavoritesPosition = viewModel.favorites.value as ArrayList<FavoritesItem>
                    if (viewHolder is DragAndDropMovementInterface) {
                        viewHolder.onItemClear()
                    }
                    // Sends the whole renumbered list rather than just the moved row; this also
                    // fires after a pick-up with no move, sending the unchanged order.
                    val updatedMessage = obtainCoreMessage(CORE_ASYNC_UPDATE_FAVORITES)
                    updatedMessage.obj = newFavoritesPosition
                    getCoreServiceAsync(updatedMessage)
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean,
                ) {
                    // Offsets of 40 px or less on both axes keep the popup open, so small jitter
                    // during a press does not close it.
                    if ((abs(dX) > 40f || abs(dY) > 40f) && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        popup?.dismiss()
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }
            }

        val itemTouchHelper = ItemTouchHelper(dragAndDropCallback)
        itemTouchHelper.attachToRecyclerView(binding.favoritesList)
    }

    private fun subscribeUi(favoritesAdapter: FavoritesAdapter) {
        // Observed with the view lifecycle, so the observer goes away with the view even while the
        // fragment lives on.
        viewModel.favorites.observe(this.viewLifecycleOwner) { favorites ->
            favorites?.let {
                favoritesAdapter.submitList(it)
            }
            // redraw all item views
            favoritesAdapter.notifyDataSetChanged()
        }
        // Each emission picks the row click and menu listeners: transfer, add-call and
        // share-contact modes disable the menu with a no-op, and any other value restores calling
        // and the popup.
        inCallOptionViewModel?.getInCallOption()?.observe(viewLifecycleOwner) {
            val oldOnCallClickListener = favoritesAdapter.onCallClickListener
            val oldOnFavoritesMenuClickListener = favoritesAdapter.onFavoritesMenuClickListener

            when (it) {
                InCallOption.TransferCall -> {
                    favoritesAdapter.onCallClickListener =
                        createOnTransferCallClickListener
                    favoritesAdapter.onFavoritesMenuClickListener =
                        View.OnClickListener {
                            // Interaction with menu disabled for Transfer.
                        }
                }
                InCallOption.AddCall -> {
                    favoritesAdapter.onCallClickListener =
                        createOnAddCallClickListener
                    favoritesAdapter.onFavoritesMenuClickListener =
                        View.OnClickListener {
                            // Interaction with menu disabled for Add Call.
                        }
                }
                InCallOption.ShareContact -> {
                    favoritesAdapter.onCallClickListener = createShareContactClickListener
                    favoritesAdapter.onFavoritesMenuClickListener =
                        View.OnClickListener {
                            // Interaction with menu disabled for Share Contact.
                        }
                }
                else -> {
                    favoritesAdapter.onCallClickListener = createOnCallClickListener
                    favoritesAdapter.onFavoritesMenuClickListener = popupMenuListener
                }
            }

            // Listener type changed trigger redraw of item views
            if (oldOnCallClickListener != favoritesAdapter.onCallClickListener ||
                oldOnFavoritesMenuClickListener !=
                favoritesAdapter.onFavoritesMenuClickListener
            ) {
                // Listeners are compared by reference; the no-op menu listeners are new objects on
                // every emission, so in those three modes this always redraws.
                favoritesAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Declared after onCreateView but initialized at construction, so it exists when the adapter
     * is built; being a single instance lets subscribeUi see a return to normal mode as no change.
     */
    private val popupMenuListener = createPopupMenuListener()

    private fun createPopupMenuListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            showPopup(view)
        }
    }

    //Create a message to start a call to a favorite
    private val createOnCallClickListener =
        View.OnClickListener { view ->
            val message = obtainCoreMessage(CORE_ASYNC_PLACE_CALL)
            // The View itself is sent, not its item, because the place-call branch reads both its
            // context and its tag.
            message.obj = view
            getCoreServiceAsync(message)
            PendoService().logEvent("favorites_tab_usage", "favorite_called")
        }

    // Create a message to add a call to a favorite
    private val createOnAddCallClickListener =
        View.OnClickListener { view ->
            val addCallMessage = obtainCommMessage(COMM_ASYNC_ADD_CALL)
            // Add-call goes through the comm service first, which then forwards this View to the
            // core place-call branch.
            addCallMessage.obj = view
            getCommServiceAsync(addCallMessage)
            PendoService().logEvent("in_call_usage", "add_call_dial_source")
        }

    // Create a message to transfer the call to a favorite
    private val createOnTransferCallClickListener =
        View.OnClickListener { view ->
            val transferCallMessage = obtainCommMessage(COMM_ASYNC_TRANSFER_CALL)
            // Transfer needs only the comm channel; the View's tag is unwrapped in
            // onCommServiceConnected.
            transferCallMessage.obj = view
            getCommServiceAsync(transferCallMessage)
            PendoService().logEvent("in_call_usage", "call_transfer_dial_source")
        }

    // Create a message to share a favorite as a contact in the current call
    private val createShareContactClickListener =
        View.OnClickListener { contact ->
            val message = obtainCommMessage(COMM_ASYNC_SHARE_CONTACT)
            // Unlike the other row listeners, this sends the tag (the FavoritesItem), matching the
            // cast in the share-contact branch.
            message.obj = contact.tag
            getCommServiceAsync(message)
        }

    // converts NumberAndType to an Int for shared contacts
    private fun numberAndTypeIntConversion(numberAndType: String): Int {
        // Home gives 0, Work 1 and Cell 2; any other label also gives 0, the same as Home.
        return when (numberAndType) {
            "Home" -> 0
            "Work" -> 1
            "Cell" -> 2
            else -> 0
        }
    }

    //Methods for the favorites popup menu
    private fun showPopup(v: View) {
        // Stored because onMenuItemClick receives only the MenuItem; opening another popup
        // overwrites it.
        favoriteItem = v.tag as FavoritesItem
        popup = PopupMenu(v.context, v)
        popup?.menuInflater?.inflate(R.menu.favorite_actions, popup?.menu)

        // Rows that show the unavailable placeholder as their name lose the contact-details entry.
        if (favoriteItem?.name == getString(R.string.unavailable)) {
            popup?.menu?.removeItem(R.id.menu_contact_details)
        }
        // This fragment handles the choice, using the favoriteItem set above.
        popup?.setOnMenuItemClickListener(this)
        popup?.show()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Each handled entry posts a core message carrying favoriteItem and returns true to
        // consume the click; any other id returns false.
        return when (item.itemId) {
            R.id.menu_contact_details -> {
                val contactDetailsMessage = obtainCoreMessage(CORE_ASYNC_CONTACT_DETAIL)
                contactDetailsMessage.obj = favoriteItem
                getCoreServiceAsync(contactDetailsMessage)
                PendoService().logEvent("favorites_tab_usage", "favorite_contact_viewed")
                true
            }
            R.id.menu_compose_signmail -> {
                val signMailMessage = obtainCoreMessage(CORE_ASYNC_SEND_SIGNMAIL)
                signMailMessage.obj = favoriteItem
                getCoreServiceAsync(signMailMessage)
                PendoService().logEvent("favorites_tab_usage", "favorite_send_signmail")
                true
            }
            R.id.menu_delete -> {
                val deleteFavoriteMessage = obtainCoreMessage(CORE_ASYNC_DELETE_FAVORITE)
                deleteFavoriteMessage.obj = favoriteItem
                getCoreServiceAsync(deleteFavoriteMessage)
                PendoService().logEvent("favorites_tab_usage", "favorite_removed")
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {
        /**
         * Comm channel codes; they reuse the values of the core codes below, so a code only has
         * meaning together with the service it was sent to.
         */
        private const val COMM_ASYNC_ADD_CALL = 1
        private const val COMM_ASYNC_TRANSFER_CALL = 2
        private const val COMM_ASYNC_SHARE_CONTACT = 3
    }
    private var inCallOptionViewModel: InCallOptionViewModel? = null

    /**
     * Core channel codes dispatched in onCoreServiceConnected.
     */
    private val CORE_ASYNC_PLACE_CALL = 1
    private val CORE_ASYNC_UPDATE_FAVORITES = 2
    private val CORE_ASYNC_DELETE_FAVORITE = 3
    private val CORE_ASYNC_CONTACT_DETAIL = 4
    private val CORE_ASYNC_SEND_SIGNMAIL = 5
}
