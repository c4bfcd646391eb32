/*
 * Declares a nested click handler whose methods are open and empty, so a subclass overrides only
 * the header or row clicks it needs.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.me

/**
 * fragment_me 绑定的点击处理（本应用的"我的"页面是 MeNewFra）
 */
class MeFragment {

    open class ProxyClick {
        open fun clickHeader() {}

        open fun clickRowOne() {}

        open fun clickRowTwo() {}

        open fun clickRowThree() {}

        open fun clickRowFour() {}

        open fun clickRowFive() {}

        open fun clickRowSix() {}

        open fun clickRowSeven() {}
    }
}
