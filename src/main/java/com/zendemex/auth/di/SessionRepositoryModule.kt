package com.zendemex.auth.di

import com.zendemex.auth.api.domain.repository.SessionRepository
import com.zendemex.auth.repository.DefaultSessionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The session's tracking information goes to the backend through [DefaultSessionRepository].
 */
@Module
@InstallIn(SingletonComponent::class)
interface SessionRepositoryModule {

    @Binds
    fun bindSessionRepository(impl: DefaultSessionRepository): SessionRepository
}
