/*
 * Each constant carries the exact string ReactViewLoader.getView uses to pick a React Native
 * module. Constant names do not reliably predict that string: HOME maps to HomeStack and
 * HELLO_FRIENDS to HellofriendsStack, so read moduleName instead of deriving it.
 */
package com.zendemex.react.api

/**
 * React Native module names that can be loaded as views.
 * */
enum class ReactModules(val moduleName: String) {
  COUNTRY_SELECTION_SCREEN("CountrySelectionScreen"),
  SIGN_IN_SCREEN("SignInScreen"),
  WELCOME_CAROUSEL_SCREEN("WelcomeCarouselScreen"),
  ONBOARDING_STACK("OnboardingStack"),
  HOME("HomeStack"),
  STORE("StoreStack"),
  PROFILE("ProfileStack"),
  COMMS("CommsStack"),
  /**
   * PROGRAMS_HOME maps to ProgramsStack, with no Home in the module string.
   */
  PROGRAMS_HOME("ProgramsStack"),
  FACTOR_FORM_POPUP_VIEW("FactorFormPopUpView"),
  LOYALTY_PROGRAM("LoyaltyProgramStack"),
  LOYALTY_PROGRAM_V2("LoyaltyProgramV2Stack"),
  LOYALTY_MILESTONES("LoyaltyMilestonesStack"),
  SOCIAL_RECIPE_BRIDGE("SocialRecipeBridgeStack"),
  RECIPE_HUB("RecipeHubStack"),
  GROCERY_LIST("GroceryListStack"),
  HELLO_FRIENDS("HellofriendsStack"),
  PAYMENTS("PaymentsStack"),
  COOKING_MODE("CookingModeStack"),
  FACTOR_PLUS("FactorPlusStack"),
  /**
   * FACTOR_PLUS_BANNER and FACTOR_PLUS load different modules despite the shared prefix.
   */
  FACTOR_PLUS_BANNER("FactorPlusBanner"),
  PAST_DELIVERIES("PastDeliveriesStack"),
}
