/*
 * In-call dialpad that echoes pressed keys into a number field and sends each key as a DTMF tone
 * through the communication service. A button press becomes a COMM_ASYNC_SEND_DTMF message whose
 * arg1 holds the tone index. onCommServiceConnected passes that index to sendDTMFTone. The dismiss
 * button hides the fragment rather than removing it.
 */
package com.ralberel.mvrs.android.fragments

import android.os.Bundle
import android.os.Message
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.InCallDialpadBinding
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class InCallDialpadFragment : RalberelFragment() {
    private lateinit var binding: InCallDialpadBinding
    companion object {
        const val COMM_ASYNC_SEND_DTMF = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.in_call_dialpad, container, false)

        binding.dialpadButtons.setOnDialPadButtonClicked { onDialPadButtonClicked(it!!) }
        binding.dialpadNumberField.dismissDialer.setOnClickListener{
            onDialerDismissedClicked()
        }

        // The field is display only: the delete button is invisible and the text cannot take
        // focus, so the number changes only through pad presses.
        binding.dialpadNumberField.apply {
            deleteButton.alpha = 0F
            editDialerNumber.isFocusable = false
        }


        return binding.root
    }

    private fun onDialPadButtonClicked(v: View) {
        performHapticFeedback(v)

        // The button's tag must be a String. The digit is appended before it is mapped, so a tag
        // that maps to no tone still appears in the field.
        val digit = v.tag as String
        binding.dialpadNumberField.editDialerNumber.append(digit)
        val dtmfToneIndex: Int
        // Digits map to themselves, and * and # map to 10 and 11; for example, 7 sends 7 and #
        // sends 11. Any other tag returns before a message is sent.
        dtmfToneIndex = when (digit) {
            "*" -> 10
            "#" -> 11
            else -> digit.toIntOrNull() ?: return
        }
        val msg = obtainCommMessage(COMM_ASYNC_SEND_DTMF)
        msg.arg1 = dtmfToneIndex
        getCommServiceAsync(msg)

    }

    private fun performHapticFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
    private fun onDialerDismissedClicked(){
        val activity = activity ?: return
        val fragmentManager = activity.supportFragmentManager ?: return
        fragmentManager.beginTransaction()?.run {
            setCustomAnimations(
                R.anim.mtrl_bottom_sheet_slide_in, R.anim.mtrl_bottom_sheet_slide_out)
            // Hiding keeps the fragment attached, along with the number already typed.
            hide(this@InCallDialpadFragment)
            commit()
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when (message.what) {
            COMM_ASYNC_SEND_DTMF -> {
                commService.sendDTMFTone(message.arg1)
            }
        }
    }
}
