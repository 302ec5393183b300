/*
 * Fills four fields of a NotificationOptInReactNativeFragment from Dagger providers. The
 * constructor stores one Provider per dependency. injectMembers then calls get() on each provider
 * in a fixed order and passes each result to a static setter that assigns the matching fragment
 * field directly. The setters are public and static, so a caller can set a single field without
 * running the full injector.
 */
package com.zendemex.features.notificationoptin.react;

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor;
import com.zendemex.react.api.EventStream;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationOptInReactNativeFragment_MembersInjector implements MembersInjector<NotificationOptInReactNativeFragment> {
  private final Provider<NotificationOptInReactNativeHost> reactNativeHostProvider;

  private final Provider<EventStream> eventStreamProvider;

  private final Provider<SharedModuleEventsPublisher> eventPublisherProvider;

  private final Provider<PushNotificationsFeatureInteractor> pushNotificationsFeatureInteractorProvider;

  public NotificationOptInReactNativeFragment_MembersInjector(
      Provider<NotificationOptInReactNativeHost> reactNativeHostProvider,
      Provider<EventStream> eventStreamProvider,
      Provider<SharedModuleEventsPublisher> eventPublisherProvider,
      Provider<PushNotificationsFeatureInteractor> pushNotificationsFeatureInteractorProvider) {
    this.reactNativeHostProvider = reactNativeHostProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.pushNotificationsFeatureInteractorProvider = pushNotificationsFeatureInteractorProvider;
  }

  /**
   * Each call to injectMembers asks every provider again. Whether the fragment gets a shared
   * object or a new one therefore depends on how each Provider is bound, not on this class.
   */
  @Override
  public void injectMembers(NotificationOptInReactNativeFragment instance) {
    injectReactNativeHost(instance, reactNativeHostProvider.get());
    injectEventStream(instance, eventStreamProvider.get());
    injectEventPublisher(instance, eventPublisherProvider.get());
    injectPushNotificationsFeatureInteractor(instance, pushNotificationsFeatureInteractorProvider.get());
  }

  /**
   * Because the fields are assigned directly, the fragment's fields cannot be private. The four
   * setters differ only in which field they write.
   */
  public static void injectReactNativeHost(NotificationOptInReactNativeFragment instance,
      NotificationOptInReactNativeHost reactNativeHost) {
    instance.reactNativeHost = reactNativeHost;
  }

  public static void injectEventStream(NotificationOptInReactNativeFragment instance,
      EventStream eventStream) {
    instance.eventStream = eventStream;
  }

  public static void injectEventPublisher(NotificationOptInReactNativeFragment instance,
      SharedModuleEventsPublisher eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

  public static void injectPushNotificationsFeatureInteractor(
      NotificationOptInReactNativeFragment instance,
      PushNotificationsFeatureInteractor pushNotificationsFeatureInteractor) {
    instance.pushNotificationsFeatureInteractor = pushNotificationsFeatureInteractor;
  }
}
