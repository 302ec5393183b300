/*
 * Holds four hot PublishSubjects that let separate parts of the menu screen exchange events. Three
 * carry a WeekId and one carries a plain String that BrowseByCategoryComponent compares with a
 * week's id string. A subscriber receives only what is emitted after it subscribes.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.api

import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

public class MyMenuPublisher {
    public val orderSummaryShowSubject: Subject<WeekId> = PublishSubject.create<WeekId>()
    public val viewMenuClickSubject: Subject<WeekId> = PublishSubject.create<WeekId>()
    public val walletClickSubject: Subject<WeekId> = PublishSubject.create<WeekId>()
    /**
     * The String is matched against state.weekId.id, so emitters must send a week id string here.
     */
    public val mealChoiceDoneSubject: Subject<String> = PublishSubject.create<String>()
}
