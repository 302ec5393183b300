package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui;

import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState;
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay;
import com.zendemex.support.tea.store.Store;

import dagger.MembersInjector;

/**
 * Sets the fragment's store and debounce delay by plain field assignment.
 */
public final class SkipOrUnsubscribeFragment_MembersInjector implements MembersInjector<SkipOrUnsubscribeFragment> {
  public static void injectStore(SkipOrUnsubscribeFragment instance,
      Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> store) {
    // The field must stay visible from this package, or this write stops compiling. Any earlier
    // value is overwritten.
    instance.store = store;
  }

  public static void injectDebounceDelay(SkipOrUnsubscribeFragment instance,
      SelectionUIDebounceDelay debounceDelay) {
    instance.debounceDelay = debounceDelay;
  }
}
