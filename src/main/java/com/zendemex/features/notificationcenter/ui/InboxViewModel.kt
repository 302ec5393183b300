/*
 * Builds the inbox screen's MVI view model. The reducer and effect handler go to the base class,
 * and three middlewares are supplied for loading messages, analytics and read-all intents. The
 * screen starts in an empty state titled with a localized string. `initialize` runs in this
 * subclass's `init` block, after the constructor properties are assigned, so `createMiddlewares`
 * and `initialState` can use them.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.features.notificationcenter.ui.middleware.InboxAnalyticsMiddleware
import com.zendemex.features.notificationcenter.ui.middleware.LoadInboxMessagesMiddleware
import com.zendemex.features.notificationcenter.ui.middleware.ReadAllMessagesMiddleware
import com.zendemex.features.notificationcenter.ui.reducer.InboxReducer
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

internal class InboxViewModel @Inject constructor(
    inboxReducer: InboxReducer,
    inboxEffectHandler: InboxEffectHandler,
    private val stringProvider: StringProvider,
    private val loadInboxMessagesMiddleware: LoadInboxMessagesMiddleware,
    private val inboxAnalyticsMiddleware: InboxAnalyticsMiddleware,
    private val readAllMessagesMiddleware: ReadAllMessagesMiddleware,
) : BaseMviViewModel<InboxIntent, InboxState, InboxEffect>(
        inboxReducer,
        inboxEffectHandler,
    ) {
    init {
        super.initialize()
    }

    /**
     * Each middleware is typed to its own intent class: `LoadInitialData`, `Analytics` or
     * `ReadAllMessages`.
     */
    override fun createMiddlewares(): List<MviMiddleware<InboxIntent, InboxState>> =
        listOf(
            loadInboxMessagesMiddleware,
            inboxAnalyticsMiddleware,
            readAllMessagesMiddleware,
        )

    /**
     * Only the title is known before any data loads; it is looked up under the key
     * "notifications".
     */
    override fun initialState(): InboxState =
        InboxState.Empty(
            title = stringProvider.getString("notifications"),
        )
}
