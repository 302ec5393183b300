/*
 * Declares the one method through which a Dagger component injects a RecipeHubFragment's fields.
 */
package com.zendemex.features.recipehubreact.ui;

public interface RecipeHubFragment_GeneratedInjector {
  void injectRecipeHubFragment(RecipeHubFragment recipeHubFragment);
}
