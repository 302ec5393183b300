/*
 * Supplies the current plan ID as one asynchronous RxJava Single value.
 */
package com.zendemex.subscription.api.provider

import io.reactivex.rxjava3.core.Single

interface CurrentPlanIdProvider {
    fun getPlanId(): Single<String>
}
