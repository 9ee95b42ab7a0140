/*
 * Shows the training videos. onCreate inflates the binding and makes the back button finish the
 * activity. It then reads the Realtime Database "trainingVideos" node and turns each child into a
 * MediaObject. The list goes to VideoPlayerRecyclerAdapter, and tapping an item opens
 * PlayerActivity with the item's media_url in the "video_url" extra.
 */
package com.belmeren.rag3fady.merchant.activities.video

import android.content.Intent
import android.os.Bundle

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityMvideoBinding

class MVideoActivity : BaseActivity() {
    private lateinit var binding: ActivityMvideoBinding

    override fun activityName(): String {
        return "MVideoActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMvideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn?.setOnClickListener { finish() }

        // This is a single-value listener, so the list is read once, and later database changes do
        // not reach the screen.
        FirebaseDatabase.getInstance().getReference("trainingVideos")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(p0: DataSnapshot) {
                    val mediaList = ArrayList<MediaObject>()
                    p0.children.forEach {
                        // Children that map to null are skipped, so the list holds only decoded
                        // entries.
                        val media = it.getValue(MediaObject::class.java)
                        media?.let { it1 -> mediaList.add(it1) }
                    }
                    binding.trainingRc?.adapter = VideoPlayerRecyclerAdapter(
                        mediaList
                    ) {
                        val intent = Intent(this@MVideoActivity, PlayerActivity::class.java)
                        intent.putExtra("video_url", it.media_url)
                        startActivity(intent)
                    }
                }

                override fun onCancelled(p0: DatabaseError) {

                }
            })
    }
}
