/*
 * Hosts the PSMG recording screen. onCreate applies local night mode, inflates the data-bound
 * layout and pads the root for bottom insets. On first creation only, it puts a PSMGRecordFragment
 * into its container. Back presses end the activity.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.PsmgRecordActivityBinding
import com.ralberel.mvrs.android.fragments.PSMGRecordFragment
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.utils.enableLocalNightMode
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class PSMGRecordActivity : RalberelActivity() {

    /**
     * Nested enum with eight values, referred to elsewhere as PSMGRecordActivity.RecordingState.
     */
    enum class RecordingState {
        Record,
        PlayPreview,
        PlayCountdown,
        Upload,
        Discard,
        ShowUploadDialog,
        UploadSuccessful,
        Clear
    }

    lateinit var binding: PsmgRecordActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.enableLocalNightMode()
        binding = DataBindingUtil.setContentView(this, R.layout.psmg_record_activity)
        binding.lifecycleOwner = this

        binding.root.applyBottomInsets()

        binding.executePendingBindings()
        // Skipped on re-creation because the fragment manager restores the fragment that was
        // already added.
        if (savedInstanceState == null) {
            setupPSMGRecordFragment()
        }
    }

    fun setupPSMGRecordFragment() {
        val fragment = PSMGRecordFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.psmg_record_frag,
            fragment,
            "psmg_record_frag"
        ).addToBackStack(null).commit()
    }

    /**
     * Pops the fragment's back-stack entry, then finish ends the activity whether or not anything
     * was popped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
