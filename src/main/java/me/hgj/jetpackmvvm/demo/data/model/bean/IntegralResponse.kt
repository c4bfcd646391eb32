/*
 * Holds a coin count, a rank and a username, with zero and empty defaults.
 */
package me.hgj.jetpackmvvm.demo.data.model.bean

data class IntegralResponse(
    var coinCount: Int = 0,
    var rank: Int = 0,
    var username: String = ""
)
