/*
 * Binds four loyalty program flag interfaces to their default implementations in the singleton
 * component. No scope is declared on these bindings, so instance reuse depends on the
 * implementation classes.
 */
package com.zendemex.core.loyaltyprogram.di

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyMilestonesWebViewMigrationEnabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramV2Enabled
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyMilestonesWebViewMigrationEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyProgramRenamingFeatureEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyProgramUi2Enabled
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyProgramV2Enabled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger needs an injectable constructor on each bound implementation, and it generates no
 * instance of this interface.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LoyaltyProgramFlagsModule {

    /**
     * The implementation's class name adds "Feature", but the binding pairs it with the Renaming
     * interface all the same.
     */
    @Binds
    fun bindIsLoyaltyProgramRenamingEnabled(
        flag: DefaultIsLoyaltyProgramRenamingFeatureEnabled
    ): IsLoyaltyProgramRenamingEnabled

    @Binds
    fun bindIsLoyaltyMilestonesWebViewMigrationEnabled(
        flag: DefaultIsLoyaltyMilestonesWebViewMigrationEnabled
    ): IsLoyaltyMilestonesWebViewMigrationEnabled

    @Binds
    fun bindIsLoyaltyProgramV2Enabled(flag: DefaultIsLoyaltyProgramV2Enabled): IsLoyaltyProgramV2Enabled

    /**
     * The implementation spells Ui2 while the interface spells UI2. Both names must be kept
     * exactly as written.
     */
    @Binds
    fun bindIsLoyaltyProgramUI2Enabled(flag: DefaultIsLoyaltyProgramUi2Enabled): IsLoyaltyProgramUI2Enabled
}
