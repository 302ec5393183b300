/*
 * Sends analytics events after a meal's quantity changes on the editable menu. `execute` takes the
 * first value from six sources: selected recipes, menu, delivery date, current product type,
 * subscription and filters info, all for the recipe's subscription and week. It zips them and
 * compares the stored quantity with the quantity carried by the event, which decides between
 * selection and deselection tracking. Label strings come from the course's recipe label model. An
 * extra-meal banner event may follow when a product type is present and the meal totals cross the
 * box thresholds. The returned Completable carries no value and only signals that tracking
 * finished or failed.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.usecase.analytics

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.FilterContent
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetCurrentProductTypeUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.domain.subscription.repository.model.ProductType
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.usecase.GetSubscriptionUseCase
import com.zendemex.features.legacy.features.menu.editable.domain.analytics.MealChoiceTrackingEvent
import com.zendemex.features.legacy.features.menu.editable.domain.analytics.MealChoiceTrackingHelper
import com.zendemex.features.legacy.features.menu.editable.domain.analytics.MultipleUpTrackingHelper
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent
import com.zendemex.food.collections.domain.model.FiltersInfo
import com.zendemex.food.collections.domain.usecase.GetFiltersInfoUseCase
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.food.recipelabel.ui.mapper.RecipeLabelTypeMapper
import com.zendemex.food.recipelabel.ui.mapper.RecipeLabelUiModelMapper
import com.zendemex.food.stickypill.api.ui.analytics.ExtraMealBannerTrackingHelper
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function6

import java.util.Optional

/**
 * All fields are injected dependencies held as `val`s, so the class keeps no state between
 * `execute` calls.
 */
