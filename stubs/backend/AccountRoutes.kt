// Stand-in for the app's backend (the server that commands cloud phones); it is not the real server.
package backend

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
private const val CODE_TTL = 10 * MIN

private fun Call.email(k: String): String = need(k).lowercase().also { if (!EMAIL.matches(it)) fail(400, "Invalid email address") }
private fun Call.emailUser(email: String) = s.users.values.firstOrNull { it.loginType == 2 && it.email == email }
private fun checkPassword(p: String) {
    if (p.length < 8) fail(400, "Password must be at least 8 characters")
}

private fun Call.language(u: User) {
    str("languageType")?.toIntOrNull()?.let { u.languageType = it }
    str("locale")?.takeIf { it.isNotEmpty() }?.let { u.locale = it }
}

/** Checks and uses up the code last sent to [email]. */
private fun Call.useCode(email: String, given: String, action: Int? = null) {
    val c = s.codes[email]
    if (c == null || (action != null && c.action != action)) fail(401, "Request a verification code first")
    if (c.until < now()) fail(401, "Verification code expired")
    if (c.code != given) fail(401, "Wrong verification code")
    s.codes.remove(email)
}

internal fun Router.accountRoutes() {
    post("/bby/plat/version", open = true) {
        val v = s.version
        val current = if (body is com.google.gson.JsonObject) intOr("versionCode", 0) else 0
        linkedMapOf(
            "description" to v.description, "downloadUrl" to v.url,
            "updateAction" to if (current >= v.code) 0 else v.action, "version" to v.version, "versionCode" to v.code
        )
    }

    post("/bby/security/sendValidCode", open = true) {
        val email = email("contact")
        val action = intOr("action", 0)
        val exists = emailUser(email) != null
        if (action == 0 && exists) fail(409, "This email is already registered")
        if (action != 0 && !exists) fail(404, "No account with this email")
        val code = (100000 + kotlin.random.Random.nextInt(900000)).toString()
        s.codes[email] = Code(code, action, now() + CODE_TTL)
        ok()
    }

    post("/bby/security/judgeValidCode", open = true) {
        val email = email("contact")
        useCode(email, need("validCode"))
        s.verified[email] = now() + CODE_TTL
        ok()
    }

    post("/bby/security/add", open = true) {
        val email = email("userKey")
        val password = need("password")
        if (emailUser(email) != null) fail(409, "This email is already registered")
        checkPassword(password)
        useCode(email, need("validCode"), 0)
        val u = s.newUser(2, email, password, null)
        language(u)
        s.userInfo(u, s.login(u), 0)
    }

    post("/bby/security/login", open = true) {
        val email = email("userKey")
        val u = emailUser(email) ?: fail(404, "No account with this email")
        if (u.password != need("password")) fail(401, "Wrong password")
        language(u)
        s.userInfo(u, s.login(u), 1)
    }

    post("/bby/security/openLogin", open = true) {
        val type = int("loginType")
        if (type !in 4..6) fail(400, "Unsupported login type $type")
        val openId = need("openId")
        val old = s.users.values.firstOrNull { it.loginType == type && it.openId == openId }
        val u = old ?: s.newUser(type, str("email") ?: "", null, openId).also { n ->
            str("nickname")?.takeIf { it.isNotEmpty() }?.let { n.nickname = it }
            str("avatar")?.takeIf { it.isNotEmpty() }?.let { n.headPic = it }
        }
        language(u)
        s.userInfo(u, s.login(u), if (old != null) 1 else 0)
    }

    post("/bby/security/modify", open = true) {
        val email = email("userKey")
        val u = emailUser(email) ?: fail(404, "No account with this email")
        val password = need("password")
        checkPassword(password)
        val code = str("validCode")
        if (!code.isNullOrEmpty()) useCode(email, code)
        else if ((s.verified[email] ?: 0) < now()) fail(401, "Verify your email with a code first")
        s.verified.remove(email)
        u.password = password
        ok()
    }

    get("/bby/phone/getCanConnect/{}") {
        val p = s.usablePhone(user, params[0])
        val remain = if (p.userId == user.id) p.remain() else s.activeGrant(p)!!.remain()
        if (remain <= 0) fail(403, "This cloud phone has expired")
        if (p.statusNow() !in 0..1) fail(409, "This cloud phone is busy, try again later")
        p.status = 1
        ok()
    }

    post("/bby/user/modifyLanguage", open = true) {
        userOrNull?.let { language(it) }
        ok()
    }

    post("/app/member/login_out", open = true) {
        token?.let { s.tokens.remove(it) }
        null
    }

    post("/bby/user/modifyUser") {
        val nick = str("nickname")
        if (nick != null) {
            if (nick.isEmpty()) fail(400, "Nickname must not be empty")
            if (nick.length > 20) fail(400, "Nickname is longer than 20 characters")
            user.nickname = nick
        }
        str("headIconUrl")?.takeIf { it.isNotEmpty() }?.let { user.headPic = it }
        ok()
    }

    get("/bby/plat/getHeadIcon", open = true) { s.headIcons }

    post("/bby/user/feedback") {
        val message = need("message")
        s.feedback += message
        ok()
    }
}
