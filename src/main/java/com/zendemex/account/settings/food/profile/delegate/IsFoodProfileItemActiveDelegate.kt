/*
 * Decides whether the food profile entry is shown in account settings, as a single-value flow.
 * Unauthenticated sessions get false and the v2 flag forces true. Otherwise it reads the first
 * customer, turns its creation date into epoch seconds, and passes that as a targeting attribute
 * to the entry-point flag. All of this work runs when isActive is called, and the returned flow
 * only replays the result.
 */
package com.zendemex.account.settings.food.profile.delegate

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.account.settings.food.profile.api.IsFoodProfileEnabled
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider
import java.time.DateTimeException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

@Singleton
internal class IsFoodProfileItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val featureFlagWithAttributes: FeatureFlagWithAttributesProvider,
    private val featureFlag: FeatureFlagProvider,
    private val customerRepository: CustomerRepository
) : AccountSettingsIsActiveDelegate, IsFoodProfileEnabled {

    override fun isActive(): Flow<Boolean> {
        if (!userSessionState.isAuthenticated()) return flowOf(false)
        if (featureFlag.isEnabled(FF_FOOD_PROFILE_V2)) {
            return flowOf(true)
        }
        // blockingGet blocks the calling thread until the repository emits or fails. A repository
        // error falls back to Customer.EMPTY, so its createdAt is parsed instead.
        val customerCreatedAt = customerRepository.getCustomer()
            .firstOrError()
            .onErrorReturn { Customer.EMPTY }
            .blockingGet()
            .createdAt
        // If the date cannot be parsed, the map is empty and the entry-point flag is evaluated
        // with no customerCreatedAt attribute.
        val attributes = toEpochSeconds(customerCreatedAt)
            ?.let { mapOf("customerCreatedAt" to it) }
            .orEmpty()
        return flowOf(
            featureFlagWithAttributes.isEnabled(
                FF_PROFILE_TAB_TASTE_PROFILE_ENTRY_POINT,
                attributes
            )
        )
    }

    /**
     * Returns null instead of throwing on a malformed date. For example,
     * "2020-01-01T00:00:00+0000" parses to 1577836800.
     */
    private fun toEpochSeconds(value: String): Long? =
        try {
            OffsetDateTime.parse(value, DATE_FORMATTER).toEpochSecond()
        } catch (e: DateTimeException) {
            // The bad value is logged, so parse failures show up in logs without stopping the
            // settings screen.
            Timber.tag(TAG).e(e, "Failed to parse customerCreatedAt date: $value")
            null
        }

    private companion object {
        private const val FF_PROFILE_TAB_TASTE_PROFILE_ENTRY_POINT =
            "profile_tab_taste_profile_entry_point"
        private const val FF_FOOD_PROFILE_V2 = "enable_food_profile_v2"
        private const val TAG = "IsFoodProfileItemActiveDelegate"
        /**
         * Z expects a numeric offset such as +0000 after the seconds.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    }
}
