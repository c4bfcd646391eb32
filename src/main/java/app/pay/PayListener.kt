/*
 * Callback contract for a payment's final outcome, with one method per result.
 */
package app.pay

interface PayListener {

    fun onCancel()

    fun onSuccess()

    fun onFailure()

}
