/*
 * Runs one upload on its own thread and relays its state to a Handler. Every progress or error
 * callback posts a Message whose Bundle holds the file name under "name" and the percent under
 * "value". A value of -1 marks failure, so the receiver can tell files apart and spot errors. Call
 * start(), because run() would do the blocking upload on the calling thread.
 */
package com.mitano.tea.common_sdk.obs

import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.mitano.tea.common_sdk.bean.UpLoadFileBean

class UpLoadThread(
    var userId: String,
    var phoneId: Int,
    var upLoadFileBean: UpLoadFileBean,  //文件实体
    var handler: Handler
) : Thread() {
    /**
     * Holds the last reported percent, or -1 after an error.
     */
    var mProgress = 0

    override fun run() {
        ObsFileUpload().upLoad(
            upLoadFileBean.filePath, upLoadFileBean.fileName, userId, phoneId,
            object : ObsFileUpload.UpLoadProgress {
                override fun progress(percent: Int) {
                    mProgress = percent
                    val emsg = Message()
                    val bundle = Bundle()
                    bundle.putString("name", upLoadFileBean.fileName)
                    bundle.putInt("value", mProgress)
                    emsg.data = bundle
                    handler.sendMessage(emsg)
                }

                override fun error(message: String?) {
                    mProgress = -1 //表示失败
                    val emsg = Message()
                    val bundle = Bundle()
                    bundle.putString("name", upLoadFileBean.fileName)
                    bundle.putInt("value", mProgress)
                    emsg.data = bundle
                    handler.sendMessage(emsg)
                }

            }
        )
    }
}
