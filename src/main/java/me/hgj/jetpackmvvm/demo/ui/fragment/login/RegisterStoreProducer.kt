/*
 * Returns the ViewModelStore of whichever fragment ownerProducer yields at the moment of the call.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RegisterStoreProducer(private val ownerProducer: () -> Fragment) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore

}
