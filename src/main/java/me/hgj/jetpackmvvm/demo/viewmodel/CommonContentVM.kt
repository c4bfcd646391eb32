package me.hgj.jetpackmvvm.demo.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 文本内容页的 ViewModel
 */
class CommonContentVM : BaseViewModel()
