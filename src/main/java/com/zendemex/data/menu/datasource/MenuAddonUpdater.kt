/*
 * Declares a marker interface with no members, implemented by MemoryMenuDataSource.
 */
package com.zendemex.data.menu.datasource

interface MenuAddonUpdater
