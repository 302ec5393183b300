package com.zendemex.data.menu.exception

/**
 * Carries week, menu id and add-on group so the duplicated add-ons can be traced.
 */
class DuplicatedAddonsException(week: String, menuId: String, groupType: String) :
    Exception("Duplicated add-ons in a menu: (Week:$week, Menu:$menuId, Group:$groupType)")
