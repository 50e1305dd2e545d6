// Stand-in for the Splitties Views DSL (com.louiscad.splitties:splitties-views-dsl), which no
// registry here serves: only the one builder the main screen calls.
package splitties.views.dsl.core

import android.content.Context
import android.widget.RadioButton

/** A new [RadioButton] in this context, set up by [initView]. */
inline fun Context.radioButton(initView: RadioButton.() -> Unit = {}): RadioButton =
    RadioButton(this).apply(initView)
