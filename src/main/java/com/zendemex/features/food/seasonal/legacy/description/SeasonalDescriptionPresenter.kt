/*
 * Loads the seasonal product and the customer's subscriptions for one product family, combines
 * them into a screen model for the view, then optionally applies a voucher code and reports the
 * result as a toast. Both loads go through Single.zip, so the model is built only when both
 * succeed, and any failure in either is only logged. Clicks on the call-to-action button and on
 * the FAQ send tracking events before the view reacts.
 */
package com.zendemex.features.food.seasonal.legacy.description

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.features.food.seasonal.legacy.SeasonalTrackingHelper
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class SeasonalDescriptionPresenter @Inject constructor(
    private val productsRepository: SeasonalProductsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val voucherRepository: SeasonalVoucherRepository,
    private val mapper: SeasonalDescriptionMapper,
    private val stringProvider: StringProvider,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val trackingHelper: SeasonalTrackingHelper,
) : BasePresenter<SeasonalDescriptionContract.View>() {

    /**
     * The voucher is never applied if loading the product or the subscriptions fails, because
     * processVoucherCode runs only from the success callback.
     */
    fun viewAttached(
        selectedProductFamilyHandle: String,
        voucherCode: String?,
    ) {
        Single.zip(
            getProductWithSelectedProductFamilyHandle(selectedProductFamilyHandle),
            getSubscriptionsWithSelectedProductFamilyHandle(selectedProductFamilyHandle),
            createZipMappingFunction(),
        )
            .withDefaultSchedulers()
            .subscribe({ onGetProductAndSubscriptionSuccess(it, voucherCode) }, ::handleError)
            .disposeLater()
    }

    private fun onGetProductAndSubscriptionSuccess(
        model: SeasonalDescriptionUiModel,
        voucherCode: String?,
    ) {
        view?.setUi(model)
        // Null or empty codes skip the voucher call, so an empty code only shows the model.
        if (!voucherCode.isNullOrEmpty()) {
            processVoucherCode(voucherCode)
        }
    }

    private fun processVoucherCode(voucherCode: String) {
        voucherRepository.applyVoucherCode(voucherCode)
            .withDefaultSchedulers()
            .subscribe({ handleVoucherSuccess(voucherCode) }, { handleVoucherError(voucherCode, it) })
            .disposeLater()
    }

    /**
     * Country and configuration are read only once both sources have emitted, not when the
     * presenter is built, and are passed to the mapper together with the product and the filtered
     * subscriptions.
     */
    private fun createZipMappingFunction(): BiFunction<SeasonalProduct, List<Subscription>, SeasonalDescriptionUiModel> {
        return BiFunction { seasonalProduct: SeasonalProduct, subscriptions: List<Subscription> ->
            val country = countryProvider.getCountry()
            val configuration = configurationRepository.getConfiguration()
            mapper.toDescriptionUiModel(seasonalProduct, subscriptions, configuration, country)
        }
    }

    /**
     * Only the first emitted subscription list is used, and firstOrError fails the zip if the
     * source completes without emitting. Subscriptions from other families are dropped, so a
     * customer with none in this family gets an empty list rather than an error.
     */
    private fun getSubscriptionsWithSelectedProductFamilyHandle(selectedProductFamilyHandle: String): Single<List<Subscription>> =
        customerSubscriptionRepository.getSubscriptions()
            .firstOrError()
            .map { subscriptionsList ->
                subscriptionsList.filter { item ->
                    item.productType.family.handle == selectedProductFamilyHandle
                }
            }

    /**
     * first throws when no product has a matching familyHandle, which ends the zip in handleError
     * and leaves the view without a model.
     */
    private fun getProductWithSelectedProductFamilyHandle(selectedProductFamilyHandle: String): Single<SeasonalProduct> =
        productsRepository.getProducts()
            .map { products -> products.first { item -> item.familyHandle == selectedProductFamilyHandle } }

    private fun handleVoucherSuccess(voucherCode: String) {
        // The localized text is a format pattern that takes the voucher code as its argument.
        view?.showToastMessage(
            stringProvider.getString("seasonal.landing.voucher.success").format(voucherCode),
        )
    }

    private fun handleVoucherError(
        voucherCode: String,
        error: Throwable,
    ) {
        view?.showToastMessage(
            stringProvider.getString("seasonal.landing.voucher.failure").format(voucherCode),
        )
        // A failure is both shown to the user and logged.
        handleError(error)
    }

    /**
     * The sizing dialog still opens for an empty handle, and only the tracking event is skipped.
     */
    fun onCTAButtonClick(familyProductHandle: String) {
        sendGetItNowTrackingEvent(familyProductHandle)
        view?.showSizingDialog(familyProductHandle)
    }

    fun onFaqClick(selectedProductFamilyHandle: String) {
        trackingHelper.sendFAQEvent(selectedProductFamilyHandle)
        view?.openFaq(
            stringProvider.getString("seasonal.description.faq.url"),
            stringProvider.getString("seasonal.description.faq.title"),
        )
    }

    private fun sendGetItNowTrackingEvent(familyProductHandle: String) {
        if (familyProductHandle.isNotEmpty()) {
            trackingHelper.sendGetItNowEvent(familyProductHandle)
        }
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
    }

    companion object
}
