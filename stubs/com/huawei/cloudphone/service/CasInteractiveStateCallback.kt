// Plain stand-in for the Huawei cloud phone SDK's state callback (com.huawei.cloudphone.service): how connection state and commands are reported.
package com.huawei.cloudphone.service

interface CasInteractiveStateCallback {
    fun onCmdReceive(cmd: Int, data: String?)
}
