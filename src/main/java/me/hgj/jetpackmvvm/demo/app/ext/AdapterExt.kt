/*
 * Paints only a header or footer that exists; the list rows keep their own background.
 */
package me.hgj.jetpackmvvm.demo.app.ext

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 用主题色给列表的头部和尾部着色
 */
fun BaseQuickAdapter<*, *>.applyThemeColor(color: Int) {
    if (hasHeaderLayout()) headerLayout?.setBackgroundColor(color)
    if (hasFooterLayout()) footerLayout?.setBackgroundColor(color)
}
