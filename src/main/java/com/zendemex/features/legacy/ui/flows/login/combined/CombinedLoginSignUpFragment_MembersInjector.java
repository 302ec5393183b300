/*
 * Injects six collaborators into a CombinedLoginSignUpFragment: the combined login/sign-up
 * presenter, a country selector presenter, a Google login presenter, string lookup, the Google
 * Play services GoogleSignInClient and the route coordinator. Values flow from the providers held
 * here, through injectMembers, into static setters that write the fragment's fields. A static
 * create builds the injector from the same six providers.
 */
package com.zendemex.features.legacy.ui.flows.login.combined;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginPresenter;
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CombinedLoginSignUpFragment_MembersInjector implements MembersInjector<CombinedLoginSignUpFragment> {
  private final Provider<CombinedLoginSignUpPresenter> combinedLoginSignUpPresenterProvider;

  private final Provider<CountrySelectorPresenter> countrySelectorPresenterProvider;

  private final Provider<GoogleLoginPresenter> googleLoginPresenterProvider;

  /**
   * Despite its name, this field holds a Provider of StringProvider, not a StringProvider;
   * injectMembers calls get() on it to obtain the value written into the fragment.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public CombinedLoginSignUpFragment_MembersInjector(
      Provider<CombinedLoginSignUpPresenter> combinedLoginSignUpPresenterProvider,
      Provider<CountrySelectorPresenter> countrySelectorPresenterProvider,
      Provider<GoogleLoginPresenter> googleLoginPresenterProvider,
      Provider<StringProvider> stringProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.combinedLoginSignUpPresenterProvider = combinedLoginSignUpPresenterProvider;
    this.countrySelectorPresenterProvider = countrySelectorPresenterProvider;
    this.googleLoginPresenterProvider = googleLoginPresenterProvider;
    this.stringProvider = stringProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  /**
   * Does the same as the constructor, passing the arguments through in the same order. Because
   * every provider type differs, a call with the arguments out of order fails to compile.
   */
  public static MembersInjector<CombinedLoginSignUpFragment> create(
      Provider<CombinedLoginSignUpPresenter> combinedLoginSignUpPresenterProvider,
      Provider<CountrySelectorPresenter> countrySelectorPresenterProvider,
      Provider<GoogleLoginPresenter> googleLoginPresenterProvider,
      Provider<StringProvider> stringProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    return new CombinedLoginSignUpFragment_MembersInjector(combinedLoginSignUpPresenterProvider,
        countrySelectorPresenterProvider, googleLoginPresenterProvider, stringProvider,
        googleSignInClientProvider, routeCoordinatorProvider);
  }

  /**
   * Resolves and assigns the fields one after another in declaration order. An exception from a
   * later provider leaves the earlier fields set and the rest untouched, and repeating the call
   * replaces all six.
   */
  @Override
  public void injectMembers(CombinedLoginSignUpFragment instance) {
    injectCombinedLoginSignUpPresenter(instance, combinedLoginSignUpPresenterProvider.get());
    injectCountrySelectorPresenter(instance, countrySelectorPresenterProvider.get());
    injectGoogleLoginPresenter(instance, googleLoginPresenterProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  /**
   * Assigns straight into the fragment's field, which must therefore be reachable from this
   * package; a null value is stored without complaint.
   */
  public static void injectCombinedLoginSignUpPresenter(CombinedLoginSignUpFragment instance,
      CombinedLoginSignUpPresenter combinedLoginSignUpPresenter) {
    instance.combinedLoginSignUpPresenter = combinedLoginSignUpPresenter;
  }

  public static void injectCountrySelectorPresenter(CombinedLoginSignUpFragment instance,
      CountrySelectorPresenter countrySelectorPresenter) {
    instance.countrySelectorPresenter = countrySelectorPresenter;
  }

  public static void injectGoogleLoginPresenter(CombinedLoginSignUpFragment instance,
      GoogleLoginPresenter googleLoginPresenter) {
    instance.googleLoginPresenter = googleLoginPresenter;
  }

  public static void injectStringProvider(CombinedLoginSignUpFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * The sign-in client is stored as received; this injector neither configures it nor checks it
   * for null.
   */
  public static void injectGoogleSignInClient(CombinedLoginSignUpFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Set last, so it remains unset if any earlier provider throws during injectMembers.
   */
  public static void injectRouteCoordinator(CombinedLoginSignUpFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
