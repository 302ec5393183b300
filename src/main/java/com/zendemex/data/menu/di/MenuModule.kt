/*
 * Wires the menu data layer into Hilt's application-wide component by pairing domain interfaces
 * with their default implementations and building the Retrofit endpoints. Most entries are @Binds
 * mappings, and the companion object supplies the API objects that need real construction. Sorting
 * and box-size changes resolve through the same singleton menu repository.
 */
package com.zendemex.data.menu.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository
import com.zendemex.data.menu.DefaultFilterContentRepository
import com.zendemex.data.menu.DefaultFutureMenuRepository
import com.zendemex.data.menu.DefaultMenuRepository
import com.zendemex.data.menu.datasource.CartApi
import com.zendemex.data.menu.datasource.MemoryMenuDataSource
import com.zendemex.data.menu.datasource.MenuAddonUpdater
import com.zendemex.data.menu.datasource.MenuApi
import com.zendemex.data.menu.mapper.DefaultMealsSorter
import com.zendemex.data.menu.mapper.MealsSorter
import com.zendemex.domain.menu.repository.FilterContentRepository
import com.zendemex.domain.menu.repository.MenuBoxSizeChanger
import com.zendemex.domain.menu.repository.MenuMealsSorter
import com.zendemex.domain.menu.repository.MenuRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface MenuModule {

    @Binds
    @Singleton
    fun provideFilterContentRepository(defaultFilterContentRepository: DefaultFilterContentRepository): FilterContentRepository

    @Binds
    @Singleton
    fun provideMenuRepository(defaultMenuRepository: DefaultMenuRepository): MenuRepository

    @Binds
    @Singleton
    fun provideFutureMenuRepository(defaultFutureMenuRepository: DefaultFutureMenuRepository): FutureMenuRepository

    /**
     * Bound to MenuRepository, not a concrete class, so every MenuMealsSorter is the same
     * singleton DefaultMenuRepository instance.
     */
    @Binds
    fun bindSorter(menuRepository: MenuRepository): MenuMealsSorter

    /**
     * Like the sorter binding, it reuses the singleton repository, so box-size changes act on the
     * same state.
     */
    @Binds
    fun bindBoxSizeChanger(menuRepository: MenuRepository): MenuBoxSizeChanger

    @Binds
    fun bindMealsSorter(sorter: DefaultMealsSorter): MealsSorter

    @Binds
    fun bindMemoryMenuDataSource(updater: MemoryMenuDataSource): MenuAddonUpdater

    companion object {
        /**
         * Both APIs are created from the authenticated Gson-backed Retrofit, so their calls share
         * its configuration.
         */
        @Provides
        @Singleton
        fun providesMenuApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): MenuApi = retrofit.create(MenuApi::class.java)

        @Provides
        @Singleton
        fun providesCartApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): CartApi = retrofit.create(CartApi::class.java)
    }
}
