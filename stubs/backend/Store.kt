// Stand-in for the app's backend (the server that commands cloud phones); it is not the real server.
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.random.Random

/** A refusal the client sees as the envelope's code and msg. */
internal class Refusal(val code: Int, message: String) : Exception(message)

internal fun fail(code: Int, msg: String): Nothing = throw Refusal(code, msg)

internal const val MIN = 60_000L
internal const val BUSY_MS = 3_000L
private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

internal fun now() = System.currentTimeMillis()
internal fun today(): LocalDate = LocalDate.now()
internal fun fmt(ms: Long): String =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TIME)

private fun randomCode(n: Int) = (1..n).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")

internal class Rec(val title: String, val number: Int, val at: Long = now())
internal class Code(val code: String, val action: Int, val until: Long)

internal class User(val id: Int, val loginType: Int, val email: String, var password: String?, val openId: String?) {
    val displayId = (100000 + id).toString()
    val authorizeCode = randomCode(6)
    val inviteCode = randomCode(8)
    val createdAt = now()
    var nickname = ""
    var headPic = ""
    var languageType = 3
    var locale = "en-US"
    var freeTrialUsed = false
    var coins = 0
    val coinLog = mutableListOf<Rec>()
    val exchangeLog = mutableListOf<Rec>()
    val inviteRewards = mutableListOf<Rec>()
    val invitees = mutableListOf<Rec>()
    var invitedBy = 0
    var invitesClaimed = 0
    var lastSign: LocalDate? = null
    var streak = 0
    var totalSign = 0
    var adDay: LocalDate? = null
    var adsToday = 0
    var lastAdAt = 0L
    var buyRewardClaimed = false
    val gameRun = mutableMapOf<Int, LocalDate>()
    val gameClaimed = mutableMapOf<Int, LocalDate>()
    val readNotices = mutableSetOf<Int>()

    fun addCoins(n: Int, title: String) {
        coins += n
        coinLog.add(0, Rec(title, n))
    }

    /** Days in the current sign-in streak; 0 once a day was missed. */
    fun streakNow() = if (lastSign == today() || lastSign == today().minusDays(1)) streak else 0
}

internal class Phone(
    val id: Int, val userId: Int, var name: String, var groupId: Int,
    val classifyId: Int, val countryId: Int, var expireAt: Long, val type: Int
) {
    var root = 0
    var status = 0
    var busyStatus = 0
    var busyUntil = 0L
    var cloudIp = "10.8.${id / 250}.${id % 250 + 2}"
    var cloudPort = 9000 + id
    var screenshot = ""
    val createdAt = now()
    var updatedAt = now()
    val installs = mutableListOf<Int>()
    val uploads = mutableListOf<String>()

    fun statusNow() = if (now() < busyUntil) busyStatus else status
    fun remain() = ((expireAt - now() + MIN - 1) / MIN).coerceAtLeast(0).toInt()
    fun busy(st: Int) {
        busyStatus = st; busyUntil = now() + BUSY_MS; status = 0; updatedAt = now()
    }
}

internal class Group(val id: Int, val userId: Int, var name: String, val type: Int)
internal class Grant(val id: Int, val phone: Phone, val toUser: User, val createdAt: Long, val expireAt: Long) {
    fun remain() = ((expireAt - now() + MIN - 1) / MIN).coerceAtLeast(0).toInt()
}
internal class Order(val id: Int, val orderId: String, val userId: Int, val phoneId: Int, val cost: Cost, val countryId: Int,
                     val actionType: Int, val token: String, val createdAt: Long = now())
internal class Notice(val id: Int, val userId: Int, val title: String, val content: String, val type: Int, val at: Long = now())

internal class Country(val id: Int, val code: String, val name: String)
internal class Classify(val id: Int, val name: String, val info: String, val countries: List<Int>, val appGroupId: Int)
internal class Cost(val id: Int, val classifyId: Int, val title: String, val price: Double, val originalPrice: Double,
                    val minutes: Int, val payCode: String = "")
internal class SuggestApp(val id: Int, val groupId: Int, val name: String)
internal class PresetApp(val id: Int, val name: String, val type: Int)
internal class GameTask(val id: Int, val title: String, val reward: Int, val taskType: Int, val pkg: String, val url: String)
internal class Version(val version: String, val code: Int, val action: Int, val description: String, val url: String)

/** Everything the server knows; callers hold its monitor while they read or change it. */
internal class Store {
    val born = now()
    var baseUrl = ""
    private var seq = 1000
    fun nextId() = ++seq

