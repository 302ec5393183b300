/*
 * Binds the course and add-on card mappers, in the singleton component, to the shared Mapper type.
 * Both mappers produce EditableRecipeUiModel, so only the params type tells the two bindings
 * apart.
 */
package com.zendemex.food.editableweek.di

import com.zendemex.food.editableweek.ui.mapper.EditableAddonUiModelMapper
import com.zendemex.food.editableweek.ui.mapper.EditableAddonUiModelMapperParams
import com.zendemex.food.editableweek.ui.mapper.EditableCourseUiModelMapper
import com.zendemex.food.editableweek.ui.mapper.EditableCourseUiModelMapperParams
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The editable week's course and add-on cards.
 */
@Module
@InstallIn(SingletonComponent::class)
interface EditableWeekCardsModule {

    /**
     * Injecting Mapper<EditableCourseUiModelMapperParams, EditableRecipeUiModel> yields
     * EditableCourseUiModelMapper.
     */
    @Binds
    fun bindEditableCourseUiModelMapper(
        mapper: EditableCourseUiModelMapper
    ): Mapper<EditableCourseUiModelMapperParams, EditableRecipeUiModel>

    /**
     * Injecting the Mapper keyed by EditableAddonUiModelMapperParams yields
     * EditableAddonUiModelMapper.
     */
    @Binds
    fun bindEditableAddonUiModelMapper(
        mapper: EditableAddonUiModelMapper
    ): Mapper<EditableAddonUiModelMapperParams, EditableRecipeUiModel>
}
