package com.mitano.tea.common_sdk.util

class UrlEncoderUtils private constructor() {

    init {
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {

        /**
         * 判断传入url参数是否已经被编码
         *
         * @param str
         * @return boolean
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encoded = false
            var i = 0
            val length = str.length
            while (i < length) {
                if (str[i] == '%') {
                    if (i + 2 < str.length) {
                        val char1 = str[++i]
                        val char2 = str[++i]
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
