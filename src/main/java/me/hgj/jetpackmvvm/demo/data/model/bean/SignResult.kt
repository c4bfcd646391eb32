package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 签到奖励：钻石、积分、壁纸
 */
data class SignResult(
    val diamondReward: Int = 0,
    val bonusPoints: Int = 0,
    val wallpaperName: String? = null
)
