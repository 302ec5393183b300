/*
 * Forwards store deep links to React Native for as long as the injected coroutine scope lives. At
 * construction it launches a collector that turns the handler's Rx stream for store actions into a
 * Flow, keeps only store actions, and passes each action's path to the deep-link navigation.
 * Because collection starts in init, injecting an instance is enough to activate it.
 */
package com.zendemex.store.react.ui

import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.deeplink.listener.DeepLinkActionsHandler
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.deeplink.model.action.ReactStoreDeepLinkAction
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

@FragmentScoped
class ReactStoreViewModel @Inject constructor(
    scope: CoroutineScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val deepLinkActionsHandler: DeepLinkActionsHandler,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
) {
    init {
        // flowOn moves the Rx conversion and filtering upstream onto the same dispatcher the
        // collector is launched on.
        scope.launch(dispatcher) {
            // Runs once per store fragment. Actions of other types are filtered out.
            deepLinkActionsHandler.getAction(ReactStoreDeepLinkAction::class)
                .asFlow()
                .filterIsInstance<ReactStoreDeepLinkAction>()
                .flowOn(dispatcher)
                .collect { action ->
                    action.path?.let {
                        // Actions with a null path are dropped, and the collector keeps running
                        // for later actions.
                        reactDeeplinkNavigation.sendDeepLinkEvent(it)
                    }
                }
        }
    }
}
