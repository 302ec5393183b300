/*
 * Holds typed references to the views of an account settings screen whose root is a
 * CoordinatorLayout, so screen code reaches each view through a field instead of its own id
 * lookups. The static bind method takes an already inflated root and looks up 65 child ids in a
 * fixed order. It either returns a binding with every field filled or throws, naming the first id
 * it could not find. The private constructor only stores what bind found, and getRoot returns the
 * stored root. Nothing changes after construction: every field is final and assigned once.
 */
package com.zendemex.features.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.core.customerwallet.view.WalletEntryPointView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.legacy.R;
import com.zendemex.features.legacy.view.SettingsOptionView;

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot without knowing this
 * concrete type. Everything else is reached through the public fields, which hold the views that
 * were found in the hierarchy.
 */
public final class FAccountSettingsBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout. bind casts the root to that type before
   * construction, so getRoot can hand it out without a cast at the caller.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This button and textViewSignUpLabel are looked up separately, so a layout used with this
   * binding needs both ids.
   */
  @NonNull
  public final Button buttonSignUp;

  /**
   * groupBoxes, groupCredits and groupFreebies are LinearLayouts, which are real containers in the
   * hierarchy, unlike the two Group fields below. The label and value text views with matching
   * names are separate fields and are not reached through these containers.
   */
  @NonNull
  public final LinearLayout groupBoxes;

  @NonNull
  public final LinearLayout groupCredits;

  @NonNull
  public final LinearLayout groupFreebies;

  @NonNull
  public final ConstraintLayout groupHeaderDetails;

  /**
   * A ConstraintLayout Group is a View that draws nothing. Setting its visibility applies to every
   * view it references and overrides visibility set on those views one by one, so toggle the group
   * rather than its members.
   */
  @NonNull
  public final Group groupSettingsMyAccount;

  @NonNull
  public final Group groupSettingsUserHeader;

  /**
   * A Guideline is an invisible ConstraintLayout anchor. Moving it at runtime goes through
   * setGuidelineBegin, setGuidelineEnd or setGuidelinePercent. bind still requires it even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewTextSupport;

  @NonNull
  public final ImageView imageViewWhatsApp;

  /**
   * This is a ComposeView, not a plain container: its content comes from setContent. It is found
   * by id before any content exists.
   */
  @NonNull
  public final ComposeView inboxIconContainer;

  /**
   * Fields stay flat however deep a view sits. Moving a view into or out of this scroll view in
   * the layout leaves this class working as long as the view's id and type stay the same.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ZestProgressView progressView;

  /**
   * Its id lacks the View segment that most option ids carry, as does
   * settingsOptionGiftsAndDiscounts, so a search for the settingsOptionView prefix misses both.
   */
  @NonNull
  public final SettingsOptionView settingsOptionDebugWebView;

  @NonNull
  public final SettingsOptionView settingsOptionGiftsAndDiscounts;

  /**
   * All 24 SettingsOptionView fields are required by bind, including the ones named for debugging,
   * experiments, toggles and endpoints. A layout that leaves one out makes bind throw, so such
   * rows have to stay in the layout and be hidden at runtime instead.
   */
  @NonNull
  public final SettingsOptionView settingsOptionViewAppFeedback;

  @NonNull
  public final SettingsOptionView settingsOptionViewAppInfo;

  @NonNull
  public final SettingsOptionView settingsOptionViewContactCustomerCare;

  @NonNull
  public final SettingsOptionView settingsOptionViewDataTracking;

  @NonNull
  public final SettingsOptionView settingsOptionViewExperimentToggles;

  @NonNull
  public final SettingsOptionView settingsOptionViewFAQs;

  @NonNull
  public final SettingsOptionView settingsOptionViewFeatureToggleView;

  @NonNull
  public final SettingsOptionView settingsOptionViewGiftCard;

  @NonNull
  public final SettingsOptionView settingsOptionViewImprint;

  @NonNull
  public final SettingsOptionView settingsOptionViewLoyalty;

  @NonNull
  public final SettingsOptionView settingsOptionViewMyRecipes;

  @NonNull
  public final SettingsOptionView settingsOptionViewOrderHistory;

  @NonNull
  public final SettingsOptionView settingsOptionViewOverrideExperimentation;

  @NonNull
  public final SettingsOptionView settingsOptionViewPaymentMethod;

  @NonNull
  public final SettingsOptionView settingsOptionViewPersonalInfo;

  @NonNull
  public final SettingsOptionView settingsOptionViewPlanSettings;

  @NonNull
  public final SettingsOptionView settingsOptionViewPrivacyPolicy;

  @NonNull
  public final SettingsOptionView settingsOptionViewSelectCountry;

  @NonNull
  public final SettingsOptionView settingsOptionViewSelectEndpoint;

  @NonNull
  public final SettingsOptionView settingsOptionViewSelectLanguage;

  @NonNull
  public final SettingsOptionView settingsOptionViewTermsConditions;

  @NonNull
  public final SettingsOptionView settingsOptionViewWallet;

  /**
   * Each of the 17 TextView fields, from section headers to values, is a separate required lookup
   * in bind.
   */
  @NonNull
  public final TextView textViewAppSettings;

  /**
   * The avatar is a TextView, so what it shows is text set on it, not an image.
   */
  @NonNull
  public final TextView textViewAvatar;

  /**
   * Label and value views for boxes, credits and freebies are separate fields, so updating a
   * number touches only the value view and leaves its label alone.
   */
  @NonNull
  public final TextView textViewBoxesLabel;

  @NonNull
  public final TextView textViewBoxesValue;

  @NonNull
  public final TextView textViewCreditsLabel;

  @NonNull
  public final TextView textViewCreditsValue;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewFeedbackHeader;

  @NonNull
  public final TextView textViewFreebiesLabel;

  @NonNull
  public final TextView textViewFreebiesValue;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewMoreHeader;

  @NonNull
  public final TextView textViewMyAccountHeader;

  /**
   * This is distinct from settingsOptionViewPaymentMethod: a plain TextView with its own id, and
   * bind requires both views to exist.
   */
  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewSignUpLabel;

  @NonNull
  public final TextView textViewSupportHeader;

  @NonNull
  public final TextView textViewUserName;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeader;

  /**
   * The 8 separator fields are typed as plain View, so only View methods such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View viewSeparatorAppSettings;

  @NonNull
  public final View viewSeparatorContactCustomerCare;

  @NonNull
  public final View viewSeparatorFeedback;

  @NonNull
  public final View viewSeparatorLogout;

  @NonNull
  public final View viewSeparatorMore;

  @NonNull
  public final View viewSeparatorMyAccount;

  @NonNull
  public final View viewSeparatorPlanSettings;

  @NonNull
  public final View viewSeparatorSupport;

  /**
   * Last in bind's lookup order, so it is checked only once all 64 other views have been found.
   */
  @NonNull
  public final WalletEntryPointView walletEntryPoint;

  /**
   * Private, so instances come from bind. Many adjacent parameters share a type, so swapping two
   * SettingsOptionView or TextView arguments would still compile and attach the wrong views to
   * fields. The order here must match both the assignments below and the call in bind.
   */
  private FAccountSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonSignUp,
      @NonNull LinearLayout groupBoxes, @NonNull LinearLayout groupCredits,
      @NonNull LinearLayout groupFreebies, @NonNull ConstraintLayout groupHeaderDetails,
      @NonNull Group groupSettingsMyAccount, @NonNull Group groupSettingsUserHeader,
      @NonNull Guideline guideline, @NonNull ImageView imageViewTextSupport,
      @NonNull ImageView imageViewWhatsApp, @NonNull ComposeView inboxIconContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull ZestProgressView progressView,
      @NonNull SettingsOptionView settingsOptionDebugWebView,
      @NonNull SettingsOptionView settingsOptionGiftsAndDiscounts,
      @NonNull SettingsOptionView settingsOptionViewAppFeedback,
      @NonNull SettingsOptionView settingsOptionViewAppInfo,
      @NonNull SettingsOptionView settingsOptionViewContactCustomerCare,
      @NonNull SettingsOptionView settingsOptionViewDataTracking,
      @NonNull SettingsOptionView settingsOptionViewExperimentToggles,
      @NonNull SettingsOptionView settingsOptionViewFAQs,
      @NonNull SettingsOptionView settingsOptionViewFeatureToggleView,
      @NonNull SettingsOptionView settingsOptionViewGiftCard,
      @NonNull SettingsOptionView settingsOptionViewImprint,
      @NonNull SettingsOptionView settingsOptionViewLoyalty,
      @NonNull SettingsOptionView settingsOptionViewMyRecipes,
      @NonNull SettingsOptionView settingsOptionViewOrderHistory,
      @NonNull SettingsOptionView settingsOptionViewOverrideExperimentation,
      @NonNull SettingsOptionView settingsOptionViewPaymentMethod,
      @NonNull SettingsOptionView settingsOptionViewPersonalInfo,
      @NonNull SettingsOptionView settingsOptionViewPlanSettings,
      @NonNull SettingsOptionView settingsOptionViewPrivacyPolicy,
      @NonNull SettingsOptionView settingsOptionViewSelectCountry,
      @NonNull SettingsOptionView settingsOptionViewSelectEndpoint,
      @NonNull SettingsOptionView settingsOptionViewSelectLanguage,
      @NonNull SettingsOptionView settingsOptionViewTermsConditions,
      @NonNull SettingsOptionView settingsOptionViewWallet, @NonNull TextView textViewAppSettings,
      @NonNull TextView textViewAvatar, @NonNull TextView textViewBoxesLabel,
      @NonNull TextView textViewBoxesValue, @NonNull TextView textViewCreditsLabel,
      @NonNull TextView textViewCreditsValue, @NonNull TextView textViewEdit,
      @NonNull TextView textViewFeedbackHeader, @NonNull TextView textViewFreebiesLabel,
      @NonNull TextView textViewFreebiesValue, @NonNull TextView textViewLogout,
      @NonNull TextView textViewMoreHeader, @NonNull TextView textViewMyAccountHeader,
      @NonNull TextView textViewPaymentMethod, @NonNull TextView textViewSignUpLabel,
      @NonNull TextView textViewSupportHeader, @NonNull TextView textViewUserName,
      @NonNull Toolbar toolbar, @NonNull View viewHeader, @NonNull View viewSeparatorAppSettings,
      @NonNull View viewSeparatorContactCustomerCare, @NonNull View viewSeparatorFeedback,
      @NonNull View viewSeparatorLogout, @NonNull View viewSeparatorMore,
      @NonNull View viewSeparatorMyAccount, @NonNull View viewSeparatorPlanSettings,
      @NonNull View viewSeparatorSupport, @NonNull WalletEntryPointView walletEntryPoint) {
    // @NonNull is only an annotation and nothing here checks for null. The guarantee that every
    // field is non-null rests on bind rejecting each null before this constructor runs.
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.groupBoxes = groupBoxes;
    this.groupCredits = groupCredits;
    this.groupFreebies = groupFreebies;
    this.groupHeaderDetails = groupHeaderDetails;
    this.groupSettingsMyAccount = groupSettingsMyAccount;
    this.groupSettingsUserHeader = groupSettingsUserHeader;
    this.guideline = guideline;
    this.imageViewTextSupport = imageViewTextSupport;
    this.imageViewWhatsApp = imageViewWhatsApp;
    this.inboxIconContainer = inboxIconContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressView = progressView;
    this.settingsOptionDebugWebView = settingsOptionDebugWebView;
    this.settingsOptionGiftsAndDiscounts = settingsOptionGiftsAndDiscounts;
    this.settingsOptionViewAppFeedback = settingsOptionViewAppFeedback;
    this.settingsOptionViewAppInfo = settingsOptionViewAppInfo;
    this.settingsOptionViewContactCustomerCare = settingsOptionViewContactCustomerCare;
    this.settingsOptionViewDataTracking = settingsOptionViewDataTracking;
    this.settingsOptionViewExperimentToggles = settingsOptionViewExperimentToggles;
    this.settingsOptionViewFAQs = settingsOptionViewFAQs;
    this.settingsOptionViewFeatureToggleView = settingsOptionViewFeatureToggleView;
    this.settingsOptionViewGiftCard = settingsOptionViewGiftCard;
    this.settingsOptionViewImprint = settingsOptionViewImprint;
    this.settingsOptionViewLoyalty = settingsOptionViewLoyalty;
    this.settingsOptionViewMyRecipes = settingsOptionViewMyRecipes;
    this.settingsOptionViewOrderHistory = settingsOptionViewOrderHistory;
    this.settingsOptionViewOverrideExperimentation = settingsOptionViewOverrideExperimentation;
    this.settingsOptionViewPaymentMethod = settingsOptionViewPaymentMethod;
    this.settingsOptionViewPersonalInfo = settingsOptionViewPersonalInfo;
    this.settingsOptionViewPlanSettings = settingsOptionViewPlanSettings;
    this.settingsOptionViewPrivacyPolicy = settingsOptionViewPrivacyPolicy;
    this.settingsOptionViewSelectCountry = settingsOptionViewSelectCountry;
    this.settingsOptionViewSelectEndpoint = settingsOptionViewSelectEndpoint;
    this.settingsOptionViewSelectLanguage = settingsOptionViewSelectLanguage;
    this.settingsOptionViewTermsConditions = settingsOptionViewTermsConditions;
    this.settingsOptionViewWallet = settingsOptionViewWallet;
    this.textViewAppSettings = textViewAppSettings;
    this.textViewAvatar = textViewAvatar;
    this.textViewBoxesLabel = textViewBoxesLabel;
    this.textViewBoxesValue = textViewBoxesValue;
    this.textViewCreditsLabel = textViewCreditsLabel;
    this.textViewCreditsValue = textViewCreditsValue;
    this.textViewEdit = textViewEdit;
    this.textViewFeedbackHeader = textViewFeedbackHeader;
    this.textViewFreebiesLabel = textViewFreebiesLabel;
    this.textViewFreebiesValue = textViewFreebiesValue;
    this.textViewLogout = textViewLogout;
    this.textViewMoreHeader = textViewMoreHeader;
    this.textViewMyAccountHeader = textViewMyAccountHeader;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewSignUpLabel = textViewSignUpLabel;
    this.textViewSupportHeader = textViewSupportHeader;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.viewHeader = viewHeader;
    this.viewSeparatorAppSettings = viewSeparatorAppSettings;
    this.viewSeparatorContactCustomerCare = viewSeparatorContactCustomerCare;
    this.viewSeparatorFeedback = viewSeparatorFeedback;
    this.viewSeparatorLogout = viewSeparatorLogout;
    this.viewSeparatorMore = viewSeparatorMore;
    this.viewSeparatorMyAccount = viewSeparatorMyAccount;
    this.viewSeparatorPlanSettings = viewSeparatorPlanSettings;
    this.viewSeparatorSupport = viewSeparatorSupport;
    this.walletEntryPoint = walletEntryPoint;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use
   * CoordinatorLayout methods on the root without casting. It returns the same instance that was
   * passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the already inflated root of the settings layout. It must be a ViewGroup for
   * any lookup to succeed and a CoordinatorLayout for the final cast. The result either holds all
   * 65 views or this method throws; there is no partial binding.
   */
  @NonNull
  public static FAccountSettingsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and its id is reported.
    int id;
    // id is assigned before each lookup, so at every break it still holds the id that failed.
    // Moving an assignment after its lookup would make the error report the previous id instead.
    missingId: {
      id = R.id.buttonSignUp;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null when rootView is not a ViewGroup, in which case this first check
      // fails and the error names buttonSignUp. The generic result is cast to the declared type,
      // so a view with this id but another class throws ClassCastException here rather than the
      // missing-view error.
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.groupBoxes;
      // Children are searched in index order and the first match wins. If two views share an id,
      // the one under the earlier child is bound and the other cannot be reached through this
      // class.
      LinearLayout groupBoxes = ViewBindings.findChildViewById(rootView, id);
      if (groupBoxes == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, so the error names the alphabetically
      // first missing id, wherever that view sits on screen.
      id = R.id.groupCredits;
      LinearLayout groupCredits = ViewBindings.findChildViewById(rootView, id);
      if (groupCredits == null) {
        break missingId;
      }

      id = R.id.groupFreebies;
      LinearLayout groupFreebies = ViewBindings.findChildViewById(rootView, id);
      if (groupFreebies == null) {
        break missingId;
      }

      id = R.id.groupHeaderDetails;
      ConstraintLayout groupHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupHeaderDetails == null) {
        break missingId;
      }

      id = R.id.groupSettingsMyAccount;
      // A Group is itself a View in the hierarchy, so it is found like any other view even though
      // it draws nothing.
      Group groupSettingsMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsMyAccount == null) {
        break missingId;
      }

      id = R.id.groupSettingsUserHeader;
      Group groupSettingsUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsUserHeader == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewTextSupport;
      ImageView imageViewTextSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTextSupport == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsApp;
      ImageView imageViewWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWhatsApp == null) {
        break missingId;
      }

      id = R.id.inboxIconContainer;
      ComposeView inboxIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxIconContainer == null) {
        break missingId;
      }

      // The scroll view is required like every other id. Views inside it are found by the same
      // search from rootView, not through this field.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.settingsOptionDebugWebView;
      SettingsOptionView settingsOptionDebugWebView = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionDebugWebView == null) {
        break missingId;
      }

      id = R.id.settingsOptionGiftsAndDiscounts;
      SettingsOptionView settingsOptionGiftsAndDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionGiftsAndDiscounts == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewAppFeedback;
      SettingsOptionView settingsOptionViewAppFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewAppFeedback == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewAppInfo;
      SettingsOptionView settingsOptionViewAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewAppInfo == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewContactCustomerCare;
      SettingsOptionView settingsOptionViewContactCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewContactCustomerCare == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewDataTracking;
      SettingsOptionView settingsOptionViewDataTracking = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewDataTracking == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewExperimentToggles;
      SettingsOptionView settingsOptionViewExperimentToggles = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewExperimentToggles == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewFAQs;
      SettingsOptionView settingsOptionViewFAQs = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewFAQs == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewFeatureToggleView;
      SettingsOptionView settingsOptionViewFeatureToggleView = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewFeatureToggleView == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewGiftCard;
      SettingsOptionView settingsOptionViewGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewGiftCard == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewImprint;
      SettingsOptionView settingsOptionViewImprint = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewImprint == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewLoyalty;
      SettingsOptionView settingsOptionViewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewLoyalty == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewMyRecipes;
      SettingsOptionView settingsOptionViewMyRecipes = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewMyRecipes == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewOrderHistory;
      SettingsOptionView settingsOptionViewOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewOrderHistory == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewOverrideExperimentation;
      SettingsOptionView settingsOptionViewOverrideExperimentation = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewOverrideExperimentation == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewPaymentMethod;
      SettingsOptionView settingsOptionViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewPersonalInfo;
      SettingsOptionView settingsOptionViewPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewPersonalInfo == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewPlanSettings;
      SettingsOptionView settingsOptionViewPlanSettings = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewPlanSettings == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewPrivacyPolicy;
      SettingsOptionView settingsOptionViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewSelectCountry;
      SettingsOptionView settingsOptionViewSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewSelectCountry == null) {
        break missingId;
      }

      // The ids for the country, endpoint and language rows differ only in their last part.
      // Copying a block to add a row means changing the id, the local, the null check and the
      // constructor argument together.
      id = R.id.settingsOptionViewSelectEndpoint;
      SettingsOptionView settingsOptionViewSelectEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewSelectEndpoint == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewSelectLanguage;
      SettingsOptionView settingsOptionViewSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewSelectLanguage == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewTermsConditions;
      SettingsOptionView settingsOptionViewTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewTermsConditions == null) {
        break missingId;
      }

      id = R.id.settingsOptionViewWallet;
      SettingsOptionView settingsOptionViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionViewWallet == null) {
        break missingId;
      }

      id = R.id.textViewAppSettings;
      TextView textViewAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppSettings == null) {
        break missingId;
      }

      id = R.id.textViewAvatar;
      TextView textViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvatar == null) {
        break missingId;
      }

      id = R.id.textViewBoxesLabel;
      TextView textViewBoxesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoxesLabel == null) {
        break missingId;
      }

      id = R.id.textViewBoxesValue;
      TextView textViewBoxesValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoxesValue == null) {
        break missingId;
      }

      id = R.id.textViewCreditsLabel;
      TextView textViewCreditsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsLabel == null) {
        break missingId;
      }

      id = R.id.textViewCreditsValue;
      TextView textViewCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsValue == null) {
        break missingId;
      }

      // Suppose a layout lacks both textViewEdit and textViewLogout. Lookups 1 to 43 succeed, this
      // 44th lookup returns null, and the exception names textViewEdit. textViewLogout is never
      // checked, so once textViewEdit is added, the next run reports textViewLogout.
      id = R.id.textViewEdit;
      TextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.textViewFeedbackHeader;
      TextView textViewFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.textViewFreebiesLabel;
      TextView textViewFreebiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreebiesLabel == null) {
        break missingId;
      }

      id = R.id.textViewFreebiesValue;
      TextView textViewFreebiesValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreebiesValue == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      TextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.textViewMoreHeader;
      TextView textViewMoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreHeader == null) {
        break missingId;
      }

      id = R.id.textViewMyAccountHeader;
      TextView textViewMyAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyAccountHeader == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethod;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textViewSignUpLabel;
      TextView textViewSignUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpLabel == null) {
        break missingId;
      }

      id = R.id.textViewSupportHeader;
      TextView textViewSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportHeader == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewHeader and the separators below are plain View locals. Any view class therefore
      // satisfies these lookups, and only a missing id fails them.
      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewSeparatorAppSettings;
      View viewSeparatorAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorAppSettings == null) {
        break missingId;
      }

      id = R.id.viewSeparatorContactCustomerCare;
      View viewSeparatorContactCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorContactCustomerCare == null) {
        break missingId;
      }

      id = R.id.viewSeparatorFeedback;
      View viewSeparatorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorFeedback == null) {
        break missingId;
      }

      id = R.id.viewSeparatorLogout;
      View viewSeparatorLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLogout == null) {
        break missingId;
      }

      id = R.id.viewSeparatorMore;
      View viewSeparatorMore = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorMore == null) {
        break missingId;
      }

      id = R.id.viewSeparatorMyAccount;
      View viewSeparatorMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorMyAccount == null) {
        break missingId;
      }

      id = R.id.viewSeparatorPlanSettings;
      View viewSeparatorPlanSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorPlanSettings == null) {
        break missingId;
      }

      id = R.id.viewSeparatorSupport;
      View viewSeparatorSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorSupport == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 65 views were found.
      id = R.id.walletEntryPoint;
      WalletEntryPointView walletEntryPoint = ViewBindings.findChildViewById(rootView, id);
      if (walletEntryPoint == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups succeed. A root of another
      // ViewGroup type that still contains every id throws ClassCastException here instead of the
      // missing-view error.
      return new FAccountSettingsBinding((CoordinatorLayout) rootView, buttonSignUp, groupBoxes,
          groupCredits, groupFreebies, groupHeaderDetails, groupSettingsMyAccount,
          groupSettingsUserHeader, guideline, imageViewTextSupport, imageViewWhatsApp,
          inboxIconContainer, nestedScrollView, progressView, settingsOptionDebugWebView,
          settingsOptionGiftsAndDiscounts, settingsOptionViewAppFeedback, settingsOptionViewAppInfo,
          settingsOptionViewContactCustomerCare, settingsOptionViewDataTracking,
          settingsOptionViewExperimentToggles, settingsOptionViewFAQs,
          settingsOptionViewFeatureToggleView, settingsOptionViewGiftCard, settingsOptionViewImprint,
          settingsOptionViewLoyalty, settingsOptionViewMyRecipes, settingsOptionViewOrderHistory,
          settingsOptionViewOverrideExperimentation, settingsOptionViewPaymentMethod,
          settingsOptionViewPersonalInfo, settingsOptionViewPlanSettings, settingsOptionViewPrivacyPolicy,
          settingsOptionViewSelectCountry, settingsOptionViewSelectEndpoint,
          settingsOptionViewSelectLanguage, settingsOptionViewTermsConditions, settingsOptionViewWallet,
          textViewAppSettings, textViewAvatar, textViewBoxesLabel, textViewBoxesValue,
          textViewCreditsLabel, textViewCreditsValue, textViewEdit, textViewFeedbackHeader,
          textViewFreebiesLabel, textViewFreebiesValue, textViewLogout, textViewMoreHeader,
          textViewMyAccountHeader, textViewPaymentMethod, textViewSignUpLabel, textViewSupportHeader,
          textViewUserName, toolbar, viewHeader, viewSeparatorAppSettings,
          viewSeparatorContactCustomerCare, viewSeparatorFeedback, viewSeparatorLogout,
          viewSeparatorMore, viewSeparatorMyAccount, viewSeparatorPlanSettings, viewSeparatorSupport,
          walletEntryPoint);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName returns
    // the full package:type/entry name. It throws Resources.NotFoundException if the id is not in
    // the resources, which would replace the error below.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, so the message shows which layout
    // id is absent. A caller that catches it gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
