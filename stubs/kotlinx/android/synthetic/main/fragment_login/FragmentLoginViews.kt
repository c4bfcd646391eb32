// Stand-in for the views that the kotlin-android-extensions compiler plugin generated for
// fragment_login (Kotlin 1.9 no longer runs that plugin): each looks its view up by id.
package kotlinx.android.synthetic.main.fragment_login

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.demo.R

/**
 * Not cached: every access searches the view tree again.
 */
val Fragment.loginSub: View
    get() = requireView().findViewById(R.id.loginSub)

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)
