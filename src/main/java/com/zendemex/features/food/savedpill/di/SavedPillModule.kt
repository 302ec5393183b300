package com.zendemex.features.food.savedpill.di

import com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * One save state a week for the whole app: the autosave writes it, the menu screens read it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SavedPillModule {

    @Binds
    abstract fun bindMenuSelectionStatusComponent(component: DefaultMenuSelectionStatusComponent): MenuSelectionStatusComponent

    @Binds
    abstract fun bindSaveStateComponent(component: DefaultMenuSelectionStatusComponent): SaveStateComponent
}
