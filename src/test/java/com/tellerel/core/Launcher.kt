/*
 * System properties drive the run: uid is stored as sign-in would store it, screen names the
 * activity class by simple name, and the known extras are copied onto its intent. The main looper
 * is then pumped until the visible texts change, and the texts are printed before the window is
 * drawn.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts one screen with Robolectric as the app's host (not a test; the test run skips it), e.g.
 * `mvn test -Dtest=Launcher -Dscreen=AccDetailActivity -Daid=2 -Dtype=1 -Duid=7`: prints what the
 * screen shows once the server's reply is on it, and draws the window to target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // as sign-in would
        System.getProperty("uid")?.let { app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("uid", it).commit() }
        val screen = System.getProperty("screen", "PayListActivity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName("com.tellerel.core.activities.$screen") as Class<Activity>
        val intent = Intent(app, cls)
        // aid and type go in as ints, so -Daid=2 gives 2 and a non-number throws
        // NumberFormatException; fTitle, fContent and fId stay strings.
        listOf("aid", "type").forEach { key -> System.getProperty(key)?.let { intent.putExtra(key, it.toInt()) } }
        listOf("fTitle", "fContent", "fId").forEach { key -> System.getProperty(key)?.let { intent.putExtra(key, it) } }
        val window = Robolectric.buildActivity(cls, intent).setup().get().window.decorView
        val before = texts(window)
        var ticks = 0
        // Runs at most 500 ticks of about 10 ms each, and at least 100 so that later replies also
        // land. It stops after tick 100 once the texts differ from the first snapshot; otherwise
        // it prints them unchanged after about 5 s.
        while (ticks++ < 500 && (texts(window) == before || ticks < 100)) {
            // Retrofit's callbacks are posted to the main looper, which Robolectric runs only when
            // it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        println("== $screen ==")
        texts(window).forEach(::println)
        // createBitmap throws on a zero width or height, so drawing is caught and reported rather
        // than failing the run.
        runCatching {
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File("target/$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onSuccess { println("window drawn to target/$screen.png") }.onFailure { println("window not drawn: $it") }
    }

    /** The texts of the visible text views, list rows included. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
