/*
 * Hosts the guest home screen using a store built from the injected reducer and middleware, which
 * starts from GuestHomeState.EMPTY and receives the Init event. Each rendered state toggles
 * between a progress view and the child container and picks the child fragment from the screen
 * mode. That child is a shop landing fragment or an onboarding flow fragment, kept under a single
 * tag so that later renders can find it and compare it.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FGuestHomeBinding
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware.GuestHomeMiddlewareDelegate
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeScreenMode
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeState
import com.zendemex.navigation.FragmentProvider
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.screen.OnboardingFlowScreen
import com.zendemex.route.screen.ShopLandingScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class GuestHomeFragment :
    Hilt_GuestHomeFragment(R.layout.f_guest_home),
    TeaDelegate<GuestHomeEvent, GuestHomeState> {

    companion object {
        /**
         * This tag is the only way later renders find the current child, so the add and the
         * replace must both use it.
         */
        private const val TAG_GUEST_HOME = "GuestHomeFragment"
        fun newInstance() = GuestHomeFragment()
    }

    @Inject
    lateinit var middlewareDelegate: GuestHomeMiddlewareDelegate

    @Inject
    lateinit var reducer: GuestHomeReducer

    @Inject
    lateinit var fragmentProvider: FragmentProvider

    private val binding by viewBinding(FGuestHomeBinding::bind)
    /**
     * Binds this fragment, as the delegate that renders state, to its lifecycle.
     */
    private val screen = TeaScreen<GuestHomeEvent, GuestHomeState>(this, lifecycle)

    override val initEvent: GuestHomeEvent
        get() = GuestHomeEvent.Ui.Init

    /**
     * The lambda calls createStore, which reads the lateinit reducer and middleware, so it must
     * not run before Hilt has injected them.
     */
    override val storeHolder: LifecycleAwareStoreHolder<GuestHomeEvent, GuestHomeState> =
        LifecycleAwareStoreHolder(lifecycle) {
            createStore()
        }

    override fun render(state: GuestHomeState) {
        with(binding) {
            fragmentContainer.isVisible = !state.showLoading
            progressView.isVisible = state.showLoading
            // The child is updated even while loading, so it may be attached behind a hidden
            // container.
            updateChildScreen(state)
        }
    }

    private fun updateChildScreen(state: GuestHomeState) {
        val oldFragment = childFragmentManager.findFragmentByTag(TAG_GUEST_HOME)
        val transaction = childFragmentManager.beginTransaction()
        // A new fragment is requested on every render before it is known whether it will be
        // attached.
        val newFragment = when (state.screenModel.screenMode) {
            GuestHomeScreenMode.Shop -> fragmentProvider.getFragment(
                ShopLandingScreen(
                    doOnDisplayed = {}
                )
            )
            GuestHomeScreenMode.Guest -> fragmentProvider.getFragment(OnboardingFlowScreen)
            // None returns early, so any child already attached stays in place.
            GuestHomeScreenMode.None -> return
        }
        when {
            // On the first render with a mode, the child is added under the tag.
            oldFragment == null -> transaction
                .add(R.id.fragmentContainer, newFragment, TAG_GUEST_HOME)
                .commitAllowingStateLoss()
            // Classes are compared rather than instances, so if two renders both give Shop,
            // nothing is replaced and the existing child keeps its state. A change from Guest to
            // Shop replaces the onboarding fragment. commitAllowingStateLoss lets this run after
            // state saving, at the cost that the change may be lost on restore.
            oldFragment::class.java != newFragment::class.java -> transaction
                .replace(R.id.fragmentContainer, newFragment, TAG_GUEST_HOME)
                .commitAllowingStateLoss()
        }
    }

    fun createStore(): BaseStore<GuestHomeEvent, GuestHomeState, GuestHomeCommand> {
        // The store starts from GuestHomeState.EMPTY, and the middleware handles its commands.
        return BaseStore(GuestHomeState.EMPTY, reducer, middlewareDelegate)
    }
}
