/*
 * Checks the inbox's loaded state by running the real load middleware and reducer together. The
 * `loaded` helper feeds a given message stream and promo toggle into LoadInboxMessagesMiddleware,
 * takes the first intent it emits for LoadInitialData and reduces it from an Empty state. The
 * reducer is built once, with string and colour lookups answered by lambdas. A separate test
 * renders an InboxAdapter into a real RecyclerView, laid out by hand at a fixed size, to check
 * which position a tapped card reports after the list changes.
 */
package com.zendemex.features.notificationcenter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.di.modules.BuildConfigurationModule
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.core.sustainabilitypromo.domain.usecase.GetNotificationSustainabilityPromoUseCase
import com.zendemex.core.sustainabilitypromo.domain.usecase.IsNotificationSustainabilityPromoEnabledUseCase
import com.zendemex.core.sustainabilitypromo.ui.mapper.NotificationPromoUiModelMapper
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.notificationpromo.NotificationInfo
import com.zendemex.data.configuration.model.feature.notificationpromo.SustainabilityNotificationPromoToggle
import com.zendemex.errors.NetworkException
import com.zendemex.features.notificationcenter.domain.InboxMsgIdTrackingHelper
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.features.notificationcenter.ui.mapper.InboxMessageUiModelMapper
import com.zendemex.features.notificationcenter.ui.middleware.LoadInboxMessagesMiddleware
import com.zendemex.features.notificationcenter.ui.reducer.InboxReducer
import com.zendemex.features.notificationcenter.ui.view.InboxAdapter
import com.zendemex.features.notificationcenter.ui.view.InboxMessageNewPromoBannerAdapterDelegate
import com.zendemex.features.notificationcenter.ui.view.InboxMessageNewTextCardAdapterDelegate
import com.zendemex.features.notificationcenter.ui.view.InboxMessagePromoBannerAdapterDelegate
import com.zendemex.features.notificationcenter.ui.view.InboxMessageTextCardAdapterDelegate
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

    /**
     * Each string lookup is answered with its first argument, so the expected texts in the
     * assertions are the keys themselves, such as "promo.header".
     */
    private val strings = answering<StringProvider> { _, args -> args.firstOrNull() }
    /**
     * Every colour from the provider comes back as 0, so the green asserted in the three-digit
     * test comes from the promo's hex string.
     */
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
        // The cast throws if the state is not Promo, so the state's type is part of what the test
        // checks.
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
        // An error on the message stream still gives Promo when a promo runs and Empty when none
        // does, rather than an error state.
        assertTrue(loaded(Observable.error(NetworkException()), promo(isDeeplink = true)) is InboxState.Promo)
        assertTrue(loaded(Observable.error(NetworkException()), null) is InboxState.Empty)
    }

    @Test
    fun `a tapped card reports the place it holds when tapped, also after a message arrived above it`() {
        val mapper = InboxMessageUiModelMapper(colors, urls)
        val older = mapper.apply(card("msg-1"))
        val newer = mapper.apply(card("msg-2"))
        val tapped = mutableListOf<Int>()
        // All four delegates append the position they are handed to `tapped`, so the list records
        // every tap with its reported place.
        val inboxAdapter = InboxAdapter(
            InboxMessagePromoBannerAdapterDelegate(answering { _, _ -> null }) { _, position -> tapped += position },
            InboxMessageTextCardAdapterDelegate(answering { _, _ -> null }) { _, position -> tapped += position },
            InboxMessageNewPromoBannerAdapterDelegate { _, position -> tapped += position },
            InboxMessageNewTextCardAdapterDelegate { _, position -> tapped += position },
            InboxMsgIdTrackingHelper(),
            answering { _, _ -> false },
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The RecyclerView is never attached to a window, so nothing lays it out except the
        // explicit layOut calls.
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = inboxAdapter
        }
        inboxAdapter.render(listOf(older))
        layOut(list)
        // The older card's view is kept so the same View object can be clicked after the list
        // changes.
        val olderCard = list.getChildAt(0)

        // The newer message goes on top; the older card keeps its view and moves to the second place.
        inboxAdapter.render(listOf(newer, older))
        layOut(list)
        // The card is now at adapter position 1; a position captured when the card was first bound
        // would have been 0.
        olderCard.performClick()

        // Exactly one tap was reported, and it carried position 1.
        assertEquals(listOf(1), tapped)
    }

    private fun layOut(list: RecyclerView) {
        // Exact specs fix the size regardless of content; RecyclerView only creates and places its
        // child views during measure and layout.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Each card repeats its id in its texts, image URL and CRM identifier, so the two cards differ
     * only by that id.
     */
    private fun card(id: String) = InboxMessageCardModel.Full(
        id, "Headline $id", "https://example.com/$id.png", "Body $id", "", "",
        CrmMessageIdentifier(id, "req", CrmMessageIdentifier.MessageProvider.SALESFORCE), false, null,
    )

    @Test
    fun `a promo whose colour has three hex digits shows that colour`() {
        // Built inline rather than through promo() so that it carries the short colour "#0F0".
        val promo = SustainabilityNotificationPromoToggle(
            isRemotelyEnabled = true,
            notificationInfo = NotificationInfo("promo.header", "promo.sub", "#0F0", "https://example.com/promo.png", "https://example.com/promo", true),
        )

        // "#0F0" expands each digit to a pair, giving "#00FF00", which equals Color.GREEN
        // (0xFF00FF00).
        assertEquals(Color.GREEN, (loaded(Observable.just(emptyList()), promo) as InboxState.Promo).uiModel.backgroundColor)
    }

    private fun loaded(messages: Observable<List<InboxMessageCardModel>>, promo: SustainabilityNotificationPromoToggle?): InboxState {
        // Only the sustainability promo feature is set; a null toggle leaves the configuration
        // with no promo.
        val configuration = usConfiguration(Features(sustainabilityPromoNotification = promo))
        val middleware = LoadInboxMessagesMiddleware(
            object : GetInboxMessagesUseCase {
                // The params are ignored and the given stream is returned as is, so an error
                // stream reaches the middleware unchanged.
                override fun observe(params: Unit) = messages
            },
            GetNotificationSustainabilityPromoUseCase(
                configuration,
                IsNotificationSustainabilityPromoEnabledUseCase(configuration, universalToggle()),
            ),
        )
        // The same Empty state is both the state the middleware observes and the reducer's
        // starting point.
        val initial = InboxState.Empty("notifications")
        // blockingFirst waits for the middleware's first intent; if the stream completed without
        // one, it would throw NoSuchElementException.
        val intent = middleware(Observable.just(InboxIntent.LoadInitialData), Observable.just(initial)).blockingFirst()
        return reducer(initial, intent)
    }

    /**
     * `enabled` defaults to true, so only the disabled-promo case has to pass it.
     */
    private fun promo(isDeeplink: Boolean, enabled: Boolean = true) = SustainabilityNotificationPromoToggle(
        isRemotelyEnabled = enabled,
        notificationInfo = NotificationInfo("promo.header", "promo.sub", "#00FF00", "https://example.com/promo.png", "https://example.com/promo", isDeeplink),
    )
}
