/*
 * Repository that converts domain WeekRanges to their data form, sends them in one request through
 * the remote source, and maps the weeks in the response back to domain DeliveryWeek objects.
 */
package com.zendemex.core.homedeliveries.domain

import com.zendemex.core.homedeliveries.data.datasource.RemoteDeliveryWeeksDataSource
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository
import com.zendemex.homedeliveries.api.data.model.WeekRangesRequestRaw
import com.zendemex.homedeliveries.api.domain.model.DeliveryWeek
import com.zendemex.homedeliveries.api.domain.model.WeekRange

import io.reactivex.rxjava3.core.Single

class DefaultDeliveryWeeksRepository(
    private val remoteDeliveryWeeksDataSource: RemoteDeliveryWeeksDataSource,
) : DeliveryWeeksRepository {

    override fun get(subscriptionId: String, weeks: List<WeekRange>): Single<List<DeliveryWeek>> =
        remoteDeliveryWeeksDataSource.getWeeks(subscriptionId, WeekRangesRequestRaw(weeks.map { it.toData() }))
            .map {
                it.weeks.map { weekRaw ->
                    DeliveryWeek(
                        week = weekRaw.week,
                        recipes = weekRaw.recipes.map { recipe -> recipe.toDomain() },
                        mealsPreselected = weekRaw.mealsPreselected,
                    )
                }
            }
}
