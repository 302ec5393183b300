/*
 * Sets the three injected fields of a LanguageSelectionActivity: its presenter, restart handler
 * and string provider. The injector keeps one provider per field. injectMembers draws a value from
 * each provider and passes it to a static setter that assigns the activity field directly, so
 * those fields cannot be private. Because the setters are public and static, one field can be set
 * on its own.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.language.view;

import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.language.presenter.LanguageSelectionPresenter;
import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  private final Provider<LanguageSelectionPresenter> languageSelectionPresenterProvider;
  private final Provider<RestartAppHandler> restartAppHandlerProvider;
  private final Provider<StringProvider> stringProviderProvider;

  public LanguageSelectionActivity_MembersInjector(
      Provider<LanguageSelectionPresenter> languageSelectionPresenterProvider,
      Provider<RestartAppHandler> restartAppHandlerProvider, Provider<StringProvider> stringProviderProvider) {
    this.languageSelectionPresenterProvider = languageSelectionPresenterProvider;
    this.restartAppHandlerProvider = restartAppHandlerProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    injectLanguageSelectionPresenter(instance, languageSelectionPresenterProvider.get());
    injectRestartAppHandler(instance, restartAppHandlerProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectLanguageSelectionPresenter(LanguageSelectionActivity activity,
      LanguageSelectionPresenter languageSelectionPresenter) {
    activity.languageSelectionPresenter = languageSelectionPresenter;
  }

  public static void injectRestartAppHandler(LanguageSelectionActivity activity, RestartAppHandler restartAppHandler) {
    activity.restartAppHandler = restartAppHandler;
  }

  public static void injectStringProvider(LanguageSelectionActivity activity, StringProvider stringProvider) {
    activity.stringProvider = stringProvider;
  }
}
