/*
 * Lists the React Native entry points that can be loaded into a native view. Each constant carries
 * the exact string that getView passes on as the module name. For example, homeStack gives
 * "HomeStack".
 */
package com.galtezo

/**
 * Only moduleName reaches ReactDelegate, so renaming a constant changes no behaviour, while
 * editing its string loads a different module.
 */
enum class ReactNativeModules(val moduleName: String) {
    /**
     * Constant names repeat their strings with a lower-case first letter.
     */
    benefitDrawerStack("BenefitDrawerStack"),
    commsStack("CommsStack"),
    cookingModeStack("CookingModeStack"),
    crossSellStack("CrossSellStack"),
    earlyAccessStack("EarlyAccessStack"),
    factorFormStoreStack("FactorFormStoreStack"),
    factorPlusStack("FactorPlusStack"),
    groceryListStack("GroceryListStack"),
    hellofriendsStack("HellofriendsStack"),
    homeStack("HomeStack"),
    loyaltyMilestonesStack("LoyaltyMilestonesStack"),
    loyaltyProgramStack("LoyaltyProgramStack"),
    loyaltyProgramV2Stack("LoyaltyProgramV2Stack"),
    mealPlannerStack("MealPlannerStack"),
    onboardingStack("OnboardingStack"),
    pastDeliveriesStack("PastDeliveriesStack"),
    paymentsStack("PaymentsStack"),
    planSettingsStack("PlanSettingsStack"),
    premiumStack("PremiumStack"),
    productCardVariantsStack("ProductCardVariantsStack"),
    profileStack("ProfileStack"),
    programsStack("ProgramsStack"),
    recipeHubStack("RecipeHubStack"),
    redeemPromoCodeStack("RedeemPromoCodeStack"),
    socialRecipeBridgeStack("SocialRecipeBridgeStack"),
    standaloneWalletStack("StandaloneWalletStack"),
    storeStack("StoreStack"),
    testPlaygroundStack("TestPlaygroundStack"),

    // Components
    factorPlusBannerView("FactorPlusBannerView"),
    /**
     * These view entries load through the same module-name path as the stacks above.
     */
    factorFormPopUpView("FactorFormPopUpView"),
    loyaltySavingsReassuranceView("LoyaltySavingsReassuranceView"),
}
