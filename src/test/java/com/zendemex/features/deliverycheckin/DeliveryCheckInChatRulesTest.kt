/*
 * Builds the chat's use cases directly and asks what opening the chat for an ingredients problem
 * gives. The customer care API runs through Retrofit against the test backend, signed with the
 * registered customer's token. A CountryProvider that always answers with the country passed in
 * lets one US configuration be tried for US and GB customers. The backend decides whether care is
 * offered, so each test arranges it before calling chat.
 */
package com.zendemex.features.deliverycheckin

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInAgentsOfflineSource
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.DeliveryCheckInChatOnlyToggle
import com.zendemex.features.deliverycheckin.data.customercare.CustomerCareApi
import com.zendemex.features.deliverycheckin.data.customercare.DefaultCustomerCareRepository
import com.zendemex.features.deliverycheckin.data.customercare.RemoteCustomerCareDataSource
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatScreenInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatUrlUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.ShouldShowAgentsOfflineViewUseCase
import com.zendemex.testing.answering
import com.zendemex.testing.usConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The check-in's chat: in the US it opens only while an agent is on the configured queue, an unstaffed queue or a
 * failed lookup shows the agents-offline view; elsewhere the chat opens without a lookup.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryCheckInChatRulesTest {

    /**
     * JUnit 4 runs each test method on a fresh instance, so each test gets its own backend, which
     * tearDown closes.
     */
    private val backend = BackendStandIn.start()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `in the US an unstaffed queue and a failed lookup show the agents-offline view`() {
        // AgentsOffline pairs the ingredients option with the PROBLEM_DELIVERY source, and both
        // calls below must give exactly this value.
        val offline = DeliveryCheckInInfo.AgentsOffline(DeliveryCheckInOption.PROBLEM_INGREDIENTS, DeliveryCheckInAgentsOfflineSource.PROBLEM_DELIVERY)
        // No care has been offered on the backend yet when this first call runs, although the
        // configuration names QUEUE.
        assertEquals(offline, chat(Country("US", "en", "en-US"), queue = QUEUE))
        // Without a queue in the configuration the lookup is refused.
        backend.offerCustomerCare(QUEUE, 1, 0)
        assertEquals(offline, chat(Country("US", "en", "en-US"), queue = null))
    }

    @Test
    fun `outside the US the chat opens on the issue without asking for agents`() {
        // No care is offered on the backend here, the same setup that gives the offline view in
        // the US. Even so, the result is the chat page URL with the ingredients reason appended.
        assertEquals(
            DeliveryCheckInInfo.Chat("$CHAT?reason=ingredients-in-my-order"),
            chat(Country("GB", "en", "en-GB"), queue = QUEUE),
        )
    }

    /**
     * Registers the customer with the country's code and builds a configuration whose chat-only
     * toggle is on, carrying CHAT and the given queue id. It then composes the chat screen use
     * case from the URL and agents-offline use cases and waits on its Single, so an error would be
     * thrown here rather than returned.
     */
    private fun chat(country: Country, queue: String?): DeliveryCheckInInfo {
        backend.register(EMAIL, "secret", "Ada", "Cook", country.code)
        // usConfiguration is used for every country; only the CountryProvider tells the use case
        // where the customer is.
        val configuration = usConfiguration(
            Features(
                deliveryCheckInChatOnly = DeliveryCheckInChatOnlyToggle(
                    isRemotelyEnabledValue = true,
                    chatWebPageUrl = CHAT,
                    customerCareAvailabilityQueueId = queue,
                ),
            ),
        )
        // The access token is looked up for EMAIL, so registration must come first.
        val api = backend.retrofit(backend.accessToken(EMAIL)).create(CustomerCareApi::class.java)
        return GetDeliveryCheckInChatScreenInfoUseCase(
            GetDeliveryCheckInChatUrlUseCase(configuration),
            ShouldShowAgentsOfflineViewUseCase(
                configuration,
                answering<CountryProvider> { _, _ -> country },
                DefaultCustomerCareRepository(RemoteCustomerCareDataSource(api)),
            ),
        ).get(DeliveryCheckInOption.PROBLEM_INGREDIENTS).blockingGet()
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val QUEUE = "delivery-issues"
        const val CHAT = "https://chat.example.com/delivery"
    }
}
