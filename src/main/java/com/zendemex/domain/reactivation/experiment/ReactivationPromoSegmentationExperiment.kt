/*
 * Reads a per-country promo segmentation experiment. The experiment key is a fixed prefix followed
 * by the lowercased country code. The flag under that key selects the variant, and loadExtraData
 * reads a promotion list under the same key. Each promotion entry becomes a
 * ReactivationPromoSegmentedData. Both methods call countryCodeProvider on each call, so the key
 * follows whatever country is current at that time.
 */
package com.zendemex.domain.reactivation.experiment

import com.zendemex.domain.reactivation.domain.promo.model.ReactivationPromoSegmentedData
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider

import io.reactivex.rxjava3.core.Single

class ReactivationPromoSegmentationExperiment(
  private val countryCodeProvider: () -> String,
  private val featureExperimentProvider: FeatureExperimentProvider,
  private val experimentDataProvider: ExperimentDataProvider
) : Experiment<ReactivationPromoSegmentationExperiment.Variation> {
  enum class Variation(
    val key: String
  ) : Variant {
    CONTROL("control"),
    VARIATION("variation")
  }

  override val allVariants: Array<Variation> = Variation.values()
  override val defaultVariant: Variation = Variation.CONTROL

  /**
   * fromCallable defers the key build and flag check until subscription, and it re-runs them for
   * each subscriber.
   */
  override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
    // For example, a country code of "DE" gives "reactivation_promo_banner_segmentation_de".
    val key = "$EXPERIMENT_KEY${countryCodeProvider().lowercase()}"
    if (featureExperimentProvider.isEnabled(key)) Variation.VARIATION else Variation.CONTROL
  }

  data class ExperimentData(
    val segmentationData: List<ReactivationPromoSegmentedData>
  )

  fun loadExtraData(): Single<ExperimentData> {
    val key = "$EXPERIMENT_KEY${countryCodeProvider().lowercase()}"
    // Missing or malformed promotion list falls back to an empty list
    val data = experimentDataProvider.getData(key, SEGMENTED_DATA_KEY)[SEGMENTED_DATA_ARRAY_KEY]
      .let { it as? List<Map<String, String>> } ?: listOf()
    /**
     * Missing titles or coupons become empty strings. A missing or non-numeric week count, such as
     * "abc", becomes 0.
     */
    val segmentedData = data.map { item ->
      ReactivationPromoSegmentedData(
        title = item[SEGMENTED_DATA_TITLE_KEY].orEmpty(),
        coupon = item[SEGMENTED_DATA_COUPON_KEY].orEmpty(),
        numberOfWeeksSinceCancellation = item[SEGMENTED_DATA_NUMBER_OF_WEEKS_KEY]?.toIntOrNull() ?: 0
      )
    }
    /**
     * The list is built when loadExtraData is called, not on subscription, so a provider exception
     * escapes the call instead of reaching the Single.
     */
    return Single.just(ExperimentData(segmentedData))
  }

  companion object {
    private const val EXPERIMENT_KEY = "reactivation_promo_banner_segmentation_"
    /**
     * SEGMENTED_DATA_KEY is public while the other keys are private, so code elsewhere can refer
     * to it.
     */
    const val SEGMENTED_DATA_KEY = "segmentation"
    private const val SEGMENTED_DATA_ARRAY_KEY = "promotions"
    private const val SEGMENTED_DATA_TITLE_KEY = "title"
    private const val SEGMENTED_DATA_COUPON_KEY = "coupon"
    private const val SEGMENTED_DATA_NUMBER_OF_WEEKS_KEY = "numberOfWeeksSinceCancellation"
  }
}
