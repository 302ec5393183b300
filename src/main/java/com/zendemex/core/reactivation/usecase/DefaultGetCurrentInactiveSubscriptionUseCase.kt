/*
 * Returns the first canceled subscription from the first list the repository emits. firstOrError
 * fails the Single if the stream completes without a list, and first() throws on an empty list,
 * which map turns into an error.
 */
package com.zendemex.core.reactivation.usecase

import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultGetCurrentInactiveSubscriptionUseCase @Inject constructor(
  private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : GetCurrentInactiveSubscriptionUseCase {
  override fun get(): Single<Subscription> {
    return customerSubscriptionRepository.getSubscriptions(
      SubscriptionFilters.canceled,
    )
      .firstOrError()
      .map { it.first() }
  }
}
