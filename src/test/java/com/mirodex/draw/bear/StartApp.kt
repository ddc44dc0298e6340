/*
 * The run reports rather than asserts. It prints the activity's class name, marked when finishing,
 * and the visible texts and images of its window. It also prints the next started activity if
 * there is one and the latest dialog while it is still showing.
 */
package com.mirodex.draw.bear

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mirodex.draw.bear.http.RetrofitApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.AppServer

// The start (README): runs the server stand-in on loopback, points the app at it, launches the
// launcher activity as a tap on the icon does, lets the main looper settle and prints the screen.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = AppServer().start()
        System.setProperty(RetrofitApi.SERVER, server.url)
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the app's manifest, so the run follows whichever activity declares
        // the launcher category; !! fails if there is none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        // Ends only after 10 consecutive 50 ms rounds find the looper idle. Pending work resets
        // the count, so a reply posted in round 7 restarts it at 0 and late network callbacks
        // still run.
        while (quiet < 10) {
            quiet = if (looper.isIdle) quiet + 1 else 0
            looper.idle()
            Thread.sleep(50)
        }
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        dump(activity.window.decorView, "")
        shadowOf(activity).nextStartedActivity?.let { println("== opened ${it.component?.shortClassName}") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            dump(it.window!!.decorView, "")
        }
        server.stop()
    }

    /**
     * GONE and INVISIBLE views return early, which hides their whole subtree; each nesting level
     * adds two spaces.
     */
    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.text}")
        if (view is ImageView && view.drawable != null) println("$indent[image]")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
