/*
 * Shows either a remote page or an inline HTML snippet in an AgentWeb view, chosen by the fragment
 * arguments. initView prepares the web view inside frameLayout. lazyLoadData then loads key_url if
 * it is present, and otherwise wraps key_content with wrapHtml and loads it as data. The system
 * back button first steps back through the web history. Only after that does it leave the screen,
 * by finishing the activity or navigating up depending on MemberStore.shouldFinishOnBack. The
 * lifecycle overrides pass pause, resume and destroy on to the web view once agentWeb exists.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.databinding.CommonWebLayoutBinding
import me.hgj.jetpackmvvm.demo.viewmodel.SystemNotifyVM
import me.hgj.jetpackmvvm.ext.nav
import store.MemberStore

class CommonWebViewFra : BaseFragment1<SystemNotifyVM, CommonWebLayoutBinding>() {
    /**
     * Null until lazyLoadData loads something, so the lifecycle forwarding and back handling do
     * nothing before then.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Built in initView and only turned into a loaded AgentWeb in lazyLoadData, so initView must
     * run first.
     */
    private lateinit var preAgentWeb: AgentWeb.PreAgentWeb

    override fun initView(savedInstanceState: Bundle?) {

        val title = requireArguments().getString("key_title")
        mViewBind.titleLayout.titleText.text = title
        mViewBind.titleLayout.backLayout.setOnClickListener { view ->
            onBackClick(view)
        }

        preAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(
                mViewBind.frameLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .createAgentWeb().ready()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        val webUrl = requireArguments().getString("key_url")
        // key_url takes priority. Without it, a missing key_content loads a page with an empty
        // body.
        if (webUrl == null) {
            val content = requireArguments().getString("key_content") ?: ""
            agentWeb = preAgentWeb.get()
            // With a null base URL, relative links and image paths in the content have no base to
            // resolve against.
            agentWeb?.urlLoader?.loadDataWithBaseURL(
                null,
                wrapHtml(content),
                "text/html",
                "utf-8",
                null
            )
        } else {
            agentWeb = preAgentWeb.go(webUrl)
        }

        // The callback is tied to this fragment's lifecycle and is removed when the fragment is
        // destroyed. It is created enabled, so it takes every back press while active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    agentWeb?.let {
                        if (it.webCreator.webView.canGoBack()) {
                            it.webCreator.webView.goBack()
                        } else {
                            if (MemberStore.shouldFinishOnBack()) {
                                activity?.finish()
                            } else {
                                this@CommonWebViewFra.nav().navigateUp()
                            }
                        }
                    }
                }
            })
    }

    private fun onBackClick(view: View) {
        // Unlike the system back button, the title-bar back button skips the web history and
        // leaves at once.
        if (MemberStore.shouldFinishOnBack()) {
            activity?.finish()
        } else {
            nav().navigateUp()
        }
    }

    override fun onDestroy() {
        agentWeb?.let {
            it.webLifeCycle?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.let {
            it.webLifeCycle?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.let {
            it.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    // Wraps an HTML fragment in a page that scales images to the screen width
    fun wrapHtml(bodyHTML: String): String {
        // The style caps images at the page width. height:auto!important overrides inline heights
        // so that narrowed images keep their proportions. bodyHTML is inserted as-is.
        return ("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + " <style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head><body>" + bodyHTML
                + "</body></html>")
    }
}
