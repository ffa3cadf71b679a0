/*
 * Checks whether a URL string already contains percent-encoding, through a static-callable
 * companion function on a class that cannot be created.
 */
package com.mitano.tea.common_sdk.util

class UrlEncoderUtils private constructor() {

    init {
        // Throws even when the private constructor is reached by reflection.
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {

        /**
         * 判断传入url参数是否已经被编码
         *
         * @param url
         * @return boolean
         */
        @JvmStatic
        fun hasUrlEncoded(url: String): Boolean {
            var encoded = false
            var i = 0
            val length = url.length
            // Only the first '%' decides: "a%2Fb" gives true, but "%zz%20" gives false because the
            // scan stops there.
            while (i < length) {
                if (url[i] == '%') {
                    // Two characters must follow the '%', so a trailing "100%" gives false.
                    if (i + 2 < url.length) {
                        val char1 = url[++i]
                        val char2 = url[++i]
                        if (isValidHexChar(char1) && isValidHexChar(char2)) {
                            encoded = true;
                        }
                    }
                    break
                }
                ++i
            }
            return encoded
        }

        /**
         * 判断是否是16进制字符
         * @param char
         * @return
         */
        private fun isValidHexChar(char: Char): Boolean {
            return char in '0'..'9'
                    || char in 'a'..'f'
                    || char in 'A'..'F'
        }
    }
}
