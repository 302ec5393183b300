/*
 * Declares the single method through which a component injects a SocialRecipeFragment's fields.
 */
package com.zendemex.features.cookbookreact.ui;

public interface SocialRecipeFragment_GeneratedInjector {
  void injectSocialRecipeFragment(SocialRecipeFragment socialRecipeFragment);
}
