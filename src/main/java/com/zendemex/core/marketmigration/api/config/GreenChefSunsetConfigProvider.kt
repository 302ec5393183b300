/*
 * Declares an interface with no members; DefaultGreenChefSunsetConfigProvider implements it.
 */
package com.zendemex.core.marketmigration.api.config

interface GreenChefSunsetConfigProvider
