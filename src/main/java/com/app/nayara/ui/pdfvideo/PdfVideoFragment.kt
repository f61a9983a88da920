/*
 * Shows one learning file inside a WebView and reports the user's progress once it has loaded.
 * onViewCreated reads the file's arguments and either restores a saved WebView state or picks a
 * loader from FILE_TYPE: setWebView for documents and plain pages, or setWebViewForScormAndVideo
 * for types 2 and 8. ServiceWebViewClient keeps the WebView hidden until the page finishes, hides
 * the loading indicator, and calls hitMySummaryService when a resource load sees progress above
 * 99. MyChrome opens popup windows in a dialog and shows full-screen media over the activity's
 * decor view. onPause saves the WebView state into webViewBundle, and a later onViewCreated on the
 * same retained instance restores from it.
 */
package com.app.nayara.ui.pdfvideo

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.app.nayara.R
import com.app.nayara.databinding.PdfVideoFragmentBinding
import com.app.nayara.model.dashboard.UserProgressRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.WEB_ACTION_GET_GETUSERPROGRESS
import com.app.nayara.utils.appSettings
import kotlinx.coroutines.launch

class PdfVideoFragment : CoreFragment<PdfVideoFragment, PdfVideoFragmentBinding>() {

    companion object {
        fun newInstance() = PdfVideoFragment()
    }

    private var mWebviewPop: WebView? = null
    private var getTitle: String? = ""
    /**
     * Together with the PROGRAM_ID argument, this is sent in the progress request, so both must be
     * present whenever hitMySummaryService runs.
     */
    private var getPhaseId: String? = ""
    private var getId: String? = ""
    private var getFileUrl: String? = ""
    /**
     * Picks the loading path in onViewCreated; 0 is used when the argument is absent and falls
     * through to the plain else branch.
     */
    private var getFileType: Int = 0
    /**
     * Filled only by onPause; it survives only because the instance is retained, so a newly
     * created fragment always takes the loading branches instead.
     */
    private var webViewBundle: Bundle? = null
    /**
     * Dereferenced with !! in onLoadResource for every type except 14 and 15, so STATUS must be
     * supplied for those types.
     */
    private var getStatus: String? = null
    private val PDF = "https://docs.google.com/gview?embedded=true&url="
    /**
     * Shared by onCreateWindow, onCloseWindow and onDestroyView so the current popup dialog can be
     * closed from any of them.
     */
    var builder: AlertDialog? = null
    private val uanormal =
        "Mozilla/5.0 (Linux; U; Android 2.3.3; en-gb; Nexus S Build/GRI20) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding?.vm = this


        arguments?.let {
            getTitle = requireArguments().getString("TITLE")
            getId = requireArguments().getString("ID")
            getPhaseId = requireArguments().getString("PHASE_ID")
            getFileUrl = requireArguments().getString("FILE_URL")
            getFileType = requireArguments().getInt("FILE_TYPE")
            getStatus = requireArguments().getString("STATUS")
        }

        // FILE_URL is required: a missing value throws here before anything loads.
        Log.i("++filepath", getFileUrl!!)

        retainInstance = true

