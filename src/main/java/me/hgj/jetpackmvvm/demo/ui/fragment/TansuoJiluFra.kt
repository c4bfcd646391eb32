/*
 * Shows exploration records in a pull-to-refresh list wrapped by LoadSir; TansuoFra uses it as its
 * third tab. Pull-to-refresh and LoadSir retry both call lazyLoadData, which asks the view model
 * to load. The observer on tansuoJiluPage stops the spinner, replaces the list and picks the
 * empty, success or error view. initView must assign the adapter and loadsir before any result
 * arrives or any load starts.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.data.model.bean.TansuoJiluBean
import me.hgj.jetpackmvvm.demo.databinding.LayoutRefreshListBinding
import me.hgj.jetpackmvvm.demo.viewmodel.TansuoJiluFraVM
import me.hgj.jetpackmvvm.ext.parseState
import util.TimeFormatter

/**
 *
 * 包路径：me.hgj.jetpackmvvm.demo.ui.fragment
 *
 */
class TansuoJiluFra : BaseFragment1<TansuoJiluFraVM, LayoutRefreshListBinding>() {

    /**
     * Set in initView; the observer and lazyLoadData both rely on it.
     */
    private lateinit var loadsir: LoadService<Any>

    private lateinit var mAdapter: MyAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.tansuoJiluPage.observe(viewLifecycleOwner) {
            parseState(
                it,
                {
                    // The spinner is stopped in both branches, so a pull always ends whether the
                    // request succeeds or fails.
                    mViewBind.swipeRefresh.isRefreshing = false
                    mAdapter.data.clear()
                    // When records is null nothing is added, the list stays empty and the empty
                    // view is shown.
                    it?.records?.let {
                        mAdapter.data.addAll(it)
                    }
                    if (mAdapter.data.size == 0) {
                        loadsir.showEmpty()
                    } else {
                        loadsir.showSuccess()
                    }
                    // Refreshes through the RecyclerView's current adapter, which is mAdapter.
                    mViewBind.rv.adapter?.notifyDataSetChanged()
                },
                {
                    // Old rows stay in the adapter; only the LoadSir page changes to the error
                    // view.
                    mViewBind.swipeRefresh.isRefreshing = false
                    loadsir.showError(it.errorMsg)
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = MyAdapter()
        mViewBind.rv.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = mAdapter
        }.also { recyclerView ->
            mViewBind.swipeRefresh.setOnRefreshListener {
                // Pull-to-refresh and the LoadSir retry share lazyLoadData(), so both show the
                // loading view and request again.
                lazyLoadData()
            }
            loadsir = loadServiceInit(recyclerView) {
                lazyLoadData()
            }
        }
        // The title bar in the shared list layout is hidden for this screen.
        mViewBind.titleLayout.root.visibility = View.GONE
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.loadList()
    }

    /**
     * A status of 0 shows 进行中 and any other value shows 已结束. A missing name or result shows "-",
     * and a null createDate passes 0L to TimeFormatter.formatDate.
     */
    class MyAdapter : BaseQuickAdapter<TansuoJiluBean, BaseViewHolder>(R.layout.item_tansuo_jilu) {
        override fun convert(holder: BaseViewHolder, item: TansuoJiluBean) {
            holder.setText(R.id.tvName, item.adventureName ?: "-")
                .setText(R.id.tvStatus, if (item.adventureStatus == 0) "进行中" else "已结束")
                .setText(R.id.tvResult, item.result ?: "-")
                .setText(R.id.tvTime, TimeFormatter.formatDate(item.createDate?.toLong() ?: 0L))
        }

    }
}
