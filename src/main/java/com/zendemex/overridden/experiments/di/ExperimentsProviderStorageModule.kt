/*
 * Supplies the storage for experiment overrides: a singleton SharedPrefsHelper on its own
 * preferences file, tagged with @OverriddenExperimentsStorage, and a repository built from the
 * disk get and override data sources.
 */
package com.zendemex.overridden.experiments.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.overridden.experiments.data.DiskGetExperimentsDataSource
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource
import com.zendemex.overridden.experiments.repository.api.OverriddenExperimentsRepository
import com.zendemex.overridden.experiments.repository.implementation.DefaultOverriddenExperimentsRepository
import com.zendemex.storage.SharedPrefsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The qualifier on the helper keeps it apart from any unqualified SharedPrefsHelper binding, so
 * only injection points that ask for it get this file.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ExperimentsProviderStorageModule {

    /**
     * Overridden decisions are kept apart from the app's own preferences.
     */
    @Provides
    @Singleton
    @OverriddenExperimentsStorage
    fun provideSharedPreferenceHelper(@ApplicationContext context: Context, gson: Gson): SharedPrefsHelper =
        SharedPrefsHelper(context = context, fileName = "OVERRIDDEN_EXPERIMENTS", gson = gson)

    /**
     * Unscoped, so each injection gets a new DefaultOverriddenExperimentsRepository; any shared
     * state lives in the data sources, not in the repository.
     */
    @Provides
    fun provideOverriddenExperimentsRepository(
        diskGetDataSource: DiskGetExperimentsDataSource,
        diskOverrideDataSource: DiskOverriddenExperimentsDataSource,
    ): OverriddenExperimentsRepository = DefaultOverriddenExperimentsRepository(diskGetDataSource, diskOverrideDataSource)
}
