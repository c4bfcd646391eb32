/*
 * Builds a three-tab screen in which a horizontal RecyclerView of titles drives a ViewPager2 of
 * child fragments. The titles list sets both the tab count and the page count. Swiping is off, so
 * the only way to change pages is a tab click, which also moves the tab highlight.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.databinding.FraTansuoBinding
import me.hgj.jetpackmvvm.demo.ui.adapter.TabItemAdapter
import me.hgj.jetpackmvvm.demo.viewmodel.TansuoFraVM

/**
 * 探索页面
 *
 * 包路径：me.hgj.jetpackmvvm.demo.ui.fragment
 *
 */
class TansuoFra : BaseFragment1<TansuoFraVM, FraTansuoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化tab导航
        val titles = listOf("开始探索", "钻石商店", "探索记录")
        val tabAdapter = TabItemAdapter(titles)
        mViewBind.rv.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }

        // 初始化ViewPager
        mViewBind.vp.apply {
            // With swiping off, the visible page cannot drift away from the selected tab.
            isUserInputEnabled = false

            // 设置缓存页面数量
            offscreenPageLimit = 4

            // 设置适配器
            adapter = object : FragmentStateAdapter(this@TansuoFra) {
                // Three titles give three pages, at positions 0 to 2.
                override fun getItemCount(): Int = titles.size

                override fun createFragment(position: Int): Fragment {
                    // Positions 0, 1 and 2 map to list, shop and record fragments. The else
                    // fallback is not reached while titles has three entries.
                    return when (position) {
                        0 -> TansuoListFra()
                        1 -> ZuanshishangdianFra()
                        2 -> TansuoJiluFra()
                        else -> TansuoListFra()
                    }
                }
            }
        }

        // 设置tab点击事件
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            // 切换ViewPager页面
            mViewBind.vp.setCurrentItem(position, false)

            // 更新tab选中状态
            tabAdapter.selectTab(position)
            // A full refresh redraws both the previously selected tab and the newly selected one.
            tabAdapter.notifyDataSetChanged()
        }
    }

}
