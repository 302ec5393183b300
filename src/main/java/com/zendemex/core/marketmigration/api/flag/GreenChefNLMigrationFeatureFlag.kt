/*
 * Declares an interface with no members, so it acts only as a type.
 */
package com.zendemex.core.marketmigration.api.flag

interface GreenChefNLMigrationFeatureFlag
