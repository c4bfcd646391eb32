/*
 * Turns the Alipay result map, posted by PayHelper's worker thread, into listener callbacks on
 * this handler's thread. The status code picks the branch, and PayManager passes the outcome on to
 * every registered PayListener.
 */
package app.pay

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import me.hgj.jetpackmvvm.demo.app.App

class PayHandler : Handler() {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            PayHelper.SDK_PAY_FLAG -> {
                // A missing or non-map obj yields an empty PayResult. Its null status matches
                // neither code, so it falls to the failure branch.
                val payResult =  PayResult(msg.obj as? Map<String, String>);
                val resultInfo = payResult.result

                // 返回 "9000" 则代表支付成功
                val resultStatus = payResult.resultStatus

                if (TextUtils.equals(resultStatus, "9000")) {

                    PayManager.getOrCreate(App.instance)!!.apply {
                        notifySuccess()
                    }

                } else if (TextUtils.equals(resultStatus, "6001")) {
                    //取消

                    PayManager.getOrCreate(App.instance)!!.apply {
                        notifyCancel()
                    }

                } else {

                    PayManager.getOrCreate(App.instance)!!.apply {
                        notifyFailure()
                    }

                }
            }
        }

    }

}
