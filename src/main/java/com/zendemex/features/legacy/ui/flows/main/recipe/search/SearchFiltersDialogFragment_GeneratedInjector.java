/*
 * Declares one method through which a component injects a SearchFiltersDialogFragment.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.search;

public interface SearchFiltersDialogFragment_GeneratedInjector {
  void injectSearchFiltersDialogFragment(SearchFiltersDialogFragment searchFiltersDialogFragment);
}
