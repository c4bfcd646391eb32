/*
 * Builds an activity's screen from its type arguments. The static inflate method of the binding
 * class makes the content view, ViewModelProvider supplies the ViewModel, and then initView and
 * createObserver run. After that, the ViewModel's loading events open and close the shared loading
 * dialog, and network-state changes reach onNetworkStateChanged.
 */
package me.hgj.jetpackmvvm.demo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.ext.dismissLoadingExt
import me.hgj.jetpackmvvm.demo.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import java.lang.reflect.ParameterizedType

/**
 * Activity base with a ViewModel and a data binding, both made from the subclass's type arguments:
 * the binding becomes the content view, then initView and createObserver run.
 */
abstract class BaseActivity1<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the type arguments of the direct superclass. A concrete activity must therefore
        // extend BaseActivity1 itself and name real classes as VM and DB; an intermediate base
        // class breaks the casts.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewBind = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        // Lets LiveData used in the layout update the views while this activity is alive.
        mViewBind.lifecycleOwner = this
        setContentView(mViewBind.root)
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        // Runs only once the content view and the ViewModel both exist, so initView can use
        // either.
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeEvent(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeEvent(this) { dismissLoading() }
        NetworkStateManager.instance.mNetworkStateCallback.observeEvent(this) {
            onNetworkStateChanged(it)
        }
    }

    fun showLoading(message: String = "请求网络中...") = showLoadingExt(message)

    fun dismissLoading() = dismissLoadingExt()
}
