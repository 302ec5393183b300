/*
 * Holds the text, color, appearance, icon, test tag and state settings for the view-based button,
 * which are passed together through ZestButtonView.bind. Its companion supplies an empty model and
 * a builder for the primary button.
 */
package com.zendemex.design.component.button

/**
 * UI Model for [ZestButtonView].
 *
 * The ViewModel should create this model to configure the button by calling [ZestButtonView.bind] method.
 */
@Deprecated(
    message = "Zest Compose component created to be used in Jetpack Compose only.",
)
/**
 * state is the only parameter without a default, so every caller must choose one.
 */
public data class ZestButtonUiModel(
    public val textConfiguration: TextConfiguration = TextConfiguration.none,
    public val colorConfiguration: ColorConfiguration = ColorConfiguration.primary,
    public val appearanceConfiguration: AppearanceConfiguration = AppearanceConfiguration.primaryLarge,
    public val iconConfiguration: IconConfiguration? = null,
    public val testTags: ButtonTestTags = ButtonTestTags(),
    public val state: ZestButtonState,
) {
    public companion object {
        /**
         * Uses Loading with all other defaults, so a view shows a loading button until it is
         * bound.
         */
        public val EMPTY: ZestButtonUiModel = ZestButtonUiModel(state = ZestButtonState.Loading)

        /**
         * Returns an Enabled button with the given text, using the presets from
         * ZestButtonViewDefaults rather than ZestButtonDefaults.
         */
        public fun primary(text: String): ZestButtonUiModel = ZestButtonUiModel(
            textConfiguration = TextConfiguration(text),
            colorConfiguration = ZestButtonViewDefaults.ColorPresets.primaryBrand,
            appearanceConfiguration = ZestButtonViewDefaults.AppearancePresets.PrimaryBrandLarge,
            state = ZestButtonState.Enabled
        )
    }
}
