/*
 * Hosts the main ViewPager2 and a four-button RadioGroup and keeps the two in step. Checking a tab
 * jumps the pager to its page without animation. The app-wide currentTab value holds a radio
 * button id, and that id is checked on the group, which in turn fires the same tab listener. Views
 * are looked up again through requireView on each call.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment
import me.hgj.jetpackmvvm.demo.app.ext.setupViewPager
import me.hgj.jetpackmvvm.demo.databinding.FragmentMainBinding
import me.hgj.jetpackmvvm.demo.viewmodel.state.MainViewModel

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    override fun createObserver() {
        appViewModel.themeColor.observeInFragment(this, ::onThemeColorChanged)
        // Calling check on the group triggers onTabChecked, so setting currentTab elsewhere in the
        // app also moves the pager.
        appViewModel.currentTab.observeInFragment(this) {
            checkTab(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ViewPager2>(R.id.mainViewpager).setupViewPager(this)
        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener(::onTabChecked)
    }

    private fun onThemeColorChanged(colour: Int?) {
    }

    private fun checkTab(tabId: Int) {
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.rg)
        radioGroup.check(tabId)
    }

    /**
     * tabHot, tabCategory, tabExplore and tabMe map to pages 0 to 3, and any other id is ignored.
     * Passing false turns off smooth scrolling, so the pager jumps straight to the page.
     */
    private fun onTabChecked(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.tabHot -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                .setCurrentItem(0, false)
            R.id.tabCategory -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                .setCurrentItem(1, false)
            R.id.tabExplore -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                .setCurrentItem(2, false)
            R.id.tabMe -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                .setCurrentItem(3, false)
        }
    }
}
