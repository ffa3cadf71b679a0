/*
 * Lists three states: open on the left, open on the right, or closed.
 */
package com.mitano.tea.common_res.view.recyclerview

enum class State {
    LEFTOPEN,
    RIGHTOPEN,
    CLOSE
}
