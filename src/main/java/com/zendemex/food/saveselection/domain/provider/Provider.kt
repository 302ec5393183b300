package com.zendemex.food.saveselection.domain.provider

import io.reactivex.rxjava3.core.Single

/**
 * Builds one part of a save from its [I] input.
 */
interface Provider<I, O : Any> {

    fun get(input: I): Single<O>
}
