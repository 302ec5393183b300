/*
 * Binds the three status pill provider interfaces from the core loyalty API to their hub
 * implementations. Any class in the singleton component that injects one of these interfaces gets
 * the matching Ui2OneOffReward provider.
 */
package com.zendemex.features.loyaltyprogram.di

import com.zendemex.core.loyaltyprogram.api.StatusPillBackgroundColorProvider
import com.zendemex.core.loyaltyprogram.api.StatusPillIconProvider
import com.zendemex.core.loyaltyprogram.api.StatusPillTextProvider
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillBackgroundColorProvider
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillIconProvider
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillTextProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The status pill of a loyalty benefit (its icon, text and colour), as the benefit cards' labels show it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface StatusPillModule {

    @Binds
    fun bindsPillIconProvider(impl: Ui2OneOffRewardPillIconProvider): StatusPillIconProvider

    @Binds
    fun bindsPillTextProvider(impl: Ui2OneOffRewardPillTextProvider): StatusPillTextProvider

    @Binds
    fun bindsPillBackgroundColorProvider(impl: Ui2OneOffRewardPillBackgroundColorProvider): StatusPillBackgroundColorProvider
}
