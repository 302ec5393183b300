/*
 * Returns the KClass of an Activity subtype that
 * ContextModule.Companion.provideNotificationHandlerActivityClass gives back. The call needs no
 * module instance and no inputs, so the factory holds no state and get() just forwards to the
 * static method, which rejects null.
 */
package com.zendemex.androidapp.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.reflect.KClass;

public final class ContextModule_Companion_ProvideNotificationHandlerActivityClassFactory implements Factory<KClass<? extends Activity>> {
    @Override
    public KClass<? extends Activity> get() {
        return provideNotificationHandlerActivityClass();
    }

    public static KClass<? extends Activity> provideNotificationHandlerActivityClass() {
        return Preconditions.checkNotNullFromProvides(ContextModule.Companion.provideNotificationHandlerActivityClass());
    }
}
