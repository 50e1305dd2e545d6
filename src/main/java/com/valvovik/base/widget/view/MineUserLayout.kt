package com.valvovik.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.galvotix.xyybdc.ActionDispatcher
import com.valvovik.base.R
import com.valvovik.base.base.UiActionHandler
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.util.AppState
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The member card of the Mine tab (layout_mine_user_top): avatar, nickname, VIP state and an "open
 * VIP" button. While attached it shows the signed-in member; a tap opens [activityClassName] (the
 * login page).
 */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val ivAvatar: ImageView get() = findViewById(R.id.user_avatar)
    val tvNickname: TextView get() = findViewById(R.id.user_name)
    val tvVipInfo: TextView get() = findViewById(R.id.user_vip_time)
    val openVipView: TextView get() = findViewById(R.id.buy_now)

    /** 0: the "open VIP" button follows the VIP state; other modes leave it as it is. */
    var displayMode = 0
    var expireDatePattern = "会员到期日：yyyy/MM/dd"
    var notVipText = "会员到期日：未开通"
    var activityClassName: String = LoginDefaultActivity::class.java.name

    private val userObserver = UiActionHandler(this, 14).let { Observer<MemberUserInfo?> { user -> it(user) } }

    init {
        setOnClickListener { ActionDispatcher(this, context, 7).invoke(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppState.getUserLiveData().observeForever(userObserver)
    }

    override fun onDetachedFromWindow() {
        AppState.getUserLiveData().removeObserver(userObserver)
        super.onDetachedFromWindow()
    }

    fun showLoggedOut() {
        tvNickname.text = "点击登录"
        tvVipInfo.text = notVipText
        if (displayMode == 0) openVipView.visibility = VISIBLE
    }
}
