package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.support.tea.store.BaseStore

// Bound reference to the fragment's store factory
private class CreateStoreReference(receiver: EditableMenuFragment) :
    () -> BaseStore<BrowseEvent, BrowseState, BrowseCommand> by receiver::createStore
