// Stand-in for the app's backend (the server that commands cloud phones); it is not the real server.
package backend

import java.time.LocalDateTime

private fun amount(n: Int) = mapOf("amount" to n)
private fun secondsToMidnight() =
    java.time.Duration.between(LocalDateTime.now(), today().plusDays(1).atStartOfDay()).seconds.toInt()

private fun Store.bonus(u: User, key: String) = if (memberLevel(u) > 0) benefit[key] as Int else 0

private fun Store.adTasks(u: User): List<Map<String, Any?>> {
    if (u.adDay != today()) { u.adDay = today(); u.adsToday = 0 }
    val cool = (u.lastAdAt + adCoolSeconds * 1000L - now()).coerceAtLeast(0) / 1000
    val unclaimedInvites = u.invitees.size - u.invitesClaimed
    val bought = orders.any { it.userId == u.id && it.cost.price > 0 }
    fun task(type: Int, title: String, reward: Int, progress: Int, countdown: Long = 0) = linkedMapOf(
        "taskId" to type, "type" to type, "title" to title, "imageUrl" to "task/task_$type.png", "reward" to reward,
        "progress" to progress, "progressType" to progress, "countdown" to countdown, "cooldownSeconds" to countdown,
        "canReceive" to (progress == 1)
    )
    return listOf(
        task(1, "Watch a video", adReward + bonus(u, "adAddCoin"),
            if (u.adsToday >= adsPerDay) 3 else if (cool > 0) 2 else 0, cool),
        task(2, "Enter an invite code", inviteeBonus, if (u.invitedBy != 0) 99 else 0),
        task(3, "Invite friends", inviteReward, if (unclaimedInvites > 0) 1 else 0),
        task(4, "Daily check-in", signRewards[minOf(u.streakNow(), 6)] + bonus(u, "signAddCoin"), if (u.lastSign == today()) 3 else 0),
        task(5, "Buy a cloud phone", buyReward, if (u.buyRewardClaimed) 99 else if (bought) 1 else 0)
    )
}

private fun Store.gameTaskViews(u: User) = gameTasks.map { t ->
    val claimed = u.gameClaimed[t.id] == today()
    val progress = when {
        claimed -> 2
        u.gameRun[t.id] == today() -> 1
        t.taskType == 3 -> 0
        else -> 3
    }
    linkedMapOf(
        "taskId" to t.id, "appId" to t.id, "title" to t.title, "imageUrl" to "task/game_${t.id}.png", "icon" to "task/game_${t.id}.png",
        "reward" to t.reward + bonus(u, "gameAddCoin"), "progress" to progress, "progressType" to progress,
        "taskType" to t.taskType, "type" to t.taskType, "packageName" to t.pkg, "url" to t.url,
        "coolingText" to if (claimed) "Tomorrow" else "", "countdown" to if (claimed) secondsToMidnight() else 0
    )
}

private fun Call.gameTask() = int("appId").let { id -> s.gameTasks.firstOrNull { it.id == id } ?: fail(404, "Task $id not found") }

private fun Call.exchange(u: User, cost: Cost): Int {
    val price = cost.price.toInt()
    if (u.coins < price) fail(402, "Not enough coins: ${cost.title} costs $price, you have ${u.coins}")
    u.addCoins(-price, "Exchange: ${cost.title}")
    u.exchangeLog.add(0, Rec("Exchange: ${cost.title}", -price))
    return price
}

