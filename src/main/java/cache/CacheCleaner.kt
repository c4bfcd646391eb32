/*
 * Frees Glide's in-memory image cache through one lazily made instance; Glide expects clearMemory
 * on the main thread.
 */
package cache

import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext

/**
 * 清除内存中的图片缓存
 */
class CacheCleaner private constructor() {

    fun clear() = Glide.get(appContext).clearMemory()

    companion object {
        private val cleaner by lazy { CacheCleaner() }

        fun getInstance() = cleaner
    }
}