public class SendMealSelectionEventsUseCase(
    private val getMenuUseCase: GetMenuUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getCurrentProductTypeUseCase: GetCurrentProductTypeUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val recipeLabelMapper: RecipeLabelUiModelMapper,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val getFiltersInfoUseCase: GetFiltersInfoUseCase,
    private val mealChoiceTrackingHelper: MealChoiceTrackingHelper,
    private val extraMealBannerTrackingHelper: ExtraMealBannerTrackingHelper,
    private val multipleUpTrackingHelper: MultipleUpTrackingHelper,
    private val recipeLabelTypeMapper: RecipeLabelTypeMapper,
    private val mealChoiceTrackingEvent: MealChoiceTrackingEvent
) : CompletableUseCase<MyMenuTrackingEvent.MealSelection> {

    /**
     * `params.currentQuantity` is the baseline that the freshly read selected quantity is compared
     * against. Every observed source is cut to its first item with `firstOrError`, so a source
     * that completes without emitting makes the Completable fail.
     */
    override fun execute(params: MyMenuTrackingEvent.MealSelection): Completable {
        // The derived `weekId` keys both the selected-recipes and filters-info lookups, while the
        // other sources get their subscription and week ids through the `RecipeId` extension
        // helpers below.
        val weekId = params.recipeId.toWeekId()

        val getSelectedRecipesParams = GetSelectedRecipesUseCase.Params(weekId = weekId)
        val selectedRecipeSingle = getSelectedRecipesUseCase.observe(getSelectedRecipesParams).firstOrError()

        val menuSingle = getMenuUseCase.observe(params.recipeId.toGetMenuParams()).firstOrError()
        val deliveryDateSingle = getDeliveryDateUseCase.observe(params.recipeId.toGetDeliveryDateParams()).firstOrError()
        // This source is already a Single of `Optional`, so it needs no `firstOrError` and may
        // legitimately carry an empty product type.
        val productTypeOptionalSingle = getCurrentProductTypeUseCase.get(params.recipeId.toGetProductTypeParams())
        val subscriptionSingle = getSubscriptionUseCase.observe(GetSubscriptionUseCase.Params(params.recipeId.subscriptionId)).firstOrError()
        val filtersInfoSingle = getFiltersInfoUseCase.observe(weekId).firstOrError()

        // `zip` calls the function once, after all six have emitted; if any of them errors, no
        // event at all is sent and the error reaches the subscriber.
        return Single.zip(
            selectedRecipeSingle,
            menuSingle,
            deliveryDateSingle,
            productTypeOptionalSingle,
            subscriptionSingle,
            filtersInfoSingle,
            Function6<SelectedRecipes, Menu, DeliveryDate, Optional<ProductType>, Subscription, FiltersInfo, Unit> {
                    selectedRecipes, menu, deliveryDate, productType, subscription, filtersInfo ->
                val course = menu.meals.courses.findCourseByRecipeId(params.recipeId.id) ?: return@Function6
                // Resolves to 0 when the recipe is no longer in the selection, for example after
                // its last portion was removed.
                val currentQuantity = selectedRecipes.selectedCourses.findSelectedQuantityByRecipeId(params.recipeId.id)
                // Only the first selected filter is reported; with none, the collection part of
                // the event action is empty.
                val selectedCollection = filtersInfo.getCollection()
                val eventAction = formatEventAction(course = course, newQuantity = currentQuantity, collection = selectedCollection)
                val eventLabel = formatEventLabel(recipeId = params.recipeId)
                val recipeLabel = formatRecipeLabel(course = course, newQuantity = currentQuantity)

                // Only a strictly higher quantity counts as a selection; an equal or lower
                // quantity takes the deselection branch.
                if (currentQuantity > params.currentQuantity) {
                    sendSelectionEvents(
                        recipeId = params.recipeId,
                        newQuantity = currentQuantity,
                        eventLabel = eventLabel,
                        eventAction = eventAction,
                        customerId = subscription.customer.id,
                        recipeLabel = recipeLabel
                    )
                } else {
                    sendDeselectionEvents(
                        recipeId = params.recipeId,
                        newQuantity = currentQuantity,
                        eventAction = eventAction,
                        eventLabel = eventLabel,
                        customerId = subscription.customer.id,
                        recipeLabel = recipeLabel
                    )
                }

                // The selection or deselection events above were already sent, so a missing
                // product type only skips the extra-meal banner event.
                if (!productType.isPresent) return@Function6
                val baseSKU = deliveryDate.productHandle
                val newSKU = productType.get().handle
                val baseMealQuantity = deliveryDate.boxSpecs.meals
                val existingMealQuantity = subscription.productType.specs.meals
                val mealTitle = course.recipe.name
                // Sums portions over all selected courses, e.g. quantities 2, 1 and 1 give 4.
                val totalAdded = selectedRecipes.selectedCourses.fold(0) { acc, selectedCourse -> acc + selectedCourse.quantity }
                when {
                    // Example: base box of 3 meals, quantity raised from 0 to 1, total now 4, so 4
                    // > 3 sends the add event.
                    currentQuantity > params.currentQuantity && totalAdded > baseMealQuantity -> {
                        sendAddExtraMealEvent(params.recipeId, mealTitle, baseSKU, newSKU)
                    }

                    // Example: subscription of 4 meals, quantity lowered from 2 to 1, total still
                    // 4, so 4 >= 4 sends the remove event. An unchanged quantity matches neither
                    // case.
                    currentQuantity < params.currentQuantity && totalAdded >= existingMealQuantity -> {
                        sendRemoveExtraMealEvent(params.recipeId, mealTitle, baseSKU, newSKU)
                    }
                }
            }
        ).ignoreElement()
    }

    private fun RecipeId.toGetMenuParams(): GetMenuUseCase.Params {
        return GetMenuUseCase.Params(
            subscriptionId = subscriptionId,
            weekId = weekId
        )
    }

    private fun RecipeId.toGetDeliveryDateParams(): GetDeliveryDateUseCase.Params {
        return GetDeliveryDateUseCase.Params(subscriptionId, weekId)
    }

    private fun RecipeId.toGetProductTypeParams() = GetCurrentProductTypeUseCase.Params(
        subscriptionId = subscriptionId,
        weekId = weekId
    )

    /**
     * Takes the first element of `selectedFilters`, or null if the list is empty.
     */
    private fun FiltersInfo.getCollection(): FilterContent? = selectedFilters.firstOrNull()

    /**
     * Produces "labelType|collectionName". With no collection the string ends in a bare pipe. A
     * quantity of 0 maps the label as unselected.
     */
    private fun formatEventAction(course: Course, newQuantity: Int, collection: FilterContent?): String {
        val isSelected = newQuantity > 0
        val collectionName = collection?.name ?: ""
        val recipeLabel = recipeLabelMapper.toModelForMenu(
            label = course.recipe.label,
            isSoldOut = course.isSoldOut,
            isSelected = isSelected
        )
        return "${recipeLabelTypeMapper.getRecipeLabelType(recipeLabel)}|$collectionName"
    }

    /**
     * Gives the same label type as the first part of `formatEventAction`, without the collection
     * suffix; the mapping is simply done a second time.
     */
    private fun formatRecipeLabel(course: Course, newQuantity: Int): String {
        val isSelected = newQuantity > 0
        val recipeLabel = recipeLabelMapper.toModelForMenu(
            label = course.recipe.label,
            isSoldOut = course.isSoldOut,
            isSelected = isSelected
        )
        return recipeLabelTypeMapper.getRecipeLabelType(recipeLabel)
    }

    /**
     * Joins week, subscription and recipe ids with pipes, e.g. "W1|S9|R5" for those three values.
     */
    private fun formatEventLabel(recipeId: RecipeId): String {
        return "${recipeId.weekId}|${recipeId.subscriptionId}|${recipeId.id}"
    }

    /**
     * The add-recipe event and `mealChoiceTrackingEvent.track()` always fire. The multiple-up
     * event follows only when the new quantity exceeds 1, e.g. going from 1 to 2 portions.
     */
    private fun sendSelectionEvents(
        recipeId: RecipeId,
        newQuantity: Int,
        eventLabel: String,
        eventAction: String,
        customerId: String,
        recipeLabel: String
    ) {
        mealChoiceTrackingHelper.sendAddRecipeEvent(
            recipeId = recipeId,
            eventAction = eventAction,
            eventLabel = eventLabel,
            recipeLabel = recipeLabel
        )
        mealChoiceTrackingEvent.track()
        if (newQuantity > 1) {
            sendSelectMultipleUpEvent(
                recipeId = recipeId,
                customerId = customerId
            )
        }
    }

    private fun sendSelectMultipleUpEvent(recipeId: RecipeId, customerId: String) {
        multipleUpTrackingHelper.sendSelectedMultipleUpEvent(
            subscriptionId = recipeId.subscriptionId,
            weekId = recipeId.weekId,
            mealId = recipeId.id,
            customerId = customerId
        )
    }

    /**
     * Unlike selection, this path does not call `mealChoiceTrackingEvent.track()`. The multiple-up
     * deselect fires only if more than one portion remains: 3 to 2 sends it, 2 to 1 does not.
     */
    private fun sendDeselectionEvents(
        recipeId: RecipeId,
        newQuantity: Int,
        eventAction: String,
        eventLabel: String,
        customerId: String,
        recipeLabel: String
    ) {
        mealChoiceTrackingHelper.sendRemoveRecipeEvent(recipeId, eventAction, eventLabel, recipeLabel = recipeLabel)
        if (newQuantity > 1) {
            sendDeselectMultipleUpEvent(
                recipeId = recipeId,
                customerId = customerId
            )
        }
    }

    private fun sendDeselectMultipleUpEvent(recipeId: RecipeId, customerId: String) {
        multipleUpTrackingHelper.sendDeselectMultipleUpEvent(
            subscriptionId = recipeId.subscriptionId,
            weekId = recipeId.weekId,
            mealId = recipeId.id,
            customerId = customerId
        )
    }

    /**
     * Matches on the recipe's string id and returns the first matching course, or null.
     */
    private fun List<Course>.findCourseByRecipeId(recipeId: String): Course? = find { it.recipe.id == recipeId }

    /**
     * A recipe missing from the selection reads as quantity 0, never null.
     */
    private fun List<SelectedCourse>.findSelectedQuantityByRecipeId(recipeId: String): Int {
        return find { it.course.recipe.id == recipeId }?.quantity ?: 0
    }

    /**
     * Identical to the remove variant except that `isExtraMealAdded` is true.
     */
    private fun sendAddExtraMealEvent(recipeId: RecipeId, recipeTitle: String, baseSKU: String, newSKU: String) {
        extraMealBannerTrackingHelper.sendExtraMealClickEvent(
            recipeId = recipeId,
            recipeTitle = recipeTitle,
            baseSku = baseSKU,
            newSku = newSKU,
            isExtraMealAdded = true
        )
    }

    /**
     * Same call as the add variant with `isExtraMealAdded` false.
     */
    private fun sendRemoveExtraMealEvent(recipeId: RecipeId, recipeTitle: String, baseSKU: String, newSKU: String) {
        extraMealBannerTrackingHelper.sendExtraMealClickEvent(
            recipeId = recipeId,
            recipeTitle = recipeTitle,
            baseSku = baseSKU,
            newSku = newSKU,
            isExtraMealAdded = false
        )
    }
}
