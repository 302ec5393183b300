/*
 * Fills the dependency fields of a UserImpersonationActivity through Dagger's MembersInjector
 * contract. The injector holds four providers from construction. Each injectMembers call takes one
 * value from each provider and hands it to a matching static setter, which writes it straight into
 * the activity's field. The setters are public and static, so one field can be set alone, for
 * example with a test double, without building an injector.
 */
package com.zendemex.features.legacy.ui.flows.login.userimpersonation;

import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorPresenter;
import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserImpersonationActivity_MembersInjector implements MembersInjector<UserImpersonationActivity> {
  private final Provider<UserImpersonationPresenter> presenterProvider;
  private final Provider<CountrySelectorPresenter> countrySelectorPresenterProvider;
  private final Provider<RestartAppHandler> restartAppHandlerProvider;
  private final Provider<StringProvider> stringProvider;

  /**
   * The four providers are stored as given, with no null check, and are read only when
   * injectMembers runs.
   */
  public UserImpersonationActivity_MembersInjector(Provider<UserImpersonationPresenter> presenterProvider,
      Provider<CountrySelectorPresenter> countrySelectorPresenterProvider,
      Provider<RestartAppHandler> restartAppHandlerProvider, Provider<StringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.countrySelectorPresenterProvider = countrySelectorPresenterProvider;
    this.restartAppHandlerProvider = restartAppHandlerProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call fetches values from every provider in a fixed order, presenter first and string
   * provider last. An exception from one provider's get stops the later fields from being set.
   */
  @Override
  public void injectMembers(UserImpersonationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCountrySelectorPresenter(instance, countrySelectorPresenterProvider.get());
    injectRestartAppHandler(instance, restartAppHandlerProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectPresenter(UserImpersonationActivity activity, UserImpersonationPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectCountrySelectorPresenter(UserImpersonationActivity activity,
      CountrySelectorPresenter countrySelectorPresenter) {
    activity.countrySelectorPresenter = countrySelectorPresenter;
  }

  public static void injectRestartAppHandler(UserImpersonationActivity activity, RestartAppHandler restartAppHandler) {
    activity.restartAppHandler = restartAppHandler;
  }

  public static void injectStringProvider(UserImpersonationActivity activity, StringProvider stringProvider) {
    activity.stringProvider = stringProvider;
  }
}
