/*
 * Launches the PictureSelector library for camera capture or gallery picking, with one shared look
 * from PictureSelectionConfig and a common compression folder. Each entry point builds a
 * PictureSelectionModel, lets the optional configure lambda override any setting, and then starts
 * the selector. With a listener, the picked LocalMedia items go to it. Without one, the result
 * returns to the Activity under PictureConfig.CHOOSE_REQUEST.
 */
package com.mitano.tea.common_res.helper

import android.app.Activity
import android.content.pm.ActivityInfo
import com.mitano.tea.common_res.helper.PictureSelectionConfig.pictureSelectorUIStyle
import com.mitano.tea.common_sdk.contacts.PathContacts
import com.mitano.tea.common_sdk.util.GlideEngine
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

/**
 * 文件选择配置帮助类
 */
object PictureSelectHelper {

    /**
     * The folder is created on first access, when either entry point first builds a model, and is
     * then reused as the compression output folder.
     */
    val file: File by lazy {
        PathContacts.createFileDir(PathContacts.IMG_COMPRESS)
    }

    /**
     * 拍照
     */
    fun fromCamera(
        activity: Activity,
        ratio: IntRange = IntRange(1, 1),
        configure: ((pictureSelectionModel: PictureSelectionModel) -> Unit)? = null,
        listener: OnResultCallbackListener<LocalMedia>? = null
    ) {
        // Camera capture always crops to a fixed ratio and compresses the result. ratio.first and
        // ratio.last are the x and y parts, so IntRange(3, 4) gives a 3:4 crop.
        val pictureSelectionModel = PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .setPictureUIStyle(pictureSelectorUIStyle)
            .isEnableCrop(true)
            .isCompress(true)
            .compressQuality(100)//压缩后图片质量 0~100
            .compressSavePath(file.path)
            .compressQuality(100)
            .cutOutQuality(100)
            .withAspectRatio(ratio.first, ratio.last)
            .freeStyleCropEnabled(false)
        // Runs after the defaults, so anything it sets wins.
        configure?.invoke(pictureSelectionModel)
        // Without a listener, the caller must read the result in onActivityResult under
        // CHOOSE_REQUEST.
        if (listener == null) {
            pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            pictureSelectionModel.forResult(listener)
        }
    }

    /**
     * 从相册选择，是否支持多文件
     */
    fun fromDCIM(
        activity: Activity,
        cropMultiEngine: Boolean = false,
        ratio: IntRange = IntRange(1, 1),
        isSelectorModel: Boolean = false,
        localMedias: List<LocalMedia> = arrayListOf(),
        mimeType: Int = PictureMimeType.ofAll(),
        maxSelectNum: Int = 9,
        configure: ((pictureSelectionModel: PictureSelectionModel) -> Unit)? = null,
        listener: OnResultCallbackListener<LocalMedia>? = null
    ) {
        // Cropping or isSelectorModel forces single selection, cropping also caps the count at
        // one, and the crop step runs only when cropMultiEngine is true. Example: the defaults
        // give multiple selection of up to nine items, and localMedias come in as already
        // selected.
        val pictureSelectionModel = PictureSelector.create(activity)
            .openGallery(
                when (mimeType) {
                    // TYPE_ALL opens all media and TYPE_IMAGE only images; any other value falls
                    // back to video.
                    PictureConfig.TYPE_ALL -> {
                        PictureMimeType.ofAll()
                    }
                    PictureConfig.TYPE_IMAGE -> {
                        PictureMimeType.ofImage()
                    }
                    else -> {
                        PictureMimeType.ofVideo()
                    }
                }
            )
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .setPictureUIStyle(pictureSelectorUIStyle)
            .isCamera(false)
            .selectionMode(if (cropMultiEngine || isSelectorModel) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .maxSelectNum(if (cropMultiEngine) 1 else maxSelectNum)
            .isPreviewImage(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .selectionData(localMedias)
            .isEnableCrop(cropMultiEngine)
            .isCompress(true)
            //是否原图按钮
            .isOriginalImageControl(true)
            .compressQuality(100)//压缩后图片质量 0~100
            .compressSavePath(file.path)
            .compressQuality(100)
            .isGif(false)
            .isOpenClickSound(false)
            .minimumCompressSize(100)
            .cutOutQuality(100)
            .withAspectRatio(ratio.first, ratio.last)
            .freeStyleCropEnabled(false)
        // Runs last, so the caller can override any default above before the picker opens.
        configure?.invoke(pictureSelectionModel)
        if (listener == null) {
            pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            pictureSelectionModel.forResult(listener)
        }
    }

}
