/*
 * Chooses the reducer for an incoming browse event by matching the event's type, so that every
 * reducer works on one shared BrowseState. Every screen or feature area except analytics injects
 * two reducers through the constructor, one for UI events and one for internal events. create
 * hands back one of these for the caller to apply. Each reducer emits its own command type, which
 * the factory exposes widened to BrowseCommand. Events that match none of the listed families go
 * to the reducer typed for BrowseInternalEvent.Ignored.
 */
package com.zendemex.features.browsebycategories.ui.browsebycategory

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsCommand
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsUiEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastCommand
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationCommand
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardCommand
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionCommand
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillCommand
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillUiEvent
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherCommand
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherUiEvent
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryCommand
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryInternal
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryUi
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingInternal
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiEvent
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageInternal
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageUiEvent
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuCommand
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuInternal
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi

/**
 * Each field is a BrowseCategoryReducerComponent typed by the event family it accepts, the shared
 * BrowseState and that area's own command type. Ten areas supply a UI and an internal pair,
 * analytics supplies only a UI reducer, and one reducer takes ignored events, twenty-two fields in
 * all. Any event outside the listed families falls to ignoredInternalReducer, including an
 * analytics event that is not an AnalyticsUiEvent. The factory keeps no other state, so create
 * returns the same injected instance on every call for a given family.
 */
internal class DefaultBrowseByCategoryReducerFactory(
    private val editableMenuUiReducer: BrowseCategoryReducerComponent<EditableMenuUi, BrowseState, EditableMenuCommand>,
    private val editableMenuInternalReducer: BrowseCategoryReducerComponent<EditableMenuInternal, BrowseState, EditableMenuCommand>,
    private val recipeCardUiReducer: BrowseCategoryReducerComponent<RecipeCardUiEvent, BrowseState, RecipeCardCommand>,
    private val recipeCardInternalReducer: BrowseCategoryReducerComponent<RecipeCardInternalEvent, BrowseState, RecipeCardCommand>,
    private val ignoredInternalReducer: BrowseCategoryReducerComponent<BrowseInternalEvent.Ignored, BrowseState, BrowseCommand>,
    private val parentCategoryUiReducer: BrowseCategoryReducerComponent<ParentCategoryUi, BrowseState, ParentCategoryCommand>,
    private val parentCategoryInternalReducer: BrowseCategoryReducerComponent<ParentCategoryInternal, BrowseState, ParentCategoryCommand>,
    private val crossSellingNavUiReducer: BrowseCategoryReducerComponent<CrossSellingNavigationUiEvent, BrowseState, CrossSellingNavigationCommand>,
    private val crossSellingNavInternalReducer: BrowseCategoryReducerComponent<CrossSellingNavigationInternalEvent, BrowseState, CrossSellingNavigationCommand>,
    private val crossSellingUiReducer: BrowseCategoryReducerComponent<CrossSellingUiEvent, BrowseState, CrossSellingCommand>,
    private val crossSellingInternalReducer: BrowseCategoryReducerComponent<CrossSellingInternal, BrowseState, CrossSellingCommand>,
    private val crossSellingFullPageUiReducer: BrowseCategoryReducerComponent<CrossSellingFullPageUiEvent, BrowseState, CrossSellingFullPageCommand>,
    private val crossSellingFullPageInternalReducer: BrowseCategoryReducerComponent<CrossSellingFullPageInternal, BrowseState, CrossSellingFullPageCommand>,
    private val stickyPillUiReducer: BrowseCategoryReducerComponent<StickyPillUiEvent, BrowseState, StickyPillCommand>,
    private val stickyPillInternalReducer: BrowseCategoryReducerComponent<StickyPillInternalEvent, BrowseState, StickyPillCommand>,
    private val saveSelectionUiReducer: BrowseCategoryReducerComponent<SaveSelectionUiEvent, BrowseState, SaveSelectionCommand>,
    private val saveSelectionInternalReducer: BrowseCategoryReducerComponent<SaveSelectionInternalEvent, BrowseState, SaveSelectionCommand>,
    private val voucherUiReducer: BrowseCategoryReducerComponent<VoucherUiEvent, BrowseState, VoucherCommand>,
    private val voucherInternalReducer: BrowseCategoryReducerComponent<VoucherInternalEvent, BrowseState, VoucherCommand>,
    private val analyticsUiReducer: BrowseCategoryReducerComponent<AnalyticsUiEvent, BrowseState, AnalyticsCommand>,
    private val confirmationToastUiReducer: BrowseCategoryReducerComponent<ConfirmationToastUiEvent, BrowseState, ConfirmationToastCommand>,
    private val confirmationToastInternal: BrowseCategoryReducerComponent<ConfirmationToastInternalEvent, BrowseState, ConfirmationToastCommand>
) : BrowseCategoryReducerFactory<BrowseEvent, BrowseState, BrowseCommand> {

    // The cast is needed because each reducer's event and command parameters are narrower than
    // BrowseEvent and BrowseCommand, so the branches' common type is not the declared return type.
    // Generic type arguments are erased on the JVM, so the cast itself never fails at runtime. The
    // link between an event and the reducer returned for it therefore rests only on the when
    // below. If the returned reducer is later given an event from another family, nothing here
    // catches it.
    @Suppress("UNCHECKED_CAST")
    override fun create(event: BrowseEvent): BrowseCategoryReducerComponent<BrowseEvent, BrowseState, BrowseCommand> {
        // Branches are tested from top to bottom and the first match wins, so an event that
        // implements two listed families goes to the one that appears higher. For example, a
        // StickyPillInternalEvent that implements no earlier family fails the first thirteen
        // checks and matches the fourteenth, which returns stickyPillInternalReducer. The else
        // branch means the compiler does not require a branch for each family. A new event family
        // added without its own branch is therefore routed to ignoredInternalReducer instead of
        // causing a compile error.
        return when (event) {
            is EditableMenuUi -> editableMenuUiReducer
            is EditableMenuInternal -> editableMenuInternalReducer
            is RecipeCardUiEvent -> recipeCardUiReducer
            is RecipeCardInternalEvent -> recipeCardInternalReducer
            is ParentCategoryUi -> parentCategoryUiReducer
            is ParentCategoryInternal -> parentCategoryInternalReducer
            is CrossSellingNavigationUiEvent -> crossSellingNavUiReducer
            is CrossSellingNavigationInternalEvent -> crossSellingNavInternalReducer
            is CrossSellingUiEvent -> crossSellingUiReducer
            is CrossSellingInternal -> crossSellingInternalReducer
            is CrossSellingFullPageUiEvent -> crossSellingFullPageUiReducer
            is CrossSellingFullPageInternal -> crossSellingFullPageInternalReducer
            is StickyPillUiEvent -> stickyPillUiReducer
            is StickyPillInternalEvent -> stickyPillInternalReducer
            is SaveSelectionUiEvent -> saveSelectionUiReducer
            is SaveSelectionInternalEvent -> saveSelectionInternalReducer
            is VoucherUiEvent -> voucherUiReducer
            is VoucherInternalEvent -> voucherInternalReducer
            is AnalyticsUiEvent -> analyticsUiReducer
            is ConfirmationToastUiEvent -> confirmationToastUiReducer
            is ConfirmationToastInternalEvent -> confirmationToastInternal
            else -> ignoredInternalReducer
        } as BrowseCategoryReducerComponent<BrowseEvent, BrowseState, BrowseCommand>
    }
}
