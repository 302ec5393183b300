/*
 * Builds the product-details screen's presenter side out of fourteen injected delegates and
 * components. Kotlin class delegation forwards each listed sub-contract interface to its matching
 * injected object, so the provider writes no forwarding code itself. getAssociateList hands the
 * same fourteen objects to the base provider, which binds them to the view and state suppliers
 * passed into bind. Each injected object therefore plays two roles: it implements part of the
 * contract, and it is a bound associate.
 */
package com.zendemex.features.food.productdetails.ui.associate

import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.legacy.mvp.MvpAssociate
import com.zendemex.legacy.mvp.MvpAssociateProvider
import io.reactivex.rxjava3.disposables.Disposable
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Fragment scope gives one provider per fragment component, so everything injected within a
 * fragment shares it. ProductDetailsContract.Internal and UserActionListener are declared without
 * delegation, so their members must be covered by the delegated interfaces or by the base class
 * for this to compile.
 */
@FragmentScoped
class RecipePreviewAssociateProvider @Inject constructor(
    private val addonsModularityDelegate: ProductDetailsContract.AddOnsModularity.UserAction,
    private val recipeModularityDelegate: ProductDetailsContract.RecipeVariation.UserAction,
    private val cookingStepsDelegate: ProductDetailsContract.CookingSteps.UserAction,
    private val recipePreviewComponent: ProductDetailsContract.RecipeDetails.Internal,
    private val translateDelegate: ProductDetailsContract.Translate.UserAction,
    private val editableFooterComponent: ProductDetailsContract.Editable.Internal,
    private val editableFooterDelegate: ProductDetailsContract.Editable.UserAction,
    private val cookItFooterDelegate: ProductDetailsContract.CookIt.UserAction,
    private val rateItFooterDelegate: ProductDetailsContract.RateIt.UserAction,
    private val addonSubscriptionComponent: ProductDetailsContract.AddOnsSubscription.Internal,
    private val autoSaveComponent: ProductDetailsContract.AutoSave.Internal,
    private val ageVerificationDelegate: ProductDetailsContract.AgeVerification.UserAction,
    private val confirmationToastDelegate: ProductDetailsContract.ConfirmationToast.UserAction,
    private val sectionVisibilityDelegate: ProductDetailsContract.Tracking.UserAction
) : MvpAssociateProvider<ProductDetailsContract.View?, ProductDetailsState>(),
    // Internal
    ProductDetailsContract.Internal,
    ProductDetailsContract.UserActionListener,
    ProductDetailsContract.AddOnsModularity.UserAction by addonsModularityDelegate,
    ProductDetailsContract.AddOnsSubscription.Internal by addonSubscriptionComponent,
    ProductDetailsContract.RecipeVariation.UserAction by recipeModularityDelegate,
    ProductDetailsContract.CookingSteps.UserAction by cookingStepsDelegate,
    ProductDetailsContract.RecipeDetails.Internal by recipePreviewComponent,
    ProductDetailsContract.Translate.UserAction by translateDelegate,
    ProductDetailsContract.Editable.Internal by editableFooterComponent,
    ProductDetailsContract.Editable.UserAction by editableFooterDelegate,
    ProductDetailsContract.CookIt.UserAction by cookItFooterDelegate,
    ProductDetailsContract.RateIt.UserAction by rateItFooterDelegate,
    ProductDetailsContract.AutoSave.Internal by autoSaveComponent,
    ProductDetailsContract.AgeVerification.UserAction by ageVerificationDelegate,
    ProductDetailsContract.ConfirmationToast.UserAction by confirmationToastDelegate,
    ProductDetailsContract.Tracking.UserAction by sectionVisibilityDelegate {

    // Returns the same fourteen objects that back the delegation, in constructor order, and each
    // must also be an MvpAssociate for this list to type-check. An object added as a delegate but
    // left out of this list would still forward calls, yet it would never be bound to the view and
    // state.
    override fun getAssociateList(): List<MvpAssociate<ProductDetailsContract.View?, ProductDetailsState>> = listOf(
        addonsModularityDelegate,
        recipeModularityDelegate,
        cookingStepsDelegate,
        recipePreviewComponent,
        translateDelegate,
        editableFooterComponent,
        editableFooterDelegate,
        cookItFooterDelegate,
        rateItFooterDelegate,
        addonSubscriptionComponent,
        autoSaveComponent,
        ageVerificationDelegate,
        confirmationToastDelegate,
        sectionVisibilityDelegate
    )

    // Several delegates provide bind, so the provider's own binding of all associates is used
    override fun bind(
        viewProvider: () -> ProductDetailsContract.View?,
        stateProvider: () -> ProductDetailsState
    ): Disposable = super<MvpAssociateProvider>.bind(viewProvider, stateProvider)
}
