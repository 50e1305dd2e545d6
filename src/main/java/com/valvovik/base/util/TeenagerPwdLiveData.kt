/*
 * Keeps a password in LiveData and mirrors it into encrypted SharedPreferences under
 * "teenagerPwd". setValue is routed through saveTeenagerPwd, so both entry points update memory
 * first and then storage. A null value removes the key.
 */
package com.valvovik.base.util

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.BaseApplication
import prefs.PrefsProvider

//暂存在MutableLiveData的密码，并同步写入加密的SharedPreferences
class TeenagerPwdLiveData : MutableLiveData<String?>() {
    override fun setValue(value: String?) {
        saveTeenagerPwd(value)
    }

    fun saveTeenagerPwd(pwd: String?) {
        // super is required: calling the overridden setValue here would recurse forever.
        super.setValue(pwd)
        val sp = PrefsProvider.encryptedSp(BaseApplication.get())
        // edit defaults to apply(), so the disk write finishes asynchronously after observers
        // already see the new value.
        sp.edit {
            if (pwd == null) {
                remove("teenagerPwd")
            } else {
                putString("teenagerPwd", pwd)
            }
        }
    }
}
