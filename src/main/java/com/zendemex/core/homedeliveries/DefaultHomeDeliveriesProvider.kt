/*
 * Builds the home-delivery week UI models for the current active subscription. observe resolves
 * the subscription and then follows its weekly-nav delivery dates. Each list of dates is turned
 * into week ranges by getWeeks, loaded from the repository, enriched and mapped in
 * getHomeDeliveryWeeks, and finally paired with the caller's week indexes.
 */
package com.zendemex.core.homedeliveries

import androidx.annotation.VisibleForTesting
import com.zendemex.core.homedeliveries.domain.GetHomeDeliveryWeeksInfoList
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase
import com.zendemex.homedeliveries.HomeDeliveriesProvider
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository
import com.zendemex.homedeliveries.api.domain.model.DeliveryWeek
import com.zendemex.homedeliveries.api.domain.model.WeekRange
import com.zendemex.homedeliveries.api.ui.mapper.HomeDeliveryWeekUiMapper
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel
import com.zendemex.weekly.nav.api.WeeklyNavDeliveryDatesProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DefaultHomeDeliveriesProvider(
    @VisibleForTesting
    internal val deliveryWeeksRepository: DeliveryWeeksRepository,
    private val getHomeDeliveryWeeksInfoList: GetHomeDeliveryWeeksInfoList,
    private val getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
    private val weeklyNavDeliveryDatesProvider: WeeklyNavDeliveryDatesProvider,
    private val homeDeliveryWeekUiMapper: HomeDeliveryWeekUiMapper
) : HomeDeliveriesProvider {

    /**
     * switchMap abandons an in-flight fetch when new delivery dates arrive, so only the latest
     * date list produces output. zip pairs models with indexes by position and truncates to the
     * shorter list: four models with weekIndexes [0, 1, 2] emit three models whose startDate is 0,
     * 1 and 2. An empty index list emits an empty list.
     */
    override fun observe(weekIndexes: List<Int>): Observable<List<HomeDeliveryWeekUiModel>> {
        return getCurrentActiveSubscriptionUseCase.get(Unit)
            .flatMapObservable { subscription ->
                weeklyNavDeliveryDatesProvider.observe(subscription)
                    .switchMap { deliveryDates ->
                        deliveryWeeksRepository.get(subscription.id, getWeeks(deliveryDates))
                            .flatMap { getHomeDeliveryWeeks(it, subscription.id) }
                            .flatMapObservable { uiModels ->
                                Observable.just(uiModels.zip(weekIndexes) { uiModel, index ->
                                    uiModel.copy(startDate = index)
                                })
                            }
                    }
            }
    }

    /**
     * Produces one UI model per info entry, in the same order, so the positional zip in observe
     * follows the order returned by GetHomeDeliveryWeeksInfoList.
     */
    @VisibleForTesting
    internal fun getHomeDeliveryWeeks(
        deliveryWeeks: List<DeliveryWeek>,
        subscriptionId: String
    ): Single<List<HomeDeliveryWeekUiModel>> {
        return getHomeDeliveryWeeksInfoList.get(deliveryWeeks, subscriptionId)
            .map { homeDeliveryWeeks ->
                homeDeliveryWeeks.map { homeDeliveryWeekUiMapper.apply(it) }
            }
    }

    /**
     * Produces one WeekRange per delivery date, keeping the input order. The date's id becomes the
     * range's deliveryDate, and the product and delivery-option handles are copied unchanged.
     */
    @VisibleForTesting
    internal fun getWeeks(deliveryDates: List<DeliveryDate>): List<WeekRange> {
        return deliveryDates.map { deliveryDate ->
            WeekRange(
                deliveryDate = deliveryDate.id,
                productHandle = deliveryDate.productHandle,
                deliveryOptionHandle = deliveryDate.deliveryOptionHandle
            )
        }
    }
}
