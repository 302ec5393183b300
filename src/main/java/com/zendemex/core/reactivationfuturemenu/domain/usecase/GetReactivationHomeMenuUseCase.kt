/*
 * Builds the reactivation home's coming-up menu from a subscription. It fetches the next menu
 * through GetComingUpNextMenuUseCase, trims it with the domain mapper, and copies the cutoff and
 * delivery dates across unchanged.
 */
package com.zendemex.core.reactivationfuturemenu.domain.usecase

import com.zendemex.core.reactivationfuturemenu.domain.mapper.ComingUpNextMenuDomainMapper
import com.zendemex.core.reactivationfuturemenu.domain.model.ComingUpNextMenuModel
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The coming-up menu of the reactivation home: the subscription's next week's menu, cut to the
 * recipes the home shows.
 */
class GetReactivationHomeMenuUseCase @Inject constructor(
    private val getComingUpNextMenuUseCase: GetComingUpNextMenuUseCase,
    private val comingUpNextMenuDomainMapper: ComingUpNextMenuDomainMapper,
) : ObservableUseCase<SubscriptionBFF, ComingUpNextMenuModel> {

    /**
     * This emits one model per inner result, and errors and completion from the inner stream pass
     * through map untouched.
     */
    override fun observe(params: SubscriptionBFF): Observable<ComingUpNextMenuModel> =
        getComingUpNextMenuUseCase.observe(params).map { result ->
            ComingUpNextMenuModel(
                menu = comingUpNextMenuDomainMapper.apply(result.menu, RECIPE_COUNT),
                deliveryDate = result.deliveryDate,
                cutoffDate = result.cutoffDate,
            )
        }

    private companion object {
        /**
         * This limit is passed to comingUpNextMenuDomainMapper.apply for every emitted menu.
         */
        const val RECIPE_COUNT = 3
    }
}
