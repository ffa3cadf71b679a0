/*
 * Holds the endpoint, bucket name and key pair that OssFileUpload reads to build its client and
 * requests.
 */
package com.mitano.tea.common_sdk.oss

object OssConfig {

    /**
     * 阿里云API的内或外网域名
     */
    val ossEndpoint: String = "https://oss-cn-shanghai.aliyuncs.com"

    /**
     * API的bucket名称
     */
    val bucketName: String = "YOUR_BUCKET_NAME"


    val accessKeyId: String = "YOUR_ACCESS_KEY_ID"//密钥ID

    val secretKeyId: String = "YOUR_SECRET_KEY_ID"//密钥Private
}
