// Stand-in for the Umeng share SDK (not served by any registry). Sharing needs a platform's client
// app: without one installed the share fails, and with one it is handed the link by an Intent.
package com.umeng.socialize

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

interface UMShareListener {
    fun onStart(platform: SHARE_MEDIA?)
    fun onResult(platform: SHARE_MEDIA?)
    fun onError(platform: SHARE_MEDIA?, t: Throwable?)
    fun onCancel(platform: SHARE_MEDIA?)
}

class ShareAction(private val activity: Activity) {
    private var media: UMWeb? = null
    private var platforms: List<SHARE_MEDIA> = emptyList()
    private var listener: UMShareListener? = null

    fun withMedia(web: UMWeb) = apply { media = web }

    fun setDisplayList(vararg list: SHARE_MEDIA) = apply { platforms = list.toList() }

    fun setCallback(callback: UMShareListener) = apply { listener = callback }

    /** Shares to the first listed platform whose client is installed. */
    fun open() {
        val api = UMShareAPI.get(activity)
        // Shares straight to the first listed platform whose client is installed, while Umeng's
        // open() shows a share board and lets the user pick.
        val platform = platforms.firstOrNull { api.isInstall(activity, it) }
        if (platform == null) {
            listener?.onError(platforms.firstOrNull(), IllegalStateException("未安装分享客户端"))
            return
        }
        listener?.onStart(platform)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .setPackage(platform.clientPackage)
            .putExtra(Intent.EXTRA_SUBJECT, media?.getTitle())
            .putExtra(Intent.EXTRA_TEXT, media?.url)
        activity.startActivity(intent)
        // onResult fires as soon as the Intent starts, not when the platform reports a finished
        // share as in Umeng's SDK.
        listener?.onResult(platform)
    }
}
