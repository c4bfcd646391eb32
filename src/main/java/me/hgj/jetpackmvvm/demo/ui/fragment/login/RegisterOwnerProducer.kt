/*
 * A producer that returns the fragment it was built with on every call.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import androidx.fragment.app.Fragment

class RegisterOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment

}
