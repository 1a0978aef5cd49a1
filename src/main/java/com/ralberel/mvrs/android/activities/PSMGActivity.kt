/*
 * Hosts the PSMG preview screen. onCreate applies local night mode, loads certificates from
 * assets, inflates the data-bound layout, and points the toolbar's up arrow at the back handler.
 * On first creation only, it places a PSMGPreviewFragment in its container.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.PsmgActivityBinding
import com.ralberel.mvrs.android.fragments.PSMGPreviewFragment
import com.ralberel.mvrs.android.utils.enableLocalNightMode
import com.ralberel.mvrs.android.utils.useRalberelCertificates
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class PSMGActivity : RalberelActivity() {
    lateinit var binding: PsmgActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.enableLocalNightMode()
        useRalberelCertificates(assets)
        binding = DataBindingUtil.setContentView(this, R.layout.psmg_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // On re-creation the fragment manager restores the fragment already added, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            setupPSMGViewFragment()
        }
        Log.d("PSMG activity", "PSMG")
    }

    fun setupPSMGViewFragment() {
        Log.d("PSMG activity", "PSMG")
        val fragment = PSMGPreviewFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.psmg_preview_frag, fragment, "psmg_preview_frag").addToBackStack(null)
            .commit()
    }

    /**
     * super pops the back-stack entry added in setupPSMGViewFragment, then finish closes the
     * activity, so one back press or up tap leaves the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
