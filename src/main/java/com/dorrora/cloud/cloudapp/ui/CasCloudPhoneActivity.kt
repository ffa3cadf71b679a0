package com.dorrora.cloud.cloudapp.ui

import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.cas.CasProcessor
import app.client.CasClient
import app.inputpopup.InputPopup
import app.inputpopup.InputPopupCallbacks
import app.sensor.VirtualSensorManager
import com.dorrora.cloud.R
import com.dorrora.cloud.cloudapp.common.CasConnectInfo
import com.dorrora.cloud.cloudapp.databinding.ActivityCasCloudPhoneBinding
import com.dorrora.cloud.cloudapp.ui.adapter.ChangeCloudPhoneAdapter
import com.dorrora.cloud.cloudapp.ui.viewmodel.CaseCloudPhoneViewModel
import com.huawei.cloudphone.common.CasConnectorInfo
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.view.NotClickableSwitchCompat
import message.MessageChannel
import java.nio.ByteBuffer

/** The cloud phone screen: the session runs through CasProcessor; the settings panels act on the phone through the server. */
class CasCloudPhoneActivity : BaseActivity<CaseCloudPhoneViewModel, ActivityCasCloudPhoneBinding>(),
    InputPopupCallbacks.CasCallback {
    private val cas = CasProcessor()
    private val phoneAdapter = ChangeCloudPhoneAdapter()
    private lateinit var inputPopup: InputPopup
    private lateinit var sensors: VirtualSensorManager
    private var connectInfo: CasConnectInfo? = null

    override fun layoutId() = R.layout.activity_cas_cloud_phone

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.selectPhoneId = intent.getIntExtra("cloud_phone_id", 0)
        mViewModel.keyword = intent.getStringExtra("cloud_phone_name") ?: ""
        connectInfo = intent.getParcelableExtra("CasConnectorInfo_Key")
        listOf(R.id.phoneCloudName, R.id.phoneCloudNameH).forEach { findViewById<TextView>(it).text = mViewModel.keyword }
        mDatabind.ctrlPhoneList.adapter = phoneAdapter.apply { setNbOnItemClickListener(action = PhoneItemClickListener(this@CasCloudPhoneActivity)) }
        inputPopup = InputPopup(this, mDatabind.spacerView).apply { setListener { cas.sendData(14, it) } }
        sensors = VirtualSensorManager(MessageChannel(), getSystemService(SensorManager::class.java))
        initListener()
        cas.init()
        cas.registerListener(this)
        connect(connectInfo?.instanceId, connectInfo?.instanceType)
        mViewModel.getPhoneCloudList()
    }

    private fun initListener() {
        mDatabind.ctrView.setOnClickListener { onSwitchPanelClicked(false); mDatabind.settingPanel.isVisible = true }
        mDatabind.settingPanel.setOnClickListener { it.isVisible = false }
        val root = { listener: (Boolean) -> Unit -> confirm(if (rootSwitch(R.id.ctrRootSwitch).isChecked) R.string.app_off_root else R.string.app_on_root, listener) }
        val screenshot = { _: View -> mViewModel.setOperatePhone(mapOf("phoneId" to mViewModel.selectPhoneId)) }
        mapOf<Int, (View) -> Unit>(
            R.id.cloudPhoneTopSettingLayout to CasCloudPhoneActivityPortraitMenuClickConsumer,
            R.id.cloudMenueLayoutH to CasCloudPhoneActivityLandscapeMenuClickConsumer,
            R.id.itemSwitch to { onSwitchPanelClicked(true) }, R.id.llSwitchPhoneH to { onSwitchPanelClicked(true) },
            R.id.itemRestart to { confirm(R.string.app_restart_tip, RestartPhoneListener(this)) },
            R.id.itemRestartH to { confirm(R.string.app_restart_tip, RestartPhoneSecondaryListener(this)) },
            R.id.itemRest to { confirm(R.string.app_initialization_tip, ResetPhoneListener(this)) },
            R.id.iteRestH to { confirm(R.string.app_initialization_tip, ResetPhoneConfirmListener(this)) },
            R.id.itemRoot to { root(RootSwitchListener(this)) }, R.id.llRootH to { root(RootSwitchHListener(this)) },
            R.id.itemScreenshot to screenshot, R.id.itemScreenshotH to screenshot,
            R.id.cloudPhoneExitSetting to { onExitRequested() }, R.id.llExitH to { onExitRequested() },
        ).forEach { (id, action) -> findViewById<View>(id).setOnClickListener { action(it) } }
        rootSwitch(R.id.ctrRootSwitch).setClickListener { root(CasCloudPhoneActivityRootSwitchConfirmed(this)) }
        rootSwitch(R.id.ctrRootSwitchH).setClickListener { root(CasCloudPhoneActivityLandscapeRootSwitchConfirmed(this)) }
    }

    override fun createObserver() {
        mViewModel.phoneCloudListResult.observe(this) { parseState(it, PhoneListObserver(this), PhoneListErrorObserver) }
        mViewModel.operateResult.observe(this) { parseState(it, ScreenshotObserver(this), ScreenshotErrorObserver) }
        // restart, reset and root end the session: the phone reboots
        mViewModel.restartResult.observe(this) { parseState(it, ExitObserver(this), ExitErrorObserver) }
    }

    private fun rootSwitch(id: Int) = findViewById<NotClickableSwitchCompat>(id)

    private fun confirm(message: Int, listener: (Boolean) -> Unit) = showMessageDialog(getString(message), listener = listener)

    private fun connect(ip: String?, port: String?) {
        cas.stopJniRecv()
        cas.setConnectorInfo(CasConnectorInfo().also {
            it.ip = ip; it.port = port; it.ticket = connectInfo?.ticket
            it.sessionId = connectInfo?.transactionId; it.backgroundTimeout = connectInfo?.timeout
        })
        cas.setSurface(mDatabind.cloudApp.holder.surface)
        cas.start(false)
        cas.startJniRecv()
    }

    /** Reconnects the session to another phone of the account. */
    fun onConnectResponse(phone: PhoneCloudResponse) = connect(phone.cloudIp, phone.cloudPort.toString())

    /** The switch list holds the account's phones but the current one. */
    fun onPhoneListChanged() {
        mViewModel.casChangePhoneCloudList.run { clear(); addAll(mViewModel.phoneList.filter { it.id != mViewModel.selectPhoneId }) }
        phoneAdapter.setList(mViewModel.casChangePhoneCloudList)
        mDatabind.emptyPhoneList.isVisible = mViewModel.casChangePhoneCloudList.isEmpty()
        mViewModel.phoneList.find { it.id == mViewModel.selectPhoneId }
            ?.let { phone -> listOf(R.id.ctrRootSwitch, R.id.ctrRootSwitchH).forEach { rootSwitch(it).isChecked = BooleanStatusType.getValue(phone.isRoot) } }
    }

    fun onSwitchPanelClicked(show: Boolean) {
        mDatabind.settingPanel.isVisible = false
        mDatabind.ctrlHandoffPhoneLayout.isVisible = show
    }

    fun onExitRequested() {
        cas.stopJniRecv()
        cas.stop(true)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onExitRequested()

    override fun onDestroy() {
        cas.stopJniRecv()
        cas.registerListener(null)
        inputPopup.release()
        super.onDestroy()
    }

    override fun onCasStateNotify(state: Int, msg: String?) = runOnUiThread {
        mDatabind.phoneCloudNet.text = when (state) {
            CasClient.CMD_START_SUCCESS -> getString(R.string.cas_connected, msg)
            CasClient.CMD_START_FAIL -> getString(R.string.cas_phone_start_fail_tip_message)
            else -> getString(R.string.cas_disconnected)
        }
    }

    override fun onRotationDirectionChange(rotation: Int) = runOnUiThread {
        findViewById<View>(R.id.cloudPhoneTopSettingLayout).isVisible = rotation % 2 == 0
        findViewById<View>(R.id.cloudMenueLayoutH).isVisible = rotation % 2 == 1
    }

    override fun onImeMsgRecv(data: ByteArray) = inputPopup.handleMessage(data)

    override fun onVirtualDevDataRecv(data: ByteArray) = ByteBuffer.wrap(data).run {
        sensors.processMsg(MessageChannel.MessageHeader(short, short, short, int), data.copyOfRange(MessageChannel.HEADER_LENGTH, data.size))
    }

    override fun onChannelDataRecv(data: ByteArray) {}
}
