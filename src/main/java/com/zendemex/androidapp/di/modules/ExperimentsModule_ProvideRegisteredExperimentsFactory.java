/*
 * Supplies the set of Experiment instances that ExperimentsModule registers, with no dependencies
 * other than the module itself. The null check covers only the set reference. An empty set passes,
 * and the elements are not inspected here.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ExperimentsModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
    private final ExperimentsModule module;

    public ExperimentsModule_ProvideRegisteredExperimentsFactory(ExperimentsModule module) {
        this.module = module;
    }

    @Override
    public Set<Experiment<? extends Variant>> get() {
        return provideRegisteredExperiments(module);
    }

    public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(ExperimentsModule experimentsModule) {
        return Preconditions.checkNotNullFromProvides(experimentsModule.provideRegisteredExperiments());
    }
}
