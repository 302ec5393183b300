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

/**
 * Sets the fragment's eight injected fields. Each setter touches only its own field, so the order
 * of the calls does not change the result.
 */
public final class PaymentMethodsDrawerFragment_MembersInjector implements MembersInjector<PaymentMethodsDrawerFragment> {
  public PaymentMethodsDrawerFragment_MembersInjector() {
  }

  /**
   * Every setter here writes the field directly, so these fields of PaymentMethodsDrawerFragment
   * must not be private. Values, including null, are stored unchecked.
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

  public static void injectRouteCoordinator(PaymentMethodsDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
