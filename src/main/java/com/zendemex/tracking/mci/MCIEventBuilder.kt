/*
 * Converts an AnalyticsEvent into an MCIEventRaw upload payload. The payload joins the event's
 * name, action and stringified parameters with a customer block and a UTC timestamp. build reads
 * the current customer from CustomerRepository and maps it with the private extension. That
 * extension takes the country from the configuration locale, the OS version from SystemHelper, and
 * the brand and version from the build config. The injected Clock decides the timestamp.
 */
package com.zendemex.tracking.mci

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.system.services.SystemHelper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.mci.data.MCICustomerRaw
import com.zendemex.tracking.mci.data.MCIEventRaw
import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MCIEventBuilder @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val configurationRepository: ConfigurationRepository,
    private val buildConfigProvider: BuildConfigProvider,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val systemHelper: SystemHelper,
    private val clock: Clock
) {
    fun build(event: AnalyticsEvent): MCIEventRaw {
        return MCIEventRaw(
            customer = customerRepository.readCustomer().toMCICustomerRaw(),
            timestamp = timeNow(),
            type = event.eventName,
            action = event.action,
            params = event.parameters.mapValues { it.value.toString() }
        )
    }

    private fun Customer.toMCICustomerRaw(): MCICustomerRaw {
        return MCICustomerRaw(
            uuid = uuid,
            key = buildCustomerKey(id),
            country = getCountry(),
            device = MCI_PRODUCT,
            os = MCI_DEVICE_OS,
            osVersion = systemHelper.getOsVersionName(),
            app = buildConfigProvider.brand,
            appVersion = buildConfigProvider.versionName
        )
    }

    /**
     * Reads the configuration on every call; build calls it twice, once for the country field and
     * once inside the key.
     */
    private fun getCountry() = configurationRepository.getConfiguration().locale.country.uppercase()
    private fun buildCustomerKey(id: String): String {
        // An empty customer id falls back to the stored uuid: id "" with stored uuid "abc" and
        // locale country "de" gives the key "abc_DE".
        val userId = id.ifEmpty { customerAttributesRepository.readUuid() }
        return "${userId}_${getCountry()}"
    }
    /**
     * The instant is shifted to a UTC offset before formatting, so 14:00+02:00 is written as 12:00
     * with a "Z" suffix.
     */
    private fun timeNow() = OffsetDateTime.now(clock)
        .withOffsetSameInstant(ZoneOffset.UTC)
        .format(DateTimeFormatter.ISO_DATE_TIME)

    private companion object {
        const val MCI_DEVICE_OS = "Android"
        const val MCI_PRODUCT = "mobile"
    }
}
