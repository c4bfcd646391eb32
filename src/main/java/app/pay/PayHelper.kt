/*
 * Starts payments for an order through the WeChat or Alipay SDK. getInstance records the activity
 * that is later used for toasts and for the Alipay task, so it must run before pay. WeChat
 * requests go straight to the shared IWXAPI. Alipay runs on a new thread and posts its result map
 * to PayHandler, which reports the outcome through PayManager.
 */
package app.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.demo.app.App
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder

object PayHelper {

    const val WX_PAY = 1
    const val ALI_PAY = 2

    private var currentActivity: Activity? = null

    const val SDK_PAY_FLAG = 1001

    private val TAG = PayHelper::class.java.simpleName

    /**
     * Built when this object is first used, so it binds to the looper of the thread that first
     * touches PayHelper.
     */
    private val handler: Handler = PayHandler()

    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(App.instance, "YOUR_WECHAT_APP_ID");

    @Synchronized
    fun getInstance(activity: Activity): PayHelper {
        currentActivity = activity
        return PayHelper
    }

    private fun showToast(s: String) {
        Toast.makeText(currentActivity, s, Toast.LENGTH_SHORT).show()
    }

    fun pay(type: Int, order: PayOrder) {
        // Type values other than the two constants are ignored without notice.
        when (type) {
            WX_PAY -> {
                payWeChat(order)
            }
            ALI_PAY -> {
                payAliPay(order)
            }
        }
    }

    fun payAliPay(order: PayOrder) {
        val orderInfo = order.info
        val payRunnable = Runnable {
            /**
             * alipay.apk 必须异步调用
             */
            doAliPay(orderInfo,this)
        }
        val alipayThread = Thread(payRunnable)
        alipayThread.start()
    }

    private fun payWeChat(order: PayOrder) {
        val req = PayReq()
        req.appId = order.appId
        req.partnerId = order.partnerId
        req.prepayId = order.prepayId
        // This constant is sent with every request; the other fields come from the order.
        req.packageValue =  "Sign=WXPay"
        req.nonceStr = order.nonceStr
        req.timeStamp = order.timeStamp
        req.sign = order.sign
        wxApi.sendReq(req)
    }

    private fun doAliPay(orderInfo: String,helper: PayHelper) {
        val alipay = PayTask(currentActivity)
        // payV2 blocks and returns a map of result fields, which PayHandler parses once the
        // message arrives.
        val result = alipay.payV2(orderInfo, true)
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        helper.handler.sendMessage(msg)
        Log.i(TAG, "aliresult--->" + result.toString())
    }

    fun getWxApi() : IWXAPI{
        return  wxApi
    }

}
