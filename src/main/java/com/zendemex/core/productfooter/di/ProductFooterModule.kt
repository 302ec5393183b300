/*
 * Tells Hilt which Default implementation to supply for each product-footer interface, so
 * consumers inject the interface rather than the implementation class. Each @Binds method maps one
 * implementation to one interface, and Dagger generates the bodies. Each implementation must
 * itself be available in the graph, for instance through an @Inject constructor. The module is
 * installed in SingletonComponent, so these bindings can be reached app-wide. Only the redesign
 * flag is scoped, and every consumer shares its one instance; the unscoped bindings yield a new
 * instance for each injection.
 */
package com.zendemex.core.productfooter.di

import com.zendemex.core.productfooter.api.cooking.domain.provider.ShowNutritionalInfoProvider
import com.zendemex.core.productfooter.api.cooking.ui.mapper.CookingFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddAddonFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.core.productfooter.cooking.domain.provider.DefaultShowNutritionalInfoProvider
import com.zendemex.core.productfooter.cooking.ui.mapper.DefaultCookingFooterUiModelMapper
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekCourseSelectionInfoMapper
import com.zendemex.core.productfooter.editable.domain.provider.DefaultIsAddActionRedesignEnabled
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultAddAddonFooterMapper
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultAddCourseFooterMapper
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultSelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultSelectedCourseFooterUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The product footers' rules (what a course or add-on of the editable week lets the customer do), the course's add
 * and selected footers, an add-on's add and selected footers, and the cooking footer; the add-action redesign's
 * decision is one for the app, the rest are built anew for each caller.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProductFooterModule {

    @Binds
    @Singleton
    abstract fun bindIsAddActionRedesignEnabled(provider: DefaultIsAddActionRedesignEnabled): IsAddActionRedesignEnabled

    /**
     * Unscoped, so each injection point receives a newly constructed add-on selection-info mapper.
     */
    @Binds
    internal abstract fun bindEditableWeekAddonSelectionInfoMapper(
        mapper: DefaultEditableWeekAddonSelectionInfoMapper
    ): EditableWeekAddonSelectionInfoMapper

    @Binds
    internal abstract fun bindEditableWeekCourseSelectionInfoMapper(
        mapper: DefaultEditableWeekCourseSelectionInfoMapper
    ): EditableWeekCourseSelectionInfoMapper

    @Binds
    abstract fun bindAddCourseFooterMapper(mapper: DefaultAddCourseFooterMapper): AddCourseFooterMapper

    @Binds
    abstract fun bindAddAddonFooterMapper(mapper: DefaultAddAddonFooterMapper): AddAddonFooterMapper

    @Binds
    abstract fun bindSelectedCourseFooterUiModelMapper(
        mapper: DefaultSelectedCourseFooterUiModelMapper
    ): SelectedCourseFooterUiModelMapper

    @Binds
    internal abstract fun bindSelectedAddonFooterUiModelMapper(
        mapper: DefaultSelectedAddonFooterUiModelMapper
    ): SelectedAddonFooterUiModelMapper

    @Binds
    abstract fun bindCookingFooterUiModelMapper(mapper: DefaultCookingFooterUiModelMapper): CookingFooterUiModelMapper

    /**
     * Like the other unscoped bindings, each request for the nutritional-info provider builds a
     * new DefaultShowNutritionalInfoProvider.
     */
    @Binds
    internal abstract fun bindShowNutritionalInfoProvider(provider: DefaultShowNutritionalInfoProvider): ShowNutritionalInfoProvider
}
