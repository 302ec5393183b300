/*
 * Contract for fetching the customer balance once, as a Float.
 */
package com.zendemex.core.cashcredit.api.usecase

import io.reactivex.rxjava3.core.Single

interface GetCustomerBalanceUseCase {
    operator fun invoke(): Single<Float>
}
