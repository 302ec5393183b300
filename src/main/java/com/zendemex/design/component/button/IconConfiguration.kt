/*
 * Declares IconConfiguration as an empty class with no fields or behaviour.
 */
package com.zendemex.design.component.button

class IconConfiguration
