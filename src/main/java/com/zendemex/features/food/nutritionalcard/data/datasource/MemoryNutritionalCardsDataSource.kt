/*
 * Keeps nutritional card bytes in the shared Cache under one namespace, keyed by recipe id, and
 * wraps each access in RxJava types. A read with nothing stored gives an empty Maybe. A write runs
 * as soon as it is called, while clear runs only once its Completable is subscribed.
 */
package com.zendemex.features.food.nutritionalcard.data.datasource

import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryNutritionalCardsDataSource @Inject constructor(
    private val cache: Cache,
) {
    fun readNutritionalCard(recipeId: String): Maybe<ByteArray> =
        (cache.get(recipeId, NAMESPACE) as ByteArray?)?.let { byteArray ->
            Maybe.just(byteArray)
        } ?: Maybe.empty()

    fun writeNutritionalCard(recipeId: String, byteArray: ByteArray): Completable {
        cache.put(recipeId, byteArray, NAMESPACE)
        return Completable.complete()
    }

    fun clear(): Completable =
        Completable.fromAction {
            cache.clearNamespace(NAMESPACE)
        }

    companion object {
        private const val NAMESPACE = "nutritional_cards"
    }
}
