/*
 * Shows a screen where the user picks a device location type and confirms it through the core
 * service. The view model's deviceLocationType LiveData holds the choice as an integer code. It is
 * seeded from the engine's previous selection, changed by row clicks and read when the confirm
 * request is handled. Each request goes out through getCoreServiceAsync with a CORE_* code and is
 * handled in onCoreServiceConnected by branching on message.what.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.DeviceLocationLayoutBinding
import com.ralberel.mvrs.android.viewmodels.DeviceLocationViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class DeviceLocationActivity : RalberelActivity() {
    private lateinit var binding: DeviceLocationLayoutBinding
    private lateinit var viewModel: DeviceLocationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.device_location_layout)
        // Together with the empty onBackPressed, this keeps the user from leaving the screen
        // without confirming.
        setFinishOnTouchOutside(false)

        // Initialize view model and Binding object
        viewModel = ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                // A custom factory is needed because DeviceLocationViewModel takes appDelegate in
                // its constructor; the provider keeps the instance across configuration changes,
                // so create runs only when none exists yet.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DeviceLocationViewModel(appDelegate) as T
                }
            }
        )[DeviceLocationViewModel::class.java]
        // The lifecycle owner lets the layout observe the view model's LiveData, and
        // executePendingBindings applies the first values at once.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Get Previous Device Location Selection
        getCoreServiceAsync(obtainCoreMessage(CORE_GET_PREV_SELECTION))

        subscribeUI()
    }

    @Suppress("DEPRECATION")
    private fun subscribeUI() {
        // Any change of selection, including the seeded previous one, re-enables the controls that
        // confirm disabled and refreshes every binding expression.
        viewModel.deviceLocationType.observe(this) {
            setUIEnabledState(true)
            binding.invalidateAll()
        }
        // After an error the controls are re-enabled so the user can confirm again.
        viewModel.errorEvent.observe(this) {
            it.showDialog(this)
            setUIEnabledState(true)
        }

        viewModel.sharedWorkspace = true

        // postValue delivers the new code on the main thread after the click returns, so the
        // observer above runs then; each row posts its own code.
        binding.llDlWorkIssued.setOnClickListener { viewModel.deviceLocationType.postValue(5) }
        binding.llDlSharedWorkspace.setOnClickListener { viewModel.deviceLocationType.postValue(1) }
        binding.llDlPrivateWorkspace.setOnClickListener { viewModel.deviceLocationType.postValue(2) }
        binding.llDlSharedLiving.setOnClickListener { viewModel.deviceLocationType.postValue(3) }
        binding.llDlPrivateLiving.setOnClickListener { viewModel.deviceLocationType.postValue(4) }
        binding.llDlOtherShared.setOnClickListener { viewModel.deviceLocationType.postValue(6) }
        binding.llDlOtherPrivate.setOnClickListener { viewModel.deviceLocationType.postValue(7) }
        binding.llDlPrisonRestricted.setOnClickListener { viewModel.deviceLocationType.postValue(8) }

        binding.call911Btn.setOnClickListener { getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_911)) }
        // The controls stay disabled until the selection or error observer re-enables them.
        binding.deviceLocationConfirmButton.setOnClickListener {
            getCoreServiceAsync(obtainCoreMessage(CORE_CONFIRM))
            setUIEnabledState(false)
        }
    }

    /**
     * Only the confirm button and the eight radio buttons change state; the row containers keep
     * their click listeners.
     */
    private fun setUIEnabledState(isEnabled: Boolean) {
        binding.deviceLocationConfirmButton.isEnabled = isEnabled
        binding.radioDlWorkIssued.isEnabled = isEnabled
        binding.radioDlSharedWorkspace.isEnabled = isEnabled
        binding.radioDlPrivateWorkspace.isEnabled = isEnabled
        binding.radioDlSharedLiving.isEnabled = isEnabled
        binding.radioDlPrivateLiving.isEnabled = isEnabled
        binding.radioDlOtherShared.isEnabled = isEnabled
        binding.radioDlOtherPrivate.isEnabled = isEnabled
        binding.radioDlPrisonRestricted.isEnabled = isEnabled
    }

    override fun onBackPressed() {
        // Do nothing
        // We don't allow the user to press back button.
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_911 -> {
                // Only the positive button places the call, through the view model using the
                // connected service.
                val alertDialog = AlertDialog.Builder(this)
                    .setMessage(R.string.dial_911_question)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dial_911_yes) { _, _ -> viewModel.placeCall(coreService, "911", 17, this) }
                    .setNegativeButton(R.string.dial_911_no, null)
                alertDialog.show()
            }
            CORE_CONFIRM -> {
                // The screen finishes only for a positive code; a null or non-positive value
                // leaves it open with the controls disabled. If videophoneEngine is null, it still
                // finishes without storing the choice.
                val selectedOption = viewModel.deviceLocationType.value?.toInt()
                selectedOption?.let {
                    if (it > 0) {
                        coreService.videophoneEngine?.run { deviceLocationTypeSet(selectedOption) }
                        finish()
                    }
                }
            }
            // Falls back to 5 when the engine is absent or returns no previous selection.
            CORE_GET_PREV_SELECTION -> viewModel.deviceLocationType.postValue(coreService.videophoneEngine?.deviceLocationTypePreviousGet()
                ?: 5)
        }
    }

    /**
     * Request codes passed to obtainCoreMessage and matched against message.what when the service
     * connects.
     */
    companion object {
        const val CORE_ASYNC_911: Int = 1
        const val CORE_CONFIRM: Int = 2
        const val CORE_GET_PREV_SELECTION: Int = 3
    }
}
