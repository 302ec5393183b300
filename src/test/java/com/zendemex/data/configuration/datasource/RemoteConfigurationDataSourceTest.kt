package com.zendemex.data.configuration.datasource

import com.zendemex.backend.BackendStandIn
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.serialization.json
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigurationDataSourceTest {

    private val backend = BackendStandIn.start()
    private val client = OkHttpClient()

    private fun apiFor(query: String) = object : ConfigurationApi {
        override fun fetchRawConfiguration(): Single<String> = Single.fromCallable {
            val request = Request.Builder().url(backend.baseUrl() + "api/config?" + query).build()
            client.newCall(request).execute().use { it.body!!.string() }
        }
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun `the country's configuration decodes into the model and keeps its raw text`() {
        val result = RemoteConfigurationDataSource(apiFor("country=DE&locale=de-DE"), json)
            .fetchRawConfiguration()
            .blockingGet()

        val configurations = result.deserialized
        assertEquals("DE", configurations.id)
        assertEquals("de-DE", configurations.locale.key)
        assertEquals("Europe/Berlin", configurations.locale.timezone)
        assertEquals(listOf("greeting", "deliveries"), configurations.home.order)
        assertTrue(configurations.home.segments[1] is SegmentRaw.Deliveries)
        assertTrue(configurations.features.home!!.isRemotelyEnabled)
        assertNull(configurations.features.giftCards)
        assertTrue(result.sourceRawConfiguration.contains("\"key\":\"de-DE\""))
    }

    @Test
    fun `an answer that lacks the model's keys fails as a serialization error`() {
        val api = object : ConfigurationApi {
            override fun fetchRawConfiguration(): Single<String> = Single.just("{\"id\":\"DE\"}")
        }
        RemoteConfigurationDataSource(api, json).fetchRawConfiguration()
            .test()
            .assertError(RCSSerializationException::class.java)
    }
}
