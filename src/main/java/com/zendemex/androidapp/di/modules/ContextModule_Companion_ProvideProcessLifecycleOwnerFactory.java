/*
 * Hands out the LifecycleOwner returned by ContextModule.Companion, after a null check. The
 * factory keeps no state, because the companion call needs neither a module instance nor any
 * inputs.
 */
package com.zendemex.androidapp.di.modules;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_Companion_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    @Override
    public LifecycleOwner get() {
        return provideProcessLifecycleOwner();
    }

    public static LifecycleOwner provideProcessLifecycleOwner() {
        return Preconditions.checkNotNullFromProvides(ContextModule.Companion.provideProcessLifecycleOwner());
    }
}
