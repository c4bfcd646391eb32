/*
 * Receives the WeChat payment result: onCreate hands the launching intent to the WeChat API, which
 * calls onResp with the outcome. OK becomes a success, a user cancel becomes a cancel and every
 * other error code a failure, each reported through PayManager. The activity then finishes,
 * because it shows nothing itself.
 */
package com.example.wallpaperapp.wxapi

import android.app.Activity
import android.os.Bundle
import app.pay.PayHelper
import app.pay.PayManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付结果回调页：微信按应用包名下的固定类名启动它，结果交给 PayManager 通知各支付页面
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayHelper.getWxApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        val payManager = PayManager.getOrCreate(this)!!
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> payManager.notifySuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> payManager.notifyCancel()
            else -> payManager.notifyFailure()
        }
        finish()
    }
}
