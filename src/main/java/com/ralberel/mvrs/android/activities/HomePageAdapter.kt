/*
 * Creates a new fragment for each page of the home pager, with page positions and the page count
 * taken from HomeActivity constants. Only the visible page's fragment is moved to the resumed
 * state.
 */
package com.ralberel.mvrs.android.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ralberel.mvrs.android.fragments.ContactsFragment
import com.ralberel.mvrs.android.fragments.FavoritesFragment
import com.ralberel.mvrs.android.fragments.RecentsFragment
import com.ralberel.mvrs.android.fragments.SignmailFragment

/**
 * Provides the Fragments to be shown in the home pager.
 */
class HomePageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each call builds a new fragment instance, and a position that matches no page constant falls
     * back to the favorites page.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                HomeActivity.PAGE_FAVORITES -> FavoritesFragment()
                HomeActivity.PAGE_RECENTS -> RecentsFragment()
                HomeActivity.PAGE_CONTACTS -> ContactsFragment()
                HomeActivity.PAGE_SIGNMAIL -> SignmailFragment()
                else -> FavoritesFragment()
            }

    override fun getCount() = HomeActivity.NUM_ITEMS

    /**
     * Returning POSITION_NONE for every item makes the pager treat each page as removed when the
     * data set changes, so its fragments are rebuilt through getItem.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE
}
