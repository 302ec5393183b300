/*
 * Fills the injectable fields of a SubscribeDrawerFragment: a Store for AddonsSubscriptionEvent
 * and AddonsSubscriptionState, and a SelectionUIDebounceDelay. injectMembers reads one value from
 * each provider and hands it to a static setter. Each setter assigns the fragment's field
 * directly, so those fields must stay reachable from this package rather than private.
 */
package com.zendemex.features.food.addonssubscription.subscribe.ui;

import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState;
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay;
import com.zendemex.support.tea.store.Store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubscribeDrawerFragment_MembersInjector implements MembersInjector<SubscribeDrawerFragment> {
  private final Provider<Store<AddonsSubscriptionEvent, AddonsSubscriptionState>> storeProvider;

  private final Provider<SelectionUIDebounceDelay> debounceDelayProvider;

  public SubscribeDrawerFragment_MembersInjector(
      Provider<Store<AddonsSubscriptionEvent, AddonsSubscriptionState>> storeProvider,
      Provider<SelectionUIDebounceDelay> debounceDelayProvider) {
    this.storeProvider = storeProvider;
    this.debounceDelayProvider = debounceDelayProvider;
  }

  /**
   * Store is assigned before the debounce delay; until this runs both fields are unset, so the
   * fragment must not touch them earlier.
   */
  @Override
  public void injectMembers(SubscribeDrawerFragment instance) {
    injectStore(instance, storeProvider.get());
    injectDebounceDelay(instance, debounceDelayProvider.get());
  }

  public static void injectStore(SubscribeDrawerFragment instance,
      Store<AddonsSubscriptionEvent, AddonsSubscriptionState> store) {
    instance.store = store;
  }

  public static void injectDebounceDelay(SubscribeDrawerFragment instance,
      SelectionUIDebounceDelay debounceDelay) {
    instance.debounceDelay = debounceDelay;
  }
}
