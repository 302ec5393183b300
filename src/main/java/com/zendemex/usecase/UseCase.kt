package com.zendemex.usecase

import io.reactivex.rxjava3.core.Single

/**
 * A use case that answers once for the given [Params].
 */
interface UseCase<Params, Result : Any> {

    operator fun get(params: Params): Single<Result>
}
