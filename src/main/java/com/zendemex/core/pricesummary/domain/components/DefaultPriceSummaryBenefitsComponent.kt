/*
 * Signals that price summary benefits should be reloaded: refreshData clears the repository on the
 * IO dispatcher and then pushes a Unit through the subject that observe returns, so subscribers
 * refetch only after the clear has finished.
 */
package com.zendemex.core.pricesummary.domain.components

import com.zendemex.core.pricesummary.domain.PriceSummaryRepository
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Price summary benefits component implementation
 */
@Singleton
class DefaultPriceSummaryBenefitsComponent @Inject constructor(
    private val priceSummaryRepository: PriceSummaryRepository
) : PriceSummaryBenefitsComponent {

    /**
     * Starts with one Unit, so a new subscriber gets an emission at once, before any refresh.
     */
    private val items = BehaviorSubject.createDefault(Unit)

    override suspend fun refreshData() = withContext(Dispatchers.IO) {
        priceSummaryRepository.clear().blockingAwait()
        items.onNext(Unit)
    }

    override fun observe(): Observable<Unit> {
        return items
    }
}