    val users = mutableMapOf<Int, User>()
    val tokens = mutableMapOf<String, Int>()
    val codes = mutableMapOf<String, Code>()
    val verified = mutableMapOf<String, Long>()
    val phones = mutableMapOf<Int, Phone>()
    val groups = mutableMapOf<Int, Group>()
    val grants = mutableListOf<Grant>()
    val orders = mutableListOf<Order>()
    val notices = mutableListOf<Notice>()
    val feedback = mutableListOf<String>()

    // Seed data.
    val version = Version("1.0.1", 101, 1, "Faster connections and bug fixes.", "apk/cloudphone-1.0.1.apk")
    val headIcons = (1..6).map { "head/avatar_$it.png" }
    val countries = listOf(Country(1, "US", "United States"), Country(2, "SG", "Singapore"), Country(3, "JP", "Japan"))
    val classifies = listOf(
        Classify(1, "Standard", "Android 10, 4 cores, 4 GB", listOf(1, 2), 1),
        Classify(2, "Pro", "Android 12, 8 cores, 8 GB", listOf(1, 3), 2)
    )
    val costs = listOf(
        Cost(101, 1, "Free trial, 2 hours", 0.0, 0.99, 120, "cloud_std_trial"),
        Cost(102, 1, "1 day", 0.99, 1.49, 1440, "cloud_std_1d"),
        Cost(103, 1, "7 days", 4.99, 6.99, 10080, "cloud_std_7d"),
        Cost(201, 2, "1 day", 1.99, 2.99, 1440, "cloud_pro_1d"),
        Cost(202, 2, "30 days", 29.99, 39.99, 43200, "cloud_pro_30d")
    )
    val coinCostsNew = listOf(
        Cost(301, 1, "1 hour", 60.0, 80.0, 60), Cost(302, 1, "1 day", 1000.0, 1440.0, 1440),
        Cost(303, 2, "1 day", 2000.0, 2880.0, 1440)
    )
    val coinCostsRenew = listOf(
        Cost(311, 0, "30 minutes", 30.0, 30.0, 30), Cost(312, 0, "2 hours", 110.0, 120.0, 120),
        Cost(313, 0, "1 day", 1200.0, 1440.0, 1440)
    )
    val suggestApps = listOf(SuggestApp(1, 1, "Star Farm"), SuggestApp(2, 1, "Word Quest"),
        SuggestApp(3, 2, "Speed Racer"), SuggestApp(4, 2, "Castle Siege"), SuggestApp(5, 2, "Star Farm"))
    val presetApps = listOf(PresetApp(1, "File Manager", 1), PresetApp(2, "Browser", 1), PresetApp(3, "Game Booster", 2))
    val gameTasks = listOf(
        GameTask(1, "Play Star Farm", 30, 0, "com.example.starfarm", ""),
        GameTask(2, "Try Word Quest", 20, 2, "com.example.wordquest", "https://games.example/wordquest?click_id={click_id}"),
        GameTask(3, "Daily puzzle", 10, 3, "", "https://games.example/puzzle")
    )
    val signRewards = listOf(10, 10, 15, 15, 20, 20, 30)
    val inviteTiers = listOf(1 to 50, 3 to 200, 7 to 500)
    val onlineBase = 1000
    val adReward = 20
    val adsPerDay = 5
    val adCoolSeconds = 30
    val inviteeBonus = 30
    val inviteReward = 50
    val buyReward = 100
    val benefit = linkedMapOf("adAddCoin" to 5, "costCoin" to 1.0, "gameAddCoin" to 5, "signAddCoin" to 5)

    init {
        notice(0, "Welcome to Cloud Phone", "Your phones run in the cloud around the clock.")
        notice(0, "Maintenance window", "Some Singapore phones restart briefly on Sunday night.")
        notice(0, "New Pro phones", "Pro phones with 8 cores are now on sale in the US and Japan.")
    }

    fun notice(userId: Int, title: String, content: String) {
        notices.add(0, Notice(nextId(), userId, title, content, if (userId == 0) 1 else 2))
    }

