package com.zendemex.androidapp.di.modules;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ExperimentsModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
    /**
     * The set is passed on as it is. Only null is rejected here; an empty set is accepted.
     */
    public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(ExperimentsModule experimentsModule) {
        return Preconditions.checkNotNullFromProvides(experimentsModule.provideRegisteredExperiments());
    }
}
