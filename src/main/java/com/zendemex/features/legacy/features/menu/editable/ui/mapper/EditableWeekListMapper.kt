/*
 * Turns a mixed list of editable menu entries into list UI models, one output per input and in the
 * same order. EditableWeekListMapper does no conversion itself: for each entry it checks the
 * runtime type and hands the entry to the one injected mapper for that type. Only the week-wide
 * values passed to map are shared. Course and addon entries also receive the entry's position and
 * the delivery date status. Only course entries receive the number of people. An entry whose type
 * is not handled stops the whole mapping.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.mapper

import com.zendemex.core.customerwallet.mapper.WalletPillUiModelMapper
import com.zendemex.domain.customerwallet.model.WalletPillInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.features.legacy.features.menu.editable.domain.model.AddOnCategoryHeaderInfo
import com.zendemex.features.legacy.features.menu.editable.domain.model.AddOnCategoryInfo
import com.zendemex.features.legacy.features.menu.editable.domain.model.MenuViewInterfaceRecipesCarouselInfo
import com.zendemex.features.legacy.features.menu.editable.domain.model.NormalAddOnCategoryHeaderInfo
import com.zendemex.features.legacy.features.menu.editable.domain.model.PreferenceHeaderInfo
import com.zendemex.features.legacy.features.menu.editable.domain.model.TopSpacingInfo
import com.zendemex.features.legacy.features.menu.editable.ui.model.TopSpacingUiModel
import com.zendemex.features.menuviewinterface.domain.models.MenuViewInterfaceMarketCarouselInfo
import com.zendemex.features.menuviewinterface.ui.mapper.MenuViewInterfaceMapper
import com.zendemex.features.menuviewinterface.ui.model.MenuViewInterfaceMarketCarouselUiModel
import com.zendemex.features.menuviewinterface.ui.model.MenuViewInterfaceSelectedRecipesCarouselUiModel
import com.zendemex.food.collections.domain.model.CollectionsMessageInfo
import com.zendemex.food.collections.ui.model.CollectionsMessageUiModel
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.editableweek.ui.mapper.EditableAddonUiModelMapperParams
import com.zendemex.food.editableweek.ui.mapper.EditableCourseUiModelMapperParams
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.extramealpromocard.domain.model.ExtraMealsPromoCardInfo
import com.zendemex.food.extramealpromocard.ui.mapper.ExtraMealsPromoCardMapper
import com.zendemex.support.presentation.model.ListItemUiModel
import com.zendemex.usecase.Mapper

/**
 * Each of the twelve constructor mappers serves exactly one branch of map. The class keeps no
 * other state, so map gives output that depends only on its arguments and on what those mappers
 * return.
 */
class EditableWeekListMapper(
    private val editableCourseUiModelMapper: Mapper<EditableCourseUiModelMapperParams, EditableRecipeUiModel>,
    private val editableAddonUiModelMapper: Mapper<EditableAddonUiModelMapperParams, EditableRecipeUiModel>,
    private val extraMealsPromoCardMapper: ExtraMealsPromoCardMapper,
    private val walletPillUiModelMapper: WalletPillUiModelMapper,
    private val collectionsMessageMapper: Mapper<CollectionsMessageInfo, CollectionsMessageUiModel>,
    private val preferenceHeaderUiModelMapper: PreferenceHeaderUiModelMapper,
    private val addOnCategoryHeaderUiModelMapper: AddOnCategoryHeaderUiModelMapper,
    private val normalAddOnCategoryHeaderUiModelMapper: NormalAddOnCategoryHeaderUiModelMapper,
    private val addonCategoryUiModelMapper: AddonCategoryUiModelMapper,
    private val menuViewInterfaceRecipesCarouselUiModelMapper: MenuViewInterfaceMapper<MenuViewInterfaceRecipesCarouselInfo, MenuViewInterfaceSelectedRecipesCarouselUiModel>,
    private val menuViewInterfaceMarketCarouselUiModelMapper: MenuViewInterfaceMapper<MenuViewInterfaceMarketCarouselInfo, MenuViewInterfaceMarketCarouselUiModel>,
    private val topSpacingUiModelMapper: Mapper<TopSpacingInfo, TopSpacingUiModel>,
) {

    /**
     * Returns an empty list for an empty input without calling any mapper. The result has the same
     * length and order as editableMenuItemList. A null subscriptionPreset is passed unchanged to
     * the course and addon mappers only. An unhandled entry type throws IllegalArgumentException,
     * so no partial list is returned.
     */
    fun map(subscriptionPreset: String?, editableMenuItemList: List<EditableMenuItem>, deliveryDateStatus: DeliveryDate.Status, numberOfPeople: Int): List<ListItemUiModel> {
        // The index is the entry's position in the whole list, counting headers, spacing and
        // carousels, not its position among recipes. For example, in [PreferenceHeaderInfo,
        // EditableWeekCourseInfo, EditableWeekAddonInfo], the course gets index 1 and the addon
        // gets index 2. The when branches are checked top to bottom, so an entry matching two
        // types uses the earlier branch. An ExtraMealsPromoCardInfo that is not .Info matches no
        // branch and throws. AddOnCategoryHeaderInfo entries are not passed to their mapper, so
        // their output does not depend on the entry.
        return editableMenuItemList.mapIndexed { index, menuItemInfo ->
            when (menuItemInfo) {
                is EditableWeekCourseInfo -> editableCourseUiModelMapper.apply(EditableCourseUiModelMapperParams(subscriptionPreset, index, menuItemInfo, deliveryDateStatus, numberOfPeople))
                is EditableWeekAddonInfo -> editableAddonUiModelMapper.apply(EditableAddonUiModelMapperParams(subscriptionPreset, index, menuItemInfo, deliveryDateStatus))
                is ExtraMealsPromoCardInfo.Info -> extraMealsPromoCardMapper.apply(menuItemInfo)
                is WalletPillInfo -> walletPillUiModelMapper.apply(menuItemInfo)
                is CollectionsMessageInfo -> collectionsMessageMapper.apply(menuItemInfo)
                is PreferenceHeaderInfo -> preferenceHeaderUiModelMapper.toUiModel(menuItemInfo)
                is AddOnCategoryHeaderInfo -> addOnCategoryHeaderUiModelMapper.toUiModel()
                is NormalAddOnCategoryHeaderInfo -> normalAddOnCategoryHeaderUiModelMapper.toUiModel(menuItemInfo)
                is AddOnCategoryInfo -> addonCategoryUiModelMapper.toUiModel(menuItemInfo)
                is MenuViewInterfaceRecipesCarouselInfo -> menuViewInterfaceRecipesCarouselUiModelMapper.apply(menuItemInfo)
                is MenuViewInterfaceMarketCarouselInfo -> menuViewInterfaceMarketCarouselUiModelMapper.apply(menuItemInfo)
                is TopSpacingInfo -> topSpacingUiModelMapper.apply(menuItemInfo)
                else -> throw IllegalArgumentException("invalid menuItemInfo $menuItemInfo")
            }
        }
    }
}
