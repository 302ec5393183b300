package com.zendemex.features.browsebycategories.ui.screen.categorypage;

import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect;
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer;
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider;
import com.zendemex.features.browsebycategories.ui.screen.SubscriptionActionListener;
import com.zendemex.features.browsebycategories.ui.screen.categorypage.middleware.ParentCategoryMiddlewareDelegate;
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;

import dagger.MembersInjector;

/**
 * Writes dependencies into an existing ParentCategoryFragment, so its fields stay unset until
 * these methods run. Each setter touches one field only, so they can run in any order.
 */
public final class ParentCategoryFragment_MembersInjector implements MembersInjector<ParentCategoryFragment> {
  /**
   * Plain field assignment with no null check: a null argument is stored as given. The target
   * field must stay visible to this package for the direct write to compile.
   */
  public static void injectReducer(ParentCategoryFragment instance, BrowseCategoryReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(ParentCategoryFragment instance,
      ParentCategoryMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectCategoryRedirect(ParentCategoryFragment instance,
      CategoryRedirect categoryRedirect) {
    instance.categoryRedirect = categoryRedirect;
  }

  public static void injectSharedScreenActionDelegateProvider(ParentCategoryFragment instance,
      SharedScreenActionDelegateProvider sharedScreenActionDelegateProvider) {
    instance.sharedScreenActionDelegateProvider = sharedScreenActionDelegateProvider;
  }

  public static void injectSharedRecipeCardActionListener(ParentCategoryFragment instance,
      SharedRecipeCardActionListener sharedRecipeCardActionListener) {
    instance.sharedRecipeCardActionListener = sharedRecipeCardActionListener;
  }

  /**
   * This screen takes a subscription action listener, which the editable menu screen does not.
   */
  public static void injectSubscriptionActionListener(ParentCategoryFragment instance,
      SubscriptionActionListener subscriptionActionListener) {
    instance.subscriptionActionListener = subscriptionActionListener;
  }

  public static void injectSharedAnalyticsActionListener(ParentCategoryFragment instance,
      SharedAnalyticsActionListener sharedAnalyticsActionListener) {
    instance.sharedAnalyticsActionListener = sharedAnalyticsActionListener;
  }

  /**
   * Renaming or making this fragment field private breaks the assignment below.
   */
  public static void injectConfirmationToastProvider(ParentCategoryFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    instance.confirmationToastProvider = confirmationToastProvider;
  }
}
