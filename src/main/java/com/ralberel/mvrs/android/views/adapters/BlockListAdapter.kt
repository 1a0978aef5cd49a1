/*
 * Shows block-list entries in a RecyclerView through data binding, with a single delete listener
 * shared by every row. On each bind, the row's item is stored as the delete button's tag, so the
 * listener can read which entry was tapped from the clicked view. The diff callback matches rows
 * by ID and rebinds a row only when its name, description or phone number differ.
 */
package com.ralberel.mvrs.android.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemBlockListBinding
import com.ralberel.mvrs.android.videophone.CstiBlockListItem

class BlockListAdapter(private val onDeleteClickListener: View.OnClickListener) : ListAdapter<CstiBlockListItem, RecyclerView.ViewHolder>(BlockListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemBlockListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlockListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val blockListItem = getItem(position)
        // This tag is set before binding, so it already names this row's item when the listener
        // sees a click. Recycled rows get their old tag overwritten here.
        holder.itemView.findViewById<View>(R.id.delete_button).tag = blockListItem
        (holder as BlockListViewHolder).bind(blockListItem, onDeleteClickListener)
    }

    class BlockListDiffCallback : DiffUtil.ItemCallback<CstiBlockListItem>() {
        override fun areItemsTheSame(oldItem: CstiBlockListItem, newItem: CstiBlockListItem): Boolean {
            return oldItem.IDGet() == newItem.IDGet()
        }

        override fun areContentsTheSame(oldItem: CstiBlockListItem, newItem: CstiBlockListItem): Boolean {
            return oldItem.NameMatch(newItem.NameGet())
                    && oldItem.DescriptionGet() == newItem.DescriptionGet()
                    && oldItem.PhoneNumberGet() == newItem.PhoneNumberGet()
        }
    }

    class BlockListViewHolder(private val binding: ListItemBlockListBinding) : RecyclerView.ViewHolder(
            binding.root) {
        fun bind(blockListItem: CstiBlockListItem, onDeleteClickListener: View.OnClickListener) {
            binding.blockListItem = blockListItem
            binding.deleteListener = onDeleteClickListener
            // Applies the bound values now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
