/*
 * Builds the values that analytics code reads about the current user, country and configuration,
 * mostly as () -> String lambdas under @Named keys. The lambdas read their repositories each time
 * they are invoked, not when they are injected, so their answers follow logins, logouts and
 * configuration changes. Named providers build on each other. The user-or-public-id provider
 * combines the customer-id and public-id providers. The country and public-id providers are passed
 * into the Firebase and Snowplow parameter providers, which also receive inline lambdas for
 * locale, login state, year-week and customer.
 */
package com.zendemex.androidapp.di.modules

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.calendar.HFCalendar
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.datatracking.DataTrackingManager
import com.zendemex.tracking.firebase.events.FirebaseParamsProvider
import com.zendemex.tracking.provider.DefaultMenuPreferenceProvider
import com.zendemex.tracking.provider.MenuPreferenceProvider
import com.zendemex.tracking.snowplow.entities.SnowplowDefaultEntitiesParamsProvider
import com.zendemex.tracking.snowplow.entities.SubscriptionPlanIdProvider
import com.zendemex.tracking.snowplow.entities.SubscriptionPostCodeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class TrackingModule {

    /**
     * Falls back to the attribute UUID when the customer's id is empty, so a customer with id ""
     * and stored UUID "abc" yields "abc".
     */
    @Provides
    @Named("tracking_customer_id_provider")
    fun provideCustomerId(
        customerRepository: CustomerRepository,
        customerAttributesRepository: CustomerAttributesRepository
    ): () -> String = {
        customerRepository.readCustomer().id.ifEmpty {
            customerAttributesRepository.readUuid()
        }
    }

    @Provides
    @Named("tracking_public_id_provider")
    fun providePublicId(
        customerAttributesRepository: CustomerAttributesRepository
    ): () -> String = { customerAttributesRepository.readCustomerAttributes().publicId }

    @Provides
    @Named("tracking_uuid_provider")
    fun provideCustomerUuid(customerRepository: CustomerRepository): () -> String =
        { customerRepository.readCustomer().uuid }

    /**
     * Order of preference is customer id, then public id, then the literal "Guest". Because the
     * customer-id provider already falls back to the attribute UUID, the public id is consulted
     * only when both of those are empty.
     */
    @Provides
    @Named("tracking_user_id_or_public_id_provider")
    fun provideUserIdOrPublicId(
        @Named("tracking_customer_id_provider")
        trackingCustomerIdProvider: () -> String,
        @Named("tracking_public_id_provider")
        trackingPublicIdProvider: () -> String
    ): () -> String = {
        val customerId = trackingCustomerIdProvider.invoke()
        if (customerId.isEmpty()) {
            val guestId = trackingPublicIdProvider.invoke()
            // Example: customer id "", UUID "" and public id "" give "Guest"; a public id of "p1"
            // would be returned instead.
            guestId.ifEmpty { "Guest" }
        } else {
            customerId
        }
    }

    @Provides
    @Named("tracking_country_provider")
    fun provideCountryCode(
        countryProvider: CountryProvider
    ): () -> String = { countryProvider.getCountry().code }

    @Provides
    fun provideFirebaseParamsProvider(
        @Named("tracking_country_provider")
        countryCodeProvider: () -> String,
        trackingDataCollector: TrackingDataCollector,
        configurationRepository: ConfigurationRepository,
        customerRepository: CustomerRepository
    ): FirebaseParamsProvider = FirebaseParamsProvider(
        trackingDataCollector,
        countryCodeProvider,
        {
            // Locale comes from the customer when set; an empty customer locale falls back to the
            // configured locale's key.
            customerRepository.readCustomer().locale.ifEmpty {
                configurationRepository.getConfiguration().locale.key
            }
        }, {
            // Evaluated on every call, so the same provider flips between false and true as the
            // stored customer changes to or from Customer.EMPTY.
            customerRepository.readCustomer() != Customer.EMPTY
        }
    )

    /**
     * The year-week and customer lambdas passed here are read again each time they are invoked, so
     * they give the current week and whatever customer is stored at that moment.
     */
    @Provides
    fun provideSnowplowParamsProvider(
        @Named("tracking_public_id_provider")
        trackingPublicIdProvider: () -> String,
        configProvider: BuildConfigProvider,
        countryProvider: CountryProvider,
        trackingDataCollector: TrackingDataCollector,
        configurationRepository: ConfigurationRepository,
        customerRepository: CustomerRepository,
        dataTrackingManager: DataTrackingManager,
        shippingPostCodeProvider: SubscriptionPostCodeProvider,
        planIdProvider: SubscriptionPlanIdProvider
    ): SnowplowDefaultEntitiesParamsProvider = SnowplowDefaultEntitiesParamsProvider(
        configProvider,
        countryProvider,
        { HFCalendar.YearWeek.now().toString() },
        trackingDataCollector,
        trackingPublicIdProvider,
        { customerRepository.readCustomer() },
        configurationRepository,
        dataTrackingManager,
        shippingPostCodeProvider,
        planIdProvider
    )

    /**
     * Unscoped, so each injection asks GoogleAnalytics for a new tracker for the named id, with
     * advertising id collection turned on.
     */
    @Provides
    fun provideGoogleTracker(context: Context, @Named("Google analytics Id") trackingId: String): Tracker =
        GoogleAnalytics.getInstance(context).newTracker(trackingId).apply {
            enableAdvertisingIdCollection(true)
        }

    /**
     * Menu preferences are resolved by DefaultMenuPreferenceProvider from the session state and
     * the current meal preference.
     */
    @Provides
    fun provideMenuPreferenceProvider(
        userSessionState: UserSessionState,
        currentMealPreferenceProvider: CurrentMealPreferenceProvider
    ): MenuPreferenceProvider = DefaultMenuPreferenceProvider(userSessionState, currentMealPreferenceProvider)

    companion object
}
