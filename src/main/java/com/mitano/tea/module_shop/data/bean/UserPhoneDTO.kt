/*
 * Holds one phone record that Gson fills from JSON, with no logic beyond storing fields; as a
 * BaseNode it can sit in a node-based adapter list.
 */
package com.mitano.tea.module_shop.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys classifyId and classifyName fill productCostId and productCostName. childNode
 * stays null unless a list is passed in, so a parsed record has no child nodes.
 */
data class UserPhoneDTO(
    @SerializedName("cloudIp")
    var cloudIp: String,
    @SerializedName("cloudPort")
    var cloudPort: Int,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("expireTime")
    var expireTime: String,
    @SerializedName("groupId")
    var groupId: Int,
    @SerializedName("groupName")
    var groupName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("isAuthorize")
    var isAuthorize: Int,
    @SerializedName("isRoot")
    var isRoot: Int,
    @SerializedName("phoneName")
    var phoneName: String,
    @SerializedName("classifyId")
    var productCostId: Int,
    @SerializedName("classifyName")
    var productCostName: String,
    @SerializedName("remainTime")
    var remainTime: Int,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("screenshotUri")
    var screenshotUri: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("updateTime")
    var updateTime: String,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("vpPhoneId")
    var vpPhoneId: Int,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
