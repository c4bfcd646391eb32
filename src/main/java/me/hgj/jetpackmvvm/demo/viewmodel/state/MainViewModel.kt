package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 主页的 ViewModel
 */
class MainViewModel : BaseViewModel()
