package me.hgj.jetpackmvvm.demo.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 描述　:壁纸管理的Bean
 */
@Parcelize
data class WallpaperBean(
    val accountLev: String?=null,
    val className: String?=null,
    val classificationId: String?=null,
    val createDate: String?=null,
    val createUser: String?=null,
    val id: String?=null,
    val name: String?=null,
    val num: String?=null,
    val picture: String?=null,
    val price: Double?=null,
    val sales: String?=null,
    val sort: String?=null,
    val status: Int?=null,
    val updateUser: String?=null,
    val url: String?=null,
    val wallpaperDescribe: String?=null,
    val wallpaperEcommend: String?=null,
    val wallpaperSelling: String?=null,
    val wallpaperStatus: String?=null,

    var existence:Int?=null, //本地是否存在该视频

    val video: Array<String>?=null
): Parcelable
