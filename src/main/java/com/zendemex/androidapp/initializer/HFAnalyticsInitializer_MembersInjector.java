/*
 * Supplies an HFAnalyticsInitializer with nine collaborators: the Adjust, Firebase, Statsig, MCI
 * events and Snowplow trackers, a customer attributes repository, a tracking interceptor, the
 * HFAnalytics instance and a debug flag. injectMembers reads every provider once per call and
 * assigns the results directly to same-named fields of the instance in a fixed order, so any
 * provider with side effects runs during injection. The static inject methods perform the same
 * single assignments for a caller holding ready values, and create stores the providers without
 * resolving any.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.tracking.HFAnalytics;
import com.zendemex.tracking.TrackingInterceptor;
import com.zendemex.tracking.adjust.AdjustTracker;
import com.zendemex.tracking.firebase.FirebaseTracker;
import com.zendemex.tracking.mci.MCIEventsTracker;
import com.zendemex.tracking.snowplow.SnowplowTracker;
import com.zendemex.tracking.statsig.StatsigTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFAnalyticsInitializer_MembersInjector implements MembersInjector<HFAnalyticsInitializer> {
  @Override
  public void injectMembers(HFAnalyticsInitializer instance) {
    // Trackers are fetched and assigned before the repository, interceptor and analytics objects.
    // If any provider throws, the fields assigned so far stay set and the instance is left partly
    // injected.
    injectAdjustTracker(instance, adjustTracker.get());
    injectFirebaseTracker(instance, firebaseTracker.get());
    injectStatsigTracker(instance, statsigTracker.get());
    injectMciEventsTracker(instance, mciEventsTracker.get());
    injectSnowplowTracker(instance, snowplowTracker.get());
    injectCustomerAttributesRepository(instance, customerAttributesRepository.get());
    injectTrackingInterceptor(instance, trackingInterceptor.get());
    injectHfAnalytics(instance, hfAnalytics.get());
    // Runs last. The Boolean from the provider is unboxed for the primitive parameter, so a null
    // value throws NullPointerException after the other eight fields are already written.
    injectIsDebug(instance, isDebug.get());
  }

  /**
   * All nine provider types differ, so passing them in the wrong order fails to compile rather
   * than mixing them up. The constructor receives them in the same order.
   */
  public static MembersInjector<HFAnalyticsInitializer> create(
      Provider<AdjustTracker> adjustTracker, Provider<FirebaseTracker> firebaseTracker,
      Provider<StatsigTracker> statsigTracker, Provider<MCIEventsTracker> mciEventsTracker,
      Provider<SnowplowTracker> snowplowTracker,
      Provider<CustomerAttributesRepository> customerAttributesRepository,
      Provider<TrackingInterceptor> trackingInterceptor, Provider<HFAnalytics> hfAnalytics,
      Provider<Boolean> isDebug) {
    return new HFAnalyticsInitializer_MembersInjector(adjustTracker, firebaseTracker, statsigTracker, mciEventsTracker, snowplowTracker, customerAttributesRepository, trackingInterceptor, hfAnalytics, isDebug);
  }

  public static void injectAdjustTracker(HFAnalyticsInitializer instance,
      AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }

  public static void injectFirebaseTracker(HFAnalyticsInitializer instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectStatsigTracker(HFAnalyticsInitializer instance,
      StatsigTracker statsigTracker) {
    instance.statsigTracker = statsigTracker;
  }

  public static void injectMciEventsTracker(HFAnalyticsInitializer instance,
      MCIEventsTracker mciEventsTracker) {
    instance.mciEventsTracker = mciEventsTracker;
  }

  public static void injectSnowplowTracker(HFAnalyticsInitializer instance,
      SnowplowTracker snowplowTracker) {
    instance.snowplowTracker = snowplowTracker;
  }

  public static void injectCustomerAttributesRepository(HFAnalyticsInitializer instance,
      CustomerAttributesRepository customerAttributesRepository) {
    instance.customerAttributesRepository = customerAttributesRepository;
  }

  public static void injectTrackingInterceptor(HFAnalyticsInitializer instance,
      TrackingInterceptor trackingInterceptor) {
    instance.trackingInterceptor = trackingInterceptor;
  }

  public static void injectHfAnalytics(HFAnalyticsInitializer instance, HFAnalytics hfAnalytics) {
    instance.hfAnalytics = hfAnalytics;
  }

  /**
   * Takes a primitive boolean, so direct callers cannot pass null here, unlike the
   * Provider<Boolean> read by injectMembers.
   */
  public static void injectIsDebug(HFAnalyticsInitializer instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }

  private final Provider<AdjustTracker> adjustTracker;

  private final Provider<FirebaseTracker> firebaseTracker;

  private final Provider<StatsigTracker> statsigTracker;

  private final Provider<MCIEventsTracker> mciEventsTracker;

  private final Provider<SnowplowTracker> snowplowTracker;

  private final Provider<CustomerAttributesRepository> customerAttributesRepository;

  private final Provider<TrackingInterceptor> trackingInterceptor;

  private final Provider<HFAnalytics> hfAnalytics;

  /**
   * Read on every injectMembers call, so each injected instance gets the flag value the provider
   * returns at that time.
   */
  private final Provider<Boolean> isDebug;

  private HFAnalyticsInitializer_MembersInjector(Provider<AdjustTracker> adjustTracker,
      Provider<FirebaseTracker> firebaseTracker, Provider<StatsigTracker> statsigTracker,
      Provider<MCIEventsTracker> mciEventsTracker, Provider<SnowplowTracker> snowplowTracker,
      Provider<CustomerAttributesRepository> customerAttributesRepository,
      Provider<TrackingInterceptor> trackingInterceptor, Provider<HFAnalytics> hfAnalytics,
      Provider<Boolean> isDebug) {
    this.adjustTracker = adjustTracker;
    this.firebaseTracker = firebaseTracker;
    this.statsigTracker = statsigTracker;
    this.mciEventsTracker = mciEventsTracker;
    this.snowplowTracker = snowplowTracker;
    this.customerAttributesRepository = customerAttributesRepository;
    this.trackingInterceptor = trackingInterceptor;
    this.hfAnalytics = hfAnalytics;
    this.isDebug = isDebug;
  }
}
