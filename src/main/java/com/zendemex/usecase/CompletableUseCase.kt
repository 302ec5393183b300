package com.zendemex.usecase

import io.reactivex.rxjava3.core.Completable

/**
 * A use case that performs an action and only reports whether it completed.
 */
interface CompletableUseCase<Params> {

    fun execute(params: Params): Completable
}
