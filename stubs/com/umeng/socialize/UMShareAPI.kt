// Stand-in for the Umeng share/sign-in SDK (not served by any registry). Sign-in needs the platform's
// client app, which this stand-in never talks to: a missing client is reported as such, an installed
// one as an error, since no client can answer here.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.umeng.socialize.bean.SHARE_MEDIA

interface UMAuthListener {
    fun onStart(platform: SHARE_MEDIA)
    fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>)
    fun onCancel(platform: SHARE_MEDIA, action: Int)
    fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable)
}

class UMShareAPI private constructor(private val context: Context) {

    /** Whether the platform's client app is installed. */
    fun isInstall(activity: Activity, platform: SHARE_MEDIA): Boolean = try {
        activity.packageManager.getPackageInfo(platform.clientPackage, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Asks the platform's client for the user's authorization. */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        // Always ends in onError after onStart and never calls onComplete, while Umeng's SDK opens
        // the client and reports its answer.
        listener.onError(platform, ACTION_INFO, IllegalStateException("${platform.name} 客户端无响应"))
    }

    /**
     * Empty here, while Umeng's SDK passes the result on to the pending sign-in or share.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun release() {}

    companion object {
        const val ACTION_INFO = 2

        /** The SDK keeps the app's context in Umeng's common SDK, where its callbacks' users read it. */
        fun get(context: Context) = UMShareAPI(context.applicationContext)
            .also { UMSLEnvelopeBuild.mContext = context.applicationContext }
    }
}
