/*
 * Hosts the explore tab as a TEA screen. The injected reducer and middleware delegate form a store
 * that starts from the empty state and takes the Init event, and render draws each new state.
 * Render sets the toolbar, picks one child fragment for the content area and fills the Compose
 * promo banner. A banner link click navigates, then reports the click to the store. Resume and
 * visibility changes send an open-screen event while the fragment is shown, and the add-ons flag
 * reaches the archive child through the arguments set by newInstance.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zendemex.core.sustainabilitypromo.ui.screen.SustainabilityPromoBanner
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FExploreBinding
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedFragment
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware.ExploreMiddlewareDelegate
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreCommand
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreEvent
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreState
import com.zendemex.navigation.FragmentProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import com.zendemex.route.screen.CookbookWebScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ExploreFragment :
    TeaDelegate<ExploreEvent, ExploreState>,
    Hilt_ExploreFragment(R.layout.f_explore) {
    @Inject
    lateinit var middlewareDelegate: ExploreMiddlewareDelegate

    @Inject
    lateinit var reducer: ExploreReducer

    @Inject
    lateinit var fragmentProvider: FragmentProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen<ExploreEvent, ExploreState>(this, lifecycle)
    private val bindingDelegate = viewBinding(FExploreBinding::bind)
    private val binding: FExploreBinding by bindingDelegate

    /**
     * Passing createStore as a function reference lets the holder build the store when it needs
     * one. Calling it before injection would fail on the lateinit reducer and middleware delegate.
     */
    override val storeHolder: LifecycleAwareStoreHolder<ExploreEvent, ExploreState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    fun createStore(): BaseStore<ExploreEvent, ExploreState, ExploreCommand> =
        BaseStore(
            initialState = ExploreState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )

    /**
     * The reducer answers this event only with the LoadInitialData command, leaving the state as
     * it is.
     */
    override val initEvent: ExploreEvent = ExploreEvent.Ui.Init

    override fun render(state: ExploreState) = with(binding) {
        // While the cookbook web view is shown, both the toolbar and the promo banner are hidden.
        // The title is still set from the screen model either way.
        toolbar.isVisible = !state.showCookbookWebview
        toolbar.setTitle(state.screenModel.toolbarTitle)

        // Runs on every render, but a fresh child fragment is committed into layoutContent only
        // when the kind of content changes.
        showRecipeFragment(state.showCookbookWebview, state.showBlockedRecipeArchive)

        explorePromotionContainer.isVisible = state.showPromoBanner && !state.showCookbookWebview
        // setContent runs on every render, so the banner composition always captures the latest
        // state.
        explorePromotionContainer.setContent {
            val bannerUiModel = state.screenModel.bannerUiModel
            // Keyed on state, so each new state gives a new click handler that reads the current
            // openWebView and isOpenDeeplink flags. The reducer sets them as opposites, so after
            // loading a click either opens the link in the in-app browser or hands it out as a
            // deep link, not both. The title is used only for tracking.
            val onShowWebView = remember(state, this@ExploreFragment) {
                { linkUrl: String, title: String ->
                    if (state.openWebView) {
                        routeCoordinator.navigateTo(WebBrowserRoute(BrowserUrl.Full(linkUrl), Title.Text("")))
                    }
                    if (state.isOpenDeeplink) {
                        routeCoordinator.navigateTo(DeepLinkExternalRoute(linkUrl))
                    }
                    // Navigation happens first, and then the click goes to the store, which turns
                    // it into an analytics command.
                    storeHolder.store.accept(ExploreEvent.Ui.OnPromoBannerClick(title))
                }
            }
            // Hides the banner only in the view, not in the state. Any later render with
            // showPromoBanner set makes it visible again.
            val onClose = remember(this@ExploreFragment) {
                { binding.explorePromotionContainer.isVisible = false }
            }

            SustainabilityPromoBanner(
                bannerUIModel = bannerUiModel,
                onLinkClick = onShowWebView,
                onCloseClick = onClose,
                shouldAllowDismiss = true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        trackOpenScreenIfVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackOpenScreenIfVisible()
    }

    /**
     * Both resume and unhiding call this, and the isHidden check keeps a hidden fragment silent.
     * For example, resuming while hidden sends nothing, and showing the fragment later sends one
     * event.
     */
    private fun trackOpenScreenIfVisible() {
        if (!isHidden) {
            storeHolder.store.accept(ExploreEvent.Ui.OnScreenOpened)
        }
    }

    private fun showRecipeFragment(cookbookWebviewEnabled: Boolean, isRecipeArchiveBlocked: Boolean) {
        // The content area is made visible on every call, whatever branch is chosen.
        binding.layoutContent.isVisible = true

        // The cookbook web view takes priority over the blocked archive, so with both flags true
        // the cookbook screen is chosen. A new instance is built on each call, even when the tag
        // check below then discards it.
        val fragment = when {
            cookbookWebviewEnabled -> fragmentProvider.getFragment(screen = CookbookWebScreen())
            isRecipeArchiveBlocked -> RecipeArchiveBlockedFragment()
            else -> RecipeArchiveFragment.newInstance(arguments?.getBoolean(ARG_SHOULD_EXCLUDE_ADD_ONS, false) == true)
        }
        // The child already shown keeps its loaded content and state.
        if (childFragmentManager.findFragmentByTag(fragment::class.java.simpleName) != null) return
        // replace removes whatever child was there before. Switching from the archive to the
        // blocked list therefore swaps one child for the other, each tagged with its class simple
        // name for the check above.
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutContent, fragment, fragment::class.java.simpleName)
            .commit()
    }

    companion object {
        private const val ARG_SHOULD_EXCLUDE_ADD_ONS = "shouldExcludeAddOns"

        /**
         * Keeps the add-ons flag in arguments so it survives fragment recreation.
         * showRecipeFragment reads it back, using false when it is absent.
         */
        fun newInstance(shouldExcludeAddOns: Boolean) = ExploreFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(ARG_SHOULD_EXCLUDE_ADD_ONS, shouldExcludeAddOns)
            }
        }
    }
}
