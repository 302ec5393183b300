/*
 * Builds the footer for one add-on recipe from four live sources: the week's menu, the first
 * editable delivery date, the recipes already selected and whether interactions are enabled. On
 * every emission the add-on is looked up in the menu again and its selection is mapped once. That
 * selection's local quantity then drives both the surcharge and the subscription info, so the two
 * always agree.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapper
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapperParams
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The editable footer of an add-on of the week's menu: its selection against the extras' limits, its price and its
 * subscription, which starts with the first delivery still open for changes. A recipe that is no add-on of the menu,
 * or an add-on without a price catalogue, gets [FooterInfo.EditableMeal.None].
 */
internal class GetAddonDetailsFooterEditableInfoUseCase @Inject constructor(
    private val getUpdatedMenuUseCase: GetUpdatedMenuUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val countryProvider: CountryProvider,
    private val saveStateComponent: SaveStateComponent,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val addonSubscriptionInfoMapper: AddonSubscriptionInfoMapper,
    private val addonSelectionInfoMapper: EditableWeekAddonSelectionInfoMapper
) : ObservableUseCase<RecipeId, FooterInfo.EditableMeal> {

    /**
     * combineLatest emits nothing until each of the four sources has emitted at least once. After
     * that, any new value rebuilds the whole footer from the latest values of all four. An error
     * from any source ends the result stream.
     */
    override fun observe(params: RecipeId): Observable<FooterInfo.EditableMeal> {
        // The menu and the selected recipes use this converted week id. The interactions flag
        // below takes params.weekId as it stands, and the delivery date takes
        // params.subscriptionId.
        val weekId = params.toWeekId()
        return Observable.combineLatest(
            getUpdatedMenuUseCase.observe(weekId),
            getFirstEditableDeliveryDateUseCase.observe(params.subscriptionId),
            getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId)),
            saveStateComponent.observeInteractionsEnabled(params.weekId)
        ) { menu, firstEditableDeliveryDate, selectedRecipes, isInteractionsEnabled ->
            val addon = menu.extras.addons.find { it.recipe.id == params.id }
            // The catalogue is read into a local so that it smart-casts to non-null in the else
            // branch. find returns the first add-on whose recipe id matches, so later duplicates
            // are ignored.
            val priceCatalog = addon?.priceCatalog
            // A missing add-on and an add-on without a price catalogue both give the same None
            // result.
            if (addon == null || priceCatalog == null) {
                FooterInfo.EditableMeal.None(params.id)
            } else {
                // The selection is mapped once and reused: its local quantity feeds the surcharge
                // and the subscription, and the footer carries the selection itself, so all three
                // show the same count.
                val selection = addonSelectionInfoMapper.map(
                    addon,
                    menu.extras,
                    selectedRecipes.selectedAddons,
                    isInteractionsEnabled
                )
                // The subscription starts on the default date of the first editable delivery.
                FooterInfo.EditableMeal.AddonInfo(
                    recipeId = params.id,
                    name = addon.recipe.name,
                    isSoldOut = addon.isSoldOut,
                    isInteractionEnabled = isInteractionsEnabled,
                    surchargeInfo = AddonSurchargeInfo(
                        quantityChosen = selection.local.quantity,
                        defaultQuantity = addon.defaultQuantity,
                        quantityOptions = addon.quantityOptions,
                        priceCatalog = priceCatalog,
                        country = countryProvider.getCountry()
                    ),
                    subscriptionInfo = addonSubscriptionInfoMapper.apply(
                        AddonSubscriptionInfoMapperParams(
                            quantityChosen = selection.local.quantity,
                            preselectedQuantity = addon.preselectedQuantity,
                            isPreSelectable = addon.isPreselectable,
                            addonSubscriptionDate = firstEditableDeliveryDate.defaultDeliveryDate,
                            isSoldOut = addon.isSoldOut,
                            isEnabled = isInteractionsEnabled
                        )
                    ),
                    selection = selection,
                    isLocked = addon.isLocked
                )
            }
        }
    }
}
