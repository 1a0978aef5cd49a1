/*
 * Shows the block list in a RecyclerView and lets the user add or remove entries. Each engine
 * action goes through getCoreServiceAsync with a message whose what is CORE_ASYNC_ADD or
 * CORE_ASYNC_DELETE and whose obj carries the data. onCoreServiceConnected then receives that
 * message together with the connector and branches on what. Adding goes through the view model,
 * which returns a result code; deleting calls the engine's block list manager directly and shows
 * nothing itself. The view model's block list LiveData feeds the adapter, and its error events
 * open dialogs.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.os.Message
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.BlockListActivityBinding
import com.ralberel.mvrs.android.utils.toValidDialStringOrNull
import com.ralberel.mvrs.android.videophone.CstiBlockListItem
import com.ralberel.mvrs.android.viewmodels.BlockListViewModel
import com.ralberel.mvrs.android.views.adapters.BlockListAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

/**
 * Lists the blocked numbers. The list refreshes from the engine's block list callbacks after an
 * add or delete.
 */
class BlockListActivity : RalberelActivity() {
    private lateinit var binding: BlockListActivityBinding
    private lateinit var viewModel: BlockListViewModel

    // The adapter puts the row's item on the delete button's tag.
    private val adapter = BlockListAdapter(View.OnClickListener { view ->
        getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_DELETE).apply { obj = view.tag })
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.block_list_activity)
        binding.lifecycleOwner = this
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, so the list is kept through a rotation.
        viewModel = ViewModelProvider(this).get(BlockListViewModel::class.java)

        setSupportActionBar(binding.blockToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.block_numbers)

        binding.blockList.layoutManager = LinearLayoutManager(this)
        binding.blockList.adapter = adapter
        binding.setAddBlockItemClickListener(View.OnClickListener { showAddBlockItemDialog() })

        // The helper posts the same list instance each time, so a copy is handed to the adapter.
        viewModel.blockList.observe(this) { adapter.submitList(it.toList()) }
        viewModel.errorEvent.observe(this) { event ->
            if (event.shouldShowDialog) event.showDialog(this)
        }
    }

    /**
     * Up in the toolbar behaves like Back, returning to whatever screen opened this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Builds the add dialog in code, with a phone-typed field and a name field stacked vertically.
     * Nothing is sent when the number fails the check, and a blank entry and an invalid one get
     * different snackbar messages.
     */
    private fun showAddBlockItemDialog() {
        val number = EditText(this).apply {
            setHint(R.string.phone_number_label)
            inputType = InputType.TYPE_CLASS_PHONE
        }
        val name = EditText(this).apply { setHint(R.string.name) }
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(number)
            addView(name)
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.block_number_title)
            .setView(layout)
            .setPositiveButton(R.string.block) { _, _ ->
                // The number in the form the app's other number entries take, checked by the engine.
                val typed = number.text.toString()
                val valid = typed.toValidDialStringOrNull(application as MVRSApp)
                if (valid == null) {
                    Snackbar.make(binding.root, if (typed.isBlank()) R.string.contactNumberRequiredMsg else R.string.contactInvalidPhoneMsg, Snackbar.LENGTH_LONG).show()
                } else getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_ADD).apply {
                    // Name and checked number travel as a Pair in obj, and onCoreServiceConnected
                    // destructures them in that order, so swapping them here would swap name and
                    // number in the engine.
                    obj = Pair(name.text.toString(), valid)
                })
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_ADD -> {
                // The casts assume obj was built by the add dialog; any other object throws
                // ClassCastException here.
                val (name, number) = message.obj as Pair<*, *>
                // 0 means added; any other code picks the dialog in displayBlockDialog.
                val result = viewModel.addBlockItem(coreService, name as String, number as String)
                if (result == 0) {
                    Snackbar.make(binding.root, R.string.blocked_number_added, Snackbar.LENGTH_LONG).show()
                } else {
                    coreService.displayBlockDialog(this, result)
                }
            }
            CORE_ASYNC_DELETE -> {
                val item = message.obj as CstiBlockListItem
                // Deletion is keyed by the item's phone number; if the engine or its block list
                // manager is null, the ?. chain skips the call and the user sees no message.
                coreService.videophoneEngine?.BlockListManagerGet()?.ItemDelete(item.PhoneNumberGet(), null)
            }
        }
    }

    companion object {
        /**
         * The two codes only need to differ from each other, since they are matched only in
         * onCoreServiceConnected.
         */
        private const val CORE_ASYNC_ADD = 0
        private const val CORE_ASYNC_DELETE = 1
    }
}
