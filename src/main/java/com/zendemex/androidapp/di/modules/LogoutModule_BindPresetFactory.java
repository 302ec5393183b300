/*
 * Adapts a PresetRepository to LogoutBehaviour.Async through LogoutModule.bindPreset, resolving
 * the repository on each get() and rejecting a null from the module. The static method serves
 * callers that already hold a repository.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_BindPresetFactory implements Factory<LogoutBehaviour.Async> {
    private final LogoutModule module;

    private final Provider<PresetRepository> presetRepositoryProvider;

    public LogoutModule_BindPresetFactory(LogoutModule module, Provider<PresetRepository> presetRepositoryProvider) {
        this.module = module;
        this.presetRepositoryProvider = presetRepositoryProvider;
    }

    @Override
    public LogoutBehaviour.Async get() {
        return bindPreset(module, presetRepositoryProvider.get());
    }

    /**
     * The module and the argument are passed on unchanged; only the returned value is checked.
     */
    public static LogoutBehaviour.Async bindPreset(LogoutModule logoutModule, PresetRepository presetRepository) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindPreset(presetRepository));
    }
}
