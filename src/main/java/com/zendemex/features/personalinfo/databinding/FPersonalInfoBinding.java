/*
 * Inflates or wraps the f_personal_info layout and holds typed references to its FrameLayout root,
 * its ZestProgressView and its PersonalInfoView. Both inflate overloads end in bind, which looks
 * up each required child by id and throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.zendemex.features.personalinfo.databinding;

import com.zendemex.features.personalinfo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.personalinfo.ui.view.PersonalInfoView;

/**
 * Binding for R.layout.f_personal_info: the screen's form and its progress over it.
 */
public final class FPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final PersonalInfoView screenView;

  private FPersonalInfoBinding(@NonNull FrameLayout rootView, @NonNull ZestProgressView progressView,
      @NonNull PersonalInfoView screenView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.screenView = screenView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root itself comes back, then adds it by
    // hand; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // was not found.
    missingId: {
      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.screenView;
      PersonalInfoView screenView = ViewBindings.findChildViewById(rootView, id);
      if (screenView == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires the layout root to be a
      // FrameLayout.
      return new FPersonalInfoBinding((FrameLayout) rootView, progressView, screenView);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
