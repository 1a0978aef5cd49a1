/*
 * Shows call history as four swipeable tabs (All, Incoming, Outgoing, Missed), each a
 * RecentsFragment page supplied by CallHistoryPageAdapter, with a menu action that clears the list
 * behind the current tab. Clearing takes two steps: the menu handler checks the view model's core
 * connection state and passes a CORE_ASYNC_DELETE message carrying the tab index to
 * getCoreServiceAsync. onCoreServiceConnected then maps that index to the matching call history
 * manager call. The PAGE_ constants tie tab positions, fragment types and clear targets together,
 * so their values must stay aligned across both classes.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityCallHistoryBinding
import com.ralberel.mvrs.android.fragments.RecentsFragment
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.viewmodels.CallHistoryViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class CallHistoryActivity : RalberelActivity() {
    private lateinit var tabLayout: TabLayout
    private lateinit var callHistoryPager: ViewPager
    private lateinit var viewModel: CallHistoryViewModel
    /**
     * Logs one analytics event per selected tab; a position outside the four PAGE_ values logs
     * nothing but still triggers the refresh below.
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            when (position) {
                PAGE_ALL -> PendoService().logEvent("call_history_options", "all_tab")
                PAGE_INCOMING -> PendoService().logEvent("call_history_options", "incoming_tab")
                PAGE_OUTGOING -> PendoService().logEvent("call_history_options", "outgoing_tab")
                PAGE_MISSED -> PendoService().logEvent("call_history_options", "missed_tab")
            }
            // Every page's fragment is kept, so each one's list, including the selected page's, is
            // refreshed on every page change.
            for (fragment in supportFragmentManager.fragments) {
                (fragment as? RecentsFragment)?.adapter?.notifyDataSetChanged()
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val activityCallHistoryBinding: ActivityCallHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_call_history)
        callHistoryPager = findViewById(R.id.call_history_viewpager)
        // A limit of 6 exceeds the four pages, so no page fragment is destroyed while swiping,
        // which the refresh loop in the page listener relies on.
        callHistoryPager.setOffscreenPageLimit(6)
        callHistoryPager.addOnPageChangeListener(onPageChangeListener)
        // The adapter must be on the pager before setupWithViewPager, because the tabs are built
        // from its pages and setupTabIcons then labels them.
        val callHistoryPageAdapter = CallHistoryPageAdapter(supportFragmentManager)
        callHistoryPager.setAdapter(callHistoryPageAdapter)
        setSupportActionBar(findViewById(R.id.call_history_toolbar))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        tabLayout = findViewById(R.id.call_history_tabs)
        tabLayout.setupWithViewPager(callHistoryPager)
        setupTabIcons()
        // onOptionsItemSelected reads coreConnected from this view model, so it is assigned during
        // creation, before any menu item can be chosen.
        viewModel = ViewModelProvider(this).get(CallHistoryViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.call_history_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_clear_call_history -> {
                val value = viewModel.coreConnected.value
                // An unknown connection state is treated as connected
                if (!(value ?: true)) {
                    // Only an explicit false shows this offline dialog, and no clear request is
                    // sent in that case.
                    AlertDialog.Builder(this)
                            .setTitle(R.string.core_offline_title)
                            .setMessage(R.string.core_offline_error_message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                } else {
                    val coreServiceAsync = obtainCoreMessage(CORE_ASYNC_DELETE)
                    // The tab index is saved at request time so the async callback clears the tab
                    // the user was on; for example, clearing on Missed sends 3, which later
                    // becomes ListClear(4).
                    coreServiceAsync.arg1 = callHistoryPager.getCurrentItem()
                    getCoreServiceAsync(coreServiceAsync)
                }
                return true
            }
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only CORE_ASYNC_DELETE messages are acted on, and any other what code is ignored. If
     * videophoneEngine or its manager is null, nothing is cleared, yet the clear event is still
     * logged, as it also is for an arg1 outside the four tabs.
     */
    public override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_DELETE -> {
                // The list to clear is chosen from the tab recorded in arg1 at request time. Each tab
                // other than All passes its own list argument to ListClear.
                when (message.arg1) {
                    PAGE_ALL -> {
                        val callHistoryManager = coreService.videophoneEngine?.CallHistoryManagerGet()
                        callHistoryManager?.ListClearAll()
                    }
                    PAGE_INCOMING -> {
                        val callHistoryManager2 = coreService.videophoneEngine?.CallHistoryManagerGet()
                        callHistoryManager2?.ListClear(3)
                    }
                    PAGE_OUTGOING -> {
                        val callHistoryManager3 = coreService.videophoneEngine?.CallHistoryManagerGet()
                        callHistoryManager3?.ListClear(5)
                    }
                    PAGE_MISSED -> {
                        val callHistoryManager4 = coreService.videophoneEngine?.CallHistoryManagerGet()
                        callHistoryManager4?.ListClear(4)
                    }
                }
                PendoService().logEvent("call_history_options", "clear_call_history")
            }
        }
    }

    private fun setupTabIcons() {
        // Positions run from 0 to NUM_ITEMS-1. A missing tab is skipped, and a position without a
        // PAGE_ case keeps whatever text setupWithViewPager gave it.
        for (tabPosition in 0 until NUM_ITEMS) {
            val tab = tabLayout.getTabAt(tabPosition) ?: continue
            when (tabPosition) {
                PAGE_ALL -> tab.setText(R.string.all)
                PAGE_INCOMING -> tab.setText(R.string.incoming)
                PAGE_OUTGOING -> tab.setText(R.string.outgoing)
                PAGE_MISSED -> tab.setText(R.string.missed)
            }
        }
    }

    companion object {
        /**
         * CallHistoryPageAdapter.getCount reads this as the page count, while getItem and
         * setupTabIcons handle only positions 0 to 3.
         */
        var NUM_ITEMS = 4
        const val PAGE_ALL = 0
        const val PAGE_INCOMING = 1
        const val PAGE_OUTGOING = 2
        const val PAGE_MISSED = 3
        const val PAGE_RECENTS = 4
        const val CORE_ASYNC_DELETE = 0
    }
}
