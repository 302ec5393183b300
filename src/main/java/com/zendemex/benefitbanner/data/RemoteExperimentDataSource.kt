/*
 * Module-internal interface with no members, implemented by DefaultRemoteExperimentDataSource.
 */
package com.zendemex.benefitbanner.data

internal interface RemoteExperimentDataSource {
}
