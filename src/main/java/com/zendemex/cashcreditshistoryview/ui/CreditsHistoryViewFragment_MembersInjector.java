/*
 * Fills the reducer and middlewareDelegate fields of a CreditsHistoryViewFragment. injectMembers
 * takes one object from each of the two newInstance() calls and passes it to the matching static
 * setter, which callers can also use on their own.
 */
package com.zendemex.cashcreditshistoryview.ui;

import com.zendemex.cashcreditshistoryview.ui.mvi.middleware.MiddlewareDelegate;

import dagger.MembersInjector;

public final class CreditsHistoryViewFragment_MembersInjector implements MembersInjector<CreditsHistoryViewFragment> {
  @Override
  public void injectMembers(CreditsHistoryViewFragment instance) {
    injectReducer(instance, CreditsHistoryViewReducerImpl_Factory.newInstance());
    injectMiddlewareDelegate(instance, MiddlewareDelegate_Factory.newInstance());
  }

  /**
   * Assigns the field directly, with no null check, so a null reducer is stored as given.
   */
  public static void injectReducer(CreditsHistoryViewFragment instance,
      CreditsHistoryViewReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(CreditsHistoryViewFragment instance,
      MiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }
}
