/*
 * Builds the footer for one course recipe from five sources: the week's menu, its delivery date,
 * the maximum meal size, the selected recipes and whether interactions are enabled. The course is
 * looked up on every emission, and its selection is mapped against the maximum meal size. The
 * box's number of people is used both as the shown servings and as the surcharge's head count.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The editable footer of a course of the week's menu: its selection against the box's size, its servings and surcharge.
 * A recipe that is no course of the menu gets [FooterInfo.EditableMeal.None].
 */
internal class GetCourseDetailsFooterEditableInfoUseCase @Inject constructor(
    private val getUpdatedMenuUseCase: GetUpdatedMenuUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val countryProvider: CountryProvider,
    private val saveStateComponent: SaveStateComponent,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val courseSelectionInfoMapper: EditableWeekCourseSelectionInfoMapper
) : ObservableUseCase<RecipeId, FooterInfo.EditableMeal> {

    /**
     * combineLatest waits for all five sources. The max meal size comes from a one-shot call
     * turned into an Observable, so its single value is reused on every later recomputation while
     * the other streams drive updates.
     */
    override fun observe(params: RecipeId): Observable<FooterInfo.EditableMeal> {
        val weekId = params.toWeekId()
        return Observable.combineLatest(
            getUpdatedMenuUseCase.observe(weekId),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.weekId)),
            getMaxMealSizeUseCase.get(weekId).toObservable(),
            getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId)),
            saveStateComponent.observeInteractionsEnabled(params.weekId)
        ) { menu, deliveryDate, maxMealSize, selectedRecipes, isInteractionsEnabled ->
            val course = menu.meals.courses.find { it.recipe.id == params.id }
            // A course needs no price catalogue, so only a missing course gives None.
            if (course == null) {
                FooterInfo.EditableMeal.None(params.id)
            } else {
                val selection = courseSelectionInfoMapper.map(
                    course,
                    selectedRecipes.selectedCourses,
                    maxMealSize,
                    isInteractionsEnabled
                )
                // Read once so that servings and the surcharge's numberOfPeople never differ; for
                // a box for 4, both get 4.
                val servings = deliveryDate.boxSpecs.numberOfPeople
                // modularAddons stays null when the course has no add-on pairing, and the
                // surcharge quantity is the selection's local quantity.
                FooterInfo.EditableMeal.CourseInfo(
                    recipeId = params.id,
                    name = course.recipe.name,
                    isSoldOut = course.isSoldOut,
                    isInteractionEnabled = isInteractionsEnabled,
                    servings = servings,
                    selection = selection,
                    surchargeInfo = SurchargeInfo.Course(
                        country = countryProvider.getCountry(),
                        courseCharge = course.charge,
                        numberOfPeople = servings,
                        quantity = selection.local.quantity,
                        modularAddons = course.addonsPairing?.addons
                    )
                )
            }
        }
    }
}
