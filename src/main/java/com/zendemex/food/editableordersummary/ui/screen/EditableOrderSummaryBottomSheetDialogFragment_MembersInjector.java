/*
 * Sets the injected fields of an EditableOrderSummaryBottomSheetDialogFragment, covering its view
 * model, navigation and the auto-save and cart UI helpers, through Dagger's MembersInjector
 * contract. create or the constructor captures one provider per field. injectMembers then resolves
 * each provider once and passes the value to a static setter that assigns the fragment's field
 * directly. Nothing is resolved at construction, so bindings are only looked up when a fragment is
 * injected.
 */
package com.zendemex.food.editableordersummary.ui.screen;

import com.zendemex.food.autosave.api.ui.AutoSaveDebounceDelay;
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;
import com.zendemex.food.autosave.cart.infobanner.api.ui.view.CartInfoBannerProvider;
import com.zendemex.food.autosave.onboarding.api.AutoSaveOnboardFeature;
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider;
import com.zendemex.food.discard.selection.api.DiscardSelectionFeature;
import com.zendemex.food.editableordersummary.ui.EditableOrderSummaryViewModel;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings, plus Kotlin-internal access warnings, for the whole
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditableOrderSummaryBottomSheetDialogFragment_MembersInjector implements MembersInjector<EditableOrderSummaryBottomSheetDialogFragment> {
  // There is one provider per injected field, declared in the same order that injectMembers
  // follows.
  private final Provider<EditableOrderSummaryViewModel> viewModelProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<CartInfoBannerProvider> cartInfoBannerProviderProvider;

  private final Provider<CartOrderSummaryUiProvider> cartOrderSummaryUiProviderProvider;

  private final Provider<ConfirmationToastProvider> confirmationToastProviderProvider;

  private final Provider<DiscardSelectionFeature> discardSelectionFeatureProvider;

  private final Provider<AutoSaveOnboardFeature> autoSaveOnboardFeatureProvider;

  // The debounce delay comes from the graph as an AutoSaveDebounceDelay object, not as a raw
  // number.
  private final Provider<AutoSaveDebounceDelay> debounceDelayProvider;

  public EditableOrderSummaryBottomSheetDialogFragment_MembersInjector(
      Provider<EditableOrderSummaryViewModel> viewModelProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<CartInfoBannerProvider> cartInfoBannerProviderProvider,
      Provider<CartOrderSummaryUiProvider> cartOrderSummaryUiProviderProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider,
      Provider<DiscardSelectionFeature> discardSelectionFeatureProvider,
      Provider<AutoSaveOnboardFeature> autoSaveOnboardFeatureProvider,
      Provider<AutoSaveDebounceDelay> debounceDelayProvider) {
    // The providers are stored without being called; none is touched until injectMembers.
    this.viewModelProvider = viewModelProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.cartInfoBannerProviderProvider = cartInfoBannerProviderProvider;
    this.cartOrderSummaryUiProviderProvider = cartOrderSummaryUiProviderProvider;
    this.confirmationToastProviderProvider = confirmationToastProviderProvider;
    this.discardSelectionFeatureProvider = discardSelectionFeatureProvider;
    this.autoSaveOnboardFeatureProvider = autoSaveOnboardFeatureProvider;
    this.debounceDelayProvider = debounceDelayProvider;
  }

  // This static entry point only forwards to the constructor and adds no checks. A null provider
  // therefore surfaces later, as a NullPointerException inside injectMembers.
  public static MembersInjector<EditableOrderSummaryBottomSheetDialogFragment> create(
      Provider<EditableOrderSummaryViewModel> viewModelProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<CartInfoBannerProvider> cartInfoBannerProviderProvider,
      Provider<CartOrderSummaryUiProvider> cartOrderSummaryUiProviderProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider,
      Provider<DiscardSelectionFeature> discardSelectionFeatureProvider,
      Provider<AutoSaveOnboardFeature> autoSaveOnboardFeatureProvider,
      Provider<AutoSaveDebounceDelay> debounceDelayProvider) {
    return new EditableOrderSummaryBottomSheetDialogFragment_MembersInjector(viewModelProvider,
        routeCoordinatorProvider, cartInfoBannerProviderProvider,
        cartOrderSummaryUiProviderProvider, confirmationToastProviderProvider,
        discardSelectionFeatureProvider, autoSaveOnboardFeatureProvider, debounceDelayProvider);
  }

  @Override
  public void injectMembers(EditableOrderSummaryBottomSheetDialogFragment instance) {
    // The view model is set first and the debounce delay last. A provider that throws midway
    // leaves earlier fields assigned and later ones untouched. Calling injectMembers twice on the
    // same fragment replaces every field with whatever the providers return the second time.
    injectViewModel(instance, viewModelProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectCartInfoBannerProvider(instance, cartInfoBannerProviderProvider.get());
    injectCartOrderSummaryUiProvider(instance, cartOrderSummaryUiProviderProvider.get());
    injectConfirmationToastProvider(instance, confirmationToastProviderProvider.get());
    injectDiscardSelectionFeature(instance, discardSelectionFeatureProvider.get());
    injectAutoSaveOnboardFeature(instance, autoSaveOnboardFeatureProvider.get());
    injectDebounceDelay(instance, debounceDelayProvider.get());
  }
  // Each static setter assigns one field with no null check, so a single dependency can be set
  // without the injector. The fragment's fields must be reachable from this package.
  public static void injectViewModel(EditableOrderSummaryBottomSheetDialogFragment instance,
      EditableOrderSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouteCoordinator(EditableOrderSummaryBottomSheetDialogFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectCartInfoBannerProvider(
      EditableOrderSummaryBottomSheetDialogFragment instance,
      CartInfoBannerProvider cartInfoBannerProvider) {
    instance.cartInfoBannerProvider = cartInfoBannerProvider;
  }

  public static void injectCartOrderSummaryUiProvider(
      EditableOrderSummaryBottomSheetDialogFragment instance,
      CartOrderSummaryUiProvider cartOrderSummaryUiProvider) {
    instance.cartOrderSummaryUiProvider = cartOrderSummaryUiProvider;
  }

  public static void injectConfirmationToastProvider(
      EditableOrderSummaryBottomSheetDialogFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    instance.confirmationToastProvider = confirmationToastProvider;
  }

  public static void injectDiscardSelectionFeature(
      EditableOrderSummaryBottomSheetDialogFragment instance,
      DiscardSelectionFeature discardSelectionFeature) {
    instance.discardSelectionFeature = discardSelectionFeature;
  }

  public static void injectAutoSaveOnboardFeature(
      EditableOrderSummaryBottomSheetDialogFragment instance,
      AutoSaveOnboardFeature autoSaveOnboardFeature) {
    instance.autoSaveOnboardFeature = autoSaveOnboardFeature;
  }

  public static void injectDebounceDelay(EditableOrderSummaryBottomSheetDialogFragment instance,
      AutoSaveDebounceDelay debounceDelay) {
    // This is the last assignment made by injectMembers; nothing here reads or validates the
    // delay.
    instance.debounceDelay = debounceDelay;
  }
}
