/*
 * Shows a learning file in a WebView, choosing how to build and load its URL from the FILE_TYPE
 * argument, and sends a user progress request once the page has loaded. onViewCreated reads the
 * arguments, hides the system bars and then either restores saved WebView state or calls
 * setWebView or setWebViewForScormAndVideo. ServiceWebViewClient then reveals the page, calls
 * hideLoading and calls hitMySummaryService. MyChrome, attached only on the SCORM and video path,
 * opens popup windows inside a dialog and moves fullscreen video into the activity's decor view.
 * Because the instance is retained, webViewBundle, filled in onPause, survives a rotation, so the
 * new view restores the old page instead of loading it again.
 */
package com.app.nayara.ui.pdfvideo

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.app.nayara.R
import com.app.nayara.databinding.ScrumVideoFragmentBinding
import com.app.nayara.model.dashboard.UserProgressRequest
import com.app.nayara.ui.base.CoreFragment
import com.app.nayara.user.UserViewModel
import com.app.nayara.utils.WEB_ACTION_GET_GETUSERPROGRESS
import com.app.nayara.utils.appSettings
import kotlinx.coroutines.launch

/**
 * The fragment expects to be hosted by PdfVideoActivity and to receive FILE_URL in its arguments;
 * onViewCreated casts the activity and dereferences the URL without checks.
 */
