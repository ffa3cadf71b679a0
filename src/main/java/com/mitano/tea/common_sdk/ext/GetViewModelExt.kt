package com.mitano.tea.common_sdk.ext

import java.lang.reflect.ParameterizedType

/**
 * The class of the first type argument of obj's generic superclass (its view model).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
