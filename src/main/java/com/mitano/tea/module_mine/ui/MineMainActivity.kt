/*
 * Hosts the mine screen. It sets a dark transparent status bar, then places a new MineFragment
 * into the container, replacing whatever was there.
 */
package com.mitano.tea.module_mine.ui

import android.os.Bundle
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDark
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.MineActivityMainBindingImpl
import com.mitano.tea.module_mine.ui.fragment.MineFragment

/**
 * Uses MineMainViewModel, which adds nothing to BaseViewModel.
 */
class MineMainActivity : BaseActivity<MineMainViewModel, MineActivityMainBindingImpl>() {

    override fun layoutId(): Int = R.layout.mine_activity_main
    override fun initView(savedInstanceState: Bundle?) {

        statusBarTransparentDark(this)

        //加载MineFragment
        supportFragmentManager.beginTransaction().replace(
            R.id.id_container,
            MineFragment()
        ).commit()
    }
}
