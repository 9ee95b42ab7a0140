/*
 * Launches the app through the launch intent of its own package, then records what the first
 * screen shows. The launcher's component name is resolved to an Activity class and built with
 * Robolectric's setup(). passTime(3500) then gives the screen's delayed and asynchronous work time
 * to run before the decor view is read. The view tree's visible texts are printed in order, and
 * the whole window is drawn into a PNG.
 */
package com.belmeren.rag3fady.merchant

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches the app from its launcher entry, as Android would, with the backend
 * stand-in running, then prints the texts of the screen it lands on and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion makes the run stop here when the package declares no launcher
        // activity, since getLaunchIntentForPackage then returns null.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val component = launcher.component!!
        val activityClass = Class.forName(component.className).asSubclass(android.app.Activity::class.java)
        // A copy of the launcher intent is passed, so the activity receives the same action,
        // category and component. setup() drives it through create, start and resume.
        val activity = Robolectric.buildActivity(activityClass, Intent(launcher)).setup().get()
        passTime(3500)

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }

        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view was never laid out
        // and reports 0 for its width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the test process's working directory.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }

    /**
     * Depth-first in child order. A hidden view returns nothing for its whole subtree, because
     * isShown is false under any invisible ancestor.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
