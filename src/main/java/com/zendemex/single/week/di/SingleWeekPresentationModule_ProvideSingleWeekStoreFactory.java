package com.zendemex.single.week.di;

import com.zendemex.single.week.view.delegate.SingleWeekMiddlewareDelegate;
import com.zendemex.single.week.view.model.SingleWeekEvent;
import com.zendemex.single.week.view.model.SingleWeekState;
import com.zendemex.single.week.view.reducer.SingleWeekReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleWeekPresentationModule_ProvideSingleWeekStoreFactory implements Factory<Store<SingleWeekEvent, SingleWeekState>> {
  // The module instance builds the store from the reducer and middleware delegate.
  // checkNotNullFromProvides turns a null return into an exception, so consumers never receive a
  // null store.
  public static Store<SingleWeekEvent, SingleWeekState> provideSingleWeekStore(
      SingleWeekPresentationModule instance, SingleWeekReducer reducer,
      SingleWeekMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleWeekStore(reducer, middlewareDelegate));
  }
}
