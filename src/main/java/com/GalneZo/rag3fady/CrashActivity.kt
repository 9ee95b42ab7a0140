package com.GalneZo.rag3fady

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.GalneZo.rag3fady.databinding.ActivityCrashBinding

/**
 * Shown after a crash (action "com.mydomain.SEND_LOG", started in a new task while the crashed
 * process exits). A tap anywhere starts the app again from its launcher screen.
 */
class CrashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCrashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener {
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it)
            }
            finish()
        }
    }
}
