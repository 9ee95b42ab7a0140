/*
 * Binds a list of MediaObject entries into rows of the video_item layout: each row shows the title
 * and description text and a thumbnail loaded by Glide, and a tap on a row passes that row's
 * MediaObject to the onClick callback given at construction.
 */
package com.belmeren.rag3fady.merchant.activities.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belmeren.rag3fady.merchant.R

/**
 * Lists the training videos (thumbnail, title, description); a tap hands the video to onClick.
 */
class VideoPlayerRecyclerAdapter(
    private val items: ArrayList<MediaObject>,
    private val onClick: (MediaObject) -> Unit
) : RecyclerView.Adapter<VideoPlayerRecyclerAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.video_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        // splash_logo is shown until the thumbnail has loaded into the row's ImageView.
        Glide.with(holder.itemView).load(item.thumbnail).placeholder(R.drawable.splash_logo).into(holder.thumbnail)
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class VideoViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val thumbnail: ImageView = v.findViewById(R.id.video_thumbnail)
        val title: TextView = v.findViewById(R.id.video_title)
        val description: TextView = v.findViewById(R.id.video_description)
    }
}
