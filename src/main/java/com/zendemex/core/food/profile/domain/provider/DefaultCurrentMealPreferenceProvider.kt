/*
 * Looks up a meal preference by plan id in the profile's map of preferences keyed by plan id. Both
 * public overloads zip a plan-id Single with the repository's preference map and hand the pair to
 * the private lookup. They differ only in how the plan id is found: from the current plan, or from
 * a given subscription id. If either source fails, the returned Single fails.
 */
package com.zendemex.core.food.profile.domain.provider

import com.zendemex.core.food.profile.api.exception.MealPreferenceNotFound
import com.zendemex.core.food.profile.api.model.MealPreference
import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider
import com.zendemex.core.food.profile.api.provider.MealPreferenceProvider
import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider
import com.zendemex.subscription.api.provider.PlanIdProvider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultCurrentMealPreferenceProvider @Inject constructor(
  private val currentPlanIdProvider: CurrentPlanIdProvider,
  private val planIdProvider: PlanIdProvider,
  private val profileRepository: ProfileRepository
) : CurrentMealPreferenceProvider, MealPreferenceProvider {

  override fun getMealPreference(): Single<MealPreference> {
    return Single.zip(currentPlanIdProvider.getPlanId(), profileRepository.getMealPreferences(), ::getMealPreference)
  }

  override fun getMealPreference(subscriptionId: String): Single<MealPreference> {
    return Single.zip(planIdProvider.getPlanId(subscriptionId), profileRepository.getMealPreferences(), ::getMealPreference)
  }

  /**
   * With planId "p1", a map holding "p1" yields that preference; a map without it throws
   * MealPreferenceNotFound, which zip emits as the Single's error.
   */
  private fun getMealPreference(planId: String, preferences: Map<String, MealPreference>): MealPreference {
    return preferences[planId] ?: throw MealPreferenceNotFound(planId)
  }
}
