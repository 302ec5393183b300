/*
 * Enumerates two user kinds; ordinals are Customer 0, PublicUser 1.
 */
package com.galtezo.externalnativemodules

enum class ExperimentationUser {
    Customer,
    PublicUser
}
