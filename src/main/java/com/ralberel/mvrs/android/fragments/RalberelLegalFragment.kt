package com.ralberel.mvrs.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ralberel.mvrs.android.wrappers.RalberelFragment

/**
 * The company's legal notices, a page bundled in the app's assets.
 */
class RalberelLegalFragment : RalberelFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply { loadUrl("file:///android_asset/legal.html") }
}
