/*
 * Shows a plain text page whose title and body come from the key_title and key_content arguments,
 * with a back button that pops the navigation stack.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle

import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.databinding.CommonContentBinding
import me.hgj.jetpackmvvm.demo.viewmodel.CommonContentVM

import me.hgj.jetpackmvvm.ext.nav

class CommonContentFra: BaseFragment1<CommonContentVM, CommonContentBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleLayout.backLayout.setOnClickListener {
            nav().navigateUp()
        }
        // requireArguments throws when the fragment has no arguments, and a missing key shows an
        // empty string.
        mViewBind.titleLayout.titleText.text = requireArguments().getString("key_title")?:""
        mViewBind.contentText.text = requireArguments().getString("key_content")?:""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
