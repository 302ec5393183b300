/*
 * Holds FaqSectionViewModel's fully qualified class name as a string key, the same value as the
 * binds-side key.
 */
package com.zendemex.core.cash.credits.faq.ui.viewmodel;

public final class FaqSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel";
}
