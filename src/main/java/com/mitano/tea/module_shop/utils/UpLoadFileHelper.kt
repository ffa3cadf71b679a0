/*
 * Holds one FileTypeIconLoader for the whole process, created on first access under a lock.
 */
package com.mitano.tea.module_shop.utils

import app.shop.util.FileTypeIconLoader

private val upLoadFileHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    FileTypeIconLoader()
}

val upLoadFileHelper: FileTypeIconLoader
    get() = upLoadFileHelperLazy.value
