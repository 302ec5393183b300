/*
 * Assigns eight dependencies to a PaymentMethodsDrawerFragment: the reducer and middleware
 * delegate, the drop-in configuration provider, build config, Adyen logger, string provider,
 * ProcessOut SDK and route coordinator. Each comes from its own provider, held since construction.
 * injectMembers calls get on every provider once and writes each result into the matching field,
 * in the order the fields are declared. Each static inject method sets one field, so a single
 * dependency can be set without going through the providers.
 */
package com.zendemex.features.paymentmethods.ui;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.features.paymentmethods.adyen.AdyenDropInConfigurationProvider;
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger;
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsMiddlewareDelegate;
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsReducer;
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.processout.ProcessOutSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsDrawerFragment_MembersInjector implements MembersInjector<PaymentMethodsDrawerFragment> {
  private final Provider<PaymentMethodsReducer> reducerProvider;

  private final Provider<PaymentMethodsMiddlewareDelegate> middlewareDelegateProvider;

  /**
   * This is a provider of a provider. It yields the Adyen drop-in configuration provider object,
   * not a configuration.
   */
  private final Provider<AdyenDropInConfigurationProvider> configurationProviderProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<HFAdyenLogger> hfAdyenLoggerProvider;

  private final Provider<SimpleStringProvider> stringProviderProvider;

  private final Provider<ProcessOutSdk> processOutSdkProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * fails does so at injection time.
   */
  public PaymentMethodsDrawerFragment_MembersInjector(
      Provider<PaymentMethodsReducer> reducerProvider,
      Provider<PaymentMethodsMiddlewareDelegate> middlewareDelegateProvider,
      Provider<AdyenDropInConfigurationProvider> configurationProviderProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider,
      Provider<HFAdyenLogger> hfAdyenLoggerProvider,
      Provider<SimpleStringProvider> stringProviderProvider,
      Provider<ProcessOutSdk> processOutSdkProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.hfAdyenLoggerProvider = hfAdyenLoggerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.processOutSdkProvider = processOutSdkProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(PaymentMethodsDrawerFragment instance) {
    // All eight get calls happen on each injectMembers call. Injecting the same fragment twice
    // calls every provider again and overwrites all eight fields.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectBuildConfigProvider(instance, buildConfigProviderProvider.get());
    injectHfAdyenLogger(instance, hfAdyenLoggerProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectProcessOutSdk(instance, processOutSdkProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's reducer field must not be private for this to
   * compile.
   */
  public static void injectReducer(PaymentMethodsDrawerFragment instance, PaymentMethodsReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(PaymentMethodsDrawerFragment instance,
      PaymentMethodsMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectConfigurationProvider(PaymentMethodsDrawerFragment instance,
      AdyenDropInConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectBuildConfigProvider(PaymentMethodsDrawerFragment instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectHfAdyenLogger(PaymentMethodsDrawerFragment instance,
      HFAdyenLogger hfAdyenLogger) {
    instance.hfAdyenLogger = hfAdyenLogger;
  }

  public static void injectStringProvider(PaymentMethodsDrawerFragment instance,
      SimpleStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectProcessOutSdk(PaymentMethodsDrawerFragment instance,
      ProcessOutSdk processOutSdk) {
    instance.processOutSdk = processOutSdk;
  }

  /**
   * Uses the same direct assignment as the other inject methods. A null argument is not checked
   * and leaves the field null.
   */
  public static void injectRouteCoordinator(PaymentMethodsDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
