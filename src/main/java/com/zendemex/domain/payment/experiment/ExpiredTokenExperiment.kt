/*
 * Maps a user's assignment in a remote A/B experiment to one of four local variants, falling back
 * to CONTROL. loadRemoteState defers the provider lookup until subscription and asks it to throw
 * on failure, so errors arrive as a Single error. allocate repeats the same lookup without that
 * flag and discards the result.
 */
package com.zendemex.domain.payment.experiment

import com.zendemex.experimentation.ExperimentManuallyAllocatable
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ABExperimentProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ExpiredTokenExperiment(
    private val experimentProvider: ABExperimentProvider,
) : ExperimentManuallyAllocatable<ExpiredTokenExperiment.Variation> {

    companion object {
        private const val EXPERIMENT_KEY = "pacc-854-inbox-expired-token-banner"
    }

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
        val variationKey = experimentProvider.getVariation(
            key = EXPERIMENT_KEY,
            throwException = true,
        )
        // A key that matches none of the four variant keys yields CONTROL instead of an error.
        allVariants.firstOrNull { it.key == variationKey } ?: defaultVariant
    }

    override fun allocate(): Completable = Completable.fromCallable {
        experimentProvider.getVariation(EXPERIMENT_KEY)
    }

    enum class Variation(override val key: String) : Variant {
        CONTROL("control"),
        VARIATION_INBOX_NOTIFICATION("inboxNotification"),
        VARIATION_ICON_SETTINGS("iconInSettings"),
        VARIATION_INBOX_AND_SETTING("inboxNotificationAndIconInSettings")
    }
}
