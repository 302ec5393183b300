package com.zendemex.androidapp.di.modules;

import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_BindPresetFactory implements Factory<LogoutBehaviour.Async> {
    /**
     * Exposes PresetRepository as an asynchronous logout behaviour. A null result throws
     * NullPointerException.
     */
    public static LogoutBehaviour.Async bindPreset(LogoutModule logoutModule, PresetRepository presetRepository) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindPreset(presetRepository));
    }
}
