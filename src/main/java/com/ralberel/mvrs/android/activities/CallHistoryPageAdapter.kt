/*
 * Supplies the call history pager with one RecentsFragment per tab, passing the tab's PAGE_
 * constant as the "type" argument, and takes the page count from CallHistoryActivity.NUM_ITEMS.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralberel.mvrs.android.fragments.RecentsFragment

class CallHistoryPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Holds the most recently built fragment. getItem falls back to it for a position with no
     * case, and being lateinit it throws if no fragment has been built yet.
     */
    lateinit var frag: Fragment

    /**
     * FragmentPagerAdapter calls this only when it has no stored fragment for the position, and
     * the four branches differ only in the type value.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            CallHistoryActivity.PAGE_ALL -> {
                val bundle = Bundle()
                frag = RecentsFragment()
                bundle.putInt("type", CallHistoryActivity.PAGE_ALL)
                frag.setArguments(bundle)
                return frag
            }
            CallHistoryActivity.PAGE_INCOMING -> {
                val bundle = Bundle()
                frag = RecentsFragment()
                bundle.putInt("type", CallHistoryActivity.PAGE_INCOMING)
                frag.setArguments(bundle)
                return frag
            }
            CallHistoryActivity.PAGE_OUTGOING -> {
                val bundle = Bundle()
                frag = RecentsFragment()
                bundle.putInt("type", CallHistoryActivity.PAGE_OUTGOING)
                frag.setArguments(bundle)
                return frag
            }
            CallHistoryActivity.PAGE_MISSED -> {
                val bundle = Bundle()
                frag = RecentsFragment()
                bundle.putInt("type", CallHistoryActivity.PAGE_MISSED)
                frag.setArguments(bundle)
                return frag
            }
        }
        return frag
    }

    override fun getCount(): Int {
        return CallHistoryActivity.NUM_ITEMS
    }
}
