/*
 * Generic fragment base that inflates its data-binding layout once per instance and tracks loading
 * and network state as ObservableBooleans. While resumed, it registers itself as the shared
 * ConnectivityReceiver listener. Connectivity changes update isConnectedToNetwork, and its
 * callback calls loadData when the value turns true. The callback is attached in onViewCreated and
 * detached in onDestroyView, and the static listener is cleared in onDestroy only if it still
 * points to this fragment.
 */
package com.app.nayara.ui.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.nayara.ui.DashboardActivity
import com.app.nayara.utils.ConnectivityReceiver

abstract class CoreFragment<T : CoreFragment<T, DB>, DB : ViewDataBinding> : Fragment(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    var binding: DB? = null
    private var rootView: View? = null
    var loading =
        ObservableBoolean(false)
    var error =
        ObservableBoolean(true)
    var isConnectedToNetwork = ObservableBoolean(false)

    // ObservableBoolean notifies only when the value changes, so loadData runs each time
    // connectivity flips to connected.
    private val connectedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (isConnectedToNetwork.get())
                loadData()
        }
    }

    abstract fun getLayoutRes(): Int

    open fun loadData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return getRootView(inflater, container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates and caches the view only on the first call; later onCreateView calls, such as after
     * returning from the back stack, reuse the same root and binding.
     */
    private fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
            rootView = binding!!.root
        }
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the callback is attached, so this initial value never triggers loadData by
        // itself.
        isConnectedToNetwork.set(
            ConnectivityReceiver().isConnectedOrConnecting(requireContext())
        )

        // Added with each view and removed with it, so there is one callback at a time.
        isConnectedToNetwork.addOnPropertyChangedCallback(connectedCallback)

    }

    override fun onDestroyView() {
        isConnectedToNetwork.removeOnPropertyChangedCallback(connectedCallback)
        super.onDestroyView()
    }

    /**
     * Touches are blocked only when shoulddisable is true, while hideLoading always clears the
     * block, whether or not it was set.
     */
    open fun showLoading(shoulddisable: Boolean = false) {
        requireActivity().runOnUiThread {
            loading.set(true)
            if (shoulddisable) {
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        }

    }

    open fun hideLoading() {
        requireActivity().runOnUiThread {
            loading.set(false)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        // Identity check so that a fragment resumed later, which has already replaced the
        // listener, is not unregistered by this one.
        if (ConnectivityReceiver.connectivityReceiverListener === this)
            ConnectivityReceiver.connectivityReceiverListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d(
            "MainActivity",
            "request code $requestCode resultcode $resultCode"
        );
    }

    override fun onResume() {
        super.onResume()
        ConnectivityReceiver.connectivityReceiverListener = this

    }

    /**
     * Feeds the shared receiver's report into isConnectedToNetwork, which drives
     * connectedCallback.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        isConnectedToNetwork.set(isConnected)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Works only when the host is a DashboardActivity; any other host makes the cast throw, which
     * is caught and printed, leaving the navigation unchanged.
     */
    open fun showHideBottom(show: Boolean) {
        try {
            if (show)
                (activity as DashboardActivity).showBottomNavigation()
            else
                (activity as DashboardActivity).hideBottomNavigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
