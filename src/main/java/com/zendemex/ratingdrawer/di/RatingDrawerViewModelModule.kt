/*
 * Binds the drawer's UI model provider to its default implementation inside ViewModelComponent, so
 * view models can inject it and it may use ViewModel-scoped dependencies.
 */
package com.zendemex.ratingdrawer.di

import com.zendemex.ratingdrawer.ui.DefaultRatingDrawerUiModelProvider
import com.zendemex.ratingdrawer.ui.RatingDrawerUiModelProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The recipes the rating drawer's view model shows.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal interface RatingDrawerViewModelModule {

    @Binds
    fun bindRatingDrawerUiModelProvider(provider: DefaultRatingDrawerUiModelProvider): RatingDrawerUiModelProvider
}
