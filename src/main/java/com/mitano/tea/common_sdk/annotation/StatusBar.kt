package com.mitano.tea.common_sdk.annotation

/**
 * Marks an activity that lays its own title bar under a transparent status bar.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StatusBar
