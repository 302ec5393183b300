/*
 * Writes four dependencies into an existing CrmSystemsInitializer: a subscriber preferences
 * interactor, a push notifications feature interactor, a notification channels interactor and a
 * recipe rating nudge decision initializer. injectMembers fetches each from its own provider and
 * assigns it directly to the matching field, in a fixed order; the static inject methods are the
 * single-field form of the same assignments. The injector holds no state beyond its four
 * providers, so it can be reused for several instances, each getting whatever the providers return
 * at that moment.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor;
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeDecisionInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrmSystemsInitializer_MembersInjector implements MembersInjector<CrmSystemsInitializer> {
  @Override
  public void injectMembers(CrmSystemsInitializer instance) {
    // Order matters on failure: if a later provider throws, the fields set by earlier steps stay
    // assigned and the rest keep their previous values, leaving the instance partly injected.
    injectSubscriberPreferencesInteractor(instance, subscriberPreferencesInteractor.get());
    injectPushNotificationsFeatureInteractor(instance, pushNotificationsFeatureInteractor.get());
    injectNotificationChannelsInteractor(instance, notificationChannelsInteractor.get());
    injectRecipeRatingNudgeDecisionInitializer(instance, recipeRatingNudgeDecisionInitializer.get());
  }

  /**
   * Only captures the providers; nothing is resolved until injectMembers, so building the injector
   * has no effect on the dependencies.
   */
  public static MembersInjector<CrmSystemsInitializer> create(
      Provider<SubscriberPreferencesInteractor> subscriberPreferencesInteractor,
      Provider<PushNotificationsFeatureInteractor> pushNotificationsFeatureInteractor,
      Provider<NotificationChannelsInteractor> notificationChannelsInteractor,
      Provider<RecipeRatingNudgeDecisionInitializer> recipeRatingNudgeDecisionInitializer) {
    return new CrmSystemsInitializer_MembersInjector(subscriberPreferencesInteractor, pushNotificationsFeatureInteractor, notificationChannelsInteractor, recipeRatingNudgeDecisionInitializer);
  }

  /**
   * A direct field write with no null check; passing null leaves the field null rather than
   * failing here.
   */
  public static void injectSubscriberPreferencesInteractor(CrmSystemsInitializer instance,
      SubscriberPreferencesInteractor subscriberPreferencesInteractor) {
    instance.subscriberPreferencesInteractor = subscriberPreferencesInteractor;
  }

  public static void injectPushNotificationsFeatureInteractor(CrmSystemsInitializer instance,
      PushNotificationsFeatureInteractor pushNotificationsFeatureInteractor) {
    instance.pushNotificationsFeatureInteractor = pushNotificationsFeatureInteractor;
  }

  public static void injectNotificationChannelsInteractor(CrmSystemsInitializer instance,
      NotificationChannelsInteractor notificationChannelsInteractor) {
    instance.notificationChannelsInteractor = notificationChannelsInteractor;
  }

  public static void injectRecipeRatingNudgeDecisionInitializer(CrmSystemsInitializer instance,
      RecipeRatingNudgeDecisionInitializer recipeRatingNudgeDecisionInitializer) {
    instance.recipeRatingNudgeDecisionInitializer = recipeRatingNudgeDecisionInitializer;
  }

  private final Provider<SubscriberPreferencesInteractor> subscriberPreferencesInteractor;

  private final Provider<PushNotificationsFeatureInteractor> pushNotificationsFeatureInteractor;

  private final Provider<NotificationChannelsInteractor> notificationChannelsInteractor;

  private final Provider<RecipeRatingNudgeDecisionInitializer> recipeRatingNudgeDecisionInitializer;

  /**
   * Private so that create is the only entry point; it just stores the four providers.
   */
  private CrmSystemsInitializer_MembersInjector(
      Provider<SubscriberPreferencesInteractor> subscriberPreferencesInteractor,
      Provider<PushNotificationsFeatureInteractor> pushNotificationsFeatureInteractor,
      Provider<NotificationChannelsInteractor> notificationChannelsInteractor,
      Provider<RecipeRatingNudgeDecisionInitializer> recipeRatingNudgeDecisionInitializer) {
    this.subscriberPreferencesInteractor = subscriberPreferencesInteractor;
    this.pushNotificationsFeatureInteractor = pushNotificationsFeatureInteractor;
    this.notificationChannelsInteractor = notificationChannelsInteractor;
    this.recipeRatingNudgeDecisionInitializer = recipeRatingNudgeDecisionInitializer;
  }
}
