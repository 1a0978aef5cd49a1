/*
 * A list preference that also shows a play button and a record button, whose availability follows
 * the current greeting type. Callers set greetingType, url and the two click listeners. Each bind
 * stores the holder and reapplies the button state. refreshActionButtons reapplies that state
 * later on the last stored holder without waiting for a rebind. Enabling a button attaches the
 * matching stored listener, so the listeners must be set before the state is applied for taps to
 * do anything.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.OnClickListener
import androidx.core.content.ContextCompat
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.fragments.PSMGSettingsFragment

class GreetingTypePreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ListPreference(context, attrs) {

    /**
     * Decides which buttons are enabled; a change shows only after the next bind or
     * refreshActionButtons call.
     */
    var greetingType: PSMGSettingsFragment.GreetingType = PSMGSettingsFragment.GreetingType.Ralberel

    /**
     * When null or empty, the play button stays disabled for the Personal and PersonalWithText
     * types.
     */
    var url: String? = ""

    var onPlayClickListener: OnClickListener? = null
    var onRecordClickListener: OnClickListener? = null

    /**
     * The last bound holder, kept so refreshActionButtons can reach the buttons outside a bind;
     * null until the first bind.
     */
    var viewHolder: PreferenceViewHolder? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        viewHolder = holder
        setPlayRecordStatus(greetingType, holder)
        setPlayClickListener(onPlayClickListener, holder)
        setRecordClickListener(onRecordClickListener, holder)
    }

    /**
     * Only stores the listener; it reaches the button when setPlayRecordStatus next runs with the
     * play button enabled.
     */
    fun setPlayClickListener(clickListener: OnClickListener?, holder: PreferenceViewHolder?) {
        onPlayClickListener = clickListener
    }

    fun setRecordClickListener(clickListener: OnClickListener?, holder: PreferenceViewHolder?) {
        onRecordClickListener = clickListener
    }

    fun setPlayRecordStatus(
        greetingType: PSMGSettingsFragment.GreetingType,
        holder: PreferenceViewHolder?
    ) {
        val recordButton = holder?.findViewById(R.id.record_signmail)
        val playButton = holder?.findViewById(R.id.play_signmail)
        // Example: Personal with url "" leaves play disabled and record enabled; Ralberel can play
        // but not record; TextOnly disables both.
        when (greetingType) {
            PSMGSettingsFragment.GreetingType.Ralberel -> {
                setupButtonAvailability(playButton, true)
                setupButtonAvailability(recordButton, false)
            }
            PSMGSettingsFragment.GreetingType.Personal -> {
                setupButtonAvailability(playButton, !url.isNullOrEmpty())
                setupButtonAvailability(recordButton, true)
            }
            PSMGSettingsFragment.GreetingType.PersonalWithText -> {
                setupButtonAvailability(playButton, !url.isNullOrEmpty())
                setupButtonAvailability(recordButton, true)
            }
            PSMGSettingsFragment.GreetingType.TextOnly -> {
                setupButtonAvailability(playButton, false)
                setupButtonAvailability(recordButton, false)
            }
        }
    }

    // Disabled buttons are dimmed and lose their ripple and click listener
    private fun setupButtonAvailability(button: View?, enabled: Boolean) {
        // The play id selects the play listener; any other view, including the record button, gets
        // the record listener.
        val listener = if (button?.id == R.id.play_signmail) {
            onPlayClickListener
        } else {
            onRecordClickListener
        }
        button?.apply {
            background = if (enabled)
                ContextCompat.getDrawable(context, R.drawable.ripple) else null
            alpha = if (enabled) ALPHA_ENABLED_VALUE else ALPHA_DISABLED_VALUE
            setOnClickListener(if (enabled) listener else null)
        }
    }

    /**
     * Does nothing before the first bind, since viewHolder is still null.
     */
    fun refreshActionButtons() {
        viewHolder?.let { holder ->
            setPlayRecordStatus(greetingType, holder)
        }
    }

    companion object {
        val ALPHA_ENABLED_VALUE = 1.0f
        val ALPHA_DISABLED_VALUE = 0.3f
    }
}
