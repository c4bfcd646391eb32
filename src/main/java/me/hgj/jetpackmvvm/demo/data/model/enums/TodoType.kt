/*
 * Four to-do priorities, each pairing the server's number (0 to 3) with a label and a tag colour
 * parsed from a hex string; byType finds an entry by that number.
 */
package me.hgj.jetpackmvvm.demo.data.model.enums

import android.graphics.Color

/**
 * 待办的优先级：type 为服务器的值，color 为标签颜色
 */
enum class TodoType(val type: Int, val content: String, val color: Int) {
    TodoType1(0, "重要且紧急", Color.parseColor("#F5222D")),
    TodoType2(1, "重要不紧急", Color.parseColor("#FA8C16")),
    TodoType3(2, "紧急不重要", Color.parseColor("#1890FF")),
    TodoType4(3, "不重要不紧急", Color.parseColor("#52C41A"));

    companion object {
        /** 未知的优先级当作第一种 */
        fun byType(type: Int): TodoType = values().firstOrNull { it.type == type } ?: TodoType1
    }
}
