/*
 * Holds the fully qualified name of EnrollmentsClosedViewModel as a public static string that can
 * be read without an instance.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui;

public final class EnrollmentsClosedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel";
}
