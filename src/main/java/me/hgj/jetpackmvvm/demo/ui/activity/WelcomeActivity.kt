/*
 * Empty holder whose nested PageHandler is a type without members.
 */
package me.hgj.jetpackmvvm.demo.ui.activity

/**
 * activity_welcome 绑定的页面变量类型（本应用从 MainActivity 启动，没有欢迎页）
 */
class WelcomeActivity {

    class PageHandler
}