        // Restoring skips all URL handling, so the page comes back exactly as saved, without the
        // clients set by the loader methods.
        if (webViewBundle != null) {
            binding!!.webView.restoreState(webViewBundle!!)
        } else if (getFileType == 14) {
            setWebView(getFileUrl!!)
        } else if (getFileType == 15) {
            setWebView(getFileUrl!!)
        } else if (getFileType == 1) {
            // Spaces become %20 after trimming, e.g. " a b.pdf " becomes "a%20b.pdf".
            setWebView(getFileUrl!!.trim().replace(" ", "%20"))
        } else if (getFileType == 5
            || getFileType == 6
            || getFileType == 10
        ) {
            // Types 5, 6 and 10 go through the embedded document viewer. The trimmed URL is encoded
            // whole, so its own query parameters stay part of it.
            setWebView(PDF + Uri.encode(getFileUrl!!.trim()))
        } else if (getFileType == 2 || getFileType == 8) {
            setWebViewForScormAndVideo(getFileUrl!!.trim().replace(" ", "%20"))
        } else if (getFileType == 4) {
            val url = PDF + Uri.encode(getFileUrl)
            Log.i("++url", url)
            setWebView(url)
        } else {
            setWebView(getFileUrl!!.trim().replace(" ", "%20"))
        }
    }


    /**
     * Loads document-style content: the view stays GONE until onPageFinished makes it visible, and
     * no chrome client is attached, so popups and full-screen video are not handled here.
     */
    private fun setWebView(url: String) {
        binding!!.webView.visibility = View.GONE
        Log.i("++pdf path", url)
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.setSupportZoom(true)
        binding!!.webView.isHorizontalScrollBarEnabled = true
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.settings.useWideViewPort = true
        binding!!.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding!!.webView.settings.domStorageEnabled = false
        binding!!.webView.webViewClient = ServiceWebViewClient()
        val settings: WebSettings = binding!!.webView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // LOAD_NO_CACHE makes every load go to the network rather than reuse cached copies.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = false
        binding!!.webView.settings.setPluginState(WebSettings.PluginState.ON)
        binding!!.webView.scrollBarStyle =
            View.SCROLLBARS_OUTSIDE_OVERLAY
        binding!!.webView.isScrollbarFadingEnabled = true
        binding!!.webView.settings.builtInZoomControls = true
        binding!!.webView.settings.displayZoomControls = true
        binding!!.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding!!.webView.webViewClient = ServiceWebViewClient()
        // Paired with hideLoading in the client's progress, error and HTTP error callbacks, so a
        // failed load still clears the indicator.
        showLoading()
        Log.d("File Url", url)
        binding!!.webView.loadUrl(url)
    }

    /**
     * Used for types 2 and 8; allowing multiple windows and script-opened windows routes
     * window.open calls to MyChrome.onCreateWindow.
     */
    private fun setWebViewForScormAndVideo(url: String) {
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.setSupportZoom(false)
        binding!!.webView.isHorizontalScrollBarEnabled = false
        binding!!.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webView.settings.setSupportMultipleWindows(true)
        binding!!.webView.settings.domStorageEnabled = false
        binding!!.webView.webViewClient = ServiceWebViewClient()
        binding!!.webView.webChromeClient = MyChrome()
        showLoading()
        Log.d("File Url", url)
        binding!!.webView.loadUrl(url)
    }

    override fun getLayoutRes(): Int {
        return R.layout.pdf_video_fragment
    }

    private inner class ServiceWebViewClient: WebViewClient() {


        /**
         * The older string overload loads the URL into the same view itself and returns true; the
         * request overload below returns false, which lets the WebView load the URL normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let { view!!.loadUrl(it) }
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            // The check runs on each resource load, so progress is reported only once the page is
            // at least 100 percent loaded.
            if (view.progress > 99) {
                hideLoading()
                // Types 14 and 15 and items already marked Completed (case-insensitive) are never
                // reported.
                if (getFileType != 14 && getFileType != 15 && !getStatus!!.equals(
                        "Completed",
                        ignoreCase = true
                    )
                ) {
                    hitMySummaryService()
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Reveals the view hidden by setWebView; for the other path it is already visible.
            binding!!.webView.visibility = View.VISIBLE
            super.onPageFinished(view, url)
            try {
                // Hide the viewer's toolbars and side panel once the page has loaded
                binding?.webView?.loadUrl(
                    "javascript:(function() { "
                            + "document.getElementById('Top_bar').style.display='none';"
                            + "document.getElementById('Filters').style.display='none';"
                            + "document.getElementById('Footer').style.display='none';"
                            + "document.getElementsByClassName('Header')[0].style.display='none';"
                            + "document"
                            + ".getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe"
                            + " ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; "
                            + "document.getElementsByClassName('ndfHFb-c4YZDc-Wrql6b')[0].setAttribute('style','width:0px');"
                            + "})()"
                )
                // A finished page with an empty title is loaded again.
                if (view != null && view.title == "") {
                    view.reload()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            try {
                hideLoading()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            hideLoading()
        }
    }

    inner class MyChrome : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        private val iv = ImageView(activity)

        /**
         * Builds a fresh popup WebView in a dialog and hands it to the engine through the
         * message's transport; sendToTarget must come after the transport's webView is set, and
         * returning true tells the WebView a window was created.
         */
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            // A popup left open is closed before the new one replaces it.
            builder?.dismiss()
            mWebviewPop?.destroy()
            mWebviewPop = WebView(context!!)
            mWebviewPop!!.webChromeClient = WebChromeClient()
            mWebviewPop!!.settings.javaScriptEnabled = true
            mWebviewPop!!.settings.savePassword = true
            mWebviewPop!!.settings.saveFormData = true
            mWebviewPop!!.settings.userAgentString = uanormal
            mWebviewPop!!.isVerticalScrollBarEnabled = false
            mWebviewPop!!.isHorizontalScrollBarEnabled = false
            mWebviewPop!!.webViewClient = object : WebViewClient() {}
            builder = AlertDialog.Builder(
                context!!
            ).create()
            builder!!.setView(mWebviewPop)
            builder!!.show()
            // Clearing these flags lets the dialog take focus and show the keyboard for fields in
            // the popup.
            builder!!.window!!
                .clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
            val cookieManager =
                CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are allowed for the popup, which shares the app-wide cookie
            // store.
            cookieManager.setAcceptThirdPartyCookies(mWebviewPop, true)
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = mWebviewPop
            resultMsg.sendToTarget()
            return true
        }

        /**
         * Closes the current popup; failures while destroying or dismissing are ignored.
         */
        override fun onCloseWindow(window: WebView) {
            if (mWebviewPop != null) {
                try {
                    mWebviewPop!!.destroy()
                } catch (exception: Exception) {
                }
            }
            if (builder != null) {
                try {
                    builder!!.dismiss()
                } catch (exception: Exception) {
                }
            }
        }

        /**
         * Undoes onShowCustomView: removes the media view and back arrow, restores the saved
         * system UI flags and orientation, then tells the page the custom view is gone; it needs a
         * prior onShowCustomView because the callback is dereferenced with !!.
         */
        override fun onHideCustomView() {
            ((activity!!
                .window.decorView) as FrameLayout)
                .removeView(mCustomView)

            ((activity!!
                .window.decorView) as FrameLayout)
                .removeView(iv)

            mCustomView = null
            activity!!.window.decorView.systemUiVisibility =
                mOriginalSystemUiVisibility
            activity!!.requestedOrientation =
                mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback
        ) {
            // A second request while a view is already shown hides the current one instead of
            // stacking another.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // The current UI flags and orientation are saved so onHideCustomView can put them
            // back.
            mOriginalSystemUiVisibility = activity!!
                .window.decorView.systemUiVisibility
            mOriginalOrientation = activity!!.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            iv.setPadding(20, 20, 20, 20)
            iv.setImageResource(R.drawable.back_arrow)
            iv.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.black_transpatent
                )
            )
            // The back arrow finishes the whole activity rather than only leaving full screen.
            iv.setOnClickListener(View.OnClickListener { activity!!.finish() })
            ((activity!!
                .window.decorView) as FrameLayout)
                .addView(
                    mCustomView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            // The margins here and the padding above are raw pixels, not dp.
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(16, 16, 16, 16)
            ((activity!!
                .window.decorView) as FrameLayout).addView(
                iv, layoutParams
            )
            // Hides the navigation bar along with the other flags while the media view is shown.
            activity!!.window.decorView.systemUiVisibility =
                (3846 or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Does nothing once the fragment has no context; the request runs in lifecycleScope, so it is
     * cancelled if the fragment is destroyed.
     */
    private fun hitMySummaryService() {
        context?.let {
            val request = UserProgressRequest(WEB_ACTION_GET_GETUSERPROGRESS, appSettings.languageInput,
                getPhaseId!!, requireArguments().getString("PROGRAM_ID")!!, appSettings.userId)
            // The view model is scoped to this fragment, so repeated calls reuse the same
            // instance.
            lifecycleScope.launch { ViewModelProvider(this@PdfVideoFragment)[UserViewModel::class.java].getUserProgress(request) }
        }
    }


    override fun onPause() {
        super.onPause()
        // A new bundle is made on each pause, so only the latest state is kept; a failed save is
        // only logged.
        webViewBundle = Bundle()
        try {
            binding!!.webView.saveState(webViewBundle!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // For type 1, leaving the screen destroys the WebView and closes the activity, so it never
        // resumes. A rotation only recreates the activity and keeps both.
        if (getFileType == 1 && !requireActivity().isChangingConfigurations) {
            binding!!.webView.destroy()
            requireActivity().finish()
        }
    }

    private fun removeProgressBar(progressbar: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing true also clears the disk cache, not just memory.
        binding?.webView?.clearCache(true)
        builder?.dismiss()
        mWebviewPop?.destroy()
        // A rotation keeps the web view: this fragment is retained and shows the same view again.
        if (activity?.isChangingConfigurations != true) binding?.webView?.destroy()
    }

}
