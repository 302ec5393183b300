/*
 * Supplies the EventStream binding from ReactModule's companion, with no inputs.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.events.EventStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReactModule_Companion_ProvidesEventStreamFactory implements Factory<EventStream> {
  @Override
  public EventStream get() {
    return providesEventStream();
  }

  public static EventStream providesEventStream() {
    // Each get() calls the companion again; a null stream throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.providesEventStream());
  }
}
