/*
 * Routes each browse-by-categories event to one of two injected component reducers, depending on
 * whether the event came from the UI or from internal processing. The event classes passed to
 * ScreenDslReducer let it send each BrowseEvent to ui or internal. Both then filter by feature
 * subtype and hand the event to a component, together with references to the current Result's
 * state, commands and events. Events of any unlisted subtype produce no state change and no
 * commands.
 */
package com.zendemex.features.browsebycategories.ui.browsebycategory.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.BrowseCategoryReducerComponent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsUiEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillUiEvent
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherUiEvent
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryInternal
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryUi
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingInternal
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiEvent
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageInternal
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageUiEvent
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuInternal
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * uiReducer only ever receives BrowseUiEvent subtypes and internalReducer only BrowseInternalEvent
 * subtypes, so each component can be built for one side of the split.
 */
internal class BrowseCategoryReducer(
    private val uiReducer: BrowseCategoryReducerComponent<BrowseUiEvent, BrowseState, BrowseCommand>,
    private val internalReducer: BrowseCategoryReducerComponent<BrowseInternalEvent, BrowseState, BrowseCommand>,
) : ScreenDslReducer<BrowseEvent, BrowseUiEvent, BrowseInternalEvent, BrowseState, BrowseCommand>(
    BrowseUiEvent::class,
    BrowseInternalEvent::class,
) {

    // Feature events are delegated to the component reducer; anything else is left untouched.
    override fun Result.ui(event: BrowseUiEvent) {
        // The property references are bound to this Result, so the component reads and updates the
        // same state, commands and events that this reduction returns. To hand a new feature's UI
        // events to uiReducer, add its event type to this list; otherwise they are silently
        // dropped by the else branch.
        when (event) {

            is AnalyticsUiEvent,
            is CrossSellingNavigationUiEvent,
            is CrossSellingUiEvent,
            is CrossSellingFullPageUiEvent,
            is EditableMenuUi,
            is ParentCategoryUi,
            is RecipeCardUiEvent,
            is SaveSelectionUiEvent,
            is StickyPillUiEvent,
            is ConfirmationToastUiEvent,
            is VoucherUiEvent -> uiReducer.reduce(
                event,
                this::state,
                this::commands,
                this::events,
            )

            else -> {}
        }
    }

    /**
     * Mirrors ui for internal events, passing the same bound Result references to internalReducer.
     */
    override fun Result.internal(event: BrowseInternalEvent) {
        // This list has no analytics entry, unlike the UI list, so any analytics internal event
        // would reach the else branch. A new feature's internal event type must be added here, or
        // it is ignored without error.
        when (event) {

            is CrossSellingNavigationInternalEvent,
            is CrossSellingInternal,
            is CrossSellingFullPageInternal,
            is EditableMenuInternal,
            is ParentCategoryInternal,
            is RecipeCardInternalEvent,
            is SaveSelectionInternalEvent,
            is StickyPillInternalEvent,
            is ConfirmationToastInternalEvent,
            is VoucherInternalEvent -> internalReducer.reduce(
                event,
                this::state,
                this::commands,
                this::events,
            )

            else -> {}
        }
    }

}
