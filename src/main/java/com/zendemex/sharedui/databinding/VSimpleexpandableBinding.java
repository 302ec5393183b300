/*
 * Inflates or binds a simple expandable row made of an icon and a label inside a LinearLayout
 * root. inflate() creates the layout detached, optionally adds it to parent, and hands the new
 * root to bind(), which looks up both children and throws if either is absent.
 */
package com.zendemex.sharedui.databinding;

import com.zendemex.sharedui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * The type V simpleexpandable binding.
 */
public final class VSimpleexpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewLabel;

  private VSimpleexpandableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate v simpleexpandable binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the v simpleexpandable binding
   */
  @NonNull
  public static VSimpleexpandableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters;
    // attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.v_simpleexpandable, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind v simpleexpandable binding.
   * @param rootView the root view
   * @return the v simpleexpandable binding
   */
  @NonNull
  public static VSimpleexpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both children are missing the message names
      // imageViewIcon.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException, but only after both lookups succeed.
      return new VSimpleexpandableBinding((LinearLayout) rootView, imageViewIcon, textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
