/*
 * Wraps a request for the subscription list so that, behind a feature flag, each subscription's
 * preset can be replaced by a meal preference handle from the profile repository.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultSubscriptionPresetUpdater @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val featureFlagProvider: FeatureFlagProvider,
) : SubscriptionPresetUpdater {

    /**
     * Read once on first access, so later flag changes do not reach this singleton.
     */
    private val isMealPreferenceExtractionEnabled by lazy {
        featureFlagProvider.isEnabled("meal_preference_extraction")
    }

    override fun overridePresetOn(source: () -> Single<List<SubscriptionRaw>>): Single<List<SubscriptionRaw>> {
        return if (!isMealPreferenceExtractionEnabled) {
            source()
        } else {
            // Both requests run in parallel on the IO scheduler. A failed preference request
            // becomes an empty map, so a subscription with no matching plan id or handle keeps its
            // preset.
            Single.zip(
                source().subscribeOn(Schedulers.io()),
                profileRepository.getMealPreferences().onErrorReturn { emptyMap() }.subscribeOn(Schedulers.io()),
            ) { subs, mealPreferences ->
                subs.map { sub ->
                    mealPreferences[sub.customerPlanId]?.handle?.let { sub.copy(preset = it) } ?: sub
                }
            }
        }
    }
}
