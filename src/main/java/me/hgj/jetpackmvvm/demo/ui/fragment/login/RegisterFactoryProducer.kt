/*
 * Supplies a ViewModelProvider.Factory. It uses the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own
 * default factory.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class RegisterFactoryProducer(private val ownerProducer: () -> Fragment, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced again on every invoke, not cached.
        val owner = ownerProducer()
        val factoryPromise = when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> null
        }
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
