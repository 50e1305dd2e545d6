package com.valvovik.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The member card of the Mine tab: avatar, nickname, VIP state and an "open VIP" button. A tap
 * opens [activityClassName] (the login page while logged out).
 */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    val ivAvatar = ImageView(context)
    val tvNickname = TextView(context).apply { textSize = 18f }
    val tvVipInfo = TextView(context).apply { textSize = 13f }
    val openVipView = TextView(context).apply {
        text = "立即开通"
        gravity = Gravity.CENTER
        setPadding(dp(12), dp(6), dp(12), dp(6))
    }

    /** 0: the "open VIP" button follows the VIP state; other modes leave it as it is. */
    var displayMode = 0
    var expireDatePattern = "会员到期日：yyyy/MM/dd"
    var notVipText = "会员到期日：未开通"
    var activityClassName = ""

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ivAvatar, LayoutParams(dp(56), dp(56)))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(tvNickname)
            addView(tvVipInfo)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(12) })
        addView(openVipView)
        showLoggedOut()
    }

    fun showLoggedOut() {
        tvNickname.text = "点击登录"
        tvVipInfo.text = notVipText
        if (displayMode == 0) openVipView.visibility = VISIBLE
    }
}
