/*
 * Hosts the loyalty program flow as a Hilt-injected fragment connected to the TEA store framework.
 * The store is built through createStore from the injected reducer and middleware delegate, with
 * MainEvent.Ui.Init as its starting event. The view is a full-size Compose container showing the
 * navigation host, and render ignores state, so screen content comes only from that host.
 */
package com.zendemex.features.loyaltyprogram.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController

import com.zendemex.features.loyaltyprogram.main.ui.middleware.MainMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.main.ui.model.MainCommand
import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent
import com.zendemex.features.loyaltyprogram.main.ui.model.MainState
import com.zendemex.features.loyaltyprogram.main.ui.navigation.LoyaltyProgramNavHost
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class MainFragment :
    Hilt_MainFragment(),
    TeaDelegate<MainEvent, MainState> {

    companion object {

        fun newInstance(): MainFragment = MainFragment()
    }

    @Inject
    lateinit var reducer: MainReducer

    @Inject
    lateinit var middlewareDelegate: MainMiddlewareDelegate

    private val screen = TeaScreen(this, lifecycle)

    override val initEvent: MainEvent = MainEvent.Ui.Init

    /**
     * This passes a function reference, not a store, so the holder decides when the store is built
     * and ties it to this fragment's lifecycle.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    override fun render(state: MainState) {
        // Nothing to render; the UI is driven by the navigation host
    }

    /**
     * The store starts from MainState.EMPTY. reducer and middlewareDelegate are lateinit, so
     * calling this before injection throws.
     */
    fun createStore(): BaseStore<MainEvent, MainState, MainCommand> {
        return BaseStore(
            MainState.EMPTY,
            reducer,
            middlewareDelegate
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setContent {
                // rememberNavController keeps the same controller across recompositions of this
                // content.
                val navController = rememberNavController()
                LoyaltyProgramNavHost(navController)
            }
        }
    }
}
