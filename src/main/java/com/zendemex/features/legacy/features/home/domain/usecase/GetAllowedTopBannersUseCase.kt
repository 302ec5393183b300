/*
 * Removes RAF top banners from a home banner list when the FIH2 configuration says they are
 * restricted, and otherwise passes the list through unchanged.
 */
package com.zendemex.features.legacy.features.home.domain.usecase

import com.zendemex.core.hellofriends.domain.usecase.GetFIH2ConfigurationUseCase
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetAllowedTopBannersUseCase(
  private val getFIH2ConfigurationUseCase: GetFIH2ConfigurationUseCase
) : UseCase<List<HomeBannerRaw>, List<HomeBannerRaw>> {

  override fun get(params: List<HomeBannerRaw>): Single<List<HomeBannerRaw>> {
    // The configuration lookup runs only if at least one RAF banner is present. With none, or with
    // an empty list, the input is emitted as it is.
    return if (params.any { it.campaignCategory == RAF_TOP_BANNER }) {
      getFIH2ConfigurationUseCase.get(Unit).map {
        return@map if (it.isNotRestrictedByFIH2) {
          params
        } else {
          params.filter { banner -> banner.campaignCategory != RAF_TOP_BANNER }
        }
      }
    } else {
      Single.just(params)
    }
  }

  private companion object {
    const val RAF_TOP_BANNER = "RAF-TopBanner"
  }
}
