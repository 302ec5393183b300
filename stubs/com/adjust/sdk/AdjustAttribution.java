// Stands in for the Adjust attribution SDK's AdjustAttribution (adjust-android 5.4 can't be had here). An
// attribution only comes from Adjust's server, which is not reached, so none is ever handed out.
package com.adjust.sdk;

public class AdjustAttribution {
}
