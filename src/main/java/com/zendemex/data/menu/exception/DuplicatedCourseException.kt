/*
 * Exception whose message names the week and menu holding duplicated courses.
 */
package com.zendemex.data.menu.exception

class DuplicatedCourseException(week: String, menuId: String) :
    Exception("Duplicated courses in the a menu: (Week:$week, Menu:$menuId)")