class ScrumVideoFragment :
    CoreFragment<ScrumVideoFragment, ScrumVideoFragmentBinding>() {
    private var title: String? = ""
    private var id: String? = ""
    private var phaseId: String? = ""
    private var fileUrl: String? = ""
    /**
     * Read by enableEdgeToEdge: while false, the window is told to fit the system bars; while
     * true, content is drawn behind them.
     */
    var isFullscreen: Boolean = false
    /**
     * Popup WebView created by MyChrome.onCreateWindow; it is destroyed when a newer popup
     * replaces it, when the page closes it and in onDestroyView.
     */
    private var webviewPop: WebView? = null
    /**
     * Chooses the loading path in onViewCreated. A missing FILE_TYPE leaves 0, which falls to the
     * final branch. Types 14 and 15 also skip the progress request.
     */
    private var fileType: Int = 0
    /**
     * Dialog that hosts webviewPop; it is kept so onCloseWindow and onDestroyView can dismiss it.
     */
    var builder: AlertDialog? = null
    /**
     * Compared with "Completed" before a progress request is sent; it must be present whenever
     * that check runs.
     */
    private var status: String? = null
    /**
     * Filled on every pause and kept alive by the retained instance; when it is non-null,
     * onViewCreated restores from it rather than loading the URL again.
     */
    private var webViewBundle: Bundle? = null
    /**
     * Prefix of the hosted document viewer. The file URL is appended after Uri.encode, so it
     * becomes the value of the trailing url parameter.
     */
    private val PDF = "https://docs.google.com/gview?embedded=true&url="
    /**
     * User agent string given to popup windows only; the main WebView keeps its default.
     */
    private val uanormal =
        "Mozilla/5.0 (Linux; U; Android 2.3.3; en-gb; Nexus S Build/GRI20) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"

    /**
     * Wires the back and fullscreen buttons, reads the arguments, hides the system bars and starts
     * loading. Each of these steps needs the binding, so it must run after the view exists.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.vm = this
        (activity as PdfVideoActivity).supportActionBar?.hide()
        // A press in landscape only asks for portrait, so leaving from landscape takes two
        // presses: one to rotate and one to go back.
        binding?.imgback?.setOnClickListener {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            } else {
                requireActivity().onBackPressed()
            }

        }
        if (arguments != null) {
            title = requireArguments().getString("TITLE")
            id = requireArguments().getString("ID")
            phaseId = requireArguments().getString("PHASE_ID")
            fileUrl = requireArguments().getString("FILE_URL")
            fileType = requireArguments().getInt("FILE_TYPE", 0)
            status = requireArguments().getString("STATUS")
        }
        // Throws if FILE_URL was not supplied, before anything is loaded.
        Log.i("++filepath", fileUrl!!)
        hideSystemUI()

        binding?.imgFullscreen?.setOnClickListener {
            toggleFullscreen()
        }


        // Keeps this instance, and with it webViewBundle, across configuration changes, so the
        // restoreState branch below can run after a rotation.
        this.retainInstance = true

        if (webViewBundle != null) {
            binding!!.webView.restoreState(webViewBundle!!)
        } else {
            // Worked cases: type 1 with " a b.pdf " loads "a%20b.pdf"; types 14 and 15 load the
            // URL untouched, surrounding spaces included; type 4 encodes the untrimmed URL, so a
            // leading space becomes %20 inside the viewer's url value.
            if (fileType == 14) {
                setWebView(fileUrl!!)
            } else if (fileType == 15) {
                setWebView(fileUrl!!)
            } else if (fileType == 1) {
                setWebView(fileUrl!!.trim().replace(" ", "%20"))
            } else if (fileType == 5 || fileType == 6 || fileType == 10) {
                // The trimmed URL is encoded whole, so its own query parameters stay part of it.
                setWebView(PDF + Uri.encode(fileUrl!!.trim()))
            } else if (fileType == 2 || fileType == 8) {
                setWebViewForScormAndVideo(fileUrl!!.trim().replace(" ", "%20"))
            } else if (fileType == 4) {
                val url = PDF + Uri.encode(fileUrl)
                Log.i("++url", url)
                setWebView(url)
            } else {
                setWebView(fileUrl!!.trim().replace(" ", "%20"))
            }
        }
    }

    /**
     * Flips the requested orientation between sensor landscape and sensor portrait. Any other
     * reported orientation leaves it unchanged. isFullscreen is not touched here.
     * currentOrientation is read only for the log line.
     */
    private fun toggleFullscreen() {
        val currentOrientation = requireActivity().resources.configuration.orientation
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            }
        }
        Log.d("++++aaaa", "currentOrientation:  $currentOrientation")
    }

    /**
     * On API 30 and above the bars are hidden through the insets controller; below that, through
     * the legacy visibility flags. Both paths then set the window fullscreen flag.
     * enableEdgeToEdge runs last, so its decor-fits setting overrides the false set here.
     */
    fun hideSystemUI() {
        activity?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.let { controller ->
                    controller.hide(WindowInsets.Type.systemBars()) // Hide both status & nav bar
                    controller.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                // Legacy approach for older devices
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        enableEdgeToEdge()
    }

    /**
     * Calls requireView, so it may only run while the fragment has a view; hideSystemUI calls it
     * from onViewCreated. It does nothing below API 30.
     */
    private fun enableEdgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, !isFullscreen)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT

                ViewCompat.getWindowInsetsController(requireView())?.apply {
                    hide(WindowInsetsCompat.Type.systemBars()) // Hide both bars
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    }

    /**
     * Reverses hideSystemUI. On older devices the layout flags are kept, so content stays laid out
     * behind the bars that become visible again.
     */
    private fun showSystemUI() {
        activity?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(true)
                window.insetsController?.show(WindowInsets.Type.systemBars())
            } else {
                // Legacy approach for older devices
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
    }

    /**
     * The view starts hidden and is shown again by ServiceWebViewClient.onPageFinished, so a
     * partly drawn page is never visible. Caching is off, so each load fetches the file anew.
     * showLoading here is paired with the hideLoading calls in the client's progress and error
     * callbacks.
     */
    private fun setWebView(url: String) {

        binding!!.webView.visibility = View.GONE
        Log.i("++pdf path", url)
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.setSupportZoom(true)
        binding!!.webView.setHorizontalScrollBarEnabled(true)
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.settings.useWideViewPort = true
        binding!!.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding!!.webView.settings.domStorageEnabled = false

        binding!!.webView.webViewClient = ServiceWebViewClient()


        val webSetting = binding!!.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.setSupportZoom(true)
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.domStorageEnabled = false
        binding!!.webView.settings.pluginState = WebSettings.PluginState.ON
        binding!!.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        binding!!.webView.isScrollbarFadingEnabled = true
        binding!!.webView.settings.builtInZoomControls = true
        binding!!.webView.settings.displayZoomControls = true
        binding!!.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding!!.webView.webViewClient = ServiceWebViewClient()
        showLoading()
        Log.d("File Url", url)
        binding!!.webView.loadUrl(url)
    }


    /**
     * Unlike setWebView, this path leaves the view visible and enables multiple windows. As a
     * result, window.open calls from the content reach MyChrome.onCreateWindow, and fullscreen
     * video requests reach onShowCustomView.
     */
    private fun setWebViewForScormAndVideo(url: String) {


        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.setSupportZoom(false)
        binding!!.webView.setHorizontalScrollBarEnabled(false)
        binding!!.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        binding!!.webView.settings.setSupportMultipleWindows(true)
        binding!!.webView.settings.domStorageEnabled = false
        binding!!.webView.webViewClient = ServiceWebViewClient()
        binding!!.webView.webChromeClient = MyChrome()


        showLoading()
        Log.d("File Url", url)

        binding!!.webView.loadUrl(url)
    }

    /**
     * Handles popups and fullscreen video for the SCORM and video path. The saved orientation and
     * visibility fields let onHideCustomView undo what onShowCustomView changed.
     */
    inner class MyChrome : WebChromeClient() {
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        private var originalOrientation = 0
        private var originalSystemUiVisibility = 0
        /**
         * Back button laid over fullscreen video. It is built with the activity as context when
         * MyChrome is constructed, so the fragment must be attached at that moment.
         */
        private val iv: ImageView =
            ImageView(activity)
        /**
         * Builds a new WebView, shows it in a dialog and hands it back through the
         * WebViewTransport in resultMsg. sendToTarget completes the page's request for a new
         * window, and returning true reports that a window was supplied.
         */
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // A popup left open is closed before the new one replaces it.
            builder?.dismiss()
            webviewPop?.destroy()
            webviewPop = WebView(context!!)
            webviewPop!!.webChromeClient = WebChromeClient()
            webviewPop!!.settings.javaScriptEnabled = true
            webviewPop!!.settings.savePassword = true
            webviewPop!!.settings.saveFormData = true
            webviewPop!!.settings.userAgentString = uanormal
            webviewPop!!.isVerticalScrollBarEnabled = false
            webviewPop!!.isHorizontalScrollBarEnabled = false
            // The request-based override returns false, so the popup loads each link itself. The
            // string-based override loads the URL into the same popup and returns true.
            webviewPop!!.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return false
                }


                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    hideLoading()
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


                // Errors thrown inside the injected script are not raised into Kotlin; the try
                // block only covers the Kotlin calls. title.equals on a null title gives false, so
                // only an empty title triggers a reload, and it does so again after each such
                // finish.
                override fun onPageFinished(view: WebView, url: String) {
                    // This client belongs to the popup. It reveals the main webView and scripts
                    // the popup's own view.
                    binding!!.webView.visibility = View.VISIBLE
                    super.onPageFinished(view, url)


                    try {
                        view.loadUrl(
                            "javascript:(function() { " +
                                    "document.getElementById('Top_bar').style.display='none';" +
                                    "document.getElementById('Filters').style.display='none';" +
                                    "document.getElementById('Footer').style.display='none';" +
                                    "document.getElementsByClassName('Header')[0].style.display='none';" +
                                    "document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; " +
                                    "document.getElementsByClassName('ndfHFb-c4YZDc-Wrql6b')[0].setAttribute('style','width:0px');" +
                                    "})()"
                        )

                        if (view.title.equals("")) {
                            view.reload()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String?
                ): Boolean {
                    view.loadUrl(url!!)
                    return true
                }

                override fun onLoadResource(view: WebView, url: String) {
                    super.onLoadResource(view, url)

                }
            }
            builder = AlertDialog.Builder(context!!).create()
            builder!!.setView(webviewPop)
            builder!!.show()
            // Clearing these flags lets the dialog take focus and show the keyboard for form
            // fields inside the popup.
            builder!!.window!!.clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are enabled only for the popup view.
            cookieManager.setAcceptThirdPartyCookies(webviewPop, true)
            val transport = resultMsg!!.obj as WebView.WebViewTransport
            transport.webView = webviewPop
            resultMsg.sendToTarget()
            return true
        }

        /**
         * Failures from destroy or dismiss are swallowed, so closing an already closed popup does
         * nothing visible. The fields keep their references, and onDestroyView calls destroy and
         * dismiss on them again.
         */
        override fun onCloseWindow(window: WebView) {
            if (webviewPop != null) {
                try {
                    webviewPop!!.destroy()
                } catch (ex: Exception) {
                }
            }
            if (builder != null) {
                try {
                    builder!!.dismiss()
                } catch (ex: Exception) {
                }
            }
        }

        /**
         * Removes the video view and the back button from the decor view, then restores the
         * visibility flags and orientation saved in onShowCustomView. customViewCallback must be
         * set, which onShowCustomView ensures before anything is shown.
         */
        override fun onHideCustomView() {

            (activity!!.window.decorView as FrameLayout).removeView(customView)
            (activity!!.window.decorView as FrameLayout).removeView(iv)
            customView = null


            // Show the content view.
            activity!!.window.decorView.systemUiVisibility = originalSystemUiVisibility

            // Restore the original orientation
            activity!!.requestedOrientation = originalOrientation
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null
        }

        /**
         * If a video view is already shown, that one is hidden and the new request is dropped
         * without being attached. Otherwise the current flags and orientation are saved before any
         * change, so onHideCustomView can restore them.
         */
        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // if a view already exists then immediately terminate the new one
            if (customView != null) {
                onHideCustomView()
                return
            }
            customView = paramView
            originalSystemUiVisibility = activity!!.window.decorView.systemUiVisibility
            originalOrientation = activity!!.requestedOrientation

            customViewCallback = paramCustomViewCallback
            // Padding and margins are raw pixels, not density-scaled values.
            iv.setPadding(20, 20, 20, 20)
            iv.setImageResource(R.drawable.back_arrow)
            iv.setBackgroundColor(ContextCompat.getColor(context!!, R.color.black_transpatent))
            // The overlay button finishes the whole activity; it does not only leave fullscreen.
            iv.setOnClickListener {
                activity!!.finish()
            }
            (activity!!.window.decorView as FrameLayout).addView(
                customView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            val layoutParameters = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParameters.setMargins(16, 16, 16, 16)
            (activity!!.window.decorView as FrameLayout).addView(iv, layoutParameters)
            // Hide the content view.
            activity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN

        }

    }

    private fun removeProgressBar(progressbar: View) {

    }

    /**
     * Skipped when detached. PHASE_ID and PROGRAM_ID must be in the arguments, or the request
     * building throws. The ViewModel is scoped to this fragment, and the coroutine follows its
     * lifecycle. No result is observed here.
     */
    private fun hitMySummaryService() {
        if (context == null) return
        val request = UserProgressRequest(WEB_ACTION_GET_GETUSERPROGRESS, appSettings.languageInput,
            phaseId!!, requireArguments().getString("PROGRAM_ID")!!, appSettings.userId)
        lifecycleScope.launch { ViewModelProvider(this@ScrumVideoFragment)[UserViewModel::class.java].getUserProgress(request) }
    }

    /**
     * State is saved before the type 1 check, so a rotation can still restore it through the
     * retained webViewBundle.
     */
    override fun onPause() {
        super.onPause()
        webViewBundle = Bundle()
        try {
            binding!!.webView.saveState(webViewBundle!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A type 1 file ends the whole activity as soon as the fragment pauses, unless a rotation
        // pauses it. State is saved first, but nothing returns to it afterwards.
        if (fileType == 1 && !requireActivity().isChangingConfigurations) {
            binding!!.webView.destroy()
            requireActivity().finish()
        }
    }

    /**
     * clearCache(true) also clears the disk cache. The popup dialog and its WebView are released
     * on every view destruction, including rotations.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.webView?.clearCache(true)
        builder?.dismiss()
        webviewPop?.destroy()
        // A rotation keeps the web view: this fragment is retained and shows the same view again.
        if (activity?.isChangingConfigurations != true) binding?.webView?.destroy()
    }

    companion object {
        /**
         * Returns a fragment without arguments; the caller must set them, FILE_URL at least,
         * before the view is created.
         */
        fun newInstance() =
            ScrumVideoFragment()
    }
    override fun getLayoutRes(): Int = R.layout.scrum_video_fragment

    /**
     * Keeps all navigation inside the main WebView and turns page completion into three effects:
     * the view is shown, the loading state is ended and the progress request is sent.
     */
    private inner class ServiceWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                view!!.loadUrl(url)
            }
            return true
        }

        /**
         * Reveals the main WebView hidden by setWebView, then runs the same element-hiding script
         * used by the popup. A page whose title is empty is reloaded.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding!!.webView.visibility = View.VISIBLE
            super.onPageFinished(view, url)
            try {
                binding?.webView?.loadUrl(
                    "javascript:(function() { " +
                            "document.getElementById('Top_bar').style.display='none';" +
                            "document.getElementById('Filters').style.display='none';" +
                            "document.getElementById('Footer').style.display='none';" +
                            "document.getElementsByClassName('Header')[0].style.display='none';" +
                            "document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; " +
                            "document.getElementsByClassName('ndfHFb-c4YZDc-Wrql6b')[0].setAttribute('style','width:0px');" +
                            "})()"
                )

                if (view?.title.equals("")) {
                    view?.reload()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Runs for every resource. Once progress passes 99, each further resource calls
         * hideLoading and may send another request. Example: fileType 4 with status "completed"
         * skips the request, while status "In Progress" sends it.
         */
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            if (view.progress > 99) {
                hideLoading()


                if ((fileType != 14 && fileType != 15) && !status!!.equals(
                        "Completed",
                        ignoreCase = true
                    )
                ) {
                    hitMySummaryService()
                }
            }
        }

        /**
         * Any failed resource, not only the main page, ends the loading state, so it can end
         * before the page itself is complete.
         */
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
}
