/*
 * On attach, the presenter sets the localized title and then starts two independent requests. The
 * first maps the product list, together with the configuration's seasonal-box product families and
 * the screen-reader flag, into the pager's UI model. The second, made only for a non-empty voucher
 * code, applies the voucher and reports the outcome in a toast. Both subscriptions are handed to
 * disposeLater, and results reach the view through view?, so nothing is delivered while no view is
 * attached.
 */
package com.zendemex.features.food.seasonal.legacy.landing

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.AccessibilityHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the seasonal products that the configuration's seasonal box offers, one page each, and applies the voucher
 * the link brought in.
 */
class SeasonalLandingPresenter @Inject constructor(
    private val productsRepository: SeasonalProductsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val voucherRepository: SeasonalVoucherRepository,
    private val mapper: SeasonalLandingMapper,
    private val stringProvider: StringProvider,
    private val accessibilityHelper: AccessibilityHelper,
) : BasePresenter<SeasonalLandingContract.View>() {

    fun onViewAttached(voucherCode: String) {
        view?.setTitle(stringProvider.getString(SCREEN_TITLE))
        // The configuration is read inside map, after the products arrive. A missing seasonal box
        // or family list becomes an empty list instead of an error.
        productsRepository.getProducts()
            .map { products ->
                mapper.toLandingUiModel(
                    products,
                    configurationRepository.getConfiguration().features.seasonalBox?.productFamilies.orEmpty(),
                    accessibilityHelper.isScreenReaderEnabled(),
                )
            }
            .withDefaultSchedulers()
            .subscribe({ view?.setViewPagerItems(it) }, Timber::e)
            .disposeLater()
        // An empty code skips the voucher request entirely, and the product request does not wait
        // on the voucher request either way.
        if (voucherCode.isNotEmpty()) {
            voucherRepository.applyVoucherCode(voucherCode)
                .withDefaultSchedulers()
                .subscribe(
                    { view?.showToastMessage(stringProvider.getString(VOUCHER_SUCCESS).format(voucherCode)) },
                    {
                        // The failure toast is formatted with the code just like the success
                        // toast, and the error is also logged.
                        view?.showToastMessage(stringProvider.getString(VOUCHER_FAILURE).format(voucherCode))
                        Timber.e(it)
                    },
                )
                .disposeLater()
        }
    }

    /**
     * Keys looked up in StringProvider. The two voucher texts are formatted with the code as their
     * one argument, and format ignores it if a text has no placeholder.
     */
    private companion object {
        const val SCREEN_TITLE = "seasonal.landing.screenTitle"
        const val VOUCHER_SUCCESS = "seasonal.landing.voucher.success"
        const val VOUCHER_FAILURE = "seasonal.landing.voucher.failure"
    }
}
