/*
 * Holds a name and a path string, both defaulting to empty.
 */
package com.mitano.tea.module_shop.data.bean

data class UpFilePathBean(
    var name: String? = "",
    var path: String? = ""
)
