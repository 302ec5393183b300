/*
 * Holds the screen and week that concrete delegates read, both set through bind; reading either
 * one before bind throws, since both are lateinit.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate.base

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.screen.ComposeTeaScreen

abstract class BaseScreenActionDelegate : ScreenActionDelegate {

    lateinit var composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>
        protected set

    lateinit var weekId: WeekId
        protected set

    /**
     * Final, so subclasses cannot change how both values are stored; calling it again replaces
     * them.
     */
    final override fun bind(composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>, weekId: WeekId) {
        this.composeTeaScreen = composeTeaScreen
        this.weekId = weekId
    }
}
