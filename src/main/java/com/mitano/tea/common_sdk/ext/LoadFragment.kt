/*
 * Adds or removes fragments inside a single committed transaction, either on an activity's
 * supportFragmentManager or on a fragment's childFragmentManager. The public helpers check isAdded
 * first and call the private beginTransaction overload that matches the receiver, which runs the
 * block and then commits.
 */
package com.mitano.tea.common_sdk.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.addFragment(@IdRes container: Int, fragment: Fragment) {
    // Skipping fragments that are already added avoids adding the same instance twice.
    if (!fragment.isAdded) {
        beginTransaction {
            add(container, fragment)
        }
    }
}

private inline fun FragmentActivity.beginTransaction(block: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    // The block only records operations; nothing happens until commit below.
    fragmentTransaction.block()
    // commit() schedules the transaction instead of running it immediately, so isAdded can still
    // read false right after this call.
    fragmentTransaction.commit()
}

fun FragmentActivity.removeFragment(fragment: Fragment) {
    if (fragment.isAdded) {
        beginTransaction {
            remove(fragment)
        }
    }
}

/**
 * Uses the child manager, so the container id must belong to this fragment's own view hierarchy.
 */
private inline fun Fragment.beginTransaction(block: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = childFragmentManager.beginTransaction()
    fragmentTransaction.block()
    fragmentTransaction.commit()
}

fun Fragment.addFragment(@IdRes container: Int, fragment: Fragment) {
    if (!fragment.isAdded) {
        beginTransaction {
            add(container, fragment)
        }
    }
}

fun Fragment.removeFragment(fragment: Fragment) {
    if (fragment.isAdded) {
        beginTransaction {
            remove(fragment)
        }
    }
}
