/*
 * Supplies the pages of a ViewPager2 whose fragments belong to StatusChangeDialog: position 0 is a
 * StatusFragment, and any other position is a StatusCommandFragment, each obtained from its
 * Provider.
 */
package com.velvozo.tablet.ui.main.statuses

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velvozo.libs2.di.scopes.PerFragment
import javax.inject.Inject
import javax.inject.Provider

@PerFragment
class StatusPageAdapter @Inject constructor(
    private val statusFragment: Provider<StatusFragment>,
    private val statusCommandFragment: Provider<StatusCommandFragment>,
    dialog: StatusChangeDialog
) :
    FragmentStateAdapter(dialog) {

    override fun createFragment(position: Int): Fragment = if (position == 0) {
        statusFragment.get()
    } else {
        statusCommandFragment.get()
    }

    /**
     * Two pages match the two cases createFragment distinguishes.
     */
    override fun getItemCount(): Int = PAGE_COUNT

    companion object {
        private const val PAGE_COUNT = 2
    }
}
