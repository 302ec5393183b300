/*
 * Holds the same AnalyticsViewModel class name string as the BindsModule key class.
 */
package com.zendemex.features.pastdeliveries.ui;

public final class AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel";
}
