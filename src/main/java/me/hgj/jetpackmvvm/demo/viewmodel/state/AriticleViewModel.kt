/*
 * Holds the title, content and sharer name as observable strings, so the bound layout and code
 * read and write the same values.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 分享文章界面的状态，与 fragment_share_ariticle 双向绑定
 */
class AriticleViewModel : BaseViewModel() {

    var title = StringObservableField()

    var content = StringObservableField()

    //分享人，作为提交按钮的提示
    var shareName = StringObservableField()
}
