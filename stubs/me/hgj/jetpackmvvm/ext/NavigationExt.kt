// Stand-in for the JetpackMvvm library's navigation helpers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController that hosts this fragment. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** Navigates by an action or destination id, with its arguments. */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    // No guard against quick repeated taps, unlike the library's helper.
    navigate(resId, bundle)
}
