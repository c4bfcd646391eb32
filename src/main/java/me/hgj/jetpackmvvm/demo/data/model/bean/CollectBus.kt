package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 收藏状态变化的事件
 */
class CollectBus
