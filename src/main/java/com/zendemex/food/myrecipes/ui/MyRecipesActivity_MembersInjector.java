/*
 * Sets the one StringProvider field of a MyRecipesActivity by direct assignment, storing null
 * unchanged and overwriting any earlier value.
 */
package com.zendemex.food.myrecipes.ui;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

public final class MyRecipesActivity_MembersInjector implements MembersInjector<MyRecipesActivity> {
  @Override
  public void injectMembers(MyRecipesActivity instance) {
  }

  public static void injectStringProvider(MyRecipesActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
