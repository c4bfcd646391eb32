/*
 * Holds the to-do form as observable fields. The priority is stored twice, as colorStr for its
 * name and as color for its integer color value. Code that changes the priority therefore sets
 * both fields.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 添加待办界面的状态，与 fragment_addtodo 双向绑定
 */
class TodoViewModel : BaseViewModel() {

    var title = StringObservableField()

    var content = StringObservableField()

    var date = StringObservableField()

    //优先级的名称与颜色
    var colorStr = StringObservableField()

    /**
     * Holds an integer color, not a resource name, so it can be handed straight to a view.
     */
    var color = IntObservableField()
}
