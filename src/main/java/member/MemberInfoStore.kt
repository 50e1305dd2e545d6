package member

import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/** The logged-in member, null when logged out; the app's user LiveData. */
object MemberInfoStore : MutableLiveData<MemberUserInfo?>() {
    @JvmStatic
    val state: MutableLiveData<MemberUserInfo?> get() = this

    @JvmStatic
    val userInfo: MutableLiveData<MemberUserInfo?> get() = this
}
