/*
 * Keeps the signed-in user's session and app preferences in MMKV storage and builds the value sent
 * in the access-token header. getUserToken takes the stored access token, or a random key when
 * none is stored, and appends a time-stamped AES token and an MD5 signature that share one nonce.
 * saveUserInfo writes the id, token and profile, then updates a history of recent accounts capped
 * at five, while clearUserInfo removes the session keys but leaves that history. The other members
 * read or write single keys with fixed fallbacks, and the block at the end exposes them again
 * under further names.
 */
package com.mitano.tea.module_login.helper

import android.annotation.SuppressLint
import android.util.Log
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.mitano.tea.common_sdk.appenum.LanguageType
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.bean.HeadImages
import com.mitano.tea.common_sdk.ext.getMmkvBoolean
import com.mitano.tea.common_sdk.ext.getMmkvInt
import com.mitano.tea.common_sdk.ext.getMmkvLong
import com.mitano.tea.common_sdk.ext.getMmkvParcelable
import com.mitano.tea.common_sdk.ext.getMmkvString
import com.mitano.tea.common_sdk.ext.setMmkvData
import com.mitano.tea.common_sdk.ext.clearKeyData
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.util.CryptoUtils
import com.mitano.tea.module_login.data.bean.PayOrderBean
import com.mitano.tea.module_login.data.bean.UserHistoryBean
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.data.bean.UserTokenBean
import com.mitano.tea.module_login.data.enum_.PhoneLayoutType
import com.hjq.language.MultiLanguages
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.security.SecureRandom
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state besides the random source; every value is read and written through the MMKV
 * helpers by key.
 */
class UserInfoHelper {

    /**
     * One SecureRandom feeds both the random key and the nonce.
     */
    private val random = SecureRandom()

