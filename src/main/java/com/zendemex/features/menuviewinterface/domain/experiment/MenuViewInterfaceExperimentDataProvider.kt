/*
 * Answers whether the menu view interface is on and, if so, with which market category name. A
 * feature flag is checked on each call. When the flag is on, the first successful load is cached
 * and reused, and clear drops the cache when the user logs out.
 */
package com.zendemex.features.menuviewinterface.domain.experiment

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.menuviewinterface.domain.models.MenuViewInterfaceVariationInfo
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

class MenuViewInterfaceExperimentDataProvider(
  private val experiment: MenuViewInterfaceExperiment,
  private val featureFlagProvider: FeatureFlagProvider,
) : LogoutBehaviour.Sync {
  /**
   * Holds only an Enabled result, set inside the map step once a load succeeds.
   */
  private var storedData: MenuViewInterfaceVariationInfo? = null

  operator fun invoke(): Single<MenuViewInterfaceVariationInfo> {
    return if (featureFlagProvider.isEnabled(MENU_VIEW_INTERFACE_FEATURE_FLAG)) {
      // When the flag is off, Disabled is returned without reading or changing the cache.
      getVariationInfo(experiment)
    } else {
      Single.just(MenuViewInterfaceVariationInfo.Disabled)
    }
  }

  private fun getVariationInfo(experiment: MenuViewInterfaceExperiment): Single<MenuViewInterfaceVariationInfo> {
    // The cache is checked when invoke is called, not when the Single is subscribed; calls made
    // before a first load completes each start their own load.
    return storedData
      ?.let { Single.just(it) }
      ?: loadVariationInfo(experiment)
  }

  private fun loadVariationInfo(experiment: MenuViewInterfaceExperiment): Single<MenuViewInterfaceVariationInfo> {
    return experiment.loadExtraData()
      .map {
        MenuViewInterfaceVariationInfo.Enabled(marketCategoryName = it.marketCategoryName)
          .also { saveToStore -> storedData = saveToStore }
      }
  }

  override fun clear() {
    // Runs through LogoutBehaviour.Sync, so the next user's first call loads fresh data for their
    // country.
    storedData = null
  }

  private companion object {
    private const val MENU_VIEW_INTERFACE_FEATURE_FLAG = "menuViewInterface"
  }
}
