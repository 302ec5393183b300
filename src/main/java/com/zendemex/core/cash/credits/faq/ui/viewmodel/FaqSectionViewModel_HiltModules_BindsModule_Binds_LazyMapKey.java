/*
 * Holds FaqSectionViewModel's fully qualified class name as a plain string, naming the class
 * without a class literal.
 */
package com.zendemex.core.cash.credits.faq.ui.viewmodel;

public final class FaqSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel";
}
