/*
 * Rearranges the unfold controls under the given root view on each bottom sheet state change,
 * looking every view up again by id, so no state is held between calls. The expanded and collapsed
 * cases both end by making unfoldLayout visible again after a drag has hidden it.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.mitano.tea.common_sdk.ext.toDrawable
import com.mitano.tea.module_shop.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Moves the unfold button and switches its icons to follow the bottom sheet state.
 */
class UnfoldSheetCallback(private val view: View) : BottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    when (newState) {
      BottomSheetBehavior.STATE_EXPANDED -> {
        view.findViewById<ImageView>(R.id.unfoldList).visibility = View.GONE
        view.findViewById<ImageView>(R.id.unfoldClose).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.unfoldListBg).background = null
        // Building from the current params keeps only their width and height; gravity and the 10dp
        // top margin are then set on the copy.
        view.findViewById<LinearLayout>(R.id.unfoldLayout).layoutParams = FrameLayout.LayoutParams(view.findViewById<LinearLayout>(R.id.unfoldLayout).layoutParams).apply {
          gravity = Gravity.BOTTOM
          topMargin = ConvertUtils.dp2px(10f)
        }
        view.findViewById<LinearLayout>(R.id.unfoldLayout).visibility = View.VISIBLE
      }
      BottomSheetBehavior.STATE_COLLAPSED -> {
        // Top gravity with a 290dp top margin sets the collapsed position, and the white
        // background comes back.
        view.findViewById<LinearLayout>(R.id.unfoldLayout).layoutParams = FrameLayout.LayoutParams(view.findViewById<LinearLayout>(R.id.unfoldLayout).layoutParams).apply {
          gravity = Gravity.TOP
          topMargin = ConvertUtils.dp2px(290f)
        }
        view.findViewById<LinearLayout>(R.id.unfoldListBg).background = R.drawable.shape_white_bg_100.toDrawable()
        view.findViewById<ImageView>(R.id.unfoldList).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.unfoldClose).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.unfoldLayout).visibility = View.VISIBLE
      }
      BottomSheetBehavior.STATE_DRAGGING -> {
        // INVISIBLE rather than GONE keeps the layout's space while the sheet moves.
        view.findViewById<LinearLayout>(R.id.unfoldLayout).visibility = View.INVISIBLE
      }
      else -> {}
    }
  }

  /**
   * The slide offset is ignored; only state changes update the views.
   */
  override fun onSlide(bottomSheet: View, slideOffset: Float) {

  }
}
