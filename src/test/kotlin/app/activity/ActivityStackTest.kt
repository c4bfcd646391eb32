/*
 * Starts real activities through Robolectric and checks that ActivityStack follows them. The
 * newest started activity is on top, and finishing by class finishes only matching activities and
 * uncovers the one below. Destroyed activities leave the stack, and finishAllActivities empties
 * it.
 */
package app.activity

import android.app.Activity
import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The stack as the running app fills it: App registers ActivityLifecycleObserver. */
@RunWith(RobolectricTestRunner::class)
class ActivityStackTest {

    /**
     * ActivityStack is shared state, so this test runs the whole sequence in one method and ends
     * with the stack empty.
     */
    @Test
    fun tracksStartedActivitiesAndFinishesThem() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertSame(second, ActivityStack.getTopActivity())

        // first is a plain Activity, not a ComponentActivity, so only second matches and first
        // must stay alive.
        ActivityStack.finishActivityByClass(ComponentActivity::class.java)
        assertTrue(second.isFinishing)
        assertFalse(first.isFinishing)
        assertSame(first, ActivityStack.getTopActivity())

        // An activity that is set up and then destroyed is dropped again, so the earlier top
        // returns.
        val third = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        third.destroy()
        assertSame(first, ActivityStack.getTopActivity())

        ActivityStack.finishAllActivities()
        assertTrue(first.isFinishing)
        assertNull(ActivityStack.getTopActivity())
    }
}
