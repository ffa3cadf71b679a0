/*
 * Shows a cancellable dialog pinned to the right edge at 230 by 600 dp, listing items from the
 * supplied ShopListViewGameAdapter.
 */
package com.mitano.tea.module_shop.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.ShopListViewGameAdapter

@SuppressLint("ViewConstructor")
class SuggestAppDialog(
    context: Context,
    private val gameAdapter: ShopListViewGameAdapter
) : Dialog(context, R.style.RightDialog) {

    @SuppressLint("RtlHardcoded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_window_game)

        // Gravity and size are set after setContentView and written back through window.attributes
        // so they take effect. If the dialog has no window, this sizing is skipped.
        window?.attributes?.apply {
            gravity = Gravity.RIGHT
            width = ConvertUtils.dp2px(230f)
            height = ConvertUtils.dp2px(600f)
            window?.attributes = this
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val shopGameRecyclerView: RecyclerView = findViewById(R.id.shopGame)
        shopGameRecyclerView.adapter = gameAdapter
    }

}
