/*
 * Declares the one method a dependency component uses to fill a FoodProfileActivity's injected
 * members.
 */
package com.zendemex.features.foodprofile.ui;

public interface FoodProfileActivity_GeneratedInjector {
  void injectFoodProfileActivity(FoodProfileActivity foodProfileActivity);
}
