/*
 * Declares the scope Hilt creates for each view model; activities reach its Builder through their
 * own entry point, and its ViewModelFactoriesEntryPoint supplies the factories from which view
 * models are built.
 */
package com.zendemex.androidapp;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ZendeMexApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  interface Builder extends ViewModelComponentBuilder {
    /**
     * The SavedStateHandle and ViewModelLifecycle set through these two methods become bindings in
     * the scope, so view models can receive both, and both must be set before build().
     */
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
  }
}
