/*
 * Sets up the user-insights SDK at app startup, ordered after the app config initializer. It reads
 * the current country, initializes the provider, tags the visitor with the uppercased country
 * code, then attaches the customer id asynchronously. The three providers are lateinit fields
 * filled through inject with the entry point, so that injection has to happen before initialize
 * reads them, or the first field access throws.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.userinsights.api.UserInsightsProvider
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@Suppress("unused")
internal class UserInsightsInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var userInsightsProvider: UserInsightsProvider

    /**
     * All dependencies that initialize before this class will be resolved (functions will be called) before this one.
     * It's an easy way to put calls in a correct sequence, even if instantiated in separate libs
     */
    override val dependencies = listOf(
        InitAppConfigInitializer::class.java
    )

    /**
     * Initialize user insights
     */
    @Suppress("UNUSED_PARAMETER")
    override fun initialize(context: Context) {
        initializeUserInsights(context)
    }

    private fun initializeUserInsights(context: Context) {
        // The country code is uppercased before it is sent, so a code of "de" is sent as "DE".
        val country = countryProvider.getCountry().code.uppercase()

        userInsightsProvider.initialize(context)
        userInsightsProvider.setVisitorAttribute(VISITOR_ATTRIBUTE_KEY_COUNTRY, country)
        // Called last. The customer lookup finishes later on the schedulers from
        // withDefaultSchedulers, so initialize returns before any identifier is set.
        setUserIdentifier()
    }

    private fun setUserIdentifier(): Disposable =
        customerRepository.getCustomer()
            .withDefaultSchedulers()
            .subscribe(
                { customer ->
                    if (customer.id.isNotEmpty()) {
                        // An empty customer id is skipped, so no blank identifier reaches the
                        // provider.
                        userInsightsProvider.setUserIdentifier(customer.id)
                    }
                },
                {
                    // On failure the error is only logged at info level. The country attribute set
                    // earlier stays, and no identifier is set.
                    Timber.tag(TAG).i("Unable to obtain customer information")
                }
            )

    override fun inject(initializersEntryPoint: InitializersEntryPoint) = initializersEntryPoint.inject(this)

    private companion object {
        private const val TAG = "UserInsightsInitializer"
        private const val VISITOR_ATTRIBUTE_KEY_COUNTRY = "country"
    }
}
