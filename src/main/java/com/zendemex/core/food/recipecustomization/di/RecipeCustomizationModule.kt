/*
 * Binds the customization interfaces to their default implementations in the singleton component.
 * Each @Binds only aliases an interface to a class, and that class's own @Inject constructor and
 * scope decide how it is built. The two nudge bindings share one interface, so callers must
 * request it with @Named("editableWeek") or @Named("skippedWeek"). An unqualified request has no
 * binding.
 */
package com.zendemex.core.food.recipecustomization.di

import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationVariationMapper
import com.zendemex.core.food.recipecustomization.api.ui.mapper.CustomizationNudgeUiModelMapper
import com.zendemex.core.food.recipecustomization.api.ui.mapper.RecipeCustomizationCarouselUiMapper
import com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationVariationMapper
import com.zendemex.core.food.recipecustomization.ui.mapper.DefaultRecipeCustomizationCarouselUiMapper
import com.zendemex.core.food.recipecustomization.ui.mapper.EditableWeekCustomizationNudgeUiModelMapper
import com.zendemex.core.food.recipecustomization.ui.mapper.SkippedWeekCustomizationNudgeUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * A course's customization: the variations chosen this session (one flag for the app), their info, their carousel and a card's nudge in an editable or a skipped week.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RecipeCustomizationModule {

    /**
     * Whether a single flag is shared depends on a scope on DefaultSelectedVariationFlag, not on
     * this binding.
     */
    @Binds
    fun bindSelectedVariationFlag(flag: DefaultSelectedVariationFlag): SelectedVariationFlag

    @Binds
    fun bindRecipeCustomizationVariationMapper(
        mapper: DefaultRecipeCustomizationVariationMapper
    ): RecipeCustomizationVariationMapper

    @Binds
    fun bindRecipeCustomizationInfoMapper(mapper: DefaultRecipeCustomizationInfoMapper): RecipeCustomizationInfoMapper

    @Binds
    fun bindRecipeCustomizationCarouselUiMapper(
        mapper: DefaultRecipeCustomizationCarouselUiMapper
    ): RecipeCustomizationCarouselUiMapper

    /**
     * With this mapper, a selected course shows its chosen variation's title. The skipped-week
     * mapper shows only the headline, and shows nothing once a non-default variation is chosen.
     */
    @Binds
    @Named("editableWeek")
    fun bindEditableWeekCustomizationNudgeUiModelMapper(
        mapper: EditableWeekCustomizationNudgeUiModelMapper
    ): CustomizationNudgeUiModelMapper

    @Binds
    @Named("skippedWeek")
    fun bindSkippedWeekCustomizationNudgeUiModelMapper(
        mapper: SkippedWeekCustomizationNudgeUiModelMapper
    ): CustomizationNudgeUiModelMapper
}
