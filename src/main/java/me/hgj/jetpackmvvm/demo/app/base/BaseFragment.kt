/*
 * Adds one step to BaseFragment1: the data binding takes the view's lifecycle before super runs
 * initView and the observers. Layout LiveData therefore stops updating once the view is destroyed,
 * even while the fragment itself survives.
 */
package me.hgj.jetpackmvvm.demo.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * BaseFragment1 for a data-binding layout: the binding follows the view's lifecycle.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment1<VM, DB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
