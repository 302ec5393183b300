package com.zendemex.design.component.bottomnavigation

/**
 * TestTags prefixed for entire bottom navigation and it's sub items
 * Includes different sub elements being referenced from ZestBottomNavigationItem
 * and ensure unique identification during UI Tests (UIAutomator or Compose UITest)
 *
 * E.g. To verify badges of a ZestBottomNavigationItem with id = 3
 * composeTestRule.onNodeWithTag(bottomNavigationTestTags.getBottomNavigationItemBadge(3.toString())).assertDoesNotExist()
 *
 * @param container prefix for entire bottom navigation item
 * @param icon prefix for entire bottom navigation item icon
 * @param textLabel prefix for entire bottom navigation item text Label
 * @param badge prefix for entire bottom navigation item badge
 */
data class BottomNavigationTestTags(
    private val container: String = "TAG_BOTTOM_NAVIGATION_COMPONENT",
    private val icon: String = "TAG_BOTTOM_NAVIGATION_ICON",
    private val textLabel: String = "TAG_BOTTOM_NAVIGATION_TEXT_LABEL",
    private val badge: String = "TAG_BOTTOM_NAVIGATION_BADGE",
) {
    /**
     * Each tag is prefix, underscore, id; e.g. id "3" gives "TAG_BOTTOM_NAVIGATION_COMPONENT_3".
     * Items in one bar need distinct ids, or their tags collide.
     */
    fun getBottomNavigationItem(id: String): String = container + "_$id"

    fun getBottomNavigationItemIcon(id: String): String = icon + "_$id"

    fun getBottomNavigationItemTextLabel(id: String): String = textLabel + "_$id"

    /**
     * Passing equal prefixes to the constructor makes, say, the icon and badge tags of one item
     * identical.
     */
    fun getBottomNavigationItemBadge(id: String): String = badge + "_$id"
}
