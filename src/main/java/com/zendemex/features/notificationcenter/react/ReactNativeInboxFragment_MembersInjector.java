/*
 * Populates six fields of a ReactNativeInboxFragment: the React view loader, event stream, JSON
 * serializer, inbox repository, inbox interactor and analytics tracker. Each field has its own
 * Provider, captured at construction. injectMembers pulls one value from each Provider and hands
 * it to a matching static setter. The setters assign the fields directly and can also be called
 * one at a time. Values come from the providers at injection time, not when this object is built.
 */
package com.zendemex.features.notificationcenter.react;

import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker;
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor;
import com.zendemex.react.api.EventStream;
import com.zendemex.react.api.ReactViewLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ReactNativeInboxFragment_MembersInjector implements MembersInjector<ReactNativeInboxFragment> {
  private final Provider<ReactViewLoader> viewLoaderProvider;

  private final Provider<EventStream> eventStreamProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ReactNativeSFMCInboxRepository> repositoryProvider;

  private final Provider<InboxMessagesFeatureInteractor> inboxInteractorProvider;

  private final Provider<CrmInboxAnalyticsTracker> inboxTrackerProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public ReactNativeInboxFragment_MembersInjector(
      Provider<ReactViewLoader> viewLoaderProvider, Provider<EventStream> eventStreamProvider,
      Provider<Json> jsonProvider, Provider<ReactNativeSFMCInboxRepository> repositoryProvider,
      Provider<InboxMessagesFeatureInteractor> inboxInteractorProvider,
      Provider<CrmInboxAnalyticsTracker> inboxTrackerProvider) {
    this.viewLoaderProvider = viewLoaderProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.jsonProvider = jsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.inboxInteractorProvider = inboxInteractorProvider;
    this.inboxTrackerProvider = inboxTrackerProvider;
  }

  @Override
  public void injectMembers(ReactNativeInboxFragment instance) {
    // Fields are filled in this fixed order, with one provider call each. If a provider throws,
    // the fields after it stay unset.
    injectViewLoader(instance, viewLoaderProvider.get());
    injectEventStream(instance, eventStreamProvider.get());
    injectJson(instance, jsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectInboxInteractor(instance, inboxInteractorProvider.get());
    injectInboxTracker(instance, inboxTrackerProvider.get());
  }

  public static void injectViewLoader(ReactNativeInboxFragment instance, ReactViewLoader viewLoader) {
    instance.viewLoader = viewLoader;
  }

  public static void injectEventStream(ReactNativeInboxFragment instance, EventStream eventStream) {
    instance.eventStream = eventStream;
  }

  public static void injectJson(ReactNativeInboxFragment instance, Json json) {
    instance.json = json;
  }

  public static void injectRepository(ReactNativeInboxFragment instance,
      ReactNativeSFMCInboxRepository repository) {
    // Assigns the repository interface type, so the fragment sees whichever
    // ReactNativeSFMCInboxRepository implementation the provider returns.
    instance.repository = repository;
  }

  public static void injectInboxInteractor(ReactNativeInboxFragment instance,
      InboxMessagesFeatureInteractor inboxInteractor) {
    instance.inboxInteractor = inboxInteractor;
  }

  public static void injectInboxTracker(ReactNativeInboxFragment instance,
      CrmInboxAnalyticsTracker inboxTracker) {
    instance.inboxTracker = inboxTracker;
  }
}
