/*
 * Contract for delegates acting on the browse screen: bind supplies the screen that receives their
 * events and the week they act on.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate.base

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.screen.ComposeTeaScreen

interface ScreenActionDelegate {

    fun bind(composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>, weekId: WeekId)
}
