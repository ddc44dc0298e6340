/*
 * Robolectric tests for the two document pages. checkPage creates, starts and resumes the
 * activity, then compares the toolbar_title text. It reads the URL the webview last loaded through
 * its shadow, clicks the back image button and expects the activity to be finishing.
 */
package com.mirodex.draw.bear

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import com.mirodex.draw.bear.activities.ClauseActivity
import com.mirodex.draw.bear.activities.PrivateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private fun checkPage(page: Class<out Activity>, title: String, url: String) {
        val activity = Robolectric.buildActivity(page).setup().get()
        assertEquals(title, activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The shadow records the URL passed to the latest load call without fetching the page.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        activity.findViewById<ImageButton>(R.id.toolbar_left_image_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun userAgreementPage() =
        checkPage(ClauseActivity::class.java, "用户协议", "https://www.app-maker.example/static/draw/xiaoxiong/user.html")

    @Test
    fun privacyPage() =
        checkPage(PrivateActivity::class.java, "隐私政策", "https://www.app-maker.example/static/draw/xiaoxiong/privacy.html")
}
