/*
 * Shows message items as video entries in a RecyclerView, diffed by VideoCenterDiffCallback. Each
 * bind stores the item in the container view's tag and in the data binding, and attaches the
 * single constructor-supplied listener to that container.
 */
package com.ralberel.mvrs.android.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ListItemVideoCenterVideoBinding
import com.ralberel.mvrs.android.videophone.CstiMessageInfo

class VideoCenterAdapter(var onVideoSelectedClickListener: View.OnClickListener) :
    ListAdapter<CstiMessageInfo, VideoCenterAdapter.ViewHolder>(VideoCenterDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoItem = getItem(position)

        // The shared listener has no other link to the row, so the item goes in the container's
        // tag; resetting it on each bind stops recycled views from carrying the previous item.
        holder.itemView.findViewById<View>(R.id.video_center_video_container).tag = videoItem

        videoItem.videoUrl

        holder.bind(videoItem, onVideoSelectedClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVideoCenterVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: ListItemVideoCenterVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CstiMessageInfo,
            onVideoClickListener: View.OnClickListener
        ) {
            with(binding) {
                cstiMessageInfo = item
                // Every row gets the same listener instance, set on the same view that carries the
                // tag.
                videoCenterVideoContainer.setOnClickListener(onVideoClickListener)
                executePendingBindings()
            }
        }
    }

    class VideoCenterDiffCallback : DiffUtil.ItemCallback<CstiMessageInfo>() {
        override fun areItemsTheSame(
            oldItem: CstiMessageInfo,
            newItem: CstiMessageInfo
        ): Boolean {
            return oldItem.ItemIdGet().equalTo(newItem.ItemIdGet())
        }


        override fun areContentsTheSame(
            oldItem: CstiMessageInfo,
            newItem: CstiMessageInfo
        ): Boolean {
            // Only the name decides whether a matched row is rebound; a change to any other field
            // alone leaves the old content shown.
            return oldItem.NameGet() == newItem.NameGet()
        }
    }
}
