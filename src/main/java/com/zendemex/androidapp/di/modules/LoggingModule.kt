/*
 * Chooses the Timber trees to plant. When isDebug is true, a DebugTree is added before the
 * Crashlytics tree; otherwise only the Crashlytics tree is returned. isDebug comes from the
 * @IsDebug binding, which BuildConfigurationModule provides as false.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsTree
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
class LoggingModule {
  @Provides
  @Singleton
  fun providesTimberTree(firebaseCrashlyticsTree: FirebaseCrashlyticsTree, @IsDebug isDebug: Boolean): Array<Timber.Tree> =
    if (isDebug) {
      arrayOf(Timber.DebugTree(), firebaseCrashlyticsTree)
    } else {
      arrayOf(firebaseCrashlyticsTree)
    }
}
