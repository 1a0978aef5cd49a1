/*
 * Shows favorites as data-bound circles in a RecyclerView, with one call listener and one menu
 * listener shared by every row. Each bind tags the click layer with its item, so those listeners
 * can tell which favorite a view belongs to. The view holder also reacts to drag-and-drop
 * callbacks: selecting a row tints its click layer and opens the menu for it, and clearing removes
 * the tint. The diff callback matches items by id and compares every displayed field, including
 * position, so reordered items are rebound.
 */
package com.ralberel.mvrs.android.views.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBinding
import com.ralberel.mvrs.android.interfaces.DragAndDropMovementInterface
import com.ralberel.mvrs.android.utils.FavoritesItem

class FavoritesAdapter(
    var onCallClickListener: View.OnClickListener,
    var onFavoritesMenuClickListener: View.OnClickListener
) : ListAdapter<FavoritesItem, FavoritesAdapter.ViewHolder>(FavoritesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemFavoritesCirclesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.findViewById<View>(R.id.favorites_click_layer).tag = item
        holder.bind(item, onCallClickListener, onFavoritesMenuClickListener)
    }

    class ViewHolder(private val binding: ListItemFavoritesCirclesBinding) : RecyclerView.ViewHolder(binding.root), DragAndDropMovementInterface {
        fun bind(item: FavoritesItem, onCallClickListener: View.OnClickListener, onFavoritesMenuClickListener: View.OnClickListener) {
            binding.favoritesItem = item
            binding.callClickListener = onCallClickListener
            binding.favoritesMenuClickListener = onFavoritesMenuClickListener
            binding.executePendingBindings()
        }

        override fun onItemSelected() {
            // mutate() gives this view its own drawable, so setting alpha to 100 out of 255 tints
            // only this row and not other users of the same resource.
            val color = ContextCompat.getDrawable(itemView.context, R.color.color_primary)?.mutate()
            color?.alpha = 100
            itemView.findViewById<View>(R.id.favorites_click_layer).background = color
            if (binding.favoritesMenuClickListener != null) {
                // The click layer is passed as the clicked view, so the listener reads this row's
                // item from the tag set in onBindViewHolder.
                binding.favoritesMenuClickListener?.onClick(itemView.findViewById(R.id.favorites_click_layer))
            }
        }

        override fun onItemClear() {
            itemView.findViewById<View>(R.id.favorites_click_layer).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    class FavoritesDiffCallback : DiffUtil.ItemCallback<FavoritesItem>() {
        override fun areItemsTheSame(oldItem: FavoritesItem, newItem: FavoritesItem): Boolean {
            return oldItem.id.equalTo(newItem.id)
        }

        override fun areContentsTheSame(oldItem: FavoritesItem, newItem: FavoritesItem): Boolean {
            return oldItem.name == newItem.name
                    && oldItem.number == newItem.number
                    && oldItem.numberAndType == newItem.numberAndType
                    && oldItem.filePath.get() == newItem.filePath.get()
                    && oldItem.position == newItem.position
        }
    }
}
