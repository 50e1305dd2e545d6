package com.valvovik.commonbase.bean

import android.os.Parcelable
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The logged-in member as the server answers it. member_expire_time is "yyyy-MM-dd HH:mm:ss",
 * "-1" for a permanent membership, null when there is none.
 */
@Parcelize
data class MemberUserInfo(
    val id: Int,
    val is_vip: Int,
    val openid: String?,
    val login_type: ILoginPlugin.LoginType,
    val nickname: String?,
    val avatar: String?,
    val product_id: Int,
    val member_expire_time: String?,
    val device_id: String?,
    val channel: String?,
    val channel_id: Int,
    val created_at: String?,
) : Parcelable {
    val isVip: Boolean get() = is_vip == 1

    /** Expiry in epoch milliseconds; -1 permanent, 0 none. */
    val memberExpireTimeInLong: Long
        get() = when {
            member_expire_time.isNullOrEmpty() -> 0L
            member_expire_time == "-1" -> -1L
            else -> runCatching {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(member_expire_time)!!.time
            }.getOrDefault(0L)
        }
}
