/*
 * Video player built on VideoView, with custom controls inflated into a container. Preparing the
 * video fills in the total duration and starts playback. A main-thread runnable refreshes the
 * elapsed time every 500 ms between onStart and onStop. The play and pause buttons swap visibility
 * through showPlaying, which every playback state change goes through.
 */
package com.belmeren.rag3fady.merchant.activities.video

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView

import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.databinding.ExoPlaybackControlViewBinding

/**
 * Plays the training video given in the "video_url" extra, with play/pause, seek and full-screen
 * (landscape) controls and the elapsed and total time.
 */
class PlayerActivity : BaseActivity() {

    private lateinit var videoView: VideoView
    private lateinit var controls: ExoPlaybackControlViewBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * It reposts itself every 500 ms, and runs only while the activity is started: onStart posts
     * it and onStop removes it.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            controls.exoPosition.text = formatTime(videoView.currentPosition)
            handler.postDelayed(this, 500)
        }
    }

    override fun activityName(): String {
        return "PlayerActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        videoView = findViewById(R.id.video_view)
        controls = ExoPlaybackControlViewBinding.inflate(layoutInflater, findViewById<FrameLayout>(R.id.player_controls), true)

        controls.exoPlay.setOnClickListener { play() }
        controls.exoPause.setOnClickListener {
            videoView.pause()
            showPlaying(false)
        }
        controls.exoFfwd.setOnClickListener { videoView.seekTo(videoView.currentPosition + SEEK_STEP_MS) }
        // Rewind is clamped at 0, e.g. 4 s in goes to 0 rather than -6 s.
        controls.exoRew.setOnClickListener { videoView.seekTo(maxOf(0, videoView.currentPosition - SEEK_STEP_MS)) }
        controls.exoFullscreenButton.setOnClickListener {
            // Toggles between landscape and portrait. Any other requested orientation, such as the
            // initial unspecified one, goes to landscape first.
            requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        videoView.setOnPreparedListener {
            controls.exoDuration.text = formatTime(videoView.duration)
            play()
        }
        videoView.setOnCompletionListener { showPlaying(false) }
        // A missing extra gives an empty URI string.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("video_url") ?: ""))
    }

    private fun play() {
        videoView.start()
        showPlaying(true)
    }

    private fun showPlaying(playing: Boolean) {
        controls.exoPlay.visibility = if (playing) View.GONE else View.VISIBLE
        controls.exoPause.visibility = if (playing) View.VISIBLE else View.GONE
    }

    private fun formatTime(ms: Int): String {
        // Integer division drops the milliseconds, and minutes are not wrapped into hours. For
        // example, 125,900 ms is 125 s and shows "02:05", while 3,700 s shows "61:40".
        val seconds = ms / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onStart() {
        super.onStart()
        handler.post(progressUpdater)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(progressUpdater)
        // Playback is paused when the activity stops, and the controls switch back to the play
        // button.
        videoView.pause()
        showPlaying(false)
    }

    companion object {
        private const val SEEK_STEP_MS = 10000
    }
}
