/*
 * Collects everything the preview footer needs besides the menu, as a single PreviewExtraInfo. The
 * sources are sold-out status, delivery date, addon toggles, max meals, a
 * meal-count-to-product-type map, the subscription, the seamless one-off flag and the first
 * editable delivery date. Observable sources are cut to their first value with firstOrError, so
 * all eight are Singles. Single.zip waits for every one of them. If any source fails, or an
 * observable completes without emitting, the whole result fails.
 */
package com.zendemex.features.food.recipepreview.domain.usecase.footer

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase
import com.zendemex.domain.delivery.IsSeamlessOneOffEnabledUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.menu.toggle.GetAddonTogglesUseCase
import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase
import com.zendemex.domain.subscription.repository.model.ProductType
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.usecase.GetSubscriptionUseCase
import com.zendemex.features.food.recipepreview.domain.model.details.PreviewExtraInfo
import com.zendemex.food.addonssubscription.domain.provider.AddOnsSubscriptionFeatureFlagState
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * Every call to get starts all eight lookups again; nothing is cached here.
 */
class GetPreviewFooterExtraInfoUseCase(
    private val checkSoldOutUseCase: CheckSoldOutUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val getAddonTogglesUseCase: GetAddonTogglesUseCase,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val getMealsAvailableToProductTypeUseCase: GetMealsAvailableToProductTypeUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val isSeamlessOneOffEnabledUseCase: IsSeamlessOneOffEnabledUseCase,
    private val addOnsSubscriptionFeatureFlagState: AddOnsSubscriptionFeatureFlagState
) : UseCase<RecipeId, PreviewExtraInfo> {

    /**
     * The addon subscription flag is not one of the zipped sources. Its current value is read
     * directly when the zip function runs, after all eight results have arrived.
     */
    override fun get(params: RecipeId): Single<PreviewExtraInfo> {
        // The list mixes result types, so zip hands back untyped values that are matched by
        // position and cast. For example, index 0 is the sold-out result and index 7 is the first
        // editable delivery date. If you reorder, add or remove a source, update every index and
        // cast in the zip function; otherwise it throws a ClassCastException or reads the wrong
        // field. isSoldOut is true for any result other than Available.
        val singlesList = listOf(
            checkSoldOutUseCase.get(
                CheckSoldOutUseCase.Params(params.subscriptionId, params.weekId, params.id)
            ),
            getDeliveryDateUseCase.observe(params.toWeekId().toDeliveryDateParams()).firstOrError(),
            getAddonTogglesUseCase.get(Unit),
            getMaxMealSizeUseCase.get(params.toWeekId()),
            getMealsAvailableToProductTypeUseCase.get(params.toWeekId()),
            getSubscriptionUseCase.observe(
                GetSubscriptionUseCase.Params(params.subscriptionId)
            ).firstOrError(),
            isSeamlessOneOffEnabledUseCase.get(
                IsSeamlessOneOffEnabledUseCase.Params(params.subscriptionId, params.weekId)
            ),
            getFirstEditableDeliveryDateUseCase.observe(params.subscriptionId).firstOrError()
        )

        // Zipped results are indexed in the same order as singlesList
        return Single.zip(
            singlesList
        ) { list ->
            PreviewExtraInfo(
                deliveryDate = list[1] as DeliveryDate,
                isSoldOut = list[0] != CheckSoldOutUseCase.Result.Available,
                addonToggles = list[2] as GetAddonTogglesUseCase.Flags,
                maxMeals = list[3] as Int,
                mealsToProductTypes = list[4] as Map<Int, ProductType>,
                subscription = list[5] as Subscription,
                isSeamlessOneOffEnabled = list[6] as Boolean,
                isAddonSubscriptionEnabled = addOnsSubscriptionFeatureFlagState.isEnabled,
                firstDeliveryDate = list[7] as DeliveryDate
            )
        }
    }
}
