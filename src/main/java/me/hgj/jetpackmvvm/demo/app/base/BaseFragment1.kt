/*
 * Builds a fragment's view and ViewModel from its type arguments. onCreateView inflates the
 * binding. onViewCreated gets the fragment-scoped ViewModel, then runs initView, createObserver,
 * the loading and network observers and initData, in that order. isFirst is set again for each new
 * view and cleared at the next resume, so lazyLoadData runs once per view, the first time that
 * view is resumed.
 */
package me.hgj.jetpackmvvm.demo.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.ext.dismissLoadingExt
import me.hgj.jetpackmvvm.demo.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

/**
 * Fragment base with a ViewModel and a view binding, both made from the subclass's type arguments.
 * After the view is created: initView, createObserver, initData; lazyLoadData runs at the first
 * resume of each view, so a page that is never shown loads nothing.
 */
abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    lateinit var mActivity: AppCompatActivity

    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun initData() {}

    /** The first load of the page. */
    open fun lazyLoadData() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, or this cast throws; showLoading needs the
        // activity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Boolean::class.java is the primitive boolean type, which matches the generated
        // inflate(LayoutInflater, ViewGroup, boolean). attachToParent is false because the
        // fragment manager adds the returned root itself.
        @Suppress("UNCHECKED_CAST")
        mViewBind = typeArgument(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view recreated from the back stack gets a fresh lazy load, while the fragment-scoped
        // ViewModel is the same instance as before.
        isFirst = true
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[typeArgument(0) as Class<VM>]
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this) {
            onNetworkStateChanged(it)
        }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    /** Shows the loading dialog of each view model's requests. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        }
    }

    fun showLoading(message: String = "请求网络中...") = mActivity.showLoadingExt(message)

    fun dismissLoading() = dismissLoadingExt()

    private fun typeArgument(index: Int): Class<*> {
        var type: Class<*> = javaClass
        // Stops at the class directly below BaseFragment1 or BaseFragment, whose generic
        // superclass holds the concrete types; the superclass of BaseFragment itself only has type
        // variables. For X extends Y and Y extends BaseFragment<A, B>, the loop moves from X to Y
        // and reads A and B.
        while (type.superclass != BaseFragment1::class.java && type.superclass != BaseFragment::class.java) {
            type = type.superclass
        }
        return (type.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[index] as Class<*>
    }
}