    fun login(u: User): String = java.util.UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }

    fun newUser(loginType: Int, email: String, password: String?, openId: String?): User {
        val u = User(nextId(), loginType, email, password, openId)
        u.nickname = email.substringBefore('@').ifEmpty { "User${u.displayId}" }
        u.headPic = headIcons[u.id % headIcons.size]
        users[u.id] = u
        val g = Group(nextId(), u.id, "Default group", 1)
        groups[g.id] = g
        return u
    }

    fun country(id: Int) = countries.firstOrNull { it.id == id }
    fun classify(id: Int) = classifies.firstOrNull { it.id == id }
    fun defaultGroup(u: User) = groups.values.first { it.userId == u.id && it.type == 1 }
    fun groupsOf(u: User) = groups.values.filter { it.userId == u.id }.sortedBy { it.id }
    fun activeGrant(p: Phone) = grants.firstOrNull { it.phone === p && it.expireAt > now() }
    fun memberLevel(u: User) = if (orders.any { it.userId == u.id && it.cost.price > 0 }) 1 else 0

    /** Own phones plus phones currently granted to the user. */
    fun phonesOf(u: User): List<Phone> =
        phones.values.filter { it.userId == u.id }.sortedBy { it.id } +
            grants.filter { it.toUser === u && it.expireAt > now() }.map { it.phone }

    fun ownPhone(u: User, id: Int): Phone =
        phones[id]?.takeIf { it.userId == u.id } ?: fail(404, "Cloud phone $id not found")

    /** The owner (unless the phone is lent out) or the user it is lent to. */
    fun usablePhone(u: User, id: Int): Phone {
        val p = phones[id] ?: fail(404, "Cloud phone $id not found")
        val g = activeGrant(p)
        if (p.userId == u.id && g != null) fail(403, "This cloud phone is authorized to another user")
        if (p.userId != u.id && g?.toUser !== u) fail(404, "Cloud phone $id not found")
        return p
    }

    fun addPhone(u: User, cls: Classify, countryId: Int, minutes: Int, type: Int): Phone {
        val id = nextId()
        val p = Phone(id, u.id, "${cls.name} $id", defaultGroup(u).id, cls.id, countryId, now() + minutes * MIN, type)
        phones[id] = p
        return p
    }

    // JSON views, keyed exactly as the app's beans declare.
    fun userInfo(u: User, token: String, isLogin: Int) = linkedMapOf(
        "userId" to u.id, "displayId" to u.displayId, "accessToken" to token, "loginType" to u.loginType,
        "isLogin" to isLogin, "email" to u.email, "nickname" to u.nickname, "headPic" to u.headPic,
        "authorizeCode" to u.authorizeCode, "inviteCode" to u.inviteCode, "vpCount" to phonesOf(u).size,
        "phoneQuantity" to phonesOf(u).size, "canFreeTry" to if (u.freeTrialUsed) 0 else 1,
        "languageType" to u.languageType, "locale" to u.locale, "coin" to u.coins,
        "memberLevel" to memberLevel(u), "createTime" to fmt(u.createdAt)
    )

    private fun lentIn(p: Phone, viewer: User) = p.userId != viewer.id

    fun phoneView(p: Phone, viewer: User): Map<String, Any?> {
        val grant = activeGrant(p)
        val lentIn = lentIn(p, viewer)
        val group = if (lentIn) defaultGroup(viewer) else groups[p.groupId]!!
        return linkedMapOf(
            "position" to country(p.countryId)!!.name, "cloudIp" to p.cloudIp, "cloudPort" to p.cloudPort,
            "groupId" to group.id, "groupName" to group.name, "id" to p.id,
            "authorizeStatus" to if (lentIn) 2 else if (grant != null) 1 else 0,
            "rootStatus" to p.root, "phoneName" to p.name, "classifyId" to p.classifyId,
            "classifyName" to classify(p.classifyId)!!.name,
            "remainTime" to if (lentIn) grant?.remain() ?: 0 else p.remain(),
            "remark" to "", "screenshotUri" to p.screenshot, "type" to p.type, "userId" to p.userId,
            "status" to p.statusNow()
        )
    }

    fun phoneDto(p: Phone, viewer: User): Map<String, Any?> {
        val v = phoneView(p, viewer)
        return linkedMapOf(
            "cloudIp" to p.cloudIp, "cloudPort" to p.cloudPort, "createTime" to fmt(p.createdAt),
            "expireTime" to fmt(p.expireAt), "groupId" to v["groupId"], "groupName" to v["groupName"], "id" to p.id,
            "isAuthorize" to v["authorizeStatus"], "isRoot" to p.root, "phoneName" to p.name,
            "classifyId" to p.classifyId, "classifyName" to v["classifyName"], "remainTime" to v["remainTime"],
            "remark" to "", "screenshotUri" to p.screenshot, "status" to v["status"],
            "updateTime" to fmt(p.updatedAt), "userId" to p.userId, "vpPhoneId" to p.id
        )
    }

    fun groupView(g: Group, phones: List<Phone>, viewer: User) = linkedMapOf(
        "count" to phones.size, "description" to "", "id" to g.id, "name" to g.name, "userId" to g.userId,
        "type" to g.type, "userPhoneDTOList" to phones.map { phoneDto(it, viewer) }
    )

    fun countryView(c: Country) = linkedMapOf("code" to c.code, "id" to c.id, "name" to c.name, "sort" to c.id)

    fun classifyView(c: Classify) = linkedMapOf(
        "countryList" to c.countries.map { countryView(country(it)!!) }, "createTime" to fmt(born), "id" to c.id,
        "info" to c.info, "isDeleted" to 0, "name" to c.name, "sort" to c.id, "status" to 1, "updateTime" to fmt(born)
    )

    fun capabilities(cls: List<Classify>) = cls.flatMap { c ->
        c.countries.map { cid ->
            val pro = c.id == 2
            linkedMapOf(
                "appGroupId" to c.appGroupId, "bits" to "64", "classifyId" to c.id,
                "coreNum" to if (pro) "8" else "4", "countryId" to cid, "createTime" to fmt(born), "id" to c.id * 10 + cid,
                "isDeleted" to 0, "osName" to if (pro) "Android 12" else "Android 10", "ram" to if (pro) "8G" else "4G",
                "rom" to if (pro) "128G" else "64G", "status" to 1, "updateTime" to fmt(born)
            )
        }
    }

    fun costView(c: Cost) = linkedMapOf(
        "classifyId" to c.classifyId, "countryId" to 0, "createTime" to fmt(born), "description" to "${c.minutes} minutes",
        "id" to c.id, "isDeleted" to 0, "limitCount" to if (c.price == 0.0) 1 else 0, "originalPrice" to c.originalPrice,
        "payCode" to c.payCode, "preferentialCode" to "", "price" to c.price, "sort" to c.id, "status" to 1,
        "title" to c.title, "updateTime" to fmt(born), "usageTime" to c.minutes
    )

    fun coinCostView(c: Cost) = linkedMapOf(
        "id" to c.id, "classifyId" to c.classifyId, "countryId" to 0, "title" to c.title, "price" to c.price,
        "originalPrice" to c.originalPrice, "usageTime" to c.minutes
    )

    /** BuyPhoneCloudResponse / ExchangePhoneCloudResponse. */
    fun catalog(cls: List<Classify>, costs: List<Map<String, Any?>>, phone: Phone? = null, viewer: User? = null) = linkedMapOf(
        "selectClassifyId" to (phone?.classifyId ?: cls.first().id),
        "selectCountryId" to (phone?.countryId ?: cls.first().countries.first()),
        "remainTime" to (phone?.remain() ?: 0), "phoneName" to (phone?.name ?: ""),
        "groupName" to (if (phone != null && viewer != null) phoneView(phone, viewer)["groupName"] else ""),
        "listProductCapability" to capabilities(cls), "listProductClassify" to cls.map { classifyView(it) },
        "listProductCost" to costs
    )

    fun grantView(g: Grant) = linkedMapOf(
        "authorizeCode" to g.toUser.authorizeCode, "authorizedDisplayId" to g.toUser.displayId,
        "authorizedUserId" to g.toUser.id, "createTime" to fmt(g.createdAt), "expireTime" to fmt(g.expireAt),
        "id" to g.id, "phoneId" to g.phone.id, "phoneName" to g.phone.name, "remainTime" to g.remain(),
        "remark" to "", "userId" to g.phone.userId
    )

    fun orderView(o: Order) = linkedMapOf(
        "actionType" to o.actionType, "createTime" to fmt(o.createdAt), "id" to o.id, "orderId" to o.orderId,
        "originalPrice" to o.cost.originalPrice, "payType" to if (o.cost.price > 0) 1 else 0, "phoneId" to o.phoneId,
        "price" to o.cost.price, "productCostId" to o.cost.id, "productCostName" to o.cost.title,
        "productCountryId" to o.countryId, "purchaseCount" to 1, "totalCost" to o.cost.price, "userId" to o.userId
    )

    fun recView(r: Rec) = linkedMapOf("title" to r.title, "time" to fmt(r.at), "number" to r.number)
}
