/*
 * Lists saved text strings in a RecyclerView, each row with its text and edit and delete buttons.
 * onBindViewHolder tags the delete, edit and text views with the row's string, then
 * SavedTextViewHolder puts the text and the two shared listeners into the data-binding layout. The
 * string itself is both the item's identity and its content for DiffUtil.
 */
package com.ralberel.mvrs.android.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemSavedTextBinding

/**
 * @param onEditClickListener listener to set on Edit icon in row
 * @param onDeleteClickListener Listener to set on Delete icon in row
 */
class SavedTextAdapter(
        private val onEditClickListener: View.OnClickListener,
        private val onDeleteClickListener: View.OnClickListener
) : ListAdapter<String, RecyclerView.ViewHolder>(SavedTextDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemSavedTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedTextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val savedTextItem = getItem(position)

        val savedTextHolder = holder as SavedTextViewHolder

        // Bind the item to the widget views
        val deleteSignature = savedTextHolder.itemView.findViewById<View>(R.id.saved_text_delete)
        // Each shared listener receives only the clicked View, so the tag carries the string it
        // should act on.
        deleteSignature.tag = savedTextItem

        val editSignature = savedTextHolder.itemView.findViewById<View>(R.id.saved_text_edit)
        editSignature.tag = savedTextItem

        val savedText = savedTextHolder.itemView.findViewById<View>(R.id.saved_text_description)
        savedText.tag = savedTextItem

        savedTextHolder.bind(savedTextItem, onEditClickListener, onDeleteClickListener)
    }

    class SavedTextViewHolder(private val binding: ListItemSavedTextBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(savedText: String,
                 onEditClickListener: View.OnClickListener,
                 onDeleteClickListener: View.OnClickListener) {
            binding.savedTextDescription.text = savedText
            binding.editListener = onEditClickListener
            binding.deleteListener = onDeleteClickListener
            // Forces the bound values onto the views right away, so a recycled row never shows the
            // previous string.
            binding.executePendingBindings()
        }
    }

    class SavedTextDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // The text is its own identity, so editing a string shows up as a removal plus an
            // insertion rather than a change. Two equal strings in the list count as the same
            // item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            // Once two items match by identity they are equal strings, so this check always
            // returns true.
            return oldItem == newItem
        }
    }
}
