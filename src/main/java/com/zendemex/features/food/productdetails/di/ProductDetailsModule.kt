/*
 * Declares Hilt bindings for the fragment-level graph of ProductDetailsFragment. Most entries are
 * @Binds, which map an interface or contract role to one concrete delegate, component, provider or
 * feature class, so fragment code asking for the interface gets that class. The single @Provides,
 * in the companion, builds ProductDetailsParams from the hosting fragment. The module is installed
 * in FragmentComponent, so these bindings are visible to fragment injection only, not to activity
 * or singleton graphs.
 */
package com.zendemex.features.food.productdetails.di

import androidx.fragment.app.Fragment
import com.zendemex.features.food.productdetails.domain.provider.DefaultIsAllergensDisclaimerEnableProvider
import com.zendemex.features.food.productdetails.domain.provider.IsAllergensDisclaimerEnableProvider
import com.zendemex.features.food.productdetails.domain.usecase.footer.DefaultEditableWeekStatusProvider
import com.zendemex.features.food.productdetails.domain.usecase.footer.EditableWeekStatusProvider
import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent
import com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsDisplayCommand
import com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsTrackingCommand
import com.zendemex.features.food.productdetails.ui.associate.RecipePreviewAssociateProvider
import com.zendemex.features.food.productdetails.ui.component.ProductDetailsComponent
import com.zendemex.features.food.productdetails.ui.component.details.AddOnsSubscriptionComponent
import com.zendemex.features.food.productdetails.ui.component.details.AutoSaveComponent
import com.zendemex.features.food.productdetails.ui.component.footer.EditableFooterComponent
import com.zendemex.features.food.productdetails.ui.delegate.ConfirmationToastDelegate
import com.zendemex.features.food.productdetails.ui.delegate.details.AddonsModularityDelegate
import com.zendemex.features.food.productdetails.ui.delegate.details.AgeVerificationDelegate
import com.zendemex.features.food.productdetails.ui.delegate.details.RecipeDetailsDelegate
import com.zendemex.features.food.productdetails.ui.delegate.details.RecipeVariationDelegate
import com.zendemex.features.food.productdetails.ui.delegate.details.SectionVisibilityDelegate
import com.zendemex.features.food.productdetails.ui.delegate.details.TranslateDelegate
import com.zendemex.features.food.productdetails.ui.delegate.footer.CookItFooterDelegate
import com.zendemex.features.food.productdetails.ui.delegate.footer.EditableFooterDelegate
import com.zendemex.features.food.productdetails.ui.delegate.footer.RateItFooterDelegate
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsFragment
import com.zendemex.features.food.addonssubscription.DefaultAddonMVPSubscriptionQuantityChangeFeature
import com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionFooterFeature
import com.zendemex.features.food.autosave.ui.view.composable.DefaultConfirmationToastProvider
import com.zendemex.food.addonssubscription.AddonSubscriptionFooterFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ProductDetailsModule {

    @Binds
    abstract fun bindsIsAllergensDisclaimerEnableProvider(
        provider: DefaultIsAllergensDisclaimerEnableProvider
    ): IsAllergensDisclaimerEnableProvider

    @Binds
    abstract fun bindsEditableWeekStatusProvider(
        provider: DefaultEditableWeekStatusProvider
    ): EditableWeekStatusProvider

    /**
     * RecipePreviewAssociateProvider fills two contract roles, here and in the next method.
     * Whether both requests get one shared instance depends on how that class is scoped, not on
     * these bindings.
     */
    @Binds
    abstract fun bindsRecipePreviewInternal(
        associateProvider: RecipePreviewAssociateProvider
    ): ProductDetailsContract.Internal

    @Binds
    abstract fun bindsRecipePreviewUserActionListener(
        associateProvider: RecipePreviewAssociateProvider
    ): ProductDetailsContract.UserActionListener

    /**
     * Only the Display-parameterised form is bound, so a request for ProductDetailsTrackingCommand
     * with any other type argument is not met by this binding.
     */
    @Binds
    abstract fun bindsRecipePreviewTrackingCommand(
        command: ProductDetailsDisplayCommand
    ): ProductDetailsTrackingCommand<ProductDetailsAnalyticsEvent.Display>

    @Binds
    internal abstract fun bindsRecipePreviewComponent(
        component: ProductDetailsComponent
    ): ProductDetailsContract.RecipeDetails.Internal

    companion object {
        /**
         * Hilt supplies the current Fragment in FragmentComponent. The cast throws
         * ClassCastException if ProductDetailsParams is requested in the component of any other
         * fragment type. The with block makes ProductDetailsFragment's companion the implicit
         * receiver while parseInputParams runs on the cast fragment. The method has no scope
         * annotation, so the params are parsed again on each injection.
         */
        @Provides
        fun provideInputParams(
            fragment: Fragment
        ): ProductDetailsParams = with(ProductDetailsFragment) { (fragment as ProductDetailsFragment).parseInputParams() }
    }

    @Binds
    abstract fun bindsAgeVerificationDelegate(
        delegate: AgeVerificationDelegate
    ): ProductDetailsContract.AgeVerification.UserAction

    @Binds
    abstract fun bindsRecipeDetailsDelegate(
        delegate: RecipeDetailsDelegate
    ): ProductDetailsContract.CookingSteps.UserAction

    @Binds
    internal abstract fun bindsRateItFooterDelegate(
        delegate: RateItFooterDelegate
    ): ProductDetailsContract.RateIt.UserAction

    @Binds
    abstract fun bindsCookItFooterDelegate(
        delegate: CookItFooterDelegate
    ): ProductDetailsContract.CookIt.UserAction

    @Binds
    abstract fun bindsTranslateDelegate(
        delegate: TranslateDelegate
    ): ProductDetailsContract.Translate.UserAction

    @Binds
    abstract fun bindsRecipeModularityDelegate(
        delegate: RecipeVariationDelegate
    ): ProductDetailsContract.RecipeVariation.UserAction

    /**
     * Each contract role has exactly one implementation. Binding the same role a second time
     * anywhere in FragmentComponent would be a duplicate-binding compile error.
     */
    @Binds
    abstract fun bindAutoSaveComponent(
        component: AutoSaveComponent
    ): ProductDetailsContract.AutoSave.Internal

    @Binds
    abstract fun bindsConfirmationToastDelegate(
        delegate: ConfirmationToastDelegate
    ): ProductDetailsContract.ConfirmationToast.UserAction

    /**
     * SectionVisibilityDelegate fills the Tracking.UserAction role, so anything injected with that
     * role talks to this delegate.
     */
    @Binds
    abstract fun bindsProductDetailsSectionVisibilityDelegate(
        delegate: SectionVisibilityDelegate
    ): ProductDetailsContract.Tracking.UserAction

    @Binds
    abstract fun bindsEditableFooterDelegate(
        delegate: EditableFooterDelegate
    ): ProductDetailsContract.Editable.UserAction

    @Binds
    abstract fun bindsEditableFooterComponent(
        component: EditableFooterComponent
    ): ProductDetailsContract.Editable.Internal

    @Binds
    abstract fun bindsAddonsModularityDelegate(
        delegate: AddonsModularityDelegate
    ): ProductDetailsContract.AddOnsModularity.UserAction

    @Binds
    abstract fun bindAddonSubscriptionComponent(
        component: AddOnsSubscriptionComponent
    ): ProductDetailsContract.AddOnsSubscription.Internal

    /**
     * This method and the next two bind interfaces from com.zendemex.food packages to Default
     * implementations from com.zendemex.features.food packages, so injected code depends only on
     * the interface.
     */
    @Binds
    abstract fun bindsAddonSubscriptionFooterFeature(
        feature: DefaultAddonSubscriptionFooterFeature
    ): AddonSubscriptionFooterFeature

    @Binds
    abstract fun bindsConfirmationToastProvider(
        provider: DefaultConfirmationToastProvider
    ): ConfirmationToastProvider

    @Binds
    abstract fun bindsAddonSubscriptionQuantityChangeFeature(
        feature: DefaultAddonMVPSubscriptionQuantityChangeFeature
    ): AddonSubscriptionQuantityChangeFeature
}
