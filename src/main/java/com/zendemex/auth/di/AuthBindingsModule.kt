package com.zendemex.auth.di

import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Wakes from pushes and workers are recorded beside the refresh attempts, in the same diagnostics.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AuthBindingsModule {

    @Binds
    abstract fun bindProcessWakeRecorder(impl: RefreshAttemptRecorder): ProcessWakeRecorder
}
