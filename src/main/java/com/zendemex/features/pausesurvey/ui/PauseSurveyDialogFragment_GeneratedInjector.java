/*
 * Declares the hook that injects dependencies into a PauseSurveyDialogFragment.
 */
package com.zendemex.features.pausesurvey.ui;

public interface PauseSurveyDialogFragment_GeneratedInjector {
  void injectPauseSurveyDialogFragment(PauseSurveyDialogFragment pauseSurveyDialogFragment);
}
