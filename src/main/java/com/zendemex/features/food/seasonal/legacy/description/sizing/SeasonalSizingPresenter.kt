/*
 * Drives a seasonal product sizing screen: every user action reloads the product for a family
 * handle, picks the child product for the chosen guest count and add-on state, applies a voucher
 * to get the paid amount, and pushes the mapped UI model to the view. Ordering sends a tracking
 * event, then either opens login or rebuilds the same model to build the checkout URL, appending a
 * stored voucher code when one exists. The presenter keeps no screen state. The view passes back
 * the shown add-on label and guest index on each call, and the add-on state is read by comparing
 * that label with localized strings.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductChild
import com.zendemex.features.food.seasonal.legacy.SeasonalTrackingHelper
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.usecase.ReloadOnlyForMultipleSubscriptionsUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import timber.log.Timber

class SeasonalSizingPresenter @Inject constructor(
    private val productsRepository: SeasonalProductsRepository,
    private val voucherRepository: SeasonalVoucherRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val applySeasonalVoucherCodeUseCase: ApplySeasonalVoucherCodeUseCase,
    private val reloadOnlyForMultipleSubscriptionsUseCase: ReloadOnlyForMultipleSubscriptionsUseCase,
    private val seasonalSizingMapper: SeasonalSizingMapper,
    private val getCheckoutUrlUseCase: GetCheckoutUrlUseCase,
    private val userSessionState: UserSessionState,
    private val trackingHelper: SeasonalTrackingHelper,
    private val stringProvider: StringProvider
) : BasePresenter<SeasonalSizingContract.View>() {

    /**
     * The first load always uses the "add" label and guest index 0, so the first entry of the
     * product's size template is shown.
     */
    fun viewAttached(productFamilyHandle: String) {
        getProductAndMapAndSetUi(
            productFamilyHandle,
            stringProvider.getString("seasonal.sizing.addOnAdd"),
            0
        )
    }

    /**
     * The label passed in is the one currently displayed, and it is flipped before reloading so
     * the rebuilt UI shows the opposite add-on state.
     */
    fun onAddOnActionClick(
        productFamilyHandle: String,
        addOnActionText: String,
        selectedGuestIndex: Int
    ) {
        getProductAndMapAndSetUi(
            productFamilyHandle,
            toggleAddOnActionText(addOnActionText),
            selectedGuestIndex
        )
    }

    /**
     * Keeps the current add-on label unchanged and only moves to the new guest index.
     */
    fun guestsSelectionChanged(
        productFamilyHandle: String,
        addOnActionText: String,
        selectedIndex: Int
    ) {
        getProductAndMapAndSetUi(productFamilyHandle, addOnActionText, selectedIndex)
    }

    private fun getProductAndMapAndSetUi(
        productFamilyHandle: String,
        addOnActionText: String,
        selectedIndex: Int
    ) {
        // Each call starts its own request through the full repository, voucher and mapping chain.
        // The result reaches the view only while one is attached, and failures are only logged.
        val disposable = getProductAndMapToUiModelSingle(
            productFamilyHandle, addOnActionText, selectedIndex
        )
            .withDefaultSchedulers()
            .subscribe({
                view?.setUi(it)
            }, {
                handleError(it)
            })
        // Hands the subscription to the base presenter so it is disposed together with the
        // presenter.
        disposable.disposeLater()
    }

    fun onOrderMyFeastClick(
        productFamilyHandle: String,
        productHandle: String,
        price: String,
        discountedPrice: String,
        addOnActionText: String,
        selectedIndex: Int
    ) {
        // Tracking runs before the authentication check, so the event is sent even when the user
        // is sent to login instead.
        sendOrderMyFeastEvent(productFamilyHandle, productHandle, price, discountedPrice)
        if (userSessionState.isAuthenticated()) {
            // The whole UI model, including the voucher call, is rebuilt here only to get the
            // product name used as the checkout title.
            val disposable = getProductAndMapToUiModelSingle(
                productFamilyHandle, addOnActionText, selectedIndex
            )
                .flatMap {
                    getCheckoutUrlAndTitle(it.productName, productHandle)
                }
                .withDefaultSchedulers()
                .subscribe({
                    // The first value of the pair is the checkout URL and the second is the title.
                    view?.openCheckout(it.first, it.second)
                }, {
                    handleError(it)
                })
            disposable.disposeLater()
        } else {
            view?.openLogin()
        }
    }

    /**
     * The reload result is ignored; the call is subscribed only for its side effect.
     */
    fun refreshMultipleSubscription() {
        reloadOnlyForMultipleSubscriptionsUseCase.reloadForMultiple(Unit)
            .withDefaultSchedulers()
            .subscribeToDisposeLater()
    }

    private fun getProductAndMapToUiModelSingle(
        productFamilyHandle: String,
        addOnActionText: String,
        selectedGuestIndex: Int
    ): Single<SeasonalSizingUiModel> {
        // The first call throws NoSuchElementException when no product has the given family
        // handle, which becomes an error of the Single and reaches handleError.
        return productsRepository.getProducts()
            .map { it.first { product -> product.familyHandle == productFamilyHandle } }
            .flatMap {
                // The configuration and country are read synchronously inside flatMap, so an
                // IllegalStateException from getProductFamilies also fails the Single rather than
                // crashing.
                getDiscountAmountAndMap(
                    selectedGuestIndex,
                    it,
                    addOnActionText,
                    getProductFamilies(),
                    getCountry()
                )
            }
    }

    private fun getProductFamilies(): List<ProductFamily> {
        // A missing seasonalBox and missing productFamilies are both treated as unrecoverable
        // configuration errors.
        val seasonalBox = configurationRepository.getConfiguration().features.seasonalBox
            ?: throw IllegalStateException("SeasonalSizingPresenter: seasonalBox is null")
        return seasonalBox.productFamilies
            ?: throw IllegalStateException("SeasonalSizingPresenter: productFamilies is null")
    }

    private fun getCountry(): Country {
        return countryProvider.getCountry()
    }

    private fun sendOrderMyFeastEvent(
        productFamilyHandle: String,
        productHandle: String,
        price: String,
        discountedPrice: String
    ) {
        // A non-empty discounted price wins. For example, price "49.99" with discountedPrice
        // "39.99" sends "39.99", and an empty discountedPrice sends "49.99".
        val priceToSend = if (discountedPrice.isNotEmpty()) discountedPrice else price
        trackingHelper.sendOrderMyFeastEvent(productFamilyHandle, productHandle, priceToSend)
    }

    /**
     * Retrieves the checkout URL, with the voucher code appended if one is available,
     * together with the product title.
     */
    private fun getCheckoutUrlAndTitle(
        productName: String,
        productHandle: String
    ) = getCheckoutUrlUseCase.get(GetCheckoutUrlUseCase.Params(productHandle))
        .flatMap {
            getCheckoutUrlAndAppendedVoucherCodeAndTitle(it, productName)
        }

    /**
     * When the voucher source completes without emitting a code, switchIfEmpty falls back to the
     * plain URL paired with the product name, so the result is always a single pair.
     */
    private fun getCheckoutUrlAndAppendedVoucherCodeAndTitle(
        checkoutUrl: String,
        productName: String
    ) = voucherRepository.getVoucherCode()
        .map { voucherCode ->
            val url = appendVoucherCode(checkoutUrl, voucherCode)
            Pair(url, productName)
        }
        .switchIfEmpty(
            getCheckoutUrlAndTitleSingle(checkoutUrl, productName)
        )

    private fun getCheckoutUrlAndTitleSingle(checkoutUrl: String, productName: String): Single<Pair<String, String>> {
        return Single.fromCallable {
            toCheckoutUrlAndTitlePair(checkoutUrl, productName)
        }
    }

    private fun toCheckoutUrlAndTitlePair(checkoutUrl: String, productName: String): Pair<String, String> {
        return Pair(checkoutUrl, productName)
    }

    /**
     * The separator is always "&", so the code is joined as an extra query parameter. For example,
     * "base?x=1" with "ABC" gives "base?x=1&c=ABC", while a blank code returns the URL unchanged.
     */
    private fun appendVoucherCode(url: String, voucherCode: String): String {
        return if (voucherCode.isNotBlank()) {
            String.format(null, "%s%s%s", url, "&c=", voucherCode)
        } else {
            url
        }
    }

    /**
     * Only an exact match with the "add" string turns into "remove". Any other text, including an
     * unexpected label, falls back to "add".
     */
    private fun toggleAddOnActionText(addOnActionText: String): String {
        val add = stringProvider.getString("seasonal.sizing.addOnAdd")
        val remove = stringProvider.getString("seasonal.sizing.addOnRemove")
        return when (addOnActionText) {
            add -> remove
            else -> add
        }
    }

    /**
     * The voucher is applied to the resolved child's handle, and its amount becomes the paid price
     * shown in the UI model.
     */
    private fun getDiscountAmountAndMap(
        selectedGuestIndex: Int,
        seasonalProduct: SeasonalProduct,
        addOnActionText: String,
        productFamily: List<ProductFamily>,
        country: Country
    ): Single<SeasonalSizingUiModel> {
        val child = getProductChild(selectedGuestIndex, seasonalProduct, addOnActionText)
        return applySeasonalVoucherCodeUseCase.get(
            ApplySeasonalVoucherCodeUseCase.Params(child.handle)
        ).map { voucherApplied ->
            toUiModel(
                selectedGuestIndex,
                seasonalProduct,
                voucherApplied.amount,
                addOnActionText,
                productFamily,
                country
            )
        }
    }

    private fun getProductChild(
        selectedGuestIndex: Int,
        seasonalProduct: SeasonalProduct,
        addOnActionText: String
    ): SeasonalProductChild {
        // The guest index selects a value from the template's size list. An index outside that
        // list throws, and the error is only logged.
        val sizeIndex = seasonalProduct.template.size[selectedGuestIndex]
        // The add-on flag is derived by comparing the displayed label with the localized "add"
        // string, so it depends on the view passing that text back unchanged.
        val isAddOnAction = addOnActionText ==
            stringProvider.getString("seasonal.sizing.addOnAdd")
        // This is true when any child's meals spec equals the exact string "2". Other spellings do
        // not count.
        val hasTwoMeals: Boolean = seasonalProduct.children.any { it.specs.meals == "2" }
        return seasonalSizingMapper.getChild(
            sizeIndex,
            seasonalProduct,
            isAddOnAction,
            hasTwoMeals
        )
    }

    private fun toUiModel(
        selectedGuestIndex: Int,
        seasonalProduct: SeasonalProduct,
        paidPrice: Float,
        addOnActionText: String,
        productFamily: List<ProductFamily>,
        country: Country
    ) = seasonalSizingMapper.toSeasonalSizingUiModel(
        selectedGuestIndex,
        seasonalProduct,
        productFamily,
        paidPrice,
        addOnActionText,
        country
    )

    /**
     * Errors are only logged; the view is not told, so it keeps its previous state.
     */
    private fun handleError(error: Throwable) {
        Timber.e(error)
    }
}
