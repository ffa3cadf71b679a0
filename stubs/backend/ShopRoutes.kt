// Stand-in for the app's backend (the server that commands cloud phones); it is not the real server.
package backend

private const val USER_GROUPS = 8 // with "all" and the default group the app shows at most 10

private fun Call.pay(u: User, cost: Cost): String {
    if (cost.price == 0.0) {
        if (u.freeTrialUsed) fail(403, "The free trial has already been used")
        return ""
    }
    if (str("payCode")?.let { it.isNotEmpty() && it != cost.payCode } == true) fail(400, "payCode does not match the product")
    return str("token")?.takeIf { it.isNotEmpty() } ?: fail(402, "Payment required: no purchase token")
}

private fun Call.order(u: User, p: Phone, cost: Cost, countryId: Int, action: Int, token: String) {
    if (cost.price == 0.0) u.freeTrialUsed = true
    val id = s.nextId()
    s.orders += Order(id, "CP%tY%<tm%<td%d".format(java.util.Date(), id), u.id, p.id, cost, countryId, action, token)
    s.notice(u.id, if (action == 0) "Purchase complete" else "Renewal complete", "${p.name}: ${cost.title} added.")
}

private fun Call.phones(u: User, ids: List<Int>, own: Boolean = true) =
    ids.ifEmpty { fail(400, "No cloud phone selected") }.map { if (own) s.ownPhone(u, it) else s.usablePhone(u, it) }

private fun Call.group(u: User, id: Int) = s.groups[id]?.takeIf { it.userId == u.id } ?: fail(404, "Group $id not found")

