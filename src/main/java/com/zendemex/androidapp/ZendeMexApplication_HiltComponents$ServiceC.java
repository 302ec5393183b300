/*
 * Declares the per-service scope, built through the singleton scope's service-builder entry point;
 * its one listed injector adds the inject method for one service class.
 */
package com.zendemex.androidapp;

import android.app.Service;

import com.zendemex.features.paymentmethods.adyen.AdyenDropInService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ZendeMexApplication_HiltComponents$ServiceC implements AdyenDropInService_GeneratedInjector, ServiceComponent, GeneratedComponent {
  interface Builder extends ServiceComponentBuilder {
    /**
     * The Service passed in becomes a binding inside this scope and must be supplied before
     * build().
     */
    @Override
    ServiceComponentBuilder service(Service service);
  }
}
