package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 首页的 ViewModel
 */
class TabHotViewModel : BaseViewModel()
