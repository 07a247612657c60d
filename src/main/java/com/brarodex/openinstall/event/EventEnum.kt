package com.brarodex.openinstall.event

enum class EventEnum constructor(val event: String) {
    EVENT_JUMP("jump"), //跳转事件
    EVENT_SHOW("show"), //显示事件
    EVENT_CLICK("click"), //点击事件
    EVENT_DOWNLOAD("download"), //下载
    EVENT_INSTALL("install"), //安装
    EVENT_UNINSTALL("uninstall"), //卸载
    EVENT_REGISTER("register"), //注册
    EVENT_LOGIN("login"), //登录
    EVENT_PAYMENT("pay"), //支付事件
    EVENT_TRACE("trace"),
    EVENT_UTM("utm")
}
