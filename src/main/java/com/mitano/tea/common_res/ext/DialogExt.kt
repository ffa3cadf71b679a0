/*
 * Wraps the project's dialog classes in extension functions on Activity, FragmentActivity and
 * Fragment. One loading dialog, its owning activity and one Handler are kept at file level and
 * shared by every caller. The show functions build a new dialog only when none exists or its owner
 * is gone. Dismissing clears the dialog and the owner. Select and picker dialogs go to a fragment
 * manager: supportFragmentManager for activities and childFragmentManager for fragments. Message
 * and edit dialogs are built on an activity, set up through properties, and then shown.
 */
package com.mitano.tea.common_res.ext

import android.app.Activity
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mitano.tea.common_res.R
import com.mitano.tea.common_res.view.dialog.BottomSelectDialog
import com.mitano.tea.common_res.view.dialog.CommonDialog
import com.mitano.tea.common_res.view.dialog.CommonEditDialog
import com.mitano.tea.common_res.view.dialog.LoadingDialog
import com.mitano.tea.common_res.view.dialog.PickerDialog
import com.mitano.tea.common_res.view.dialog.SingleSelectDialog

/**
 * dialog 样式封装
 * */

private val handler = Handler()
/**
 * One loading dialog is shared by every caller. It keeps the context and message of the call that
 * created it until dismissLoadingExt clears it, or until another activity shows it after the one
 * it was built on has finished.
 */
private var loadingDialog: LoadingDialog? = null

/** The activity the shared loading dialog was built on. */
private var loadingOwner: Activity? = null

/**
 * True when no owner is recorded or the owner is finishing or destroyed. In that case the show
 * functions rebuild the dialog on the current caller instead of showing it over a dead window.
 */
private fun loadingOwnerGone() = loadingOwner.let { it == null || it.isFinishing || it.isDestroyed }

/**
 * Shows the shared loading dialog after a short delay.
 */
fun Activity.showLoadingExt(message: String = "") {
    // A finishing caller does nothing at all here, so it does not cancel a show that is already
    // pending.
    if (!this.isFinishing) {
        // When the dialog is reused, the message argument is ignored. For example,
        // showLoadingExt("A") followed by showLoadingExt("B") from the same live activity still
        // shows "A". A call from a second live activity also reuses the dialog built on the first.
        if (loadingDialog == null || loadingOwnerGone()) {
            loadingDialog = LoadingDialog(this, message)
            loadingOwner = this
        }
        // Clearing every pending post makes repeated calls collapse into one show. Calls at 0 ms
        // and 200 ms give a single show at about 500 ms.
        handler.removeCallbacksAndMessages(null)
        // The lambda reads loadingDialog when it runs, not when it is posted.
        handler.postDelayed({
            loadingDialog?.show()
        }, 300L)
    }
}

fun Fragment.showLoadingExt(message: String = "") {
    // requireActivity throws if the fragment is not attached. The hosting activity becomes the
    // owner, just as the receiver does in the Activity version.
    requireActivity().let {
        if (!it.isFinishing) {
            if (loadingDialog == null || loadingOwnerGone()) {
                loadingDialog = LoadingDialog(it, message)
                loadingOwner = it
            }
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                loadingDialog?.show()
            }, 300L)
        }
    }
}

/**
 * Shows the shared loading dialog immediately.
 */
