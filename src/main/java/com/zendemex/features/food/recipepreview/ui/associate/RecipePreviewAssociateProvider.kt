/*
 * Assembles the recipe preview's MVP behaviour from twelve separate delegates and components. The
 * provider implements each contract interface through a Kotlin by clause, so a call made through
 * one of those interfaces goes straight to the matching delegate. The same twelve objects are also
 * listed in associateList, so the base MvpAssociateProvider can treat them as one group tied to a
 * single view and RecipePreviewState. Each constructor parameter therefore appears in two places,
 * once in a by clause and once in the list.
 */
package com.zendemex.features.food.recipepreview.ui.associate

import com.zendemex.features.food.recipepreview.ui.model.details.RecipeDescriptionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewState
import com.zendemex.features.food.recipepreview.ui.view.RecipePreviewContract
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.legacy.mvp.MvpAssociate
import com.zendemex.legacy.mvp.MvpAssociateProvider
import com.zendemex.route.SoldOutConfirmationDialogRoute

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Adding a delegate means adding a constructor parameter, a by clause for its contract and an
 * entry in associateList; if the list entry is left out, its methods stay callable through the
 * provider but it is not part of the associate set.
 */
class RecipePreviewAssociateProvider(
    private val addonsModularityDelegate: RecipePreviewContract.AddOnsModularity.UserAction,
    private val recipeModularityDelegate: RecipePreviewContract.RecipeVariation.UserAction,
    private val recipeDetailsDelegate: RecipePreviewContract.RecipeDetails.UserAction,
    private val recipePreviewComponent: RecipePreviewContract.RecipePreview.Internal,
    private val translateDelegate: RecipePreviewContract.Translate.UserAction,
    private val editableFooterComponent: RecipePreviewContract.Editable.Internal,
    private val editableFooterDelegate: RecipePreviewContract.Editable.UserAction,
    private val cookItFooterDelegate: RecipePreviewContract.CookIt.UserAction,
    private val rateItFooterDelegate: RecipePreviewContract.RateIt.UserAction,
    private val addonSubscriptionComponent: RecipePreviewContract.AddOnsSubscription.Internal,
    private val autoSaveComponent: RecipePreviewContract.AutoSave.Internal,
    private val ageVerificationDelegate: RecipePreviewContract.AgeVerification.UserAction
) : MvpAssociateProvider(),
    RecipePreviewContract.Internal,
    RecipePreviewContract.UserActionListener,
    RecipePreviewContract.AddOnsModularity.UserAction by addonsModularityDelegate,
    RecipePreviewContract.AddOnsSubscription.Internal by addonSubscriptionComponent,
    RecipePreviewContract.RecipeVariation.UserAction by recipeModularityDelegate,
    RecipePreviewContract.RecipeDetails.UserAction by recipeDetailsDelegate,
    RecipePreviewContract.RecipePreview.Internal by recipePreviewComponent,
    RecipePreviewContract.Translate.UserAction by translateDelegate,
    RecipePreviewContract.Editable.Internal by editableFooterComponent,
    RecipePreviewContract.Editable.UserAction by editableFooterDelegate,
    RecipePreviewContract.CookIt.UserAction by cookItFooterDelegate,
    RecipePreviewContract.RateIt.UserAction by rateItFooterDelegate,
    RecipePreviewContract.AutoSave.Internal by autoSaveComponent,
    RecipePreviewContract.AgeVerification.UserAction by ageVerificationDelegate {

    // Every element must be an MvpAssociate over the same View and RecipePreviewState, which each
    // of the twelve contract types satisfies for this list to compile; the order follows the
    // constructor.
    override val associateList: List<MvpAssociate<RecipePreviewContract.View, RecipePreviewState>> = listOf(
        addonsModularityDelegate,
        recipeModularityDelegate,
        recipeDetailsDelegate,
        recipePreviewComponent,
        translateDelegate,
        editableFooterComponent,
        editableFooterDelegate,
        cookItFooterDelegate,
        rateItFooterDelegate,
        addonSubscriptionComponent,
        autoSaveComponent,
        ageVerificationDelegate
    )

    // Binding goes through the provider, which binds every associate, not through a single delegate
    override fun bind(
        viewProvider: () -> RecipePreviewContract.View,
        stateProvider: () -> RecipePreviewState
    ): Disposable = super<MvpAssociateProvider>.bind(viewProvider, stateProvider)
}
