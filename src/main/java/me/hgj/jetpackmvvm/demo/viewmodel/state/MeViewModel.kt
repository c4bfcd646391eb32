/*
 * Holds a name, subtitle and avatar URL as observable strings, plus one observable integer count,
 * all redrawn by the bound layout on change.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * fragment_me 绑定的用户信息
 */
class MeViewModel : BaseViewModel() {

    var name = StringObservableField()

    var subtitle = StringObservableField()

    var avatarUrl = StringObservableField()

    var count = IntObservableField()
}
