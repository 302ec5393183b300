/*
 * Callable contract: callers write useCase() and receive one Boolean asynchronously through a
 * Single.
 */
package com.zendemex.country.api

import io.reactivex.rxjava3.core.Single

interface ShowCountrySelectionUseCase {
    operator fun invoke(): Single<Boolean>
}
