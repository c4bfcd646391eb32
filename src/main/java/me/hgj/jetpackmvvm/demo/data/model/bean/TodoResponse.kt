package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 待办：status 为 1 时已完成，isDone 为已过期，priority 见 TodoType
 */
data class TodoResponse(
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val dateStr: String? = null,
    val status: Int = 0,
    val isDone: Boolean = false,
    val priority: Int = 0
)
