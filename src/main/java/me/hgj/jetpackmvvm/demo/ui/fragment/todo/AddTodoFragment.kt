/*
 * The nested click handler does nothing by default; a subclass overrides only the title, date or
 * color clicks it handles.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.todo

/**
 * 添加待办：这里只有 fragment_addtodo 绑定的点击处理（本应用没有待办页面）
 */
class AddTodoFragment {

    open class ProxyClick {
        open fun onTitleTextClick() {}

        open fun onDateClick() {}

        open fun onColorClick() {}
    }
}
