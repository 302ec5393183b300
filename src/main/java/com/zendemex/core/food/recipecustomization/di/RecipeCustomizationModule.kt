package com.zendemex.core.food.recipecustomization.di

import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationVariationMapper
import com.zendemex.core.food.recipecustomization.api.ui.mapper.RecipeCustomizationCarouselUiMapper
import com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationVariationMapper
import com.zendemex.core.food.recipecustomization.ui.mapper.DefaultRecipeCustomizationCarouselUiMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A course's customization: the variations chosen this session (one flag for the app), their info and their carousel.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RecipeCustomizationModule {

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
}
