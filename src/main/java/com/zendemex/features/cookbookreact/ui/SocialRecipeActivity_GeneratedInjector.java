/*
 * Declares the single method through which a component injects a SocialRecipeActivity's fields.
 */
package com.zendemex.features.cookbookreact.ui;

public interface SocialRecipeActivity_GeneratedInjector {
  void injectSocialRecipeActivity(SocialRecipeActivity socialRecipeActivity);
}
