/*
 * Holds one lazily created ObsFileUpload, with synchronized initialisation.
 */
package com.mitano.tea.common_sdk.obs

val obsFileUpload: ObsFileUpload by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ObsFileUpload()
}
