/*
 * Models a two-variant experiment driven by one remote feature flag and exposes the message key
 * configured for it. When the flag is enabled, loadRemoteState reports VARIATION; otherwise it
 * reports CONTROL. loadExtraData reads a string under the same experiment key and turns a missing
 * value into an empty string.
 */
package com.zendemex.domain.reactivation.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider

import io.reactivex.rxjava3.core.Single

class ReactivationYellowPromoBannerCopyExperiment(
  private val experimentDataProvider: ExperimentDataProvider,
  private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<ReactivationYellowPromoBannerCopyExperiment.Variation> {
  enum class Variation(
    val key: String
  ) : Variant {
    CONTROL("control"),
    VARIATION("variation")
  }

  override val allVariants: Array<Variation> = Variation.values()
  override val defaultVariant: Variation = Variation.CONTROL

  /**
   * fromCallable evaluates the flag on each subscription rather than once at construction.
   */
  override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
    if (featureExperimentProvider.isEnabled(EXPERIMENT_KEY)) Variation.VARIATION else Variation.CONTROL
  }

  data class Result(val messageKey: String)

  /**
   * The string is read immediately when this method is called, not when the returned Single is
   * subscribed.
   */
  fun loadExtraData(): Single<Result> = Single.just(
    Result(
      messageKey = experimentDataProvider.getString(EXPERIMENT_KEY, EXPERIMENT_KEY_STRING).orEmpty()
    )
  )

  companion object {
    /**
     * The same key is used both for the flag lookup and as the namespace for the extra-data
     * string.
     */
    private const val EXPERIMENT_KEY = "reactivation_yellow_promo_banner_copy_test"
    private const val EXPERIMENT_KEY_STRING = "reactivation_yellow_promo_banner_key"
  }
}
