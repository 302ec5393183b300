/*
 * Fetches the configuration from the API as raw text and pairs it with its decoded form, so
 * callers keep the exact text for storage and the parsed object for use.
 */
package com.zendemex.data.configuration.datasource

import com.zendemex.data.configuration.model.Configurations
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

@Singleton
class RemoteConfigurationDataSource @Inject constructor(
    private val configurationApi: ConfigurationApi,
    private val json: Json
) {
    fun fetchRawConfiguration(): Single<CompoundSourceConfiguration> =
        configurationApi.fetchRawConfiguration()
            .map { rawConfiguration ->
                CompoundSourceConfiguration(
                    sourceConfiguration = decodeConfiguration(rawConfiguration),
                    sourceRawConfiguration = rawConfiguration
                )
            }

    private fun decodeConfiguration(rawConfiguration: String): Configurations {
        return try {
            json.decodeFromString(Configurations.serializer(), rawConfiguration)
        } catch (exception: SerializationException) {
            // This throws inside map, so the Single fails with RCSSerializationException; any
            // other exception passes through unwrapped.
            throw RCSSerializationException(exception)
        }
    }
}
