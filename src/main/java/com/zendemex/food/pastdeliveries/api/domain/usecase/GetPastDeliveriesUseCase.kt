package com.zendemex.food.pastdeliveries.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.usecase.ObservableUseCase

/**
 * Observes the past deliveries of a subscription, starting from the week of the given [WeekId].
 */
interface GetPastDeliveriesUseCase : ObservableUseCase<WeekId, PastDeliveries>
