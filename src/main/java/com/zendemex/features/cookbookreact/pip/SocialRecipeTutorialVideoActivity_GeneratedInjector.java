/*
 * Declares the single method through which a component injects a
 * SocialRecipeTutorialVideoActivity's fields.
 */
package com.zendemex.features.cookbookreact.pip;

public interface SocialRecipeTutorialVideoActivity_GeneratedInjector {
  void injectSocialRecipeTutorialVideoActivity(
      SocialRecipeTutorialVideoActivity socialRecipeTutorialVideoActivity);
}
