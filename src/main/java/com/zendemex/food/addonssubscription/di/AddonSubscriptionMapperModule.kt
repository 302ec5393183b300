/*
 * Hilt module in the singleton component that binds two concrete mappers to the generic Mapper
 * interface. Code that injects Mapper<AddonSubscriptionInfo, AddonSubscriptionStatus> or
 * Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel> receives those mappers. Both take the
 * same AddonSubscriptionInfo input.
 */
package com.zendemex.food.addonssubscription.di

import com.zendemex.food.addonssubscription.AddonSubscriptionStatus
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionStatusMapper
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.addonssubscription.ui.mapper.AddonSubscriptionUiModelMapper
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * An add-on's subscription as a status (whether its bar shows, and subscribed or not) and as its bar's UI.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AddonSubscriptionMapperModule {

    /**
     * The return type is the key that callers request, and Dagger must be able to construct the
     * mapper argument itself.
     */
    @Binds
    fun bindAddonSubscriptionStatusMapper(
        mapper: AddonSubscriptionStatusMapper
    ): Mapper<AddonSubscriptionInfo, AddonSubscriptionStatus>

    /**
     * A second binding for Mapper is allowed because Dagger keys on the full generic type, and
     * these type arguments differ.
     */
    @Binds
    fun bindAddonSubscriptionUiModelMapper(
        mapper: AddonSubscriptionUiModelMapper
    ): Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel>
}
