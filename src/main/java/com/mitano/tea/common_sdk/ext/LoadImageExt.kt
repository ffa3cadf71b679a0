/*
 * Wraps Glide for cache clearing, file and bitmap downloads, and ImageView loading. getImgUrl
 * turns relative server paths into full URLs, and load applies it to String sources before
 * building a centre-cropped request with a shared placeholder image.
 */
package com.mitano.tea.common_sdk.ext

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

fun clearMemory(context: Context) {
    // Glide requires clearMemory on the main thread and clearDiskCache off it, so each branch
    // sends the step that would run on the wrong thread elsewhere.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Glide.get(context).clearMemory()
        Thread { Glide.get(context).clearDiskCache() }.start()
    } else {
        Handler(Looper.getMainLooper()).post { Glide.get(context).clearMemory() }
        Glide.get(context).clearDiskCache()
    }
}


fun downloadImage(
    context: Context,
    url: Any,
    callBack: (Pair<Boolean, File?>) -> Unit
) {
    // Downloads the source into a cached File; the callback gets (false, null) on failure, and
    // returning false lets Glide go on notifying its other listeners.
    Glide.with(context).download(url)
        .addListener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                callBack(false to null)
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                callBack(true to resource)
                return false
            }
        }).submit()
}

fun downloadImageBitmap(
    context: Context,
    url: Any,
    callBack: (Bitmap) -> Unit
) {
    // Only onResourceReady is overridden, so a failed load never invokes callBack.
    Glide.with(context).asBitmap()
        .load(url).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callBack(resource)
            }
        })
}

fun getImgUrl(url: String): String {
    var retUrl = url
    if (retUrl.contains("http").not()) {
        if (retUrl.startsWith("uploads/")) {
            retUrl = "http://images.example/$retUrl"

        } else if (retUrl.startsWith("guocha/")) {
            retUrl = "http://storage.example/$retUrl"
        } else if (retUrl.startsWith("head/")) {
            retUrl = "http://images.example/upload/app/$retUrl"
        }
    }
    return retUrl
}

/**
 * Description: <ImageView load方法><br></br>
 * @param source 支持Int Res id Byte Stream, 支持http
 * @param default 默认占位图
 **/
fun <T : ImageView> T.load(
    source: Any?,
    @DrawableRes
    default: Int = -1,
    convertUrl: Boolean = true//是否要转换url链接
): T {
    var target: Any? = source
    if (convertUrl && source is String) {
        target = getImgUrl(source)
    }
    // A default of -1 means no drawable was given, so the library pic drawable serves for error,
    // placeholder and fallback.
    val real = if (default == -1) com.mitano.tea.common_sdk.R.drawable.pic else default
    val option = RequestOptions().centerCrop()
        .error(real)
        .placeholder(real)
        .fallback(real)

    // The later placeholder call sets the view's current drawable as the placeholder, replacing
    // real in that role, so the previous image stays shown while the new one loads.
    val request = Glide.with(this)
        .asBitmap()
        .load(target)
        .apply(option)
        .dontAnimate()
        .placeholder((drawable))
    request.into(this)
    return this
}
