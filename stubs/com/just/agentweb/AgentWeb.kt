// Stand-in for the AgentWeb library (not served by any registry): a real WebView put into a parent
// view, with a progress bar, a loader for URLs and HTML, and the web view's lifecycle.
package com.just.agentweb

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator) {

    val urlLoader: IUrlLoader = IUrlLoader(webCreator.webView)

    val webLifeCycle: WebLifeCycle = WebLifeCycle(webCreator.webView)

    class WebCreator(val webView: WebView)

    class IUrlLoader(private val webView: WebView) {
        fun loadUrl(url: String) = webView.loadUrl(url)

        fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String, encoding: String, historyUrl: String?) =
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    class WebLifeCycle(private val webView: WebView) {
        /**
         * Calls only the web view's onPause; AgentWeb also pauses the WebView timers, which act
         * process-wide, and resumes them in onResume.
         */
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder(private val fragment: Fragment) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }

        /** Puts the web view, and the progress bar over it, into the parent. */
        fun createAgentWeb(): PreAgentWeb {
            val context = fragment.requireContext()
            val frame = FrameLayout(context)
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = WebViewClient()
            frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
            if (indicator) {
                val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                frame.addView(progress, FrameLayout.LayoutParams(-1, 6))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        progress.progress = newProgress
                        progress.visibility = if (newProgress < 100) ProgressBar.VISIBLE else ProgressBar.GONE
                    }
                }
            }
            parent.addView(frame, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    class PreAgentWeb(private val agentWeb: AgentWeb) {
        /**
         * Does nothing here, since createAgentWeb already set up the web view; in AgentWeb,
         * ready() does that setup.
         */
        fun ready() = this

        fun get() = agentWeb

        /** Loads [url] and returns the AgentWeb. */
        fun go(url: String?): AgentWeb {
            url?.let { agentWeb.urlLoader.loadUrl(it) }
            return agentWeb
        }
    }

    companion object {
        fun with(fragment: Fragment) = AgentBuilder(fragment)
    }
}
