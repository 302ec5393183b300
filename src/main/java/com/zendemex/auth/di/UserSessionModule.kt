package com.zendemex.auth.di

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.model.DefaultUserSessionState
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One session state for the whole app, so every reader sees the same signed-in user.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UserSessionModule {

    @Binds
    @Singleton
    abstract fun bindUserSessionState(impl: DefaultUserSessionState): UserSessionState
}
