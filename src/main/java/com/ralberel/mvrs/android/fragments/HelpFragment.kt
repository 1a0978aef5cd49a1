/*
 * Shows a help page in a WebView and turns selected links into in-app calls. onCreateView sets up
 * the browser and loads one of two help pages, chosen by a preference flag, and every link the
 * page follows then passes through MyWebViewClient. Links that resolve to tech or account support
 * post a CORE_ASYNC_HELP_CALL message that carries a number read from preferences.
 * onCoreServiceConnected acts on that message by starting the outgoing call UI. Other links either
 * open another app or load in the same WebView.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class HelpFragment : RalberelFragment() {
    lateinit var browser:WebView
    private var settings: SharedPreferences? = null
    /**
     * Message code shared by the link handler, which posts it, and onCoreServiceConnected, which
     * reacts to it.
     */
    private val CORE_ASYNC_HELP_CALL: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val helpFragmentView = inflater.inflate(R.layout.help, container, false)
        settings = PreferenceManager.getDefaultSharedPreferences(activity!!)
        browser = helpFragmentView.findViewById(R.id.webkit)

        // Inside apply, settings resolves to the WebView's own WebSettings, not to this fragment's
        // SharedPreferences field.
        browser.apply {
            settings.javaScriptEnabled = true
            webViewClient = MyWebViewClient()
            // Downloads are handed to whatever app handles ACTION_VIEW for the URL instead of
            // being fetched by the WebView.
            setDownloadListener { url, _, _, _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }

        // A missing flag reads as false, so the second page is the default.
        val url: String = if (settings?.getBoolean("pref_enable_qa_gifs", false) == true) {
            "http://qa-help.example/mobile/nt_mobile_faq"
        } else {
            "https://www.relay-help.example/user_guide"
        }

        browser.loadUrl(url)
        return helpFragmentView
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            // The same number is passed as both the second and the third argument.
            CORE_ASYNC_HELP_CALL -> coreService.callManager.startCallOutgoingUI(
                requireActivity(),
                message.obj as String,
                message.obj as String,
                17)
        }
    }

    private inner class MyWebViewClient : WebViewClient() {

        // tel: links to the support numbers and sorensonmvrs: links start an in-app call
        override fun shouldOverrideUrlLoading(view: WebView, urlStr: String?): Boolean {
            // Always returns true, so the WebView never navigates on its own: each link is loaded
            // explicitly, sent to another app, turned into a call, or dropped.
            var mUrl = urlStr
            val tel = (mUrl != null) && mUrl.startsWith("tel:")
            val uri = Uri.parse(mUrl)
            var callTech = false
            var callSupport = false
            var number: String? = ""
            if (tel) {
                callTech = false
                callSupport = false
                // uri was parsed before this strip, so it keeps the tel scheme while mUrl holds
                // the bare number; for example, tel:15550100100 leaves 15550100100 and sets
                // callTech.
                mUrl = mUrl!!.replace("tel:", "")

                if (mUrl == "15550100100") {
                    callTech = true
                } else {
                    if (MVRSApp.isCustomerCareNumber(mUrl)) {
                        callSupport = true
                    }
                }
            }

            // The number dialed comes from preferences, not from the link, so a tel link that
            // matches a customer care number still dials the stored account support number.
            if (callTech || callSupport || uri.scheme == "sorensonmvrs") {
                // A custom-scheme link whose host matches neither branch does nothing and is still
                // reported as handled.
                if (callTech || uri.host == "sorensonmvrs.call.support.tech") {
                    number = settings!!.getString("pref_tech_support_nbr", "15550100100")
                    val msg = obtainCoreMessage(CORE_ASYNC_HELP_CALL)
                    msg.obj = number
                    getCoreServiceAsync(msg)
                }

                else if (callSupport || uri.host == "sorensonmvrs.call.support.account") {
                    number = settings!!.getString("pref_cir_support_nbr", "15550100200")
                    val msg = obtainCoreMessage(CORE_ASYNC_HELP_CALL)
                    msg.obj = number
                    getCoreServiceAsync(msg)
                }
            } else {
                // Links whose path ends in mp4 open in an external viewer.
                if (uri.path != null && uri.path!!.endsWith("mp4")) {
                    val i = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(i)
                    return true
                }

                // tel links that matched neither support check arrive here and go to the system
                // dialer through ACTION_VIEW.
                if (tel || mUrl!!.contains("mailto")) {
                    val i = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(i)
                } else {
                    view.loadUrl(mUrl)
                }
            }

            return true
        }
    }
}
