/*
 * Holds the inflated notification channels layout and its required RecyclerView. Both inflate
 * paths end in bind, which looks the list up by ID and throws if it is absent, so any binding that
 * exists has a non-null list.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a_notification_channels: the channels' list under a LinearLayout root.
 */
public final class ANotificationChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ANotificationChannelsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ANotificationChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ANotificationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent. Adding the view
    // afterwards lets bind receive the inflated root itself. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.a_notification_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ANotificationChannelsBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    // A missing view throws a NullPointerException whose message carries the ID's resource name.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, since any other view type fails this cast with a
    // ClassCastException.
    return new ANotificationChannelsBinding((LinearLayout) rootView, recyclerView);
  }
}
