package com.valvovik.base.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

/** The pages' toolbar: a back arrow unless the layout gives another navigation icon. */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr) {
    init {
        if (navigationIcon == null) {
            navigationIcon = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
    }
}
