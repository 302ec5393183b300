package com.zendemex.auth.di

import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.api.domain.repository.AuthenticationPublisher
import com.zendemex.auth.api.domain.repository.AuthenticationStatusPublisher
import com.zendemex.auth.api.domain.repository.AuthenticationStatusSubscriber
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder
import com.zendemex.auth.endpoint.DefaultEndpointAccessTokenClearer
import com.zendemex.auth.repository.DefaultAccessTokenRepository
import com.zendemex.auth.repository.DefaultAuthenticationRepository
import com.zendemex.auth.repository.DefaultAuthenticationStatusRepository
import com.zendemex.endpoint.EndpointAccessTokenClearer
import com.zendemex.mobilebaseurl.BaseURLProvider
import com.zendemex.mobilebaseurl.DefaultBaseURLProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Wakes from pushes and workers are recorded beside the refresh attempts, in the same diagnostics.
 * The token store is one for the whole app, so every reader sees the same authentication.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AuthBindingsModule {

    @Binds
    abstract fun bindProcessWakeRecorder(impl: RefreshAttemptRecorder): ProcessWakeRecorder

    @Binds
    @Singleton
    abstract fun bindAccessTokenRepository(impl: DefaultAccessTokenRepository): AccessTokenRepository

    @Binds
    abstract fun bindAuthenticationStatusPublisher(impl: DefaultAuthenticationStatusRepository): AuthenticationStatusPublisher

    @Binds
    abstract fun bindAuthenticationStatusSubscriber(impl: DefaultAuthenticationStatusRepository): AuthenticationStatusSubscriber

    @Binds
    abstract fun bindAuthenticationPublisher(impl: DefaultAuthenticationRepository): AuthenticationPublisher

    @Binds
    abstract fun bindEndpointAccessTokenClearer(impl: DefaultEndpointAccessTokenClearer): EndpointAccessTokenClearer

    @Binds
    @Singleton
    abstract fun bindBaseURLProvider(impl: DefaultBaseURLProvider): BaseURLProvider
}
