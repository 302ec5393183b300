package com.zendemex.account.settings.food.profile.di

import com.zendemex.account.settings.food.profile.api.IsFoodProfileEnabled
import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The food-profile entry of the account settings also answers whether the food profile is on.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface FoodProfileModule {

    @Binds
    fun bindIsFoodProfileEnabled(isFoodProfileItemActiveDelegate: IsFoodProfileItemActiveDelegate): IsFoodProfileEnabled
}
