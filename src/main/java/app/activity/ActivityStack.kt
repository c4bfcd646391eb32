/*
 * Keeps a list of live activities in push order, with the end of the list as the top. The
 * lifecycle observer pushes and removes entries. The finish helpers call finish on activities, and
 * finishTopActivity leaves removal to the destroy callback.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

/**
 * 栈式activity管理
 */
object ActivityStack {

    private val activities = LinkedList<Activity>()

    /**
     * 移除并结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        activities.apply {
            remove(activity)
            activity.finish()
        }
    }

    /**
     * 移除指定Class的Activity
     */
    fun finishActivityByClass(cls: Class<*>) {
        for (activity in activities) {
            // Compares exact runtime classes, so subclasses don't match and only the first match
            // is finished. Breaking right after removal avoids advancing the iterator over the
            // changed list.
            if (activity.javaClass == cls) {
                activities.apply {
                    remove(activity)
                    activity.finish()
                }
                break
            }
        }
    }

    /**
     * 移除全部
     */
    fun finishAllActivities() {
        for (activity in activities) {
            activity.finish()
        }
        activities.clear()
    }

    /**
     * 获取置顶的activity
     */
    fun getTopActivity(): Activity? {
        return activities.run {
            // An empty list gives null instead of letting last throw.
            if (isEmpty()) null else last
        }
    }

    /**
     * 将activity加入栈
     */
    fun pushActivity(activity: Activity) {
        activities.apply {
            if (contains(activity)) {
                //判断当前Activity是不是在栈顶，如果不是则将其弹出栈，再将其压入栈中
                if (last != activity) {
                    remove(activity)
                    add(activity)
                }
            } else {
                add(activity)
            }
        }
    }

    /**
     *  结束栈顶的activity
     */
    fun finishTopActivity() {
        getTopActivity()?.finish()
    }

    /**
     * 出栈
     */
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }


}
