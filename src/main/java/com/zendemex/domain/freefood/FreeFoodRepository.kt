/*
 * Declares how to fetch a freebie count as an observable stream, with asynchronous logout
 * behaviour inherited.
 */
package com.zendemex.domain.freefood

import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Observable

interface FreeFoodRepository : LogoutBehaviour.Async {
    fun getFreebieCount(forceFetch: Boolean): Observable<Int>
}
