/*
 * Declares the scope between the singleton graph and each activity scope; as a Hilt
 * ActivityRetainedComponent it outlives configuration changes, hands out activity-scope builders
 * and exposes its lifecycle to Hilt's retained-component manager.
 */
package com.zendemex.androidapp;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ZendeMexApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  interface Builder extends ActivityRetainedComponentBuilder {
    /**
     * The SavedStateHandleHolder passed here becomes a binding in this scope and in the activity
     * scopes built from it, and it must be supplied before build().
     */
    @Override
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
  }
}
