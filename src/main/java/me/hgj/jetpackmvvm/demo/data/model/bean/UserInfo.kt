/*
 * Carries a user's account and profile fields as one Parcelable value that can pass between
 * Android components.
 */
package me.hgj.jetpackmvvm.demo.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties; each defaults to null except
 * status, which defaults to 0, and only avatarUrl can be reassigned.
 */
@Parcelize
data class UserInfo(

    val accountNumber: String? = null,

    val createDate: String? = null,

    val id: String? = null,

    val idNumber: String? = null,

    val idStatus: String? = null,

    val password: String? = null,

    val phoneNo: String? = null,

    val status: Int? = 0,
    var avatarUrl: String? = null,

    val gender: String? = null,
    val memberId: String? = null,
    val modifyDate: String? = null,
    val nickName: String? = null,
    val phoneType: String? = null,
    val gradeLev: String? = null,
    val gradeExperience:String?  = null,
    val day: String? = null

    ) : Parcelable
