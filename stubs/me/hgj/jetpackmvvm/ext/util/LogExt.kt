// Stand-in for the JetpackMvvm library's log helper (the library is not served by any registry).
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

fun d(message: String, tag: String = TAG) {
    Log.d(tag, message)
}
