/*
 * Process-wide singleton that passes payment outcomes to registered PayListeners. PayHandler calls
 * the notify methods, and callers add or remove listeners around a payment.
 */
package app.pay

import android.content.Context

class PayManager(val appContext: Context) {

    companion object {
        private var instance: PayManager? = null
        private val listeners: ArrayList<PayListener?> = ArrayList()

        @Synchronized
        fun getOrCreate(context: Context): PayManager? {
            if (instance == null) {
                instance = PayManager(context)
            }
            return instance
        }
    }
    fun addListener(listener: PayListener){
        // Duplicates are skipped, so each listener is called once per outcome.
        if (!listeners.contains(listener)){
            listeners.add(listener)
        }
    }
    fun removeListener(listener: PayListener?){
        if (listeners.contains(listener)){
            listeners.remove(listener)
        }
    }

    fun notifySuccess() {
        for (listener in listeners) {
            listener!!.onSuccess();
        }
    }

    fun notifyFailure() {
        for (listener in listeners) {
            listener!!.onFailure();
        }
    }

    fun notifyCancel() {
        for (listener in listeners) {
            listener!!.onCancel();
        }
    }

}
