package com.zendemex.usecase

import io.reactivex.rxjava3.core.Observable

/**
 * A use case whose answer for the given [Params] may change over time.
 */
interface ObservableUseCase<Params, Result : Any> {

    fun observe(params: Params): Observable<Result>
}
