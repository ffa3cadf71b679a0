/*
 * Exposes the shared lazy AnalyticsEvent instance through a plain getter function.
 */
package com.mitano.tea.common_sdk.firebaseanalytics

fun getAnalyticsEventHelper(): AnalyticsEvent = analyticsEventHelper