    /**
     * Returns 108 characters: 107 drawn uniformly from the 62 letters and digits, then a trailing
     * "=". getUserToken uses it as the prefix when no access token is stored.
     */
    private fun generateRandomKey(): String {
        val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..107)
            .map { random.nextInt(charPool.size) }
            .map(charPool::get)
            .joinToString("") + "="
    }

    /**
     * 获取当前 UTC 时间戳（秒级）
     *
     * @return 当前 UTC 时间戳（秒级）
     */
    private fun currentTimestamp(): String = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond().toString()

    /**
     * 计算签名摘要
     */
    private fun buildSignature(timeStr: String, nonce: Long): String {
        // For nonce 10001: 10001 squared plus 5739146 is 105759147, whose lowercase hex follows
        // the time and an underscore; the MD5 hex of that whole string is returned. The nonce is
        // at most 999998, so its square fits in a Long.
        return CryptoUtils.md5Hex("${timeStr}_${java.lang.Long.toHexString(nonce * nonce + 5739146)}")
    }

    /**
     * 获取认证附属Token
     */
    private suspend fun getAttachToken(): String = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO. The timestamp is in seconds and goes into both the encrypted
        // payload and the signature, so the two carry the same time.
        val time = currentTimestamp()
        // A single nonce is used for both the payload and the signature, so both hold the same
        // value.
        val nonce = generateNonce()
        val tokenData = UserTokenBean(time, nonce.toString(), AppUtils.getAppVersionName(), "android")
        // The JSON of time, nonce, app version name and platform is encrypted by
        // CryptoUtils.getAesToken.
        val token = CryptoUtils.getAesToken(tokenData.toJson())
        val signature = buildSignature(time, nonce)
        // The result has the form _<aes token>_<signature> and is appended directly to a token or
        // random key.
        return@withContext "_$token" + "_$signature"
    }


    /**
     * 获取多语言（支持部分常用语言）
     * @return Locale
     */
    private fun toLocale(languageType: Int): Locale {
        // Maps a stored LanguageType code to the Locale passed to MultiLanguages; any code not
        // listed falls back to English.
        return when (languageType) {
            LanguageType.ZH.code -> Locale.SIMPLIFIED_CHINESE
            LanguageType.ZH_TW.code -> Locale.TRADITIONAL_CHINESE
            LanguageType.EN.code -> Locale.ENGLISH
            LanguageType.KO.code -> Locale.KOREAN
            LanguageType.ES.code -> Locale("es")
            LanguageType.JA.code -> Locale("ja")
            LanguageType.TH.code -> Locale("th")
            LanguageType.VI.code -> Locale("vi")
            LanguageType.FIL.code -> Locale("fil")
            LanguageType.PT.code -> Locale("pt")
            LanguageType.MS.code -> Locale("ms")
            else -> Locale.ENGLISH
        }
    }

    private fun generateNonce(): Long {
        // nextInt(989998) yields 0..989997, so the nonce lies in 10001..999998.
        val nonce = 10001 + random.nextInt(999999 - 10001)
        nonce.toString().loge()
        return nonce.toLong()
    }

    suspend fun getUserToken(): String {
        // A missing token reads as empty and takes the logged-out branch.
        val token = getMmkvString("access-token") ?: ""
        if (token.isNotEmpty()) {
            // Logged in: stored token followed by _<aes>_<signature>.
            val userToken = token + getAttachToken()
            "LoginAesToken created".loge()
            return userToken
        } else {
            // Logged out: a new random key is drawn on every call.
            val key = generateRandomKey()
            val userToken = key + getAttachToken()
            "NotLoginAesToken:$userToken".loge()
            return userToken
        }
    }

    /**
     * 保存支付失败订单
     */
    fun setUserPayErrorOrder(payOrderBean: PayOrderBean) {
        // Only one failed order is kept under this key; saving another overwrites it.
        setMmkvData("user_pay_error_order", payOrderBean)
    }

    fun getPayErrorOrder(): PayOrderBean? =
        getMmkvParcelable("user_pay_error_order", PayOrderBean::class.java)

    fun clearPayErrorOrder() {
        clearKeyData("user_pay_error_order")
    }

    /**
     * 获取用户ID
     */
    fun getUserId2(): Int = getMmkvInt("user_id")

    /**
     * 判断用户登录状态
     */
    fun isLoggedIn(): Boolean {
        // Login state follows the stored profile, not the token, so it becomes false after
        // clearUserInfo or saveUserInfo(null).
        return getUserInfo() != null
    }

    fun setCurrentGroupId(groupId: Int) {
        setMmkvData("currentGroupId", groupId)
    }

    fun getCurrentGroupId(): Int {
        // clearUserInfo removes this key, so the group choice does not survive logout.
        return getMmkvInt("currentGroupId")
    }

    fun setUserHeadImages(headImages: HeadImages) {
        setMmkvData("appUserHeadImages", headImages)
    }

    fun getUserHeadImages(): HeadImages? = getMmkvParcelable("appUserHeadImages", HeadImages::class.java)

    /**
     * 设置兑换广告加载时间
     */
    fun setExchangeAdLoadTime(time: Long) {
        setMmkvData("exchange_ad_load_time", time)
    }

    /**
     * 获取兑换广告加载时间
     */
    fun getExchangeAdLoadTime(): Long {
        // Falls back to 0 when no time is stored.
        return getMmkvLong("exchange_ad_load_time") ?: 0L
    }

    /**
     * 判断兑换广告是否需要重新加载
     */
    fun shouldReloadExchangeAd(): Boolean {
        // The stored value is a time in milliseconds with two special values: no value or 0 means
        // no reload, and -1 forces one. Any other time needs a reload once it is more than 12
        // whole hours away from now, in either direction.
        val lastLoadTime = getMmkvLong("exchange_ad_load_time")
        if (lastLoadTime != null) {
            lastLoadTime.toString().loge()
        }
        return when {
            lastLoadTime == null -> false
            lastLoadTime == 0L -> false
            lastLoadTime == -1L -> true
            // Example: a load 13 hours ago gives a span of -13, abs is 13 > 12, so true; 12 hours
            // 59 minutes counts as 12 whole hours and gives false.
            abs(TimeUtils.getTimeSpanByNow(lastLoadTime, TimeConstants.HOUR)) > 12 -> true
            else -> false
        }
    }

    fun setEmailPassword(pwd: String?) {
        setMmkvData("password_email", pwd)
    }

    fun setCodePassword(pwd: String?) {
        setMmkvData("password_code", pwd)
    }

    /**
     * Returns (email password, code password), each empty when missing.
     */
    fun getSavedPasswords(): Pair<String, String> {
        val emailPwd = getMmkvString("password_email") ?: ""
        val codePwd = getMmkvString("password_code") ?: ""
        return emailPwd to codePwd
    }

    /**
     * 获取忽略的App版本号
     */
    fun getIgnoredAppVersion(): String {
        // A missing or empty value reads as 1.0.0.
        return if (getMmkvString("AppIgnoreVersion").isNullOrEmpty()) "1.0.0"
        else getMmkvString("AppIgnoreVersion")!!
    }

    /**
     * 设置忽略的App版本号
     */
    fun setIgnoredAppVersion(version: String) {
        setMmkvData("AppIgnoreVersion", version)
    }


    fun getLanguageCode(locale: Locale): Int {
        Log.e("saveNowUseLanguage", "saveNowUseLanguage: ${locale.language}")
        Log.e("saveNowUseLanguage", "saveNowUseLanguage: ${locale.country}")
        Log.e("saveNowUseLanguage", "TRADITIONAL_CHINESE: ${Locale.TRADITIONAL_CHINESE.language}")
        // Matches on the language subtag only; anything not listed maps to English.
        return when (locale.language) {
            //台湾或显示国家为"中國"时为中文繁体，其他为中文简体
            Locale.SIMPLIFIED_CHINESE.language -> {
                // Chinese with country TW, or whose display country reads 中國, maps to traditional;
                // zh_CN maps to simplified.
                if (locale.country == "TW" || locale.displayCountry == "中國") LanguageType.ZH_TW.code
                else LanguageType.ZH.code
            }

            Locale.TRADITIONAL_CHINESE.language -> LanguageType.ZH_TW.code
            Locale.ENGLISH.language -> LanguageType.EN.code
            Locale.KOREAN.language -> LanguageType.KO.code
            Locale("es").language -> LanguageType.ES.code
            Locale.JAPANESE.language -> LanguageType.JA.code
            Locale("th").language -> LanguageType.TH.code
            Locale("vi").language -> LanguageType.VI.code
            Locale("fil").language -> LanguageType.FIL.code
            Locale("pt").language -> LanguageType.PT.code
            Locale("ms").language -> LanguageType.MS.code
            else -> LanguageType.EN.code
        }
    }

    /**
     * 保存当前语言
     */
    @SuppressLint("SuspiciousIndentation")
    fun applyLanguage(language: Int?, isReloadUI: Boolean, languageCode: Boolean) {
        // null or 0 is stored as the English code.
        val languageTypeCode = if (language == null || language == 0) LanguageType.EN.code
        else language
        setMmkvData("language_now", languageTypeCode)
        // The locale is applied only when isReloadUI is true, and the app relaunches only if
        // setAppLanguage returns true; otherwise only the stored code changes.
        if (isReloadUI)
            if (MultiLanguages.setAppLanguage(appContext, toLocale(languageTypeCode)))
                AppUtils.relaunchApp()
    }

    /**
     * 获取当前语言
     */
    fun getLanguageType(): Int {
        // A stored 0 is read as English.
        return if (getMmkvInt("language_now") == 0) LanguageType.EN.code
        else getMmkvInt("language_now")
    }




    fun getLocaleTag(locale: Locale): String {
        val language = locale.language
        val country = locale.country
        // Builds language-country: en_US gives en-US, and a locale with no country gives a
        // trailing dash such as fr-.
        var shortTag = "$language-$country"
        if (language == "zh") {
            // Chinese whose display country reads 中國 is tagged zh-TW, whatever its own country
            // code.
            if (locale.displayCountry == "中國") {
                shortTag = "${locale.language}-TW"
            }
        }
        return shortTag
    }

    fun isLanguageSet(): Boolean {
        // Stays false until markLanguageSet is called.
        return getMmkvBoolean("appSetLanguage", false) ?: false
    }

    fun markLanguageSet() {
        setMmkvData("appSetLanguage", true)
    }

    /**
     * 设置云手机流格式
     */
    fun setCloudPhoneFrameType(phoneFrame: String) {
        setMmkvData("cloud_phone_frame_type", phoneFrame)
    }

    fun getCloudPhoneFrameType(): String {
        // Returns 720 when no frame type has been saved.
        return getMmkvString("cloud_phone_frame_type") ?: "720"
    }

    fun setPhoneLayoutType(layoutType: Int) {
        setMmkvData("phone_layout_type_now", layoutType)
    }

    fun getPhoneLayoutType(): Int {
        // A stored 0 reads as ONE_GRIDVIEW, code 1.
        return if (getMmkvInt("phone_layout_type_now") == 0)
            PhoneLayoutType.ONE_GRIDVIEW.code
        else
            getMmkvInt("phone_layout_type_now")
    }

    /**
     * With the default arguments it writes empty strings; the keys stay present with blank values.
     */
    fun setLoginCredentials(phone: String = "", password: String = "") {
        setMmkvData("login_account", phone)
        setMmkvData("login_password", password)
    }

    fun getLoginCredentials(): Pair<String, String> {
        val account = getMmkvString("login_account") ?: ""
        val password = getMmkvString("login_password") ?: ""
        return account to password
    }

    /**
     * 保存用户信息
     *
     * @param userInfoBean
     */
    fun saveUserInfo(userInfoBean: UserInfoBean?) {
        // null is treated as logout: the session keys are cleared and the account history is left
        // unchanged.
        if (userInfoBean == null) {
            clearUserInfo()
            return
        } else {
            // The id and token are stored under their own keys, separate from the full profile, so
            // getUserId2 and getUserToken can read them directly.
            setMmkvData("user_id", userInfoBean.userId)
            setMmkvData("access-token", userInfoBean.accessToken)
            setMmkvData("user_info", userInfoBean)
        }


        // An entry with the same userId is replaced where it stands, keeping its position and the
        // list size.
        val userInfoEntry = getUserInfoList()
        var flag = false
        if (null != userInfoEntry && !userInfoEntry.userList.isNullOrEmpty()) {
            for (index in userInfoEntry.userList.indices) {
                var info: UserInfoBean = userInfoEntry.userList[index]
                if (info.userId == userInfoBean!!.userId) {
                    flag = true
                    userInfoEntry.userList[index] = userInfoBean
                    saveUserInfoList(userInfoEntry)
                    break
                }
            }
        }
        if (!flag) {
            // With no stored history, or a history with no list, a new list holding only this user
            // is started.
            if (userInfoEntry?.userList == null) {
                val arrayList: ArrayList<UserInfoBean> = java.util.ArrayList()
                arrayList.add(userInfoBean!!)
                saveUserInfoList(UserHistoryBean(arrayList))
            } else {
                if (userInfoEntry?.userList != null) {
                    // At five or more entries the new user goes first and the last entry is
                    // dropped, so [A,B,C,D,E] plus F becomes [F,A,B,C,D]. Below five the list
                    // grows by one.
                    if (userInfoEntry.userList.size >= 5) {
                        userInfoEntry.userList.add(0, userInfoBean!!)
                        userInfoEntry.userList.removeLast()
                        saveUserInfoList(userInfoEntry)
                    } else {
                        userInfoEntry.userList.add(0, userInfoBean!!)
                        saveUserInfoList(userInfoEntry)
                    }
                }
            }
        }
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoBean? {
        return getMmkvParcelable("user_info", UserInfoBean::class.java)
    }


    /**
     * 保存历史账户
     */
    fun saveUserInfoList(userList: UserHistoryBean?) {
        setMmkvData("user_info_list", userList)
    }

    /**
     * 获取历史账户
     */
    fun getUserInfoList(): UserHistoryBean? {
        return getMmkvParcelable("user_info_list", UserHistoryBean::class.java)
    }


    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        // Removes only the session keys and the current group; account history, saved credentials,
        // pay order, language and layout settings remain.
        clearKeyData("user_info")
        clearKeyData("user_id")
        clearKeyData("access-token")
        clearKeyData("currentGroupId")
    }

    // The names the modules call the store by.
    suspend fun getToken(): String = getUserToken()
    /**
     * Each alias here holds no logic and delegates to a method above, so behavior changes belong
     * in the method being called.
     */
    suspend fun token(): String = getUserToken()
    fun isLogin(): Boolean = isLoggedIn()
    fun getUserId(): Int = getUserId2()
    fun userId(): Int = getUserId2()
    /**
     * Renamed on the JVM because the getter would compile to getUserId() and clash with the
     * function above. The other JvmName annotations below exist for the same reason.
     */
    @get:JvmName("userIdValue")
    val userId: Int get() = getUserId2()
    fun userInfo(): UserInfoBean? = getUserInfo()
    fun loadUserInfo(): UserInfoBean? = getUserInfo()
    fun getCurrentUser(): UserInfoBean? = getUserInfo()
    fun setCurrentUser(user: UserInfoBean?) = saveUserInfo(user)
    /**
     * Assigning null goes through saveUserInfo and clears the session.
     */
    @get:JvmName("userInfoValue")
    var userInfo: UserInfoBean?
        get() = getUserInfo()
        set(value) = saveUserInfo(value)
    fun clear() = clearUserInfo()
    fun saveAccount(account: String, password: String) = setLoginCredentials(account, password)
    /**
     * Blanks the account and password with empty strings rather than removing the keys.
     */
    fun clearLoginCredentials() = setLoginCredentials()
    /**
     * Returns the email and code passwords, not the account saved by saveAccount.
     */
    fun accountInfo(): Pair<String, String> = getSavedPasswords()
    /**
     * Writes only password_code.
     */
    fun savePassword(password: String?) = setCodePassword(password)
    fun getUserHistory(): UserHistoryBean? = getUserInfoList()
    fun saveUserHistory(history: UserHistoryBean?) = saveUserInfoList(history)
    fun selectedGroupId(): Int = getCurrentGroupId()
    var groupId: Int
        get() = getCurrentGroupId()
        set(value) = setCurrentGroupId(value)
    /**
     * Read-only view of the same value as groupId.
     */
    val phoneListId: Int get() = getCurrentGroupId()
    @get:JvmName("phoneLayoutTypeValue") @set:JvmName("phoneLayoutTypeSet")
    var phoneLayoutType: Int
        get() = getPhoneLayoutType()
        set(value) = setPhoneLayoutType(value)
    val language: Int get() = getLanguageType()
    @get:JvmName("languageTypeValue")
    val languageType: Int get() = getLanguageType()
    fun languageType(): Int = getLanguageType()
    /**
     * Shares the name of getLanguageType() but takes a Locale and returns its tag string, such as
     * en-US, rather than a code.
     */
    fun getLanguageType(locale: Locale): String = getLocaleTag(locale)
    /**
     * Returns the stored language type, not a code derived from a Locale.
     */
    fun getLanguageCode(): Int = getLanguageType()
    /**
     * Returns the numeric code for the given Locale.
     */
    fun getLanguage(locale: Locale): Int = getLanguageCode(locale)
    fun setLanguage(language: Int?, isReloadUI: Boolean, languageCode: Boolean) = applyLanguage(language, isReloadUI, languageCode)
    fun switchLanguage(language: Int?, isReloadUI: Boolean, languageCode: Boolean) = applyLanguage(language, isReloadUI, languageCode)
    fun onLanguageModified() = markLanguageSet()
    fun getIgnoreVersion(): String = getIgnoredAppVersion()
    fun setIgnoreVersion(version: String) = setIgnoredAppVersion(version)
    fun getAdTime(): Long = getExchangeAdLoadTime()
    fun setAdTime(time: Long) = setExchangeAdLoadTime(time)
    /**
     * True when the exchange ad should be reloaded, as decided by shouldReloadExchangeAd.
     */
    fun isAdOpen(): Boolean = shouldReloadExchangeAd()
    fun savePayOrder(order: PayOrderBean) = setUserPayErrorOrder(order)
    val payOrder: PayOrderBean? get() = getPayErrorOrder()
    fun clearPayOrder() = clearPayErrorOrder()
    fun saveHeadImages(headImages: HeadImages) = setUserHeadImages(headImages)
    fun getHeadImages(): HeadImages? = getUserHeadImages()
}
