/*
 * Loads one URL into a WebView and keeps link navigation inside that WebView. On Android 10 and
 * later it forces dark rendering on or off from the "night_mode" preference, which defaults to on.
 */
package com.ralberel.mvrs.android.fragments

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.databinding.WebViewBinding
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class WebViewFragment(): RalberelFragment() {
    // The URL travels in the arguments, which the fragment manager keeps when it re-creates the fragment.
    constructor(url: String): this() {
        arguments = Bundle().apply { putString("url", url) }
    }
    /**
     * Read on first use: requireArguments throws if there are no arguments and the !! throws if
     * the key is absent, so the fragment must be built through the url constructor.
     */
    private val url: String by lazy { requireArguments().getString("url")!! }
    private lateinit var binding: WebViewBinding
    /**
     * Inside the WebView apply block this name is hidden by the WebView's own settings, which is
     * why it is reached through this@WebViewFragment.
     */
    private val settings: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            // forceDark exists only from API level Q, so older devices keep the WebView's default
            // rendering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                settings.forceDark = if (this@WebViewFragment.settings.getBoolean("night_mode", true)) {
                    WebSettings.FORCE_DARK_ON
                } else {
                    WebSettings.FORCE_DARK_OFF
                }
            }
            webViewClient = Client()
            loadUrl(this@WebViewFragment.url)
        }
    }

    private class Client: WebViewClient() {
        /**
         * Returning false lets the WebView load each link itself instead of handing it to another
         * app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }
}
