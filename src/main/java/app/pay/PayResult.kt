/*
 * Parses the Alipay SDK's result map into status, result and memo fields for PayHandler.
 */
package app.pay

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>?) {
    /**
     * 支付结果状态码
     */
    var resultStatus: String? = null

    /**
     * 支付结果信息
     */
    var result: String? = null

    /**
     * 错误信息
     */
    var memo: String? = null

    init {
        if (rawResult != null) {
            // Unknown keys are ignored, and a null map leaves all three fields null.
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult[key]
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult[key]
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult[key]
                }
            }
        }
    }

    /**
     * The braces are literal text around each value, and null fields print as null.
     */
    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
