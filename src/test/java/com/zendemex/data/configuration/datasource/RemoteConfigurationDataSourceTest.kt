/*
 * Exercises RemoteConfigurationDataSource three ways: against the configuration BackendStandIn
 * serves for "DE" and "de-DE", against a one-key JSON payload for three feature toggles, and
 * against an anonymous ConfigurationApi whose answer lacks most keys. A fetch result carries both
 * the decoded model, `deserialized`, and the text it was decoded from, `sourceRawConfiguration`,
 * and the first test checks both.
 */
package com.zendemex.data.configuration.datasource

import com.zendemex.androidapp.configurationApi
import com.zendemex.backend.BackendStandIn
import com.zendemex.data.configuration.model.feature.ContactCustomerCare
import com.zendemex.data.configuration.model.feature.CustomerWalletPremiumSurchargeToggle
import com.zendemex.data.configuration.model.feature.GiftsAndDiscountsMyMenuNavigationToggle
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.serialization.json
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigurationDataSourceTest {

    /**
     * JUnit 4 builds a new instance of the class for each test method, so each test starts its own
     * BackendStandIn, and tearDown closes it.
     */
    private val backend = BackendStandIn.start()

    @After
    fun tearDown() = backend.close()

    @Test
    fun `the country's configuration decodes into the model and keeps its raw text`() {
        val result = RemoteConfigurationDataSource(backend.configurationApi("DE", "de-DE"), json)
            .fetchRawConfiguration()
            .blockingGet()

        val configurations = result.deserialized
        assertEquals("DE", configurations.id)
        assertEquals("de-DE", configurations.locale.key)
        assertEquals("Europe/Berlin", configurations.locale.timezone)
        assertEquals(listOf("greeting", "deliveries"), configurations.home.order)
        // Index 1 is the second segment, so it lines up with "deliveries", the second entry in the
        // order list.
        assertTrue(configurations.home.segments[1] is SegmentRaw.Deliveries)
        assertTrue(configurations.features.home!!.isRemotelyEnabled)
        // For this configuration, giftCards is expected to decode as null rather than as a
        // disabled feature.
        assertNull(configurations.features.giftCards)
        // The match is on the exact compact text "key":"de-DE", so any whitespace around the colon
        // in the served text would make it fail.
        assertTrue(result.sourceRawConfiguration.contains("\"key\":\"de-DE\""))
    }

    @Test
    fun `a toggle sent with enabled true decodes as on`() {
        // The same payload goes through three different serializers, and each must map "enabled"
        // to isRemotelyEnabled.
        val enabled = "{\"enabled\":true}"

        assertTrue(json.decodeFromString(GiftsAndDiscountsMyMenuNavigationToggle.serializer(), enabled).isRemotelyEnabled)
        assertTrue(json.decodeFromString(CustomerWalletPremiumSurchargeToggle.serializer(), enabled).isRemotelyEnabled)
        assertTrue(json.decodeFromString(ContactCustomerCare.serializer(), enabled).isRemotelyEnabled)
    }

    @Test
    fun `an answer that lacks the model's keys fails as a serialization error`() {
        val api = object : ConfigurationApi {
            // Only "id" is sent, so the model's other keys are missing.
            override fun fetchRawConfiguration(): Single<String> = Single.just("{\"id\":\"DE\"}")
        }
        // The error is asserted without await, so it must already be emitted while test()
        // subscribes.
        RemoteConfigurationDataSource(api, json).fetchRawConfiguration()
            .test()
            .assertError(RCSSerializationException::class.java)
    }
}