internal fun Router.shopRoutes() {
    get("/bby/product/getProducts", open = true) { s.catalog(s.classifies, s.costs.map { s.costViewFor(userOrNull, it) }.filterNotNull()) }

    post("/bby/product/purchase") {
        val cls = s.classify(int("classifyId")) ?: fail(404, "Product type not found")
        val countryId = int("countryId")
        if (countryId !in cls.countries) fail(400, "${cls.name} phones are not sold in that country")
        val cost = s.costs.firstOrNull { it.id == int("productCostId") && it.classifyId == cls.id } ?: fail(404, "Price not found")
        val token = pay(user, cost)
        s.orders.firstOrNull { token.isNotEmpty() && it.token == token }?.let { return@post ok(it.phoneId) }
        val p = s.addPhone(user, cls, countryId, cost.minutes, if (cost.price == 0.0) 1 else 0)
        order(user, p, cost, countryId, 0, token)
        ok(p.id)
    }

    get("/bby/product/getProductRenew/{}") {
        val p = s.ownPhone(user, params[0])
        val costs = s.costs.filter { it.classifyId == p.classifyId }.mapNotNull { s.costViewFor(user, it) }
        s.catalog(listOf(s.classify(p.classifyId)!!), costs, p, user)
    }

    post("/bby/product/renew") {
        val p = s.ownPhone(user, int("phoneId"))
        val cost = s.costs.firstOrNull { it.id == int("productCostId") } ?: fail(404, "Price not found")
        if (cost.classifyId != p.classifyId) fail(400, "This price is for another kind of phone")
        val token = pay(user, cost)
        if (s.orders.any { token.isNotEmpty() && it.token == token }) return@post ok(p.id)
        p.expireAt = maxOf(p.expireAt, now()) + cost.minutes * MIN
        order(user, p, cost, p.countryId, 1, token)
        ok(p.id)
    }

    get("/bby/order/getList") { s.orders.filter { it.userId == user.id }.sortedByDescending { it.id }.map { s.orderView(it) } }

    get("/bby/plat/getOnlineUser", open = true) {
        val online = s.tokens.values.toSet().mapNotNull { s.users[it] }
        linkedMapOf("count" to s.onlineBase + online.size,
            "icons" to (online.map { it.headPic }.filter { it.isNotEmpty() } + s.headIcons).distinct().take(5))
    }

    get("/bby/phone/getList/{}") {
        val gid = params[0]
        if (gid != 0) group(user, gid)
        s.phonesOf(user).map { s.phoneView(it, user) }.filter { gid == 0 || it["groupId"] == gid }
    }

    get("/bby/group/getGroupList") {
        val all = s.phonesOf(user)
        val byGroup = all.groupBy { s.phoneView(it, user)["groupId"] }
        listOf(linkedMapOf("count" to all.size, "description" to "", "id" to 0, "name" to "All", "userId" to user.id,
            "type" to 0, "userPhoneDTOList" to emptyList<Any>())) +
            s.groupsOf(user).map { s.groupView(it, byGroup[it.id] ?: emptyList(), user) }
    }

    get("/bby/group/getGroupPhone") {
        val byGroup = s.phonesOf(user).groupBy { s.phoneView(it, user)["groupId"] }
        s.groupsOf(user).map { s.groupView(it, byGroup[it.id] ?: emptyList(), user) }
    }

    post("/bby/group/add") {
        val name = need("name")
        if (s.groupsOf(user).count { it.type == 2 } >= USER_GROUPS) fail(409, "At most $USER_GROUPS groups of your own can be created")
        if (s.groupsOf(user).any { it.name == name }) fail(409, "A group with this name already exists")
        val g = Group(s.nextId(), user.id, name, 2)
        s.groups[g.id] = g
        ok(g.id)
    }

    post("/bby/group/rename") {
        val g = group(user, int("id"))
        if (g.type != 2) fail(403, "The default group cannot be renamed")
        g.name = need("name")
        ok()
    }

    post("/bby/group/delete") {
        val g = group(user, int("id"))
        if (g.type != 2) fail(403, "The default group cannot be deleted")
        val def = s.defaultGroup(user)
        s.phones.values.filter { it.groupId == g.id }.forEach { it.groupId = def.id }
        s.groups.remove(g.id)
        ok()
    }

    post("/bby/group/setPhoneGroup") {
        val p = s.ownPhone(user, int("phoneId"))
        p.groupId = group(user, int("groupId")).id
        ok()
    }

    post("/bby/phone/rename") {
        val p = s.ownPhone(user, int("phoneId"))
        val name = need("name")
        if (name.length > 30) fail(400, "The name is longer than 30 characters")
        p.name = name
        p.updatedAt = now()
        ok()
    }

    post("/bby/phone/operate") {
        val p = s.usablePhone(user, int("phoneId"))
        p.screenshot = "screenshot/${p.id}_${now()}.png"
        ok(p.screenshot)
    }

    post("/bby/phone/install") {
        val apps = ints("listAppId").map { id -> s.presetApps.firstOrNull { it.id == id } ?: fail(404, "App $id not found") }
        phones(user, ints("listPhoneId"), own = false).forEach { p -> apps.forEach { if (it.id !in p.installs) p.installs += it.id } }
        ok()
    }

    post("/bby/phone/change") {
        phones(user, ints()).forEach { p ->
            p.cloudIp = "10.9.${p.id / 250}.${(p.id + p.cloudPort) % 250 + 2}"
            p.cloudPort += 1000
            p.busy(5)
        }
        ok()
    }

    post("/bby/phone/batchRoot") {
        objects().ifEmpty { fail(400, "No cloud phone selected") }.forEach { o ->
            val p = s.ownPhone(user, o.get("phoneId")?.asInt ?: fail(400, "Missing phoneId"))
            val root = o.get("rootStatus")?.asInt ?: fail(400, "Missing rootStatus")
            if (root !in 0..1) fail(400, "rootStatus must be 0 or 1")
            p.root = root
            p.busy(2)
        }
        ok()
    }

    post("/bby/phone/batchRestart") {
        phones(user, ints(), own = false).forEach { it.busy(2) }
        ok()
    }

    post("/bby/phone/batchReset") {
        phones(user, ints()).forEach { p ->
            p.root = 0; p.screenshot = ""; p.installs.clear(); p.uploads.clear()
            p.busy(4)
        }
        ok()
    }

    get("/bby/app/getPreAppList", open = true) {
        s.presetApps.map {
            val file = it.name.lowercase().replace(" ", "")
            linkedMapOf("downloadUrl" to "${s.baseUrl}/apps/$file.apk", "iconUrl" to "apps/$file.png", "id" to it.id, "type" to it.type,
                "installFile" to "$file.apk", "name" to it.name)
        }
    }

    get("/bby/product/getSuggestApp/{}", open = true) {
        s.suggestApps.filter { it.groupId == params[0] }.map {
            linkedMapOf("app" to it.name, "groupId" to it.groupId, "iconUrl" to "apps/suggest_${it.id}.png", "id" to it.id, "isDeleted" to 0)
        }
    }

    post("/bby/transfer/upload") {
        val path = need("storePath")
        phones(user, ints("listPhoneId"), own = false).forEach { it.uploads += path }
        ok()
    }

    post("/bby/authorize/grantPhone") {
        val p = s.ownPhone(user, int("phoneId"))
        val to = s.users.values.firstOrNull { it.displayId == need("authorizedDisplayId").substringBefore('.') }
            ?: fail(404, "No user with this ID")
        if (to === user) fail(400, "You cannot authorize a phone to yourself")
        if (to.authorizeCode != need("authorizeCode").uppercase()) fail(401, "Wrong authorization code")
        val hours = int("useTime")
        if (hours <= 0) fail(400, "useTime must be positive")
        if (p.remain() <= 0) fail(403, "This cloud phone has expired")
        if (s.activeGrant(p) != null) fail(409, "This cloud phone is already authorized")
        val g = Grant(s.nextId(), p, to, now(), minOf(p.expireAt, now() + hours * 60 * MIN))
        s.grants += g
        s.notice(to.id, "A cloud phone was shared with you", "${user.nickname} authorized ${p.name} to you for ${g.remain()} minutes.")
        s.grantView(g)
    }

    post("/bby/authorize/cancelGrant") {
        val id = int("id")
        val g = s.grants.firstOrNull { it.id == id && it.phone.userId == user.id && it.expireAt > now() }
            ?: fail(404, "Authorization not found")
        s.grants.remove(g)
        ok()
    }

    get("/bby/authorize/list") {
        s.grants.filter { it.phone.userId == user.id && it.expireAt > now() }.sortedByDescending { it.id }.map { s.grantView(it) }
    }

    get("/bby/message/getList") {
        val list = s.notices.filter { it.userId == 0 || it.userId == user.id }
        list.map {
            linkedMapOf("content" to it.content, "contentType" to 0, "createTime" to fmt(it.at), "id" to it.id,
                "status" to if (it.id in user.readNotices) 1 else 0, "title" to it.title, "type" to it.type)
        }.also { user.readNotices += list.map { it.id } }
    }

    get("/bby/message/getNotReadCount") {
        ok(s.notices.count { (it.userId == 0 || it.userId == user.id) && it.id !in user.readNotices })
    }
}

/** A price as the user may see it: the free trial only while it is unused. */
private fun Store.costViewFor(u: User?, c: Cost) = if (c.price == 0.0 && u?.freeTrialUsed == true) null else costView(c)
