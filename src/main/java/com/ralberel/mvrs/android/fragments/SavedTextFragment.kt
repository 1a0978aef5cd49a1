/*
 * Lists saved texts for the primary phone number and lets the user add, edit and delete them, with
 * at most ten entries. The texts are kept in SecurePreferences under the prefix plus 0, 1, 2 and
 * so on, with no gaps. loadList opens the store and reads those keys in order into descriptions,
 * and the adapter shows that list. The add, edit and delete listeners change descriptions in
 * place, notify the adapter by position, and then call saveList to rewrite the keys. onCreateView
 * must create the adapter before loadList runs, since loadList submits the list to it.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.FragmentSavedTextBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.views.adapters.SavedTextAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class SavedTextFragment : RalberelFragment() {
    /**
     * Each key is this prefix followed by a zero-based index.
     */
    private val SHARED_SAVED_TEXT_PREFIX = "SHARED_SAVED_TEXT_PREFIX_"
    /**
     * The same list is submitted to the adapter and changed by every listener, so the adapter is
     * notified by position after each change.
     */
    private val descriptions: MutableList<String> = ArrayList()
    private lateinit var securePrefs: SecurePreferences
    private lateinit var binding: FragmentSavedTextBinding
    private lateinit var adapter: SavedTextAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSavedTextBinding.inflate(inflater, container, false)

        // The adapter is created before loadList, which submits descriptions to it.
        adapter = SavedTextAdapter(createOnEditListener(), createDeleteListener())
        val savedTextList = binding.savedTextList
        binding.newSavedText = createTextClickListener()
        savedTextList.adapter = adapter
        loadList()
        val actionBar = (activity as RalberelActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.saved_text)
        }
        return binding.root
    }

    private fun loadList() {
        val primaryPhoneNumber = appDelegate.coreServiceIfReady.getPrimaryNumber()
        // The store name includes the primary number, so each number keeps its own set of saved
        // texts.
        securePrefs = SecurePreferences(context, "saved_texts$primaryPhoneNumber", "SAVED_TEXTS_SECRET_KEY_PLACEHOLDER", true)
        loadSavedTexts()
        adapter.submitList(descriptions)
    }

    fun loadSavedTexts() {
        // The list is cleared first, so a repeated load doesn't duplicate entries.
        descriptions.clear()
        var i = 0
        var loop: Boolean
        // Reading stops at the first missing index. If keys 0, 1 and 2 exist and key 3 doesn't,
        // three entries load, and nothing after a gap is read.
        do {
            val key = SHARED_SAVED_TEXT_PREFIX + i
            loop = securePrefs.containsKey(key)
            if (loop) {
                descriptions.add(securePrefs.getString(key))
            }
            i++
        } while (loop)
    }

    /**
     * Writes non-empty entries to consecutive indexes. For [a, "", b]: a goes to key 0, key 1 is
     * removed, b is then written to key 1, and finally key 2 is removed.
     */
    fun saveList() {
        var i = 0
        for (description in descriptions) {
            if (description.isNotEmpty()) {
                securePrefs.put(SHARED_SAVED_TEXT_PREFIX + i, description)
                i++
            } else {
                securePrefs.removeValue(SHARED_SAVED_TEXT_PREFIX + i)
            }
        }
        // Removing the key just past the last entry ends the run for loadSavedTexts. After a
        // delete, this clears the old last key, which would otherwise still be read.
        securePrefs.removeValue(SHARED_SAVED_TEXT_PREFIX + i)
    }

    private fun createTextClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View ->
            if (descriptions.size < 10) {
                // With fewer than ten entries an input dialog opens; at ten or more, the else
                // branch shows the maximum-reached dialog.
                val alertDialog = AlertDialog.Builder(v.context)
                        .setView(layoutInflater.inflate(R.layout.add_saved_text, null))
                        .setTitle(R.string.add_saved_text_title)
                        .setPositiveButton(R.string.save_text) { dialog: DialogInterface, _: Int ->
                            val editText = (dialog as AlertDialog).findViewById<EditText>(R.id.saved_text_edit_text)
                            val text = editText?.text.toString()
                            // Blank or whitespace-only input is dropped without saving, while the
                            // dialog still closes on the positive button.
                            if (text.trim().isEmpty()) {
                                return@setPositiveButton
                            }
                            descriptions.add(text)
                            // The new text was appended, so it is inserted at the last index.
                            adapter.notifyItemInserted(descriptions.size - 1)
                            saveList()
                            PendoService().logEvent("settings_usage", "saved_text_added")
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .create()
                alertDialog.show()
                showKeyboard(alertDialog)
            } else {
                val alertDialog = AlertDialog.Builder(v.context)
                        .setTitle(R.string.saved_text_max)
                        .setMessage(R.string.saved_text_max_msg)
                        .setPositiveButton(android.R.string.ok, null)
                        .create()
                alertDialog.show()
            }
        }
    }

    private fun showKeyboard(alertDialog: AlertDialog) {
        val win = alertDialog.window
        if (win != null) {
            // Keeps the soft keyboard open for the text field while the dialog is shown.
            win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun createOnEditListener(): View.OnClickListener {
        return View.OnClickListener { v: View ->
            val description = v.tag as String
            val context = activity as Context
            // The row's tag holds its text. When saving, indexOf finds the first entry equal to
            // that text, and that entry is replaced.
            val alertDialog = AlertDialog.Builder(context)
                    .setView(layoutInflater.inflate(R.layout.add_saved_text, null))
                    .setTitle(R.string.edit_saved_text_title)
                    .setPositiveButton(R.string.save_text) { dialog: DialogInterface, _: Int ->
                        val position = descriptions.indexOf(description)
                        // The edited text is not trimmed or checked. An empty result stays in the
                        // list, but saveList skips it when writing keys.
                        descriptions.set(position, (dialog as AlertDialog).findViewById<EditText>(R.id.saved_text_edit_text)?.text.toString())
                        adapter.notifyItemChanged(position)
                        saveList()
                        PendoService().logEvent("settings_usage", "saved_text_edited")
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
            alertDialog.show()
            // The field is filled after show(), once the dialog's content view exists, and the
            // cursor is placed at the end of the text.
            alertDialog.findViewById<EditText>(R.id.saved_text_edit_text)?.setText(description)
            alertDialog.findViewById<EditText>(R.id.saved_text_edit_text)?.setSelection(description.length)
            showKeyboard(alertDialog)
        }
    }

    private fun createDeleteListener(): View.OnClickListener {
        return View.OnClickListener { v: View ->
            val position = descriptions.indexOf(v.tag as String)
            // The position comes from indexOf on the row's tag text. The entry is then removed,
            // the adapter notified and the keys rewritten.
            descriptions.removeAt(position)
            adapter.notifyItemRemoved(position)
            saveList()
            PendoService().logEvent("settings_usage", "saved_text_deleted")
        }
    }
}
