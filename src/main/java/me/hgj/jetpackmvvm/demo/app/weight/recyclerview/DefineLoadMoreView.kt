package me.hgj.jetpackmvvm.demo.app.weight.recyclerview

import android.content.Context
import android.widget.LinearLayout

/**
 * 列表底部的加载更多
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context)
