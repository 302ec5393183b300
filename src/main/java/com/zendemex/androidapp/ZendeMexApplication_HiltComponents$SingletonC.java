/*
 * Declares the root, app-wide scope. It injects the application object and the listed receiver and
 * exposes the app's own entry points to code that is not injected by Hilt. Through two builder
 * entry points, it also starts the chains that lead to the retained-activity and service scopes.
 */
package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.InitializersEntryPoint;
import com.zendemex.androidapp.image.di.ComposableImageUrlBuilder;
import com.zendemex.androidapp.receiver.InstallReceiver_GeneratedInjector;
import com.zendemex.comms.pushnotifications.PushMessagingService;
import com.zendemex.web.client.di.WebEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * No Builder is declared, because this root is created once for the application rather than by a
 * parent scope. Every other scope in this package descends from it, so bindings declared here are
 * visible in all of them.
 */
public abstract class ZendeMexApplication_HiltComponents$SingletonC implements ZendeMexApplication_GeneratedInjector,
    InitializersEntryPoint,
    ComposableImageUrlBuilder,
    InstallReceiver_GeneratedInjector,
    PushMessagingService.PushMessagingServiceEarlyEntryPoint,
    PushMessagingService.PushMessagingServiceEntryPoint,
    WebEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
