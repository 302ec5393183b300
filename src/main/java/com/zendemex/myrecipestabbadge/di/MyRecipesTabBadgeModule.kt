/*
 * Binds DefaultMyRecipesTabBadge as the app-wide MyRecipesTabBadge.
 */
package com.zendemex.myrecipestabbadge.di

import com.zendemex.myrecipestabbadge.DefaultMyRecipesTabBadge
import com.zendemex.myrecipestabbadge.MyRecipesTabBadge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface MyRecipesTabBadgeModule {

    @Binds
    @Singleton
    fun bindMyRecipesTabBadge(myRecipesTabBadge: DefaultMyRecipesTabBadge): MyRecipesTabBadge
}
