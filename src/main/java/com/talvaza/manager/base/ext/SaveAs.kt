/*
 * Cast helpers: the reified saveAs fails at the cast itself, while saveAsUnChecked only fails
 * later where the result is used.
 */
package com.talvaza.manager.base.ext

inline fun <reified T : Any?> Any.saveAs(): T {
    return this as T
}

inline fun <reified T : Any?> Any.isEqualType(): Boolean {
    return this is T
}

fun <T : Any?> Any.saveAsUnChecked(): T {
    @Suppress("UNCHECKED_CAST")
    return this as T
}
