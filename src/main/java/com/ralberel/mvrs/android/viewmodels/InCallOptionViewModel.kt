/*
 * Exposes the comm service's shared in-call option and sends a transfer request down one of two
 * paths, depending on whether the call is held.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.MVRSApp

class InCallOptionViewModel(val appDelegate: Application) :
    AndroidViewModel(appDelegate) {

    private val callOption: MutableLiveData<InCallOption> = (appDelegate as MVRSApp).commServiceIfReady.callOption

    fun getInCallOption(): MutableLiveData<InCallOption> = callOption

    fun transferTo(number: String?) {
        // For a held call, the number is stored with the core service (null becomes empty), the
        // call is retrieved and the option is reset.
        if ((appDelegate as MVRSApp).commServiceIfReady.isCallHeld()) {
            appDelegate.coreServiceIfReady.setNumberToTransferTo(number ?: "")
            appDelegate.commServiceIfReady.retrieveCall()
            callOption.postValue(InCallOption.None)
        } else {
            appDelegate.commServiceIfReady.transferCallTo(number)
        }
    }
}
