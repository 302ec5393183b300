package com.zendemex.features.food.cookingsteps.ui.timers.ui.view;

/**
 * Declares one method that takes a TimersDialogFragment for member injection.
 */
public interface TimersDialogFragment_GeneratedInjector {
  void injectTimersDialogFragment(TimersDialogFragment timersDialogFragment);
}
