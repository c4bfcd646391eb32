/*
 * Holds another user's nickname, description and avatar URL as observable strings, which the bound
 * layout redraws whenever they change.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * fragment_lookinfo 绑定的他人信息
 */
class LookInfoViewModel : BaseViewModel() {

    var nickName = StringObservableField()

    var desc = StringObservableField()

    var avatarUrl = StringObservableField()
}
