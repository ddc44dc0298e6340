/*
 * Shows a remote user-agreement page in a WebView beneath a restyled toolbar. onCreate inflates
 * the layout, and initView then styles the toolbar, wires the back button and configures the
 * WebView. Only after that does start load the page, so every setting is in place before the first
 * request.
 */
package com.mirodex.draw.bear.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toolbar

import androidx.core.content.ContextCompat

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.mirodex.draw.bear.R
import com.mirodex.tools.flashlight.view.click

class ClauseActivity : SimpleActivity() {
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clause)
        initView()
        start()
    }

    /**
     * Each toolbar lookup uses a safe call, so a layout without that view skips the styling
     * instead of crashing.
     */
    private fun initView() {
        this.findViewById<ImageButton>(R.id.toolbar_left_image_back)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.black_back2))
        this.findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        this.findViewById<TextView>(R.id.toolbar_title)?.text = "用户协议"
        this.findViewById<TextView>(R.id.toolbar_title)?.setTextColor(ContextCompat.getColor(this, R.color.black))

        this.findViewById<ImageButton>(R.id.toolbar_left_image_back)?.visibility = View.VISIBLE
        // Tapping the back icon runs onBackPressed, which by default finishes this activity and
        // returns to the caller.
        findViewById<ImageButton>(R.id.toolbar_left_image_back).click {
            this.onBackPressed()
        }

        val webSettings = findViewById<WebView>(R.id.webview).settings
        webSettings.domStorageEnabled = true
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        // With this cache mode a cached copy is shown even when stale, and the network is used
        // only when no cached copy exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) //设置缓存方式
        webSettings.setAllowFileAccess(false)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.defaultTextEncodingName = "utf-8"

        // This second block repeats values from the first; its only new effects are enabling
        // JavaScript and letting media play without a user gesture.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)


        webSettings.setUseWideViewPort(true)


        webSettings.setLoadWithOverviewMode(true)


        webSettings.domStorageEnabled = true //localStorage


        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setMediaPlaybackRequiresUserGesture(false)

    }





    private fun start() {
        findViewById<WebView>(R.id.webview)!!.loadUrl("https://www.app-maker.example/static/draw/xiaoxiong/user.html")
    }


}
