/*
 * Declares the one method through which a Dagger component injects a RecipeHubActivity's fields.
 */
package com.zendemex.features.recipehubreact.ui;

public interface RecipeHubActivity_GeneratedInjector {
  void injectRecipeHubActivity(RecipeHubActivity recipeHubActivity);
}
