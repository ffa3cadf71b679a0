/*
 * Shows a cancelable dialog docked to the right edge, sized 230 by 600 dp, whose RecyclerView
 * lists the caller's adapter.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.ui.adapter.ShopListViewGameAdapter
import com.blankj.utilcode.util.ConvertUtils

@SuppressLint("ViewConstructor")
class ShopGameDialog constructor(context: Context, private val gameAdapter: ShopListViewGameAdapter) : Dialog(context, R.style.RightDialog) {
    @SuppressLint("RtlHardcoded")
    protected override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_window_game)
        // Edits the window's layout params, then assigns them back so the window applies the new
        // gravity and size.
        this.window?.attributes?.apply {
            gravity = Gravity.RIGHT
            // Converts dp to pixels for the screen density, e.g. 230 dp is 460 px at density 2.
            width = ConvertUtils.dp2px(230F)
            height = ConvertUtils.dp2px(600F)
            this@ShopGameDialog.window?.attributes = this@apply
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The lookup must come after setContentView, or no view is found.
        val shopGame = findViewById<RecyclerView>(R.id.shopGame)
        shopGame.adapter = gameAdapter
    }
}
