/*
 * Mutable holder for one event's fields, filled in field by field. Strings default to empty, num
 * starts at 1, and ext may hold any value or null.
 */
package com.brarodex.openinstall.event

class PostEventBean {
    var appId: String = "" //应用标识

    var appPlatform: String = "" //应用的平台

    var appver: String = "" //应用的版本

    var platform: String = "" //应用的唯一标示

    var event: String = "" //事件类型目前主要为jump、show、click、download、install、register 、login、pay

    var linkUuid: String =  ""//链接Id

    var referrer: String = ""

    var userId: String = ""

    var platformver: String ="" //手机版本

    var deviceId: String= "" //做新增标示

    var ext: Any? = null

    var num: Int = 1

}
