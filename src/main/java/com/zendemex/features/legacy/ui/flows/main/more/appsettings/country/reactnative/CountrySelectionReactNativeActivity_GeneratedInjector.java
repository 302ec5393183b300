/*
 * Declares one method through which an injecting component fills a
 * CountrySelectionReactNativeActivity's fields.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative;

public interface CountrySelectionReactNativeActivity_GeneratedInjector {
  void injectCountrySelectionReactNativeActivity(
      CountrySelectionReactNativeActivity countrySelectionReactNativeActivity);
}
