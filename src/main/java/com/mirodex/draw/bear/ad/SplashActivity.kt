/*
 * Runs the startup flow. It plays a Lottie animation, may first ask for consent, then posts an
 * open request and picks a path from the reply. A 200 reply with status "1" turns ads on, stores
 * and rotates per-network statuses, loads ad IDs and reports the rotated values back. Any other
 * reply, or an error, turns ads off and opens MainActivity. Requests run on the IO scheduler and
 * results arrive on the main thread.
 */
package com.mirodex.draw.bear.ad

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.mirodex.draw.bear.R
import com.mirodex.draw.bear.activities.MainActivity
import com.mirodex.draw.bear.ad.csj.CsjConst
import com.mirodex.draw.bear.ad.csj.TTAdManagerHolder
import com.mirodex.draw.bear.helpers.Config
import com.mirodex.draw.bear.http.RetrofitApi
import com.mirodex.draw.bear.models.UserOpen
import com.mirodex.draw.bear.utils.APKVersionCodeUtils
import com.mirodex.draw.bear.views.ServiceDialog
import com.mirodex.tools.flashlight.utils.SaveUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap

class SplashActivity : AppCompatActivity() {
    private var lottieView: LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lottieView = findViewById(R.id.lottieView)
        initView()
    }

    private fun initView() {
        lottieView?.playAnimation()
        // While this flag is set, the dialog blocks progress: accepting clears the flag so later
        // launches skip it and continues, while cancelling finishes this activity without sending
        // any request.
        if (SaveUtil.getPrivate()) {
            ServiceDialog(this)
                .builder()
                .setOnClickItemListener(object : ServiceDialog.OnClickItemListener {
                    override fun onItemClick() {
                        SaveUtil.setPrivate(false)
                        userOpen();
                    }
                })
                .setOnCancelListener(object : ServiceDialog.OnCancelClickListener {
                    override fun onCancelClick() {
                        finish()
                    }
                })
                .show()
        } else {
            userOpen()
        }
    }

    private fun userOpen() {
        val postMap = HashMap<String, Any>()
        postMap["appId"] = "32"
        postMap["channelName"] = APKVersionCodeUtils.getFlavor()
        Log.d("广告是否加载", "广告是否加载 json:$postMap")
        RetrofitApi.init().userOpen(postMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (200 == result.code) {
                    val data = result.data
                    // Only status "1" inside a 200 reply enables ads; any other status, another
                    // code or a request error all end with ad = false and MainActivity.
                    if (data.status == "1") {
                        Config.newInstance(applicationContext).ad = true
                        initAdSDK(result);
                    } else {
                        Config.newInstance(applicationContext).ad = false
                        //直接跳出
                        startMainActivity()
                    }
                } else {
                    Config.newInstance(applicationContext).ad = false
                    //直接跳出
                    startMainActivity()
                }
            }) {
                //失败 直接跳出
                Config.newInstance(applicationContext).ad = false
               startMainActivity()
            }
    }

    /**
     * Stops the animation started in initView once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy();
        lottieView?.cancelAnimation();
    }

    private fun initAdSDK(result: UserOpen) {
        // Missing statuses get per-network defaults; a reply with all four null stores csj "1",
        // ylh "2", ks "3" and bdlm "4" in AdConst.
        if (result.data.csjAdStatus == null) result.data.csjAdStatus = "1"
        if (result.data.ylhAdStatus == null) result.data.ylhAdStatus = "2"
        if (result.data.ksAdStatus == null) result.data.ksAdStatus = "3"
        if (result.data.bdlmAdStatus == null) result.data.bdlmAdStatus = "4"
        // AdConst receives the values from before the rotation below, that is, what the server
        // sent or the defaults.
        AdConst.csjAdStatus = result.data.csjAdStatus
        AdConst.ksAdStatus = result.data.ksAdStatus
        AdConst.ylhAdStatus = result.data.ylhAdStatus
        AdConst.bdlmAdStatus = result.data.bdlmAdStatus

        // Three statuses advance one step each: "1" becomes "2", "2" becomes "3", and anything
        // else, "3" included, becomes "1". With the defaults, csj goes to "2", ylh to "3" and ks
        // to "1", while bdlmAdStatus is sent back unchanged.
        if (result.data.csjAdStatus == "1") {
            result.data.csjAdStatus = "2"
        } else if (result.data.csjAdStatus == "2") {
            result.data.csjAdStatus = "3"
        } else {
            result.data.csjAdStatus = "1"
        }
        if (result.data.ylhAdStatus == "1") {
            result.data.ylhAdStatus = "2"
        } else if (result.data.ylhAdStatus == "2") {
            result.data.ylhAdStatus = "3"
        } else {
            result.data.ylhAdStatus = "1"
        }
        if (result.data.ksAdStatus == "1") {
            result.data.ksAdStatus = "2"
        } else if (result.data.ksAdStatus == "2") {
            result.data.ksAdStatus = "3"
        } else {
            result.data.ksAdStatus = "1"
        }

        setCsJAdID(result)
        userOpenSet(
            result.data.id.toLong(),
            result.data.csjAdStatus,
            result.data.ylhAdStatus,
            result.data.ksAdStatus,
            result.data.bdlmAdStatus
        )
    }

    private fun setCsJAdID(result: UserOpen) {
        // Missing keys in csjMap leave the matching CsjConst field null; TTAdManagerHolder.init
        // runs only after all six are assigned.
        CsjConst.adId = result.data.csjMap["adId"]
        CsjConst.kp = result.data.csjMap["kp"]
        CsjConst.cp = result.data.csjMap["cp"]
        CsjConst.cqp = result.data.csjMap["cqp"]
        CsjConst.jl = result.data.csjMap["jl"]
        CsjConst.xxl = result.data.csjMap["xxl"]
        TTAdManagerHolder.init(baseContext, this)
    }

    private fun userOpenSet(
        id: Long,
        csjAdStatus: String,
        ylhAdStatus: String,
        ksAdStatus: String,
        bdlmAdStatus: String
    ) {
        // Reuses the open endpoint with the user id and the rotated statuses; the success handler
        // is empty and errors are caught without action, so nothing on screen waits for this call.
        val postMap = HashMap<String, Any>()
        postMap["id"] = id// 用户数据
        postMap["csjAdStatus"] = csjAdStatus
        postMap["ylhAdStatus"] = ylhAdStatus
        postMap["ksAdStatus"] = ksAdStatus
        postMap["bdlmAdStatus"] = bdlmAdStatus
        RetrofitApi.init().userOpen(postMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }) {
            // onError: 失败回调
            }
    }



    /**
     * finish removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    fun startMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }
}
