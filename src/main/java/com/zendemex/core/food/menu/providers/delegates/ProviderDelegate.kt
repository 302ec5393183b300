package com.zendemex.core.food.menu.providers.delegates

import io.reactivex.rxjava3.core.Observable

/**
 * One source the menu providers read: the stream for an input.
 */
interface ProviderDelegate<I, O : Any> {
    operator fun invoke(input: I): Observable<O>
}
