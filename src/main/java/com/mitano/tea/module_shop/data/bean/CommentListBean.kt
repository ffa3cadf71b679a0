/*
 * Holds one record decoded by Gson from a JSON payload, and each property is bound to its
 * snake_case key through @SerializedName, so the Kotlin names can differ from the wire names.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that is missing or null in the JSON leaves that
 * property null and each read needs a null check. Because the properties are vars, a decoded
 * object can be edited, which changes the equals and hashCode that the data class builds over all
 * constructor properties. star is a Float, so fractional values decode, and pic_list decodes into
 * a List<String>.
 */
data class CommentListBean(
    @SerializedName("add_date")
    var addDate: String?,
    @SerializedName("add_time")
    var addTime: Int?,
    @SerializedName("child_num")
    var childNum: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("content_benfen")
    var contentBenfen: String?,
    @SerializedName("fatie_pic")
    var fatiePic: String?,
    @SerializedName("head_pic")
    var headPic: String?,
    @SerializedName("huifu_name")
    var huifuName: String?,
    @SerializedName("huifu_nick_name")
    var huifuNickName: String?,
    @SerializedName("huifu_user")
    var huifuUser: Int?,
    @SerializedName("index_pic")
    var indexPic: String?,
    @SerializedName("is_see")
    var isSee: Int?,
    @SerializedName("is_zhan")
    var is_zhan: Int?,
    @SerializedName("jubao")
    var jubao: Int?,
    @SerializedName("jubao_msg")
    var jubaoMsg: String?,
    @SerializedName("member_id")
    var memberId: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("nick_name")
    var nickName: String?,
    @SerializedName("niming")
    var niming: Int?,
    @SerializedName("parent_id")
    var parentId: Int?,
    @SerializedName("pic_list")
    var picList: List<String>?,
    @SerializedName("pinglun_id")
    var pinglunId: Int?,
    @SerializedName("pinglun_pic")
    var pinglunPic: String?,
    @SerializedName("pinglun_video")
    var pinglunVideo: String?,
    @SerializedName("sex")
    var sex: Int?,
    @SerializedName("star")
    var star: Float?,
    @SerializedName("target_id")
    var targetId: Int?,
    @SerializedName("target_user")
    var targetUser: Int?,
    @SerializedName("top")
    var top: Int?,
    @SerializedName("top_id")
    var topId: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("zhan")
    var zhan: Int?
)
