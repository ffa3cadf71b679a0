// Plain stand-in for the Huawei cloud phone SDK's connection data (com.huawei.cloudphone.common): plain holders of what they are given.
package com.huawei.cloudphone.common

class CasConnectorInfo {
    var ip: String? = null
    var port: String? = null
    var sessionId: String? = null
    var ticket: String? = null
    var aesKey: String? = null
    var aesIv: String? = null
    var authTs: String? = null
    var sdkVersion: String? = null
    var protocolVersion: String? = null
    var backgroundTimeout: String? = null
    var availablePlaytime: String? = null
    var userId: String? = null
    var touchTimeout: String? = null
}

class CasParcelableMap(val map: HashMap<String, String> = HashMap())
