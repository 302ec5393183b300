/*
 * Maps one feature flag onto a two-variant experiment. The Single from loadRemoteState returns
 * VARIATION when the flag is enabled and CONTROL otherwise, and CONTROL is also the declared
 * default.
 */
package com.zendemex.core.hellofriends.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider

import io.reactivex.rxjava3.core.Single

class HelloFriendsInHouseShortURLExperiment constructor(
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<Variant> {

    override val allVariants: Array<Variant> = Variation.values() as Array<Variant>

    override val defaultVariant: Variant = Variation.CONTROL

    /**
     * fromCallable waits until subscription to query the provider, and an exception thrown by the
     * query reaches subscribers as an error signal.
     */
    override fun loadRemoteState(): Single<Variant> = Single.fromCallable {
        val isEnabled =
            featureExperimentProvider.isEnabled(KEY_HELLO_FRIENDS_INHOUSE_URL_SHORTENER)
        if (isEnabled) Variation.VARIATION
        else Variation.CONTROL
    }

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }
    companion object {
        private const val KEY_HELLO_FRIENDS_INHOUSE_URL_SHORTENER = "virality-shorten-url-inhouse-feature"
    }
}
