/*
 * Ties field injection of RecipeCookingStepsActivity to the activity lifecycle: the constructor
 * registers a listener that calls inject() once a Context is available, and inject() gets the
 * injector from this object's generated component and passes itself in.
 */
package com.zendemex.features.food.cookingsteps.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RecipeCookingStepsActivity extends BaseRecipeActivity {
  /**
   * Keeps inject() from running its body more than once.
   */
  private boolean injected = false;

  Hilt_RecipeCookingStepsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so an injection that throws is not retried.
      injected = true;
      ((RecipeCookingStepsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectRecipeCookingStepsActivity(UnsafeCasts.<RecipeCookingStepsActivity>unsafeCast(this));
    }
  }
}
