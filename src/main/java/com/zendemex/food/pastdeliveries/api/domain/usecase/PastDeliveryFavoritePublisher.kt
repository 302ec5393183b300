package com.zendemex.food.pastdeliveries.api.domain.usecase

import io.reactivex.rxjava3.subjects.Subject

/**
 * Publishes each change of a past delivery recipe's favourite state as (recipe id, is favourite).
 */
interface PastDeliveryFavoritePublisher {
    val favoriteUpdates: Subject<Pair<String, Boolean>>
}
