/*
 * Assembles a MenuStickyPillHandler from six collaborators: the editable-menu mode handler, the
 * three use cases that produce sticky-pill info, a mapper to the UI model and the extra-meal
 * banner tracking helper. get() resolves every provider and passes the results to
 * MenuStickyPillHandlerModule.provideMenuStickyPillHandler. The static method accepts values that
 * are already resolved. Nothing is cached, so each get() returns whatever the module builds from a
 * fresh set of dependencies.
 */
package com.zendemex.menu.stickypill.di;

import com.zendemex.domain.menu.editable.handler.EditableMenuModeHandler;
import com.zendemex.food.belowminrequiredmealsstickypill.api.domain.usecase.GetBelowMinRequiredMealsStickyPillInfoUseCase;
import com.zendemex.food.extrameal.domain.usecase.GetExtraMealStickyPillInfoUseCase;
import com.zendemex.food.maxmealsreachedstickypill.api.domain.usecase.GetMaxMealsReachedStickyPillInfoUseCase;
import com.zendemex.food.stickypill.api.domain.model.MenuStickyPillInfo;
import com.zendemex.food.stickypill.api.ui.analytics.ExtraMealBannerTrackingHelper;
import com.zendemex.food.stickypill.api.ui.handler.MenuStickyPillHandler;
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel;
import com.zendemex.usecase.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuStickyPillHandlerModule_ProvideMenuStickyPillHandlerFactory implements Factory<MenuStickyPillHandler> {
  private final MenuStickyPillHandlerModule module;

  private final Provider<EditableMenuModeHandler> editableMenuModeHandlerProvider;

  private final Provider<GetExtraMealStickyPillInfoUseCase> getExtraMealStickyPillInfoUseCaseProvider;

  private final Provider<GetBelowMinRequiredMealsStickyPillInfoUseCase> getBelowMinRequiredMealsStickyPillInfoUseCaseProvider;

  private final Provider<GetMaxMealsReachedStickyPillInfoUseCase> getMaxMealsReachedStickyPillInfoUseCaseProvider;

  /**
   * The mapper is requested as Mapper<MenuStickyPillInfo, MenuStickyPillUiModel>, so only a
   * binding with exactly these type arguments satisfies this provider.
   */
  private final Provider<Mapper<MenuStickyPillInfo, MenuStickyPillUiModel>> menuStickyPillUiModelMapperProvider;

  private final Provider<ExtraMealBannerTrackingHelper> extraMealBannerTrackingHelperProvider;

  /**
   * The module is stored directly rather than behind a provider, so the same module object serves
   * every get() call.
   */
  public MenuStickyPillHandlerModule_ProvideMenuStickyPillHandlerFactory(
      MenuStickyPillHandlerModule module,
      Provider<EditableMenuModeHandler> editableMenuModeHandlerProvider,
      Provider<GetExtraMealStickyPillInfoUseCase> getExtraMealStickyPillInfoUseCaseProvider,
      Provider<GetBelowMinRequiredMealsStickyPillInfoUseCase> getBelowMinRequiredMealsStickyPillInfoUseCaseProvider,
      Provider<GetMaxMealsReachedStickyPillInfoUseCase> getMaxMealsReachedStickyPillInfoUseCaseProvider,
      Provider<Mapper<MenuStickyPillInfo, MenuStickyPillUiModel>> menuStickyPillUiModelMapperProvider,
      Provider<ExtraMealBannerTrackingHelper> extraMealBannerTrackingHelperProvider) {
    this.module = module;
    this.editableMenuModeHandlerProvider = editableMenuModeHandlerProvider;
    this.getExtraMealStickyPillInfoUseCaseProvider = getExtraMealStickyPillInfoUseCaseProvider;
    this.getBelowMinRequiredMealsStickyPillInfoUseCaseProvider = getBelowMinRequiredMealsStickyPillInfoUseCaseProvider;
    this.getMaxMealsReachedStickyPillInfoUseCaseProvider = getMaxMealsReachedStickyPillInfoUseCaseProvider;
    this.menuStickyPillUiModelMapperProvider = menuStickyPillUiModelMapperProvider;
    this.extraMealBannerTrackingHelperProvider = extraMealBannerTrackingHelperProvider;
  }

  @Override
  public MenuStickyPillHandler get() {
    // Providers are called in argument order, from the editable mode handler to the tracking
    // helper. If one of them throws, the later ones are not asked and the module method is never
    // reached.
    return provideMenuStickyPillHandler(module, editableMenuModeHandlerProvider.get(), getExtraMealStickyPillInfoUseCaseProvider.get(), getBelowMinRequiredMealsStickyPillInfoUseCaseProvider.get(), getMaxMealsReachedStickyPillInfoUseCaseProvider.get(), menuStickyPillUiModelMapperProvider.get(), extraMealBannerTrackingHelperProvider.get());
  }

  public static MenuStickyPillHandler provideMenuStickyPillHandler(
      MenuStickyPillHandlerModule instance, EditableMenuModeHandler editableMenuModeHandler,
      GetExtraMealStickyPillInfoUseCase getExtraMealStickyPillInfoUseCase,
      GetBelowMinRequiredMealsStickyPillInfoUseCase getBelowMinRequiredMealsStickyPillInfoUseCase,
      GetMaxMealsReachedStickyPillInfoUseCase getMaxMealsReachedStickyPillInfoUseCase,
      Mapper<MenuStickyPillInfo, MenuStickyPillUiModel> menuStickyPillUiModelMapper,
      ExtraMealBannerTrackingHelper extraMealBannerTrackingHelper) {
    // The argument order must match the module method's parameter list. A null return becomes a
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuStickyPillHandler(editableMenuModeHandler, getExtraMealStickyPillInfoUseCase, getBelowMinRequiredMealsStickyPillInfoUseCase, getMaxMealsReachedStickyPillInfoUseCase, menuStickyPillUiModelMapper, extraMealBannerTrackingHelper));
  }
}
