/*
 * Declares one method that injects dependencies into a given CookbookWebFragment instance.
 */
package com.zendemex.features.cookbook;

public interface CookbookWebFragment_GeneratedInjector {
  void injectCookbookWebFragment(CookbookWebFragment cookbookWebFragment);
}
