/*
 * Uploads a list of local image paths to an OSS bucket one at a time and returns their object
 * paths through OssCallBack. First call initOSS, then setImgSaveFile to choose the folder and
 * callback and to clear urls, then uploadFile. uploadFile handles only the head of the list. It
 * records the result, removes that entry and then calls itself again, either directly or from the
 * success callback. The callback therefore fires once, with every path, or with an empty list when
 * the client is missing, the path is empty or the upload fails.
 */
package com.mitano.tea.common_sdk.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import java.util.Random

class OssFileUpload {

    private var mClient: OSSClient? = null
    var ossCallBack: OssCallBack? = null
    private var imagePath = "headImg"

    /**
     * Collects results across the recursive calls for the whole batch, and only setImgSaveFile
     * clears it.
     */
    val urls: ArrayList<String> = ArrayList()

    //获取随机数
    private fun getRandomStr(): String {
        // Builds twelve random digits, each 0-9, which are added to the timestamp so that object
        // keys in the same millisecond rarely collide.
        val stringBuffer = StringBuffer()
        val random = Random()
        for (index in 0..11) {
            stringBuffer.append(random.nextInt(10))
        }
        return stringBuffer.toString()
    }

    //初始化阿里云Oss客户端
    fun initOSS() {
        val credentialProvider =
            OSSPlainTextAKSKCredentialProvider(OssConfig.accessKeyId, OssConfig.secretKeyId)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
        // The client is built on a background thread, so mClient stays null briefly; an uploadFile
        // call before it is set sends nothing and reports an empty result.
        val thread = Thread {
            mClient = OSSClient(appContext, OssConfig.ossEndpoint, credentialProvider, conf);
        }
        thread.start()
    }

    /**
     * picType picks the folder prefix. For example, 3 gives "guocha/quan", and any unlisted value,
     * including the default 0, gives "guocha/headImg". The method returns this so that uploadFile
     * can be chained.
     */
    fun setImgSaveFile(picType:Int=0,ossCallBack: OssCallBack): OssFileUpload {
        urls.clear()
        imagePath = when(picType){
            1->"guocha/fuwu"
            2->"guocha/qiuzhu"
            3->"guocha/quan"
            4->"guocha/pinglun"
            5->"guocha/group"
            6->"guocha/merchandise"
            else-> "guocha/headImg"
        }
        this.ossCallBack = ossCallBack
        return this
    }

    //上传图片
    fun uploadFile(picPath: MutableList<String>) {
        // An empty list or an empty first path ends the batch at once with an empty result.
        val path = picPath.getOrNull(0)
        if (path.isNullOrEmpty()) {
            ossCallBack?.callBack(ArrayList())
            return
        }
        // A path that does not start with /storage/emulated/0 goes into urls unchanged, and no
        // request is sent for it. The rest of the list is then processed.
        if (!path.startsWith("/storage/emulated/0")) {
            if (picPath.size > 1) {
                urls.add(path)
                picPath.remove(path)
                uploadFile(picPath)
            } else {
                urls.add(path)
                ossCallBack?.callBack(urls)
            }
            return
        }
        loge(path,"正在上传文件=====")
        //OBJECT_KEY为文件路径
        val endIndex = path.lastIndexOf(".")
        // Keeps the extension with its dot, so ".../b.jpg" gives ".jpg", and a path with no dot
        // gives an empty suffix.
        val sub = if (endIndex >= 0) path.substring(endIndex, path.length) else ""

        //未来是oss的路径（注意路径开头不能/）
        val OBJECT_KEY = "$imagePath/" + System.currentTimeMillis() + getRandomStr() + sub
        val objectRequest = PutObjectRequest(OssConfig.bucketName, OBJECT_KEY, path);
        val objectMetadata = ObjectMetadata()
        // Sets the object's ACL to public-read, so the stored image can be fetched without a
        // signature.
        objectMetadata.setHeader("x-oss-object-acl", "public-read")
        objectRequest.metadata = objectMetadata
        if (mClient == null) {
            ossCallBack?.callBack(ArrayList())
            return
        }
        mClient?.asyncPutObject(objectRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // Stores the key with a leading slash and removes this path from the caller's
                    // list, which mutates that list. It then recurses, so the uploads run one
                    // after another, each started from the previous success.
                    if (picPath.size > 1) {
                        urls.add("/$OBJECT_KEY")
                        picPath.remove(path)
                        uploadFile(picPath)
                    } else {
                        urls.add("/$OBJECT_KEY")
                        ossCallBack?.callBack(urls)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Any urls already collected for this batch are not reported, and the callback
                    // gets an empty list.
                    ossCallBack?.callBack(ArrayList())
                    toast("上传失败")
                }
            }
        );
    }

}
