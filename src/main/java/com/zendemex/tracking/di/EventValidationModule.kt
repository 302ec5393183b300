/*
 * Gathers the event checks and event changes that the trackers run, using Dagger multibindings.
 * Each abstract @Binds method adds one implementation to the set named by its qualifier. So each
 * qualifier yields one Set: nested Firebase validators, Firebase validators, Firebase modifiers
 * and Snowplow validators. Hilt builds these sets in the singleton component, and a class receives
 * a set by asking for that qualified Set type. One validator class can sit in more than one set,
 * because each qualifier keys a separate set.
 */
package com.zendemex.tracking.di

import com.zendemex.tracking.AnalyticsEventModifier
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.AnalyticsEventValidatorChain
import com.zendemex.tracking.firebase.modification.FirebaseModifier
import com.zendemex.tracking.firebase.modification.InternalEventRemovalModifier
import com.zendemex.tracking.firebase.validation.EventEcommerceCategoryActionValidator
import com.zendemex.tracking.firebase.validation.EventNameLengthValidator
import com.zendemex.tracking.firebase.validation.EventNestedParametersValidator
import com.zendemex.tracking.firebase.validation.EventParametersNameLengthValidator
import com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator
import com.zendemex.tracking.firebase.validation.EventParametersSizeValidator
import com.zendemex.tracking.firebase.validation.EventParametersValueLengthValidator
import com.zendemex.tracking.firebase.validation.EventParametersValuePrefixValidator
import com.zendemex.tracking.firebase.validation.FirebaseValidator
import com.zendemex.tracking.firebase.validation.NestedFirebaseValidator
import com.zendemex.tracking.snowplow.validation.EntitiesValidator
import com.zendemex.tracking.snowplow.validation.SchemaValidator
import com.zendemex.tracking.snowplow.validation.SnowplowEventValidation
import com.zendemex.tracking.snowplow.validation.SnowplowValidator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * The validators and modifiers each tracker runs over an event before sending it. A set runs in
 * the order its members are declared here, and stops at the first validator that fails.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class EventValidationModule {

    /**
     * The nested set holds six checks: event name length, plus the parameter name-length,
     * name-prefix, size, value-length and value-prefix checks. It leaves out the e-commerce
     * category-action and nested-parameters checks that the top-level Firebase set adds.
     */
    @Binds
    @IntoSet
    @NestedFirebaseValidator
    abstract fun bindNestedEventNameLength(validator: EventNameLengthValidator): AnalyticsEventValidator

    /**
     * Dagger must be able to construct each class bound here. Once a set is requested, a class
     * Dagger cannot build is reported when the code is compiled, not at run time.
     */
    @Binds
    @IntoSet
    @NestedFirebaseValidator
    abstract fun bindNestedParametersNameLength(validator: EventParametersNameLengthValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @NestedFirebaseValidator
    abstract fun bindNestedParametersNamePrefix(validator: EventParametersNamePrefixValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @NestedFirebaseValidator
    abstract fun bindNestedParametersSize(validator: EventParametersSizeValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @NestedFirebaseValidator
    abstract fun bindNestedParametersValueLength(validator: EventParametersValueLengthValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @NestedFirebaseValidator
    abstract fun bindNestedParametersValuePrefix(validator: EventParametersValuePrefixValidator): AnalyticsEventValidator

    /**
     * The top-level Firebase set repeats the six nested checks, with the two name-length checks
     * declared in swapped order, and then adds two more checks.
     */
    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindParametersNameLength(validator: EventParametersNameLengthValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindEventNameLength(validator: EventNameLengthValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindParametersNamePrefix(validator: EventParametersNamePrefixValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindParametersSize(validator: EventParametersSizeValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindParametersValueLength(validator: EventParametersValueLengthValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindParametersValuePrefix(validator: EventParametersValuePrefixValidator): AnalyticsEventValidator

    /**
     * This check and the next exist only in the top-level Firebase set.
     */
    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindEcommerceCategoryAction(validator: EventEcommerceCategoryActionValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @FirebaseValidator
    abstract fun bindNestedParameters(validator: EventNestedParametersValidator): AnalyticsEventValidator

    /**
     * This is the only modifier bound in this module. Its own qualifier puts it in a Set of
     * AnalyticsEventModifier, apart from every validator set.
     */
    @Binds
    @IntoSet
    @FirebaseModifier
    abstract fun bindInternalEventRemoval(modifier: InternalEventRemovalModifier): AnalyticsEventModifier

    /**
     * The Snowplow set has two checks, entities and schema. Without the qualifier, a binding would
     * go into an unqualified Set of AnalyticsEventValidator and not into this set.
     */
    @Binds
    @IntoSet
    @SnowplowValidator
    abstract fun bindEntities(validator: EntitiesValidator): AnalyticsEventValidator

    @Binds
    @IntoSet
    @SnowplowValidator
    abstract fun bindSchema(validator: SchemaValidator): AnalyticsEventValidator

    /**
     * Snowplow's tracker checks its events with this chain.
     */
    @Binds
    abstract fun bindSnowplowEventValidation(validation: SnowplowEventValidation): AnalyticsEventValidatorChain
}
