package com.zendemex.features.food.discard.selection.autosave.di

import com.zendemex.features.food.discard.selection.autosave.domain.DefaultDiscardSelectionFeature
import com.zendemex.food.discard.selection.api.DiscardSelectionFeature
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * One discard feature a screen: it opens the discard dialog through the screen's activity.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface DiscardSelectionFeatureModule {

    @Binds
    fun bindDiscardSelectionFeature(feature: DefaultDiscardSelectionFeature): DiscardSelectionFeature
}
