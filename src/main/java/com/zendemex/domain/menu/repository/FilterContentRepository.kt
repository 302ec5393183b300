package com.zendemex.domain.menu.repository

import com.zendemex.usecase.repository.LogoutBehaviour

/**
 * The menu filters' content kept in memory, cleared on logout.
 */
interface FilterContentRepository : LogoutBehaviour.Async
