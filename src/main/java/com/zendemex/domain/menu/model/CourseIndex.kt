package com.zendemex.domain.menu.model

/**
 * The index of a menu course an add-on is linked to.
 */
data class CourseIndex(val index: Int)
