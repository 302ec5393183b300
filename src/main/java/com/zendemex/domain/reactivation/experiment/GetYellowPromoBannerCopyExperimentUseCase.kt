/*
 * Resolves the message key for the yellow promo banner copy and returns it as a Single. The
 * configuration's feature name is checked with the universal toggle first. When the feature is on,
 * the current variant is loaded, and any variant other than CONTROL triggers a read of the
 * experiment's extra data. Every disabled or control path, and any error in the variant or
 * extra-data streams, yields an empty string.
 */
package com.zendemex.domain.reactivation.experiment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetYellowPromoBannerCopyExperimentUseCase(
  private val configurationRepository: ConfigurationRepository,
  private val reactivationYellowPromoBannerCopyExperiment: ReactivationYellowPromoBannerCopyExperiment,
  private val universalToggle: UniversalToggle
) : UseCase<Unit, String> {

  override fun get(params: Unit): Single<String> {
    val reactivationYellowPromoBannerCopy = configurationRepository.getConfiguration().features.reactivationYellowPromoBannerCopy

    // The feature name comes from configuration, so the toggle decides from the remote
    // configuration value rather than from a fixed string.
    return if (universalToggle.isFeatureEnabled(reactivationYellowPromoBannerCopy)) {
      universalToggle
        .loadCurrentVariant(ReactivationYellowPromoBannerCopyExperiment::class)
        .map { it.isExperimentActive() }
        .flatMap { isActive -> getExperimentData(isActive) }
        .onErrorReturnItem("")
    } else {
      Single.just("")
    }
  }

  /**
   * The inner onErrorReturnItem turns a failed read into an empty message key.
   */
  private fun getExperimentData(isActive: Boolean) = if (isActive) {
    reactivationYellowPromoBannerCopyExperiment.loadExtraData()
      .map { it.messageKey }
      .onErrorReturnItem("")
  } else {
    Single.just("")
  }

  /**
   * Only CONTROL counts as inactive, so any variant added later would also fetch the copy.
   */
  private fun ReactivationYellowPromoBannerCopyExperiment.Variation.isExperimentActive(): Boolean {
    return this != ReactivationYellowPromoBannerCopyExperiment.Variation.CONTROL
  }
}
