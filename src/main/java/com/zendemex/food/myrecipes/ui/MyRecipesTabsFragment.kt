/*
 * Shows the recipe history screen: a Compose toolbar above a ViewPager whose tab fragments come
 * from PastRecipesTabsProvider and are linked to a tab layout. onViewCreated builds the toolbar
 * first and then the tabs. initTabs uses the optional start position stored by newInstance. It
 * registers a page listener that starts screen tracking on each newly selected tab. The viewPager
 * field connects that setup to the binding's cleanup block, which removes the listener and drops
 * the reference.
 */
package com.zendemex.food.myrecipes.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zendemex.design.component.toolbar.ZestNavigationIcon
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.features.food.myrecipes.R
import com.zendemex.features.food.myrecipes.databinding.FMyRecipesTabsBinding
import com.zendemex.food.analytics.TrackableScreen
import com.zendemex.food.myrecipes.ui.navigation.PastRecipesTabsProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.sharedui.adapter.StatelessViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MyRecipesTabsFragment : Hilt_MyRecipesTabsFragment(R.layout.f_my_recipes_tabs) {

    @Inject
    internal lateinit var fragmentProvider: PastRecipesTabsProvider

    @Inject
    internal lateinit var stringProvider: StringProvider

    /**
     * Kept as a field so the binding's cleanup block can reach the same pager that initTabs
     * configured.
     */
    private var viewPager: ViewPager? = null
    /**
     * The trailing block removes the page listener added in initTabs and nulls the field, so no
     * listener stays attached to a discarded pager.
     */
    private val binding by viewBinding(FMyRecipesTabsBinding::bind) {
        viewPager?.clearOnPageChangeListeners()
        viewPager = null
    }

    private fun initTabs() {
        // A pager that already has child views is treated as set up, so the adapter and page
        // listener are not attached a second time.
        if (binding.viewPagerMyRecipes.childCount != 0) {
            return
        }
        val fragments = fragmentProvider.provide()
        val tabAdapter = StatelessViewPagerAdapter(childFragmentManager, stringProvider).also {
            it.setItems(fragments)
        }
        viewPager = binding.viewPagerMyRecipes.also {
            it.adapter = tabAdapter
        }
        binding.tabLayoutMyRecipes.setupWithViewPager(viewPager)

        // Missing arguments or a missing key both fall back to 0. For example, newInstance(2)
        // opens the third tab.
        val initialTabPosition = arguments?.getInt(KEY_INITIAL_TAB_POSITION, 0) ?: 0
        // Position 0 is already the pager's default, so only positive values are applied. This
        // runs before the listener is added, so the start tab does not trigger onPageSelected.
        if (initialTabPosition > 0) {
            viewPager?.currentItem = initialTabPosition
        }

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Not used
            }

            // Looks up the fragment now shown by the adapter and calls openScreen only if it
            // implements TrackableScreen. Pages without tracking are ignored.
            override fun onPageSelected(position: Int) {
                viewPager?.let {
                    val fragment = tabAdapter.getCurrentItem(it)
                    if (fragment is TrackableScreen) fragment.openScreen()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Not used
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initTabs()
    }

    private fun setupToolbar() {
        binding.toolbarComposeView.apply {
            setContent {
                // A back icon is shown only when the host is MyRecipesActivity, and its click goes
                // through the activity's back dispatcher. Other hosts get a toolbar with no icon.
                val navIcon = if (activity is MyRecipesActivity) {
                    ZestNavigationIcon(
                        iconDescription = "",
                        onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    )
                } else {
                    null
                }
                ZestToolbar(
                    title = stringProvider.getString("accountSettings.myRecipes"),
                    icon = navIcon,
                    modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)
                )
            }
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by initTabs.
         */
        private const val KEY_INITIAL_TAB_POSITION = "KEY_INITIAL_TAB_POSITION"

        fun newInstance(initialTabPosition: Int) = MyRecipesTabsFragment().apply {
            this.arguments = bundleOf(KEY_INITIAL_TAB_POSITION to initialTabPosition)
        }
    }
}
