/*
 * Feeds a ViewPager2 from a plain list of fragment instances: addFragment appends, getItemCount
 * reports the list size and createFragment returns the stored instance for that page.
 */
package com.garrolor.soundprank.funnysound.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentsAdapter(
    fragmentManager : FragmentManager,lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private var frags = mutableListOf<Fragment>()
    override fun getItemCount(): Int {
        return frags.size
    }

    override fun createFragment(position: Int): Fragment {
        return frags[position]
    }

    fun addFragment(frag : Fragment?){
        // A null argument throws NullPointerException here, and adding sends no notify, so pages
        // should be added before the pager first asks for items.
        frags.add(frag!!)
    }
}
