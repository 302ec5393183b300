/*
 * Loads the product families shown in the seasonal box. The configuration gives the allowed family
 * handles, each mapped to a status and a footer key. That map goes to the repository together with
 * request parameters built from the current country. The families that come back are then reduced
 * to those whose handle is in the same map, which is built once per get call.
 */
package com.zendemex.features.seasonalbox.domain.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.design.extensions.isNotNullAndNotBlank
import com.zendemex.features.seasonalbox.domain.SeasonalProductsRepository
import com.zendemex.features.seasonalbox.domain.model.SeasonalBoxRequestParams
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamily
import com.zendemex.features.seasonalbox.domain.model.SeasonalProductFamilyInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetProductSeasonalBoxUseCase @Inject constructor(
    private val productsRepository: SeasonalProductsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider
) : UseCase<Unit, List<SeasonalProductFamily>> {

    override fun get(params: Unit): Single<List<SeasonalProductFamily>> {
        val productsFamiliesHandleWithStatus = getProductsFamiliesHandleWithStatus()
        return productsRepository.getProductFamilies(
            params = getLandingParams(),
            selectedProductsFamilies = productsFamiliesHandleWithStatus
        ).map { productFamilies ->
            // Keep only the families configured for the seasonal box
            productFamilies.filter { family ->
                productsFamiliesHandleWithStatus.containsKey(family.familyHandle)
            }
        }
    }

    /**
     * Entries with a null or blank handle are dropped, a missing status becomes SOLD_OUT and a
     * missing footer key becomes empty. If a handle appears twice, associate keeps the last entry.
     * With no seasonal box config the map is empty, so get filters out every family.
     */
    private fun getProductsFamiliesHandleWithStatus(): Map<String, SeasonalProductFamilyInfo> {
        return configurationRepository
            .getConfiguration()
            .features
            .seasonalBox
            ?.productFamilies
            ?.orEmpty()
            ?.filter { it.handle.isNotNullAndNotBlank() }
            ?.associate {
                (it.handle ?: "") to SeasonalProductFamilyInfo(
                    status = it.status ?: ProductFamily.Status.SOLD_OUT,
                    landingFooterKey = it.landingFooterKey.orEmpty()
                )
            } ?: emptyMap()
    }

    /**
     * Only the country code changes between calls; preview and the three flag strings are fixed.
     */
    private fun getLandingParams() = SeasonalBoxRequestParams(
        country = countryProvider.getCountry().code,
        preview = true,
        homepageFlag = "is_seasonal",
        showInOutKey = "all",
        shopCategoryFlag = "show_in_mobile_seasonal"
    )
}
