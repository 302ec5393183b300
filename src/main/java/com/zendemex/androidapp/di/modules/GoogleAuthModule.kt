/*
 * Provides the server client id for Google Sign-In under two qualifiers, production and staging.
 * Each method reverses a stored string and then applies decodeFromBase64. Both are singletons, so
 * the decode runs at most once per qualifier within the SingletonComponent.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.androidapp.extension.decodeFromBase64
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Google Server Client Id for Google Sign-In flow
 */
@Module
@InstallIn(SingletonComponent::class)
class GoogleAuthModule {
  @Provides
  @Singleton
  @ProductionGoogleServerClientId
  fun providesProductionGoogleServerClientId(): String =
    "t92YuQnblRnbvNmclNXdlx2Zv92ZuMHcwFmLzE2YqFzc1Rzb2NmYsRWOkBHZuNDOkJGb0R3cvNDZ2EXLxUjN3QTN3kDNyUTN"
      .reversed()
      .decodeFromBase64()

  @Provides
  @Singleton
  @StagingGoogleServerClientId
  fun providesStagingGoogleServerClientId(): String =
    "t92YuQnblRnbvNmclNXdlx2Zv92ZuMHcwFmLzE2YqFzc1Rzb2NmYsRWOkBHZuNDOkJGb0R3cvNDZ2EXLxUjN3QTN3kDNyUTN"
      .reversed()
      .decodeFromBase64()
}