fun Activity.showLoadingExtNow(message: String = "") {
    if (!this.isFinishing) {
        if (loadingDialog == null || loadingOwnerGone()) {
            loadingDialog = LoadingDialog(this, message)
            loadingOwner = this
        }
        // This shows at once but leaves any pending delayed show in place, so that post can still
        // call show on the same dialog later.
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExtNow(message: String = "") {
    requireActivity().let {
        if (!it.isFinishing) {
            if (loadingDialog == null || loadingOwnerGone()) {
                loadingDialog = LoadingDialog(it, message)
                loadingOwner = it
            }
            loadingDialog?.show()
        }
    }
}

/**
 * Cancels a pending loading dialog and dismisses the shown one.
 */
fun Activity.dismissLoadingExt() {
    // Removing pending posts first means a delayed show cannot fire after dismissal. The receiver
    // is never used, so any activity or fragment can dismiss a dialog that another caller showed.
    handler.removeCallbacksAndMessages(null)
    loadingDialog?.dismiss()
    // With both fields null, the next show builds a fresh dialog with the new message and the new
    // caller as owner.
    loadingDialog = null
    loadingOwner = null
}

fun Fragment.dismissLoadingExt() {
    handler.removeCallbacksAndMessages(null)
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingOwner = null
}

/**
 * The listener gets the position passed back by BottomSelectDialog. Note that selectedIndex
 * defaults to 1 here but to 0 in showSingleSelect.
 */
fun FragmentActivity.showBottomSelect(
    list: MutableList<String>? = null,
    title: String = "",
    selectedIndex: Int = 1,
    showCancel: Boolean = false,
    listener: (Int) -> Unit
) {
    val singleSelectDialog = BottomSelectDialog(list, title, selectedIndex, showCancel, {
        listener(it)
    })
    singleSelectDialog.showDialog(supportFragmentManager)
}

fun Fragment.showBottomSelect(
    list: MutableList<String>? = null,
    title: String = "",
    selectedIndex: Int = 1,
    showCancel: Boolean = false,
    listener: (Int) -> Unit
) {
    val singleSelectDialog = BottomSelectDialog(list, title, selectedIndex, showCancel, {
        listener(it)
    })
    // The fragment's child manager ties the dialog to this fragment rather than to its activity.
    singleSelectDialog.showDialog(childFragmentManager)
}

/**
 * This Activity version requires a non-null list, while the Fragment version accepts null and uses
 * it as the default. Title goes first in the constructor, ahead of the list.
 */
fun FragmentActivity.showSingleSelect(
    data: MutableList<String>,
    title: String = "",
    selectedIndex: Int = 0,
    listener: (Int) -> Unit
) {
    val singleSelectDialog = SingleSelectDialog(title, data, selectedIndex, {
        listener(it)
    })
    singleSelectDialog.showDialog(supportFragmentManager)
}

fun Fragment.showSingleSelect(
    list: MutableList<String>? = null,
    title: String = "",
    selectedIndex: Int = 0,
    listener: (Int) -> Unit
) {
    val singleSelectDialog = SingleSelectDialog(title, list, selectedIndex, {
        listener(it)
    })
    singleSelectDialog.showDialog(childFragmentManager)
}

/**
 * PickerDialog passes three values typed as Any, one for each list, and they are forwarded
 * unchanged.
 */
fun FragmentActivity.showPickerSelect(
    title: String = "",
    list: MutableList<String>? = null,
    secondList: MutableList<String>? = null,
    thirdList: MutableList<String>? = null,
    listener: (Any, Any, Any) -> Unit
) {
    val singleSelectDialog =
        PickerDialog(title, list, secondList, thirdList) { one, two, three ->
            listener(one, two, three)
        }
    singleSelectDialog.showDialog(supportFragmentManager)
}

/**
 * The button-text defaults are read from string resources on the receiver each time the function
 * is called. The listener receives the Pair that CommonEditDialog reports.
 */
fun Activity.showEditDialog(
    titleStr: String = "",
    substance: String = "",
    substanceHint: String = "",
    describe: String = "",
    leftText: String = getString(R.string.app_common_cancel),
    rightText: String = getString(R.string.app_common_sure),
    singleText: String = getString(R.string.app_common_sure),
    leftColorRes: Int = -1,
    rightColorRes: Int = -1,
    singleColorRes: Int = -1,
    single: Boolean = false,
    cancel: Boolean = false,
    cancelOutside: Boolean = false,
    listener: (Pair<Boolean, String>) -> Unit
) {
    // Every option is assigned inside apply, after construction and before show().
    CommonEditDialog(this) {
        listener.invoke(it)
    }.apply {
        this.titleStr = titleStr
        this.substance = substance
        this.substanceHint = substanceHint
        this.describe = describe
        this.leftText = leftText
        this.rightText = rightText
        this.singleText = singleText
        this.leftColorRes = leftColorRes
        this.rightColorRes = rightColorRes
        this.singleColorRes = singleColorRes
        this.isSingle = single
        this.isCancel = cancel
        this.isCancelOutside = cancelOutside
    }.show()
}

/**
 * A color value of -1 is passed through as given; this function gives it no meaning of its own.
 */
fun Activity.showMessageDialog(
    contentStr: String = "",
    leftText: String = getString(R.string.app_common_cancel),
    rightText: String = getString(R.string.app_common_sure),
    singleText: String = getString(R.string.app_common_sure),
    leftColorRes: Int = -1,
    rightColorRes: Int = -1,
    singleColorRes: Int = -1,
    showWarning: Boolean = false,
    single: Boolean = false,
    cancel: Boolean = false,
    cancelOutside: Boolean = false,
    listener: (Boolean) -> Unit
) {
    CommonDialog(this) {
        listener.invoke(it)
    }.apply {
        this.contentStr = contentStr
        this.leftText = leftText
        this.rightText = rightText
        this.singleText = singleText
        this.leftColorRes = leftColorRes
        this.rightColorRes = rightColorRes
        this.singleColorRes = singleColorRes
        this.isShowWarning = showWarning
        this.isSingle = single
        this.isCancel = cancel
        this.isCancelOutside = cancelOutside
    }.show()
}

/**
 * getString in the defaults and requireActivity in the body both need the fragment to be attached.
 * Otherwise they throw.
 */
fun Fragment.showMessageDialog(
    contentStr: String = "",
    leftText: String = getString(R.string.app_common_cancel),
    rightText: String = getString(R.string.app_common_sure),
    singleText: String = getString(R.string.app_common_sure),
    leftColorRes: Int = -1,
    rightColorRes: Int = -1,
    singleColorRes: Int = -1,
    showWarning: Boolean = false,
    single: Boolean = false,
    cancel: Boolean = false,
    cancelOutside: Boolean = false,
    listener: (Boolean) -> Unit
) {
    CommonDialog(this.requireActivity()) {
        listener.invoke(it)
    }.apply {
        this.contentStr = contentStr
        this.leftText = leftText
        this.rightText = rightText
        this.singleText = singleText
        this.leftColorRes = leftColorRes
        this.rightColorRes = rightColorRes
        this.singleColorRes = singleColorRes
        this.isShowWarning = showWarning
        this.isSingle = single
        this.isCancel = cancel
        this.isCancelOutside = cancelOutside
    }.show()
}
