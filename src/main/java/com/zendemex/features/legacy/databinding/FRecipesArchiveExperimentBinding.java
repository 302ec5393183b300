/*
 * Binds a FrameLayout-rooted layout holding a ZestProgressView and a RecyclerView. It returns an
 * instance only when both are found and otherwise throws for the first one missing.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;

public final class FRecipesArchiveExperimentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  private FRecipesArchiveExperimentBinding(@NonNull FrameLayout rootView,
      @NonNull ZestProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * progressView is checked before recyclerView, so when both are absent the exception names
   * progressView. The argument must be a FrameLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FRecipesArchiveExperimentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FRecipesArchiveExperimentBinding((FrameLayout) rootView, progressView,
          recyclerView);
    }
    // id still holds whichever lookup failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
