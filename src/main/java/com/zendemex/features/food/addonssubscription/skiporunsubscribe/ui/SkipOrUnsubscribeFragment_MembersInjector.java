/*
 * Fills the injectable fields of a SkipOrUnsubscribeFragment: a Store for SkipOrUnsubscribeEvent
 * and SkipOrUnsubscribeState, and a SelectionUIDebounceDelay. injectMembers reads one value from
 * each provider and passes it to a static setter. Each setter writes the fragment's field
 * directly, so those fields must stay reachable from this package rather than private.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui;

import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState;
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay;
import com.zendemex.support.tea.store.Store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SkipOrUnsubscribeFragment_MembersInjector implements MembersInjector<SkipOrUnsubscribeFragment> {
  private final Provider<Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState>> storeProvider;

  private final Provider<SelectionUIDebounceDelay> debounceDelayProvider;

  public SkipOrUnsubscribeFragment_MembersInjector(
      Provider<Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState>> storeProvider,
      Provider<SelectionUIDebounceDelay> debounceDelayProvider) {
    this.storeProvider = storeProvider;
    this.debounceDelayProvider = debounceDelayProvider;
  }

  /**
   * Sets the store before the debounce delay; both fields stay unset until this runs, so the
   * fragment must not read them earlier.
   */
  @Override
  public void injectMembers(SkipOrUnsubscribeFragment instance) {
    injectStore(instance, storeProvider.get());
    injectDebounceDelay(instance, debounceDelayProvider.get());
  }

  public static void injectStore(SkipOrUnsubscribeFragment instance,
      Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> store) {
    instance.store = store;
  }

  public static void injectDebounceDelay(SkipOrUnsubscribeFragment instance,
      SelectionUIDebounceDelay debounceDelay) {
    instance.debounceDelay = debounceDelay;
  }
}
