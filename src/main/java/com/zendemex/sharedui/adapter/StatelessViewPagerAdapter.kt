/*
 * Pager adapter that builds each tab's fragment from a list of TabInfo entries and titles each tab
 * by looking up the entry's title key in StringProvider. setItems replaces the whole list and
 * notifies the pager, while getCurrentItem finds the visible fragment by the tag
 * FragmentPagerAdapter gives its fragments.
 */
package com.zendemex.sharedui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zendemex.localisation.api.stringprovider.StringProvider
import java.util.ArrayList

open class StatelessViewPagerAdapter(
    private val manager: FragmentManager,
    protected val stringProvider: StringProvider
) : FragmentPagerAdapter(manager) {

    private val data = ArrayList<TabInfo>()
    private var isDirty = false

    @Deprecated("Deprecated in Java")
    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment is already attached under that
        // position's tag.
        return data[position].instantiator()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return stringProvider.getString(data[position].title)
    }

    fun getCurrentItem(viewPager: ViewPager): Fragment? =
        getCurrentViewPagerItem(viewPager, manager)

    fun setItems(tabInfos: List<TabInfo>) {
        // isDirty is true only while notifyDataSetChanged runs after a change in titles or count.
        isDirty = !shallowEquals(data, tabInfos)
        data.clear()
        data.addAll(tabInfos)
        notifyDataSetChanged()
        isDirty = false
    }

    /**
     * Compares size and titles in order only; two lists with the same titles but different
     * instantiators count as equal.
     */
    private fun shallowEquals(a: List<TabInfo>, b: List<TabInfo>): Boolean {
        if (a.size != b.size) return false

        for (index in a.indices) {
            if (a[index].title != b[index].title) {
                return false
            }
        }

        return true
    }

    private fun getCurrentViewPagerItem(viewPager: ViewPager, fragmentManager: FragmentManager): Fragment? {
        // The tag FragmentPagerAdapter uses, from pager id and position; returns null while that
        // page's fragment is not attached.
        val fragmentTag = "android:switcher:${viewPager.id}:${viewPager.currentItem}"
        return fragmentManager.findFragmentByTag(fragmentTag)
    }
}
