/*
 * Robolectric tests of the splash flow against a MockWebServer that returns queued JSON replies in
 * order. They check only what the launch leaves behind: posted requests, the SaveUtil agreement
 * flag, the Config ad flag, AdConst and CsjConst values, and the started activity. Per these
 * tests, nothing is sent before the user agrees. Status "1" turns ads on and leads to a second
 * post, and any other outcome turns ads off.
 */
package com.mirodex.draw.bear

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mirodex.draw.bear.activities.ClauseActivity
import com.mirodex.draw.bear.activities.MainActivity
import com.mirodex.draw.bear.activities.PrivateActivity
import com.mirodex.draw.bear.ad.AdConst
import com.mirodex.draw.bear.ad.SplashActivity
import com.mirodex.draw.bear.ad.csj.CsjConst
import com.mirodex.draw.bear.helpers.Config
import com.mirodex.draw.bear.http.RetrofitApi
import com.mirodex.tools.flashlight.utils.SaveUtil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        // RetrofitApi.init reads this property when it is called, so it must be set before any
        // launch; url("/") supplies the trailing slash Retrofit needs.
        System.setProperty(RetrofitApi.SERVER, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(RetrofitApi.SERVER)
        server.shutdown()
    }

    /**
     * setup() takes the activity through create, start and resume before returning it.
     */
    private fun launch(): Activity = Robolectric.buildActivity(
        SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get()

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()

    /**
     * takeRequest waits up to 5 seconds for the next request in arrival order; if none comes it
     * returns null, and !! fails the test.
     */
    private fun posted(): JsonObject =
        JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()).asJsonObject

    // 等待闪屏页跳到主页
    private fun assertOpensMain(activity: Activity) {
        // Tasks posted to the main looper run when it is idled, so the loop idles it every 20 ms
        // until the activity finishes or 10 000 ms pass. On timeout, the assertion below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun agreeWithAdsOnSetsUpAdsAndOpensMain() {
        // The open reply carries status "1", a null ks status and no bdlm status; the second
        // queued reply answers the follow-up post.
        reply(
            """{"code":200,"data":{"id":7,"status":"1","csjAdStatus":"1","ylhAdStatus":"2","ksAdStatus":null,
            "csjMap":{"adId":"a1","kp":"k1","cp":"c1","cqp":"q1","jl":"j1","xxl":"x1"}}}"""
        )
        reply("""{"code":200}""")
        val splash = launch()
        // Expected to clear the flag during the click itself, before the looper is idled.
        click(com.mirodex.draw.bear.vv.R.id.tvConfirm)
        assertFalse(SaveUtil.getPrivate())
        assertOpensMain(splash)

        val open = posted()
        assertEquals("32", open["appId"].asString)
        assertEquals("vv", open["channelName"].asString)
        assertTrue(Config.newInstance(app).ad)
        // The server sent 1, 2, null and nothing; the test expects 1, 2, 3 and 4 here.
        assertEquals(listOf("1", "2", "3", "4"), listOf(AdConst.csjAdStatus, AdConst.ylhAdStatus, AdConst.ksAdStatus, AdConst.bdlmAdStatus))
        assertEquals(
            listOf("a1", "k1", "c1", "q1", "j1", "x1"),
            listOf(CsjConst.adId, CsjConst.kp, CsjConst.cp, CsjConst.cqp, CsjConst.jl, CsjConst.xxl)
        )
        // The follow-up post must carry id 7 from the open reply, with csj 2, ylh 3, ks 1 and bdlm
        // 4.
        val set = posted()
        assertEquals(7, set["id"].asInt)
        assertEquals(
            listOf("2", "3", "1", "4"),
            listOf("csjAdStatus", "ylhAdStatus", "ksAdStatus", "bdlmAdStatus").map { set[it].asString }
        )
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = launch()
        click(com.mirodex.draw.bear.vv.R.id.tvCancel)
        assertTrue(splash.isFinishing)
        assertTrue(SaveUtil.getPrivate())
        // Zero requests: the open call has to wait for agreement.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun laterLaunchSkipsTheDialog() {
        reply("""{"code":200,"data":{"id":1,"status":"0"}}""")
        reply("""{"code":200,"data":{"id":2,"status":"0"}}""")
        val first = launch()
        click(com.mirodex.draw.bear.vv.R.id.tvConfirm)
        assertOpensMain(first)

        val later = launch()
        // Counts the dialogs shown in this test, so 1 means the second launch showed none once the
        // first had cleared the flag.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertOpensMain(later)
        // One open request per launch and no follow-up, because status "0" keeps ads off.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun adsOffWhenStatusIsNotOneCodeIsNot200OrNoServer() {
        SaveUtil.setPrivate(false)
        // The null case shuts the server down so the request cannot connect; it comes last,
        // because later rounds would find no server.
        for (answer in listOf("""{"code":200,"data":{"id":1,"status":"0"}}""", """{"code":500}""", null)) {
            if (answer == null) server.shutdown() else reply(answer)
            // Setting ad to true first means the false read afterwards shows that this launch
            // switched it off.
            Config.newInstance(app).ad = true
            assertOpensMain(launch())
            assertFalse(answer, Config.newInstance(app).ad)
        }
    }

    @Test
    fun dialogLinksOpenTheAgreementPages() {
        val splash = launch()
        click(com.mirodex.draw.bear.vv.R.id.user)
        // nextStartedActivity consumes the intent it returns, so the second check sees only the
        // intent from the privacy click.
        assertEquals(ClauseActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        click(com.mirodex.draw.bear.vv.R.id.privacy)
        assertEquals(PrivateActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
