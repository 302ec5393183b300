/*
 * Turns one course of the editable week, along with its delivery status, serving count and
 * position, into the UI model for its card. The nudge pair comes from EditableCourseNudgesMapper,
 * and the card body, info tags and footer each come from their own mapper. All of these are then
 * assembled into one EditableRecipeUiModel. The delivery status drives several choices. For the
 * nudges, only PAUSED counts as a skipped week, while the card's editability and the footer check
 * isPausedOrDonatedWeek. The class keeps no state besides its injected mappers, so each result
 * depends only on the input.
 */
package com.zendemex.food.editableweek.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.extension.isPausedOrDonatedWeek
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.mapper.RecipeCardUiModelMapper
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class EditableCourseUiModelMapper @Inject constructor(
    private val recipeCardUiModelMapper: RecipeCardUiModelMapper,
    private val addCourseFooterMapper: AddCourseFooterMapper,
    private val selectedCourseFooterUiModelMapper: SelectedCourseFooterUiModelMapper,
    private val customizationNudgesMapper: EditableCourseNudgesMapper,
    private val recipeInfoTagsUiModelMapper: RecipeInfoTagsUiModelMapper
) : Mapper<EditableCourseUiModelMapperParams, EditableRecipeUiModel> {

    override fun apply(input: EditableCourseUiModelMapperParams): EditableRecipeUiModel {
        // The nudges read the selected and sold-out state from recipeInfo, while the card and
        // footer below read selection from selection.local. These are separate fields.
        val (customizationNudgeUiModel, recipePairingNudgeUiModel) =
            customizationNudgesMapper.apply(
                isSkippedWeek = input.deliveryDateStatus == DeliveryDate.Status.PAUSED,
                isCourseSelected = input.courseInfo.recipeInfo.isSelected,
                isCourseSoldOut = input.courseInfo.recipeInfo.isSoldOut,
                recipeModularity = input.courseInfo.recipeModularity,
                addonsPairing = input.courseInfo.addonsPairing
            )
        return EditableRecipeUiModel(
            id = input.courseInfo.recipeInfo.id,
            detailsUiModel = toRecipeCardUiModel(input.courseInfo, input.deliveryDateStatus),
            recipeInfoTagsUiModel = recipeInfoTagsUiModelMapper.apply(
                subscriptionPreset = input.subscriptionPreset,
                recipeInfo = input.courseInfo.recipeInfo,
                recipeTagsInfo = input.courseInfo.recipeTagsInfo,
                numberOfPeople = input.numberOfPeople
            ),
            footerUiModel = toFooterUiModel(
                courseInfo = input.courseInfo,
                deliveryDateStatus = input.deliveryDateStatus
            ),
            addonSubscriptionUiModel = AddonSubscriptionUiModel.Hide(),
            customizationNudgeUiModel = customizationNudgeUiModel,
            recipePairingNudgeUiModel = recipePairingNudgeUiModel,
            testTags = listOf("course", input.position.toString())
        )
    }

    /**
     * Text and image come from recipeInfo, and the selected state and quantity come from the local
     * selection. isSelectable is fixed to false, and isEditable is the negation of
     * isPausedOrDonatedWeek.
     */
    private fun toRecipeCardUiModel(
        courseInfo: EditableWeekCourseInfo,
        deliveryDateStatus: DeliveryDate.Status
    ): RecipeCardUiModel =
        recipeCardUiModelMapper.apply(
            input = RecipeCardUiModelMapper.Input(
                title = courseInfo.recipeInfo.name,
                description = courseInfo.recipeInfo.headline,
                image = courseInfo.recipeInfo.image,
                badgeText = courseInfo.recipeInfo.label,
                isSelected = courseInfo.selection.local.isSelected,
                quantity = courseInfo.selection.local.quantity,
                isOutOfStock = courseInfo.recipeInfo.isSoldOut,
                isEditable = !deliveryDateStatus.isPausedOrDonatedWeek(),
                isSelectable = false,
                isInteractionsEnabled = courseInfo.isInteractionEnabled
            )
        )

    /**
     * The first matching branch wins. A paused or donated week therefore gets None even when the
     * course is locally selected. Otherwise a selected course gets the selected footer, and any
     * other course gets the add footer.
     */
    private fun toFooterUiModel(
        courseInfo: EditableWeekCourseInfo,
        deliveryDateStatus: DeliveryDate.Status
    ): EditableRecipeFooterUiModel =
        when {
            deliveryDateStatus.isPausedOrDonatedWeek() -> EditableRecipeFooterUiModel.None
            courseInfo.selection.local.isSelected -> {
                // The arguments are passed by position, so their order must match the mapper's
                // parameters. The final true is the same for every selected course.
                selectedCourseFooterUiModelMapper.map(
                    courseInfo.recipeInfo.name,
                    courseInfo.servings,
                    courseInfo.selection,
                    courseInfo.courseSurchargeInfo,
                    true
                )
            }
            else -> {
                // Sold-out state comes from recipeInfo, while canIncrease and the interaction flag
                // come from selection. The arguments are passed by position, and AddCtaType.ICON
                // is fixed for every unselected course.
                addCourseFooterMapper.map(
                    courseInfo.recipeInfo.name,
                    courseInfo.recipeInfo.isSoldOut,
                    courseInfo.selection.canIncrease,
                    courseInfo.selection.isInteractionEnabled,
                    courseInfo.courseSurchargeInfo,
                    AddCtaType.ICON
                )
            }
        }
}
