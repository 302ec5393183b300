/*
 * Declares a single tracking call whose Completable reports when tracking finishes.
 */
package com.zendemex.food.saveselection.api.domain.analytics

import io.reactivex.rxjava3.core.Completable

interface TrackFoodSavedUseCase {
    fun track(): Completable
}
