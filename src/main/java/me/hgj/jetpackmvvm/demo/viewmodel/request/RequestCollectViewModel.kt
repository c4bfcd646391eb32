package me.hgj.jetpackmvvm.demo.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 收藏请求的 ViewModel
 */
class RequestCollectViewModel : BaseViewModel()
