package com.zendemex.domain.menu.model

class AddonToUpdate
