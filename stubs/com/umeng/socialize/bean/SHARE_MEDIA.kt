// Stand-in for the Umeng share/sign-in SDK (not served by any registry): the platforms the app names.
package com.umeng.socialize.bean

/**
 * Only two platforms, unlike Umeng's full enum.
 */
@Suppress("ClassName")
enum class SHARE_MEDIA(val clientPackage: String) {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
}
