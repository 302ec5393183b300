/*
 * Declares the single method the graph uses to fill a JourneyActivity's dependencies.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui;

public interface JourneyActivity_GeneratedInjector {
  void injectJourneyActivity(JourneyActivity journeyActivity);
}
