/*
 * Contract for fetching one inactive subscription as a Single.
 */
package com.zendemex.core.reactivationapi.usecase

import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Single

interface GetCurrentInactiveSubscriptionUseCase {
  fun get(): Single<Subscription>
}
