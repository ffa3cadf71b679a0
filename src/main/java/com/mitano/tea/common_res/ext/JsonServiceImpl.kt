/*
 * Implements ARouter's SerializationService by handing every conversion to GsonUtils, so objects
 * passed through routing are turned to and from JSON with Gson.
 */
package com.mitano.tea.common_res.ext

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.alibaba.android.arouter.facade.service.SerializationService
import java.lang.reflect.Type

class JsonServiceImpl : SerializationService {
    /**
     * No setup is done, and nothing is kept from the context.
     */
    override fun init(context: Context) {

    }

    override fun <T : Any?> json2Object(input: String, clazz: Class<T>): T {
        return GsonUtils.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any): String {
        return GsonUtils.toJson(instance)
    }

    /**
     * Takes a Type rather than a Class, so generic targets can be parsed.
     */
    override fun <T : Any?> parseObject(input: String, clazz: Type): T {
        return GsonUtils.fromJson(input, clazz)
    }
}
