/*
 * Null, missing or non-directory input makes listFiles return null, so nothing is deleted.
 */
package cache

import java.io.File

/**
 * 删除文件夹里的全部内容（文件夹本身保留）
 */
object FileDeleter {

    fun deleteDir(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
