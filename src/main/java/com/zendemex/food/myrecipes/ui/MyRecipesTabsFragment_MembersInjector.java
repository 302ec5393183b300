/*
 * Sets two fields of a MyRecipesTabsFragment by direct assignment: the string provider, and the
 * PastRecipesTabsProvider held as fragmentProvider. Values are stored unchecked, and a repeated
 * call replaces the previous one.
 */
package com.zendemex.food.myrecipes.ui;

import com.zendemex.food.myrecipes.ui.navigation.PastRecipesTabsProvider;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

public final class MyRecipesTabsFragment_MembersInjector implements MembersInjector<MyRecipesTabsFragment> {
  @Override
  public void injectMembers(MyRecipesTabsFragment instance) {
  }

  public static void injectStringProvider(MyRecipesTabsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectFragmentProvider(MyRecipesTabsFragment instance,
      PastRecipesTabsProvider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }
}
