// Stand-in for the Umeng share SDK's media (not served by any registry): a link with its title,
// description and thumbnail.
package com.umeng.socialize.media

import android.content.Context

class UMWeb(val url: String) {
    private var webTitle: String? = null
    private var webDescription: String? = null
    private var webThumb: UMImage? = null

    fun setTitle(title: String) { webTitle = title }

    fun getTitle() = webTitle

    /**
     * The description and thumbnail are kept but never shared here.
     */
    fun setDescription(description: String) { webDescription = description }

    fun setThumb(thumb: UMImage) { webThumb = thumb }
}

class UMImage(val context: Context, val imageUrl: String?)
