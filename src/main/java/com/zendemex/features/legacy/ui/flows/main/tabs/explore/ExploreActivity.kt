/*
 * Shows the explore screen by filling the container with a fragment chosen by the view model.
 * onCreate sets up the toolbar and calls viewModel.init(), then collects uiState and swaps in the
 * recipe archive fragment or the cookbook web fragment that fragmentProvider builds. For the
 * cookbook web screen, the activity's toolbar is hidden. When the archive fragment asks this
 * activity, as its RecipeArchiveContainer, to open the shop, routeCoordinator navigates to the
 * shop landing route.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AExploreBinding
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveContainer
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.model.RecipeScreen
import com.zendemex.legacy.mvp.R.color as colorRes
import com.zendemex.navigation.FragmentProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.extensions.replaceFragment
import com.zendemex.presentation.extensions.color
import com.zendemex.route.ShopLandingRoute
import com.zendemex.route.screen.CookbookWebScreen
import com.zendemex.sharedui.utils.setupEdgeToEdgeToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class ExploreActivity :
    Hilt_ExploreActivity(),
    RecipeArchiveContainer {
    private val viewModel: ExploreViewModel by viewModels()
    @Inject
    lateinit var fragmentProvider: FragmentProvider
    @Inject
    lateinit var routeCoordinator: RouteCoordinator
    /**
     * Unsynchronized lazy is enough because the binding is only touched on the main thread. The
     * layout is first inflated when setContentView reads binding.root.
     */
    private val binding: AExploreBinding by lazy(LazyThreadSafetyMode.NONE) { AExploreBinding.inflate(layoutInflater) }

    override fun openShop() =
        routeCoordinator.navigateTo(ShopLandingRoute)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        // init runs before collection starts, so the first value collected is the screen already
        // chosen, not the RECIPE_ARCHIVE default.
        viewModel.init()
        // Each emitted screen replaces the container's fragment. StateFlow skips a value equal to
        // the last one, and the collection stops only when lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.uiState.collect { screen ->
                when (screen) {
                    RecipeScreen.RECIPE_ARCHIVE -> showRecipeArchive()
                    RecipeScreen.COOKBOOK_WEB_EXPERIMENT -> showCookbookWebExperiment()
                }
            }
        }
    }

    private fun setupToolbar() {
        // The title and the navigation icon get the same neutral_100 colour.
        binding.toolbar.setTitleTextColor(resources.color(colorRes.neutral_100))
        binding.toolbar.setupEdgeToEdgeToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon is read only after home-as-up is enabled, which gives the toolbar
        // its up icon. If the icon is still null, the tint is skipped.
        binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(this, colorRes.neutral_100))
    }

    private fun showRecipeArchive() {
        // Without a back stack entry, back leaves the activity instead of returning to an earlier
        // fragment.
        replaceFragment(
            container = R.id.container,
            fragment = RecipeArchiveFragment.newInstance(shouldExcludeAddOns = false),
            addToBackStack = false,
        )
    }

    private fun showCookbookWebExperiment() {
        val fragment = fragmentProvider.getFragment(CookbookWebScreen(showBackButton = true))
        // No code path shows the toolbar again once it is hidden here.
        hideToolbar()
        replaceFragment(
            container = R.id.container,
            fragment = fragment,
            addToBackStack = false,
        )
    }

    private fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    companion object {
        /**
         * The intent carries no extras, so the view model alone picks the screen.
         */
        fun newCookbookIntent(context: Context) = Intent(context, ExploreActivity::class.java)
    }
}
