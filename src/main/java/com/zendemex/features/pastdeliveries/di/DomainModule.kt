/*
 * Supplies the past-deliveries domain bindings to fragment-level Hilt components: use cases, the
 * date filter, the page-load tracer and a locale supplier. Because the module is installed in
 * FragmentComponent, these types can be injected only into fragments or components below them, not
 * into singletons such as the data layer. Each @Binds maps an implementation to the interface that
 * consumers ask for, and none declares a scope here.
 */
package com.zendemex.features.pastdeliveries.di

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.toLocale
import com.zendemex.features.pastdeliveries.domain.DefaultGetDeliveryDatesByRangeUseCase
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveryFavoriteRecipesUseCase
import com.zendemex.features.pastdeliveries.domain.DefaultShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase
import com.zendemex.features.pastdeliveries.domain.GetDeliveryDatesByRangeUseCase
import com.zendemex.features.pastdeliveries.domain.GetPastDeliveriesForCurrentActiveSubscriptionUseCase
import com.zendemex.features.pastdeliveries.domain.GetPastDeliveryFavoriteRecipesUseCase
import com.zendemex.features.pastdeliveries.domain.ShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase
import com.zendemex.features.pastdeliveries.domain.performance.DefaultPastDeliveriesPageLoadTracer
import com.zendemex.features.pastdeliveries.domain.performance.PastDeliveriesPageLoadTracer
import com.zendemex.features.pastdeliveries.domain.usecase.DefaultGetPastDeliveriesPageUseCase
import com.zendemex.features.pastdeliveries.domain.usecase.GetPastDeliveriesPageUseCase
import com.zendemex.features.pastdeliveries.util.DefaultPastDeliveriesDateFilter
import com.zendemex.features.pastdeliveries.util.PastDeliveriesDateFilter
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.usecase.CompletableUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import java.util.Locale

@Module
@InstallIn(FragmentComponent::class)
internal abstract class DomainModule {

    @Binds
    abstract fun bindPastDeliveriesPageLoadTracer(tracer: DefaultPastDeliveriesPageLoadTracer): PastDeliveriesPageLoadTracer

    @Binds
    abstract fun bindPastDeliveryFavoritesUseCase(useCase: DefaultGetPastDeliveryFavoriteRecipesUseCase): GetPastDeliveryFavoriteRecipesUseCase

    @Binds
    abstract fun bindPastDeliveriesDateFilter(useCase: DefaultPastDeliveriesDateFilter): PastDeliveriesDateFilter

    @Binds
    abstract fun bindDeliveryDatesByRangeUseCase(useCase: DefaultGetDeliveryDatesByRangeUseCase): GetDeliveryDatesByRangeUseCase

    @Binds
    abstract fun bindShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase(useCase: DefaultShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase): ShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase

    @Binds
    abstract fun bindGetPastDeliveriesForCurrentActiveSubscriptionUseCase(useCase: DefaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase): GetPastDeliveriesForCurrentActiveSubscriptionUseCase

    @Binds
    abstract fun bindGetPastDeliveriesGraphQlUseCase(useCase: DefaultGetPastDeliveriesPageUseCase): GetPastDeliveriesPageUseCase

    /**
     * Lets consumers depend on the generic CompletableUseCase with RateProductUseCase.Params
     * instead of the concrete rating use case. A second binding of that same generic type in this
     * component would be a duplicate-binding compile error.
     */
    @Binds
    abstract fun bindRateRecipeUseCase(useCase: RateProductUseCase): CompletableUseCase<RateProductUseCase.Params>

    companion object {

        // Hands out a function rather than a Locale, so countryProvider is read on every call of
        // the lambda instead of once at injection.
        @Provides
        fun provideLocale(countryProvider: CountryProvider): () -> Locale = {
            countryProvider.getCountry().toLocale()
        }
    }
}
