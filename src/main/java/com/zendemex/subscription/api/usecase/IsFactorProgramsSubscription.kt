/*
 * Callable like a function, emitting one Boolean answer through an RxJava Single.
 */
package com.zendemex.subscription.api.usecase

import io.reactivex.rxjava3.core.Single

interface IsFactorProgramsSubscription {
    operator fun invoke(): Single<Boolean>
}
