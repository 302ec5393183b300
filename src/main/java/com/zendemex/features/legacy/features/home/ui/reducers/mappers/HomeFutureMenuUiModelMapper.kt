/*
 * Builds a reactivation HomeDeliveryUiModel for a future menu by copying an existing delivery
 * entry and overriding its week, recipes, calendar row and type. apply maps each menu recipe
 * through HomeRecipesUiModelMapper as NotActive and appends a ShowMore tile. It then calls
 * getCalendarRow, which formats the cutoff date and builds an active calendar icon for the
 * delivery date in the delivery's locale.
 */
package com.zendemex.features.legacy.features.home.ui.reducers.mappers

import com.zendemex.core.reactivationfuturemenu.domain.model.HomeMenu
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel.DeliveryType.REACTIVATION
import com.zendemex.features.legacy.features.home.ui.models.HomeRecipeUiModel
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeRecipesUiModelMapper.DeliveryType.NotActive
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarIconBadgeUiModel
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowStyle
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowUiModel
import com.zendemex.localisation.StringProvider
import java.util.Locale

class HomeFutureMenuUiModelMapper(
    private val recipesUiModelMapper: HomeRecipesUiModelMapper,
    private val deliveryFormatter: DeliveryFormatter,
    private val calendarIconMapper: HomeCalendarIconMapper,
    private val stringProvider: StringProvider
) {

    fun apply(
        menu: HomeMenu,
        cutoffDate: String,
        deliveryDate: String,
        subscriptionId: String,
        homeDeliveryUiModel: HomeDeliveryUiModel
    ): HomeDeliveryUiModel {
        // Each recipe is mapped with the same false flag and NotActive type, keeping the order of
        // menu.recipes.
        val homeRecipeUiModels = menu.recipes.map { recipesUiModelMapper.apply(it, false, subscriptionId, NotActive) }
        val showMoreTitle = stringProvider.getString("home.recipes.showMore")
        val deliveryType = REACTIVATION
        // Fields not named here, such as locale and weekIndex, come from the passed delivery.
        // Setting isVisible to false means HomeFutureMenuReducer can still accept a repeated show
        // intent when the other deliveries are hidden.
        return homeDeliveryUiModel.copy(
            weekId = menu.weekId,
            isActive = true,
            isVisible = false,
            calendarRow = getCalendarRow(
                cutoffDate = cutoffDate,
                deliveryDate = deliveryDate,
                locale = homeDeliveryUiModel.locale
            ),
            recipes = homeRecipeUiModels.plus(HomeRecipeUiModel.ShowMore(menu.weekId, subscriptionId, showMoreTitle, false, deliveryType)),
            deliveryType = deliveryType
        )
    }

    private fun getCalendarRow(
        cutoffDate: String,
        deliveryDate: String,
        locale: Locale
    ): HomeCalendarRowUiModel {
        // Only the cutoff date is formatted as text, for the subtitle; the delivery date goes to
        // the calendar icon mapper as given.
        val formattedCutoffDate = deliveryFormatter.formatDateShort(cutoffDate)
        val calendarIcon = calendarIconMapper.apply(
            HomeCalendarIconMapper.Params(
                deliveryDate = deliveryDate,
                badgeUiModel = HomeCalendarIconBadgeUiModel.Hide,
                currentLocale = locale,
                styleConfiguration = StyleConfiguration.active
            )
        )
        return HomeCalendarRowUiModel(
            icon = calendarIcon,
            title = stringProvider.getString("home.reactivation.comingNext.title"),
            subTitle = stringProvider.getString("home.reactivation.reactivateBy", formattedCutoffDate),
            actionText = stringProvider.getString("home.action.view"),
            style = HomeCalendarRowStyle.Active(true)
        )
    }

    companion object
}
