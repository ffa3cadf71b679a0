/*
 * Immutable generic key-value pair; SignatureUtil returns its labeled fingerprint strings in
 * these.
 */
package com.mitano.tea.common_sdk.loaclapp

data class BaseKVObject<T>(val k: String, val v: T)
