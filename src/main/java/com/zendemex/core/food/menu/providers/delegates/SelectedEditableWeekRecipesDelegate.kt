/*
 * Builds a live view of an editable week by combining four streams: maximum meal size, delivery
 * date, current selection and save state. On each combined emission it maps the menu's courses and
 * extras into display models through the injected mappers and packs them with the delivery date.
 * While a save is in progress, every produced course and add-on is marked non-editable. Menu and
 * preset are fixed per call, so only the four streams trigger new results.
 */
package com.zendemex.core.food.menu.providers.delegates

import com.zendemex.core.food.menu.providers.api.model.SelectedEditableWeekRecipesInfo
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.editableweek.domain.mapper.AddonInfoListMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekAddonInfoMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekCourseInfoMapper
import com.zendemex.food.editableweek.domain.model.AddOnEditableMenuInfo
import com.zendemex.food.editableweek.domain.model.CourseInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionSavedPillComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import io.reactivex.rxjava3.core.Observable

/**
 * Country is injected as a function, so its current value is read at each emission rather than
 * fixed at construction.
 */
internal class SelectedEditableWeekRecipesDelegate(
    private val countryProvider: () -> Country,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val menuSelectionSavedPillComponent: MenuSelectionSavedPillComponent,
    private val addonInfoListMapper: AddonInfoListMapper,
    private val editableWeekCourseInfoMapper: EditableWeekCourseInfoMapper,
    private val editableWeekAddonInfoMapper: EditableWeekAddonInfoMapper,
) : ProviderDelegate<SelectedEditableWeekRecipesDelegateParams, SelectedEditableWeekRecipesInfo> {

    /**
     * combineLatest emits nothing until each of the four sources has emitted once, then emits
     * again whenever any source emits, reusing the latest values of the others.
     */
    override fun invoke(input: SelectedEditableWeekRecipesDelegateParams): Observable<SelectedEditableWeekRecipesInfo> {
        // Converted to an Observable so it can join combineLatest with the other streams.
        val maxMealSize = getMaxMealSizeUseCase[input.weekId].toObservable()
        // The repository is queried with both the subscription id and the week id taken from the
        // WeekId.
        val deliveryDate = deliveryDateRepository.getDeliveryDate(
            input.weekId.subscriptionId,
            input.weekId.id
        )

        return Observable.combineLatest(
            maxMealSize,
            deliveryDate,
            getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(input.weekId)),
            menuSelectionSavedPillComponent.observe(input.weekId.id),
            { maxMeals: Int, delivery: DeliveryDate, selectedRecipes: SelectedRecipes, saveState: SaveState ->
                val country = countryProvider()
                // Editing is blocked while a selection is being saved
                val isInteractionEnabled = saveState != SaveState.SAVING

                // Menu and preset come from the call parameters and stay the same for every
                // emission of this stream.
                val menu = input.menu
                // Only the preset's handle string reaches the course mapper.
                val subscriptionPreset = input.preset.handle

                // Courses get the max meal size and the full selection; a SAVING state arrives
                // here as isInteractionEnabled false.
                val coursesInfo = menu
                    .meals
                    .courses
                    .toInfo(
                        deliveryDate = delivery,
                        country = country,
                        subscriptionPreset = subscriptionPreset,
                        maxMealSize = maxMeals,
                        selectedRecipes = selectedRecipes,
                        isInteractionEnabled = isInteractionEnabled
                    )

                // Add-ons get only the selected add-ons from the selection, with no meal size or
                // preset.
                val addonsInfo = menu                .extras
                    .toInfo(
                        deliveryDate = delivery,
                        country = country,
                        selectedAddons = selectedRecipes.selectedAddons,
                        isInteractionEnabled = isInteractionEnabled
                    )

                SelectedEditableWeekRecipesInfo(
                    deliveryDate = delivery,
                    coursesInfo = coursesInfo,
                    addonsInfo = addonsInfo
                )
            }
        )
    }

    /**
     * Wraps the courses and their context in one CourseInfo for a single mapper call; the
     * interaction flag travels as isEditableMenuEnabled.
     */
    private fun List<Course>.toInfo(
        deliveryDate: DeliveryDate,
        country: Country,
        subscriptionPreset: String,
        maxMealSize: Int,
        selectedRecipes: SelectedRecipes,
        isInteractionEnabled: Boolean
    ): List<EditableWeekCourseInfo> = editableWeekCourseInfoMapper.toModels(
        info = CourseInfo(
            courses = this,
            deliveryDate = deliveryDate,
            selectedRecipes = selectedRecipes,
            maxMealSize = maxMealSize,
            subscriptionPreset = subscriptionPreset,
            country = country,
            isEditableMenuEnabled = isInteractionEnabled
        )
    )

    private fun Extras.toInfo(
        deliveryDate: DeliveryDate,
        country: Country,
        selectedAddons: List<SelectedAddon>,
        isInteractionEnabled: Boolean
    ): List<EditableWeekAddonInfo> {
        // distinctBy keeps the first entry for each id, so if the mapper returns ids a, b, a, only
        // the first a and b remain, in that order.
        val addOns = addonInfoListMapper.map(
            menuExtras = this,
            selectedAddOns = selectedAddons,
            isInteractionEnabled = isInteractionEnabled
        ).distinctBy { it.id }

        // Each add-on is converted separately and receives only the default delivery date, not the
        // whole DeliveryDate.
        return addOns.map { addOnInfo: AddOnEditableMenuInfo ->
            editableWeekAddonInfoMapper.toModel(
                addOnInfo,
                country,
                deliveryDate.defaultDeliveryDate,
                isInteractionEnabled
            )
        }
    }
}
