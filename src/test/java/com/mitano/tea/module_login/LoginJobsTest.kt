package com.mitano.tea.module_login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dorrora.cloud.TestBackend
import com.dorrora.cloud.awaitUntil
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.data.enum_.LoginType
import com.mitano.tea.module_login.data.enum_.VerifyCodeType
import com.mitano.tea.module_login.data.service.getLoginService
import com.mitano.tea.module_login.databinding.LoginActivityMainBinding
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_login.ui.*
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    private fun text(id: Int) = app.getString(id)
    private fun newEmail() = "user${System.nanoTime()}@mail.test"

    private fun body(vararg p: Pair<String, Any>) = JSONObject(mapOf(*p)).toString().toRequestBody("application/json".toMediaType())
    private fun signUp(email: String, password: String) = runBlocking {
        getLoginService().getEmailVerifyCode(userInfoHelper.getToken(), body("contact" to email, "action" to VerifyCodeType.REG.code))
        getLoginService().register(userInfoHelper.getToken(), body("userKey" to email, "validCode" to server.lastCodeFor(email)!!, "password" to password))
    }

    @Test
    fun launcherIsTheSplashWhichRoutesToMainAfter600ms() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, launch.component!!.className)
        val splash = open(StartActivity::class.java, launch)
        idle(590)
        assertFalse(splash.isFinishing)
        idle(10)
        assertTrue(splash.isFinishing)
        assertEquals("com.dorrora.cloud.ui.MainActivity", next().component!!.className)
    }

    private fun signInWith(button: (LoginActivityMainBinding) -> View, result: Intent, check: (Intent) -> Unit = {}): UserInfoBean {
        val chooser = open(LoginActivity::class.java)
        button(chooser.mDatabind).performClick()
        val request = shadowOf(chooser).nextStartedActivityForResult.intent
        check(request)
        shadowOf(chooser).receiveResult(request, Activity.RESULT_OK, result)
        awaitUntil { chooser.isFinishing }
        return userInfoHelper.getUserInfo()!!
    }

    @Test
    fun googleSignInLogsInWithTheAccountTheResultCarries() {
        val email = newEmail()
        val user = signInWith({ it.google }, Intent().putExtra("id", "g$email").putExtra("email", email).putExtra("displayName", "Gina")) {
            assertEquals(text(R.string.default_web_client_id), it.getStringExtra("serverClientId"))
        }
        assertEquals(LoginType.GOOGLE.code, user.loginType)
        assertEquals(email to "Gina", user.email to user.nickname)
        assertNotEquals("null", user.headPic) // the account has no photo
    }

    @Test
    fun facebookSignInLogsInWithTheProfileOfTheResult() {
        val user = signInWith({ it.faceBook }, Intent().putExtra("user_id", "fb${System.nanoTime()}").putExtra("name", "Fay"))
        assertEquals(LoginType.FACEBOOK.code to "Fay", user.loginType to user.nickname)
    }

    @Test
    fun twitterSignInLogsInWithTheSessionOfTheResult() {
        val user = signInWith({ it.twitter }, Intent().putExtra("user_id", System.nanoTime()).putExtra("user_name", "Tom"))
        assertEquals(LoginType.TWITTER.code to "Tom", user.loginType to user.nickname)
        assertTrue(userInfoHelper.isLogin())
    }

    private fun EmailLoginActivity.logIn(email: String, password: String) {
        mDatabind.emailLoginEmail.setText(email)
        mDatabind.emailLoginPwd.setText(password)
        idle()
        assertTrue(mDatabind.loginButton.isEnabled)
        mDatabind.loginButton.performClick()
    }

    @Test
    fun emailLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        val email = newEmail()
        signUp(email, "secret123")
        val screen = open(EmailLoginActivity::class.java)
        screen.logIn(email, "secret124")
        assertTrue(screen.requesting)
        awaitUntil { toast() == "Wrong password" }
        assertEquals(listOf(false, false, false), listOf(screen.requesting, screen.isFinishing, userInfoHelper.isLogin()))
        screen.logIn(email, "secret123")
        awaitUntil { screen.isFinishing }
        assertEquals(email, userInfoHelper.getUserInfo()!!.email)
        assertTrue(runBlocking { userInfoHelper.getToken() }.startsWith(userInfoHelper.getUserInfo()!!.accessToken + "_"))
    }

    @Test
    fun emailLoginChecksTheFieldsBeforeAsking() {
        val screen = open(EmailLoginActivity::class.java)
        screen.logIn("not-an-email", "secret123")
        assertEquals(text(R.string.app_login_input_valid_email), toast())
        screen.logIn("a@mail.test", "secret1")
        assertEquals(text(R.string.app_login_password_length_less_six), toast())
        screen.mDatabind.emailLoginEmail.setText("")
        screen.mDatabind.loginButton.performClick()
        assertEquals(text(R.string.app_login_input_email), toast())
        assertFalse(screen.requesting)
    }

    @Test
    fun rememberPasswordKeepsOrClearsTheCredentials() {
        val email = newEmail()
        signUp(email, "secret123")
        open(EmailLoginActivity::class.java).apply { logIn(email, "secret123") }.also { awaitUntil { it.isFinishing } }
        assertEquals(email to "secret123", userInfoHelper.getLoginCredentials())
        val again = open(EmailLoginActivity::class.java)
        idle()
        assertEquals(email, again.mDatabind.emailLoginEmail.text.toString())
        assertEquals("secret123", again.mDatabind.emailLoginPwd.text.toString())
        val layer = (again.mDatabind.loginView as android.view.ViewGroup).let { v -> (0 until v.childCount).map(v::getChildAt) }
            .first { it is androidx.constraintlayout.helper.widget.Layer }
        layer.performClick()
        assertFalse(again.mViewModel.isRememberPassword.get())
        again.logIn(email, "secret123")
        awaitUntil { again.isFinishing }
        assertEquals("" to "", userInfoHelper.getLoginCredentials())
    }

    @Test
    fun registerRefusesAWrongCodeAndSignsUpWithTheRightOne() {
        val email = newEmail()
        val screen = open(EmailRegisterActivity::class.java)
        val b = screen.mDatabind
        b.emailNum.setText(email)
        idle()
        assertTrue(b.emailRegisterVerify.isEnabled)
        b.emailRegisterVerify.performClick()
        awaitUntil { server.lastCodeFor(email) != null && toast() == text(R.string.app_login_send_success) }
        idle()
        assertEquals(app.getString(R.string.app_login_again_get_code_and_second, 60), b.emailRegisterVerify.text.toString())
        assertFalse(b.emailRegisterVerify.isEnabled)
        b.verifyCode.setText("000000")
        b.password.setText("secret123")
        b.confirmPassword.setText("secret123")
        idle()
        assertTrue(b.registerBtnV2.isEnabled)
        b.registerBtnV2.performClick()
        awaitUntil { toast() == "Wrong verification code" }
        assertFalse(userInfoHelper.isLogin())
        b.verifyCode.setText(server.lastCodeFor(email))
        b.registerBtnV2.performClick()
        awaitUntil { userInfoHelper.getUserInfo()?.email == email }
        assertEquals(text(R.string.app_register_success), toast())
        assertEquals(email to "secret123", userInfoHelper.getLoginCredentials())
    }

    @Test
    fun registerChecksThePasswordRules() {
        val b = open(EmailRegisterActivity::class.java).mDatabind
        fun submit(password: String, again: String = password): String? {
            b.password.setText(password)
            b.confirmPassword.setText(again)
            b.registerBtnV2.performClick()
            return toast()
        }
        assertEquals(text(R.string.app_password_verify_length_tip), submit("abc1234"))
        assertEquals(text(R.string.app_password_verify_number_letter_tip), submit("abcdefgh"))
        assertEquals(text(R.string.app_password_entered_twice_inconsistent), submit("abcd1234", "abcd1235"))
        assertEquals(text(R.string.app_password_verify_number_letter_tip), submit("12345678"))
    }

    @Test
    fun forgottenPasswordIsReplacedThroughTheThreeScreens() {
        val email = newEmail()
        signUp(email, "oldpass12")
        val chooser = open(LoginActivity::class.java)
        chooser.mDatabind.email.performClick()
        val login = open(EmailLoginActivity::class.java, next())
        login.mDatabind.emailLoginEmail.setText(email)
        login.mDatabind.signUpText.performClick()
        val confirm = open(ChangePasswordConfirmEmailActivity::class.java, next())
        idle()
        assertEquals("" to email, confirm.email to confirm.mDatabind.emailEdit.text.toString())
        confirm.mDatabind.signUpWith.performClick()
        val code = open(ChangePasswordInputCodeActivity::class.java, next())
        assertEquals(VerifyCodeType.FORGOT_PWD.code, code.action)
        awaitUntil { server.lastCodeFor(email) != null }
        code.mDatabind.inputCode.setText(server.lastCodeFor(email))
        idle()
        assertTrue(code.mDatabind.signUpWith.isEnabled)
        code.mDatabind.signUpWith.performClick()
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val newPassword = open(ChangePasswordInputNewPasswordActivity::class.java, next())
        idle()
        assertEquals(email, newPassword.mDatabind.inputEmail.text.toString())
        newPassword.mDatabind.newPassword.setText("newpass12")
        newPassword.mDatabind.confirmPassword.setText("newpass12")
        newPassword.mDatabind.signUpWith.performClick()
        awaitUntil { newPassword.isFinishing }
        assertTrue(confirm.isFinishing && code.isFinishing && login.isFinishing && chooser.isFinishing)
        assertEquals(text(R.string.app_login_modify_success), toast())
        assertEquals("newpass12", open(EmailLoginActivity::class.java).mDatabind.emailLoginPwd.text.toString())
        val reply = runBlocking { getLoginService().login(userInfoHelper.getToken(), body("userKey" to email, "password" to "newpass12")) }
        assertEquals(200, reply.code)
    }

    @Test
    fun changePasswordFromSettingsLocksTheEmailAndAsksWithTheChangeAction() {
        val confirm = open(ChangePasswordConfirmEmailActivity::class.java, Intent().putExtra("email", "me@mail.test"))
        idle()
        assertEquals("me@mail.test", confirm.mDatabind.emailEdit.text.toString())
        assertFalse(confirm.mDatabind.emailEdit.isEnabled)
        confirm.mDatabind.signUpWith.performClick()
        assertEquals(VerifyCodeType.CHANGE_PWD.code, next().getIntExtra("action", -1))
    }

    @Test
    fun accountHistoryKeepsTheLastFiveNewestFirst() {
        (1..6).forEach { userInfoHelper.saveUserInfo(UserInfoBean(userId = it, accessToken = "t$it")) }
        userInfoHelper.saveUserInfo(UserInfoBean(userId = 4, accessToken = "t4", nickname = "again"))
        val history = userInfoHelper.getUserHistory()!!.userList
        assertEquals(listOf(6, 5, 4, 3, 2), history.map { it.userId })
        assertEquals("again", history[2].nickname)
        assertEquals(4, userInfoHelper.getUserId())
    }
}
