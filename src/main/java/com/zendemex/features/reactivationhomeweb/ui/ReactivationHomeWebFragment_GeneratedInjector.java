/*
 * Declares the one method through which a Dagger component injects a ReactivationHomeWebFragment's
 * fields.
 */
package com.zendemex.features.reactivationhomeweb.ui;

public interface ReactivationHomeWebFragment_GeneratedInjector {
  void injectReactivationHomeWebFragment(ReactivationHomeWebFragment reactivationHomeWebFragment);
}
