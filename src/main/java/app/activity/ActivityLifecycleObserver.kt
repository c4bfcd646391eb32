/*
 * Receives activity lifecycle callbacks once registered on the Application and logs each
 * transition. It keeps ActivityStack in step: creation pushes the activity and destruction removes
 * it.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import me.hgj.jetpackmvvm.ext.util.d

class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Pushing on create makes the newest created activity the top that getTopActivity returns.
        ActivityStack.pushActivity(activity) //压栈
        d("onActivityCreated : ${activity.localClassName}")
    }


    override fun onActivityDestroyed(activity: Activity) {
        d("onActivityDestroyed : ${activity.localClassName}")
        // Removal waits for destroy rather than stop, so stopped activities still in the back
        // stack stay listed.
        ActivityStack.removeActivity(activity) //出栈
    }

    override fun onActivityPaused(activity: Activity) {
        d("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        d("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        d("onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        d("onActivityStopped : ${activity.localClassName}")
    }
}
