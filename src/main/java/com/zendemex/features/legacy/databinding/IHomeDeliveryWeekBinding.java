/*
 * Connects the inflated i_home_delivery_week layout to typed references for its week-status row,
 * two pills, recipe list and two action buttons. Both inflate overloads end in bind, and callers
 * can also hand bind a view they inflated themselves. bind looks up every required child by id and
 * builds the holder only when all six are present. Afterwards the root LinearLayout is returned by
 * getRoot, and the children sit in final fields that never change.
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

import com.zendemex.design.component.button.ZestButtonView;
import com.zendemex.features.customerwallet.ui.view.WalletBenefitsCommunicationPillView;
import com.zendemex.features.legacy.features.checkin.early.ui.homepill.EarlyCheckInPillView;
import com.zendemex.features.legacy.features.home.ui.view.component.HomeCalendarRow;

public final class IHomeDeliveryWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WalletBenefitsCommunicationPillView pillCustomerWallet;

  @NonNull
  public final EarlyCheckInPillView pillEarlyCheckIn;

  @NonNull
  public final RecyclerView recyclerViewRecipesHome;

  @NonNull
  public final HomeCalendarRow viewWeekStatus;

  @NonNull
  public final ZestButtonView weekActionOutlinedButton;

  @NonNull
  public final ZestButtonView weekActionPrimaryButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IHomeDeliveryWeekBinding(@NonNull LinearLayout rootView,
      @NonNull WalletBenefitsCommunicationPillView pillCustomerWallet,
      @NonNull EarlyCheckInPillView pillEarlyCheckIn,
      @NonNull RecyclerView recyclerViewRecipesHome, @NonNull HomeCalendarRow viewWeekStatus,
      @NonNull ZestButtonView weekActionOutlinedButton,
      @NonNull ZestButtonView weekActionPrimaryButton) {
    this.rootView = rootView;
    this.pillCustomerWallet = pillCustomerWallet;
    this.pillEarlyCheckIn = pillEarlyCheckIn;
    this.recyclerViewRecipesHome = recyclerViewRecipesHome;
    this.viewWeekStatus = viewWeekStatus;
    this.weekActionOutlinedButton = weekActionOutlinedButton;
    this.weekActionPrimaryButton = weekActionPrimaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IHomeDeliveryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IHomeDeliveryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the parent shape the root's layout params
    // while attaching stays optional. When attachToParent is true, parent must not be null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.i_home_delivery_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IHomeDeliveryWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if the wallet pill is found but pillEarlyCheckIn is not, the error names
    // pillEarlyCheckIn and the later lookups never run.
    missingId: {
      id = R.id.pillCustomerWallet;
      // findChildViewById returns null when no child with this id exists under rootView.
      WalletBenefitsCommunicationPillView pillCustomerWallet = ViewBindings.findChildViewById(rootView, id);
      if (pillCustomerWallet == null) {
        break missingId;
      }

      id = R.id.pillEarlyCheckIn;
      EarlyCheckInPillView pillEarlyCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (pillEarlyCheckIn == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecipesHome;
      RecyclerView recyclerViewRecipesHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecipesHome == null) {
        break missingId;
      }

      id = R.id.viewWeekStatus;
      HomeCalendarRow viewWeekStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekStatus == null) {
        break missingId;
      }

      id = R.id.weekActionOutlinedButton;
      ZestButtonView weekActionOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (weekActionOutlinedButton == null) {
        break missingId;
      }

      id = R.id.weekActionPrimaryButton;
      ZestButtonView weekActionPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (weekActionPrimaryButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException is thrown here.
      return new IHomeDeliveryWeekBinding((LinearLayout) rootView, pillCustomerWallet,
          pillEarlyCheckIn, recyclerViewRecipesHome, viewWeekStatus, weekActionOutlinedButton,
          weekActionPrimaryButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
