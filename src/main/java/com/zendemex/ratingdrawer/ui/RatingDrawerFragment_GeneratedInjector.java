/*
 * Declares the method a component implements to inject a RatingDrawerFragment.
 */
package com.zendemex.ratingdrawer.ui;

public interface RatingDrawerFragment_GeneratedInjector {
  void injectRatingDrawerFragment(RatingDrawerFragment ratingDrawerFragment);
}
