/*
 * Defines the menu view interface experiment, which has one variant and reads a market category
 * name from remote experiment data. The key for that data is built from the current country code,
 * and the value is read only when the returned Single is subscribed.
 */
package com.zendemex.features.menuviewinterface.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import io.reactivex.rxjava3.core.Single

class MenuViewInterfaceExperiment(
  private val countryCodeProvider: () -> String,
  private val experimentDataProvider: ExperimentDataProvider,
) : Experiment<MenuViewInterfaceExperiment.Variation> {
  /**
   * VARIATION is the only constant, so the default variant and the remote state are always
   * VARIATION.
   */
  override val allVariants: Array<Variation> = Variation.values()
  override val defaultVariant = Variation.VARIATION

  private val featureKey
    get() = "menu_view_interface_${countryCodeProvider().lowercase()}"

  enum class Variation(val key: String) : Variant {
    VARIATION("variation")
  }

  override fun loadRemoteState(): Single<Variation> = Single.just(Variation.VARIATION)

  /**
   * fromCallable defers reading the data provider until subscription and emits it as the Single's
   * value.
   */
  fun loadExtraData(): Single<ExperimentData> = Single.fromCallable {
    ExperimentData(
      marketCategoryName = getMarketCategory(experimentDataProvider)
    )
  }

  private fun getMarketCategory(provider: ExperimentDataProvider) =
    provider.getString(
      featureKey,
      "addon_category_name"
    ).orEmpty()

  data class ExperimentData(
    val marketCategoryName: String,
  )
}
