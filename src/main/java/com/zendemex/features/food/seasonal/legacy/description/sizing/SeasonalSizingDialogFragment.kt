/*
 * Shows a dialog where the user picks a seasonal guest count, optionally toggles an add-on and
 * orders, with the screen content coming from a presenter. The flow starts in newInstance, which
 * stores the product family handle in the arguments. onViewAttached sends that handle to the
 * presenter, which answers through setUi; setUi binds the views, wires the listeners and caches
 * the selected product handle and prices. Clicks go back to the presenter, which may call
 * openLogin or openCheckout. A RESULT_OK in onActivityResult replays the order from the cached
 * fields, so setUi must run before it.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.features.food.seasonal.legacy.databinding.DSeasonalSizingBinding
import com.zendemex.legacy.mvp.BaseDialogFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.strikeThroughWithColor
import com.zendemex.presentation.extensions.textString
import com.zendemex.route.LoginRoute
import com.zendemex.route.ShopPurchasePageRoute

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class SeasonalSizingDialogFragment : Hilt_SeasonalSizingDialogFragment(R.layout.d_seasonal_sizing), SeasonalSizingContract.View {

    private val binding by viewBinding(DSeasonalSizingBinding::bind)

    @Inject lateinit var presenter: SeasonalSizingPresenter

    /**
     * These three fields hold the values from the last setUi call so onActivityResult can repeat
     * the order; reading them before setUi throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedProductHandle: String
    private lateinit var priceText: String
    private lateinit var discountedText: String

    @Inject lateinit var routeCoordinator: RouteCoordinator

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun setUi(model: SeasonalSizingUiModel) {
        binding.textViewSizingTitle.text = model.title
        binding.textViewSizingSubtitle.text = model.subtitle
        binding.buttonGroupViewGuests.isVisible = model.shouldShowGuests
        // The selected button comes from the model's guest flags, not from the view's previous
        // state, so every setUi resets the selection.
        binding.buttonGroupViewGuests.setView(createButtonGroupViewData(model.guests), createButtonGroupViewState(model.guests))

        // The listener is set again on every setUi call; guestsSelectionChanged drops events where
        // the index did not change.
        binding.buttonGroupViewGuests.setOnSelectionChangeListener { oldIndex, selectedIndex ->
            guestsSelectionChanged(oldIndex, selectedIndex)
        }
        binding.textViewSizingAddon.isVisible = model.addon.shouldShow
        binding.textViewSizingAddon.text = model.addon.text
        binding.textViewSizingAddonAction.isVisible = model.addon.shouldShow
        binding.textViewSizingAddonAction.text = model.addon.actionText
        // actionColor is a color resource id, which is resolved against the current context here.
        binding.textViewSizingAddonAction.setTextColor(ContextCompat.getColor(requireContext(), model.addon.actionColor))
        binding.textViewSizingAddonAction.setOnClickListener {
            // The index is read when the click happens, so it reflects the user's latest choice
            // rather than the model's.
            onAddOnActionClick(binding.buttonGroupViewGuests.currentIndex)
        }

        binding.textViewSizingServing.text = strikeThroughPriceOrNot(model.discountedText, model.servingText)

        binding.buttonSizing.text = model.buttonText
        binding.buttonSizing.setOnClickListener {
            // The product handle and prices come from the model captured by this lambda, while the
            // add-on text and guest index are read from the views at click time.
            presenter.onOrderMyFeastClick(
                productFamilyHandle = getProductFamilyHandleFromBundle(),
                productHandle = model.selectedProductHandle,
                price = model.priceText,
                discountedPrice = model.discountedText,
                addOnActionText = binding.textViewSizingAddonAction.textString,
                selectedIndex = binding.buttonGroupViewGuests.currentIndex
            )
        }
        selectedProductHandle = model.selectedProductHandle
        priceText = model.priceText
        discountedText = model.discountedText

        binding.textViewSizingQuantity.isVisible = model.shouldShowQuantity
        binding.textViewSizingQuantity.text = model.quantityText
    }

    private fun guestsSelectionChanged(oldIndex: Int, selectedIndex: Int) {
        // Tapping the already selected button is ignored, so the presenter only reloads on a real
        // change.
        if (oldIndex != selectedIndex) {
            presenter.guestsSelectionChanged(
                productFamilyHandle = getProductFamilyHandleFromBundle(),
                addOnActionText = binding.textViewSizingAddonAction.textString,
                selectedIndex = selectedIndex
            )
        }
    }

    private fun onAddOnActionClick(selectedGuestsIndex: Int) {
        presenter.onAddOnActionClick(
            productFamilyHandle = getProductFamilyHandleFromBundle(),
            addOnActionText = binding.textViewSizingAddonAction.textString,
            selectedGuestIndex = selectedGuestsIndex
        )
    }

    private fun createButtonGroupViewData(guests: List<SeasonalSizingUiModel.Guest>): ButtonGroupView.Data {
        return ButtonGroupView.Data(
            items = guests.map { ButtonGroupView.Data.Item(value = it.text) }
        )
    }

    private fun createButtonGroupViewState(guests: List<SeasonalSizingUiModel.Guest>): ButtonGroupView.State {
        // indexOfFirst gives -1 when no guest is flagged as selected; for guests flagged [false,
        // true, false] it gives 1.
        return ButtonGroupView.State(
            selectedIndex = guests.indexOfFirst { it.selected }
        )
    }

    override fun onViewAttached() {
        super.onViewAttached()
        presenter.viewAttached(
            productFamilyHandle = getProductFamilyHandleFromBundle()
        )
    }

    override fun openCheckout(url: String, title: String) {
        routeCoordinator.navigateTo(
            ShopPurchasePageRoute(
                url = url,
                title = title,
                analyticsPageViewName = "android_checkout",
                checkoutType = ShopPurchasePageRoute.ShopPurchaseCheckoutType.SEASONAL
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so any result returned with RESULT_OK repeats the order with
        // the cached values.
        when (resultCode) {
            RESULT_OK -> {
                presenter.onOrderMyFeastClick(
                    productFamilyHandle = getProductFamilyHandleFromBundle(),
                    productHandle = selectedProductHandle,
                    price = priceText,
                    discountedPrice = discountedText,
                    addOnActionText = binding.textViewSizingAddonAction.textString,
                    selectedIndex = binding.buttonGroupViewGuests.currentIndex
                )
                // The presenter is asked to refresh subscriptions only when the returned intent
                // carries this extra.
                if (data != null && data.hasExtra("login:has_subscriptions")) {
                    presenter.refreshMultipleSubscription()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun openLogin() {
        routeCoordinator.navigateTo(LoginRoute.ForResult(isCountrySelectorShown = false))
    }

    private fun getProductFamilyHandleFromBundle(): String {
        // Missing arguments throw IllegalArgumentException, while a missing key yields an empty
        // handle.
        return requireNotNull(arguments).getString("BUNDLE_PRODUCT_FAMILY_HANDLE", "")
    }

    private fun strikeThroughPriceOrNot(discountText: String, servingText: String): SpannableStringBuilder {
        return SpannableStringBuilder(servingText).apply {
            // The strike covers characters 0 to discountText.length of servingText; with a
            // 4-character discountText, only the first 4 characters are struck. So the span
            // matches the discount only when servingText begins with it.
            if (discountText.isNotBlank()) {
                strikeThroughWithColor(
                    color = ContextCompat.getColor(requireContext(), R.color.neutral_700),
                    start = 0,
                    end = discountText.length
                )
            }
        }
    }

    companion object {

        /**
         * The key written here must match the one read in getProductFamilyHandleFromBundle.
         */
        fun newInstance(productFamilyHandle: String) = SeasonalSizingDialogFragment().apply {
            arguments = Bundle().apply {
                putString("BUNDLE_PRODUCT_FAMILY_HANDLE", productFamilyHandle)
            }
        }
    }
}
