package com.jallenia.videoduoduo.bean

import java.io.Serializable

/**
 * The task-center page: sign-in state, balance, the seven-day sign list and the daily tasks.
 */
data class TaskCenterData(
    var continuityDays: Int = 0, //连续签到天数
    var signed: Int = 0, //0 今日未签到
    var doubleSigned: Int = 0, //0 未领取双倍签到
    var point: Int = 0,
    var money: String = "",
    var signTaskList: List<PointDailyTask>? = null, //七日签到奖励
    var pointDailyTaskList: List<PointDailyTask> = emptyList()
) {
    /**
     * One daily task with its progress and reward; passed to the news and novel screens as an
     * extra, hence Serializable.
     */
    data class PointDailyTask(
        var type: Int = 0, //任务类型
        var title: String = "",
        var desc: String = "",
        var point: Int = 0, //奖励金币
        var completeNumber: Int = 0, //已完成次数
        var total: Int = 0, //需完成次数
        var received: Boolean = false, //奖励是否已领取
        var secret: String = "" //领取奖励的凭证
    ) : Serializable
}
