package com.zendemex.features.notificationcenter

import com.zendemex.androidapp.di.modules.BuildConfigurationModule
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.core.sustainabilitypromo.domain.usecase.GetNotificationSustainabilityPromoUseCase
import com.zendemex.core.sustainabilitypromo.domain.usecase.IsNotificationSustainabilityPromoEnabledUseCase
import com.zendemex.core.sustainabilitypromo.ui.mapper.NotificationPromoUiModelMapper
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.notificationpromo.NotificationInfo
import com.zendemex.data.configuration.model.feature.notificationpromo.SustainabilityNotificationPromoToggle
import com.zendemex.errors.NetworkException
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.features.notificationcenter.ui.mapper.InboxMessageUiModelMapper
import com.zendemex.features.notificationcenter.ui.middleware.LoadInboxMessagesMiddleware
import com.zendemex.features.notificationcenter.ui.reducer.InboxReducer
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.sharedui.view.DefaultErrorPlaceholderMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.url.UrlPresentationCreator
import com.zendemex.testing.answering
import com.zendemex.testing.universalToggle
import com.zendemex.testing.usConfiguration
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the opened inbox shows once it has loaded: its messages, else the running sustainability promo, else the
 * empty state; a failed load of the messages counts as none.
 */
@RunWith(RobolectricTestRunner::class)
class InboxStateRulesTest {

    private val strings = answering<StringProvider> { _, args -> args.firstOrNull() }
    private val colors = answering<ColorProvider> { _, _ -> 0 }
    private val urls = UrlPresentationCreator(BuildConfigurationModule().provideBuildConfigProvider())
    private val reducer = InboxReducer(
        strings,
        InboxMessageUiModelMapper(colors, urls),
        NotificationPromoUiModelMapper(strings, colors, urls),
        DefaultErrorPlaceholderMapper(strings),
        answering { _, _ -> null },
    )

    @Test
    fun `an empty inbox shows the running promo, opening its link as the promo says, else the empty state`() {
        val promo = loaded(Observable.just(emptyList()), promo(isDeeplink = true)) as InboxState.Promo
        assertEquals("promo.header", promo.uiModel.title)
        assertEquals(true to false, promo.openDeeplink to promo.openWebview)
        val webPromo = loaded(Observable.just(emptyList()), promo(isDeeplink = false)) as InboxState.Promo
        assertEquals(false to true, webPromo.openDeeplink to webPromo.openWebview)

        assertEquals(
            InboxState.Empty("notifications", "notifications.noMessages.title"),
            loaded(Observable.just(emptyList()), promo(isDeeplink = true, enabled = false)),
        )
        assertEquals(
            InboxState.Empty("notifications", "notifications.noMessages.title"),
            loaded(Observable.just(emptyList()), null),
        )
    }

    @Test
    fun `messages that fail to load count as none, not as an error`() {
        assertTrue(loaded(Observable.error(NetworkException()), promo(isDeeplink = true)) is InboxState.Promo)
        assertTrue(loaded(Observable.error(NetworkException()), null) is InboxState.Empty)
    }

    private fun loaded(messages: Observable<List<InboxMessageCardModel>>, promo: SustainabilityNotificationPromoToggle?): InboxState {
        val configuration = usConfiguration(Features(sustainabilityPromoNotification = promo))
        val middleware = LoadInboxMessagesMiddleware(
            object : GetInboxMessagesUseCase {
                override fun observe(params: Unit) = messages
            },
            GetNotificationSustainabilityPromoUseCase(
                configuration,
                IsNotificationSustainabilityPromoEnabledUseCase(configuration, universalToggle()),
            ),
        )
        val initial = InboxState.Empty("notifications")
        val intent = middleware(Observable.just(InboxIntent.LoadInitialData), Observable.just(initial)).blockingFirst()
        return reducer(initial, intent)
    }

    private fun promo(isDeeplink: Boolean, enabled: Boolean = true) = SustainabilityNotificationPromoToggle(
        isRemotelyEnabled = enabled,
        notificationInfo = NotificationInfo("promo.header", "promo.sub", "#00FF00", "https://example.com/promo.png", "https://example.com/promo", isDeeplink),
    )
}