internal fun Router.integralRoutes() {
    get("/bby/activity/user") {
        val u = user
        val streak = u.streakNow()
        linkedMapOf(
            "coin" to u.coins, "continueSign" to streak, "exchangeTime" to (u.coins / (s.benefit["costCoin"] as Double)).toInt(),
            "memberBenefit" to s.benefit, "memberLevel" to s.memberLevel(u),
            "recentSign" to s.signRewards.mapIndexed { i, c ->
                linkedMapOf("coin" to c, "indexDay" to i + 1, "status" to if (i < minOf(streak, 7)) 1 else 0)
            },
            "totalSign" to u.totalSign, "userId" to u.id, "todaySign" to if (u.lastSign == today()) 1 else 0
        )
    }

    post("/bby/activity/sign") {
        val u = user
        if (u.lastSign == today()) fail(409, "Already signed in today")
        u.streak = u.streakNow() + 1
        u.lastSign = today()
        u.totalSign++
        val n = s.signRewards[minOf(u.streak, 7) - 1] + s.bonus(u, "signAddCoin")
        u.addCoins(n, "Daily check-in")
        amount(n)
    }

    post("/bby/activity/watchAd") {
        val u = user
        val ad = s.adTasks(u).first()
        if (ad["progress"] == 3) fail(409, "No more video rewards today")
        if (ad["progress"] == 2) fail(429, "Video reward is cooling down, wait ${ad["countdown"]} seconds")
        u.adsToday++
        u.lastAdAt = now()
        val n = s.adReward + s.bonus(u, "adAddCoin")
        u.addCoins(n, "Watched a video")
        amount(n)
    }

    post("/bby/activity/invite") {
        val u = user
        val code = need("inviteCode").uppercase()
        val from = s.users.values.firstOrNull { it.inviteCode == code } ?: fail(404, "Invite code not found")
        if (from === u) fail(400, "You cannot use your own invite code")
        if (u.invitedBy != 0) fail(409, "An invite code was already submitted")
        u.invitedBy = from.id
        from.invitees.add(0, Rec(u.nickname, 1))
        u.addCoins(s.inviteeBonus, "Invite code bonus")
        amount(s.inviteeBonus)
    }

    post("/bby/activity/obtain") {
        val u = user
        val type = int("type")
        val task = s.adTasks(u).firstOrNull { it["type"] == type } ?: fail(404, "Task $type not found")
        if (task["progress"] != 1) fail(409, "Nothing to claim for this task")
        val n = when (type) {
            3 -> (u.invitees.size - u.invitesClaimed).let { k -> u.invitesClaimed += k; k * s.inviteReward }
                .also { u.inviteRewards.add(0, Rec("Invite reward", it)) }
            else -> s.buyReward.also { u.buyRewardClaimed = true }
        }
        u.addCoins(n, task["title"] as String)
        amount(n)
    }

    get("/bby/activity/welfare") { s.adTasks(user) }
    get("/bby/activity/app") { s.gameTaskViews(user) }

    post("/bby/activity/appTaskRun") {
        val t = gameTask()
        if (user.gameClaimed[t.id] == today()) fail(409, "This task is done for today")
        user.gameRun[t.id] = today()
        ok(t.reward + s.bonus(user, "gameAddCoin"))
    }

    post("/bby/activity/appTaskObtain") {
        val t = gameTask()
        if (user.gameClaimed[t.id] == today()) fail(409, "Reward already claimed today")
        if (user.gameRun[t.id] != today()) fail(409, "Play the game first")
        user.gameClaimed[t.id] = today()
        val n = t.reward + s.bonus(user, "gameAddCoin")
        user.addCoins(n, "Game task: ${t.title}")
        amount(n)
    }

    get("/bby/activity/getCoinRecord") { user.coinLog.map { s.recView(it) } }
    get("/bby/activity/inviteReward") { user.inviteRewards.map { s.recView(it) } }
    get("/bby/activity/inviteUser") { user.invitees.map { linkedMapOf("title" to it.title, "time" to fmt(it.at)) } }
    get("/bby/activity/exchangeRecord") { user.exchangeLog.map { s.recView(it) } }
    get("/bby/activity/inviteConfig", open = true) { s.inviteTiers.map { (d, r) -> linkedMapOf("days" to d, "reward" to r) } }
    get("/bby/activity/productsNew", open = true) { s.catalog(s.classifies, s.coinCostsNew.map { s.coinCostView(it) }) }
    get("/bby/activity/productsRenew", open = true) { s.catalog(s.classifies, s.coinCostsRenew.map { s.coinCostView(it) }) }

    post("/bby/activity/exchangeNew") {
        val cost = s.coinCostsNew.firstOrNull { it.id == int("productCostId") } ?: fail(404, "Exchange item not found")
        val cls = s.classify(cost.classifyId)!!
        val countryId = intOr("countryId", cls.countries.first())
        if (countryId !in cls.countries) fail(400, "${cls.name} phones are not offered in that country")
        exchange(user, cost)
        ok(s.addPhone(user, cls, countryId, cost.minutes, 2).id)
    }

    post("/bby/activity/exchangeRenew") {
        val p = s.ownPhone(user, int("phoneId"))
        val cost = (s.coinCostsRenew + s.coinCostsNew).firstOrNull { it.id == int("productCostId") } ?: fail(404, "Exchange item not found")
        if (cost.classifyId != 0 && cost.classifyId != p.classifyId) fail(400, "This item is for another kind of phone")
        exchange(user, cost)
        p.expireAt = maxOf(p.expireAt, now()) + cost.minutes * MIN
        ok(p.remain())
    }
}
