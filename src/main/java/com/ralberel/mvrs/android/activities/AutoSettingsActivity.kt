package com.ralberel.mvrs.android.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R

class AutoSettingsActivity : Activity() {

    private val appDelegate by lazy {
        application as MVRSApp
    }
    private var textCoreHost: TextView? = null
    private var textHoldServer: TextView? = null
    private var textENS: String? = null
    private var textEnvironment: TextView? = null

    /**
     * Applies settings passed as key=value path segments of a VIEW intent
     * (core, hold, ens, environment; any other pair is stored as an engine extra),
     * then reboots the app.
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.auto_settings)

        textCoreHost = findViewById(R.id.TextViewAutoCoreUrl)
        textHoldServer = findViewById(R.id.TextViewAutoCoreHoldServer)
        textEnvironment = findViewById(R.id.TextViewEnvironment)

        // acta holds the key/value parts of one path segment
        var acta: Array<String>
        var allowedFeat = ""

        // retrieve the intent as given when the activity was started
        val appIntent = intent

        if (Intent.ACTION_VIEW == appIntent.action) {
            // examine the segment path parameters that can possibly be seen
            for (seg in appIntent.data!!.pathSegments) {

                // split each parameter on the = char
                acta = seg.split(Regex("="), 0).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (acta.size > 1) {
                    if (appDelegate.debug) {
                        // in debug mode the segment is only logged, not applied
                        Log.d(TAG, "seg:$seg kv[0]${acta[0]} kv[1]${acta[1]}")
                    } else {
                        when(acta[0]) {
                            "core" -> textCoreHost!!.text = acta[1]
                            "hold" -> textHoldServer!!.text = acta[1]
                            "ens" -> textENS = acta[1]
                            "environment" -> textEnvironment!!.text = acta[1]
                            else -> if ("" != acta[0] && "" != acta[1]) allowedFeat += (";;;" + acta[0] + ":::" + acta[1])

                        }
                    }
                }
            }
        }

        // now hook this all together to the Settings options
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        val se = settings.edit()

        // set the above values to here
        se.putString("pref_core_url", "${textCoreHost!!.text}")
        se.putString("pref_notify_url", "${textCoreHost!!.text}")
        se.putString("pref_message_url", "${textCoreHost!!.text}")

        // if there are additional parameters make those known as well
        if ("" != textHoldServer!!.text.toString()) {
            se.putString("pref_core_hold_server", "${textHoldServer!!.text}")
        }

        if (!textENS.isNullOrEmpty()) {
            se.putString("endpoint_notification_server", textENS)
        }

        if ("" != textEnvironment!!.text.toString()) {
            se.putString("pref_auto_settings_environment", "${textEnvironment!!.text}")
        }

        if ("" != allowedFeat) {
            se.putString("pref_engine_extras", allowedFeat)
        }

        se.commit()

        appDelegate.reboot(this)
    }

    companion object {
        private const val TAG = "AutoSettingsActivity"
    }
}
