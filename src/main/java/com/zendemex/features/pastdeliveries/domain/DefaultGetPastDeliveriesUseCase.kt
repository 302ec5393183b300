/*
 * Streams a week's past deliveries from the repository in the country's locale, logging any error
 * to Timber before passing it on downstream unchanged.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class DefaultGetPastDeliveriesUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val pastDeliveriesRepository: PastDeliveriesRepository,
) : GetPastDeliveriesUseCase {
    /**
     * Resolved lazily on the first observe and then kept for this instance's lifetime, so this
     * instance does not see later country changes.
     */
    private val country: Country by lazy { countryProvider.getCountry() }

    override fun observe(params: WeekId): Observable<PastDeliveries> = pastDeliveriesRepository
        .getPastDeliveries(params, country.locale)
        .doOnError { error -> Timber.e(error) }
}
