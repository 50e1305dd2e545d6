/*
 * Checks under Robolectric that the app's string resources resolve and that an AppCompat view can
 * be built under the AppCompat theme. It also checks that a CourseSelectBean stays equal after a
 * Bundle holding it is written to a Parcel and read back.
 */
package com.galvotix.xyybdc

import android.os.Bundle
import android.os.Parcel
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's pieces together: AAR classes, aapt's resource table and the parcelize plugin under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BuildSetupTest {

    @Test
    fun courseChoiceSurvivesParcelWithLibraryResourcesLinked() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("背单词", context.getString(R.string.app_name))
        val themed = ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Constructing the view is the check: it must not throw under this theme.
        AppCompatTextView(themed)

        val chosen = CourseSelectBean("三年级上册", "/files/三年级上册.xlsx", "小学")
        chosen.isSelect.set(true)
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("course", chosen) })
        // The read position must be rewound to the start before the bundle is read back.
        parcel.setDataPosition(0)
        // The bean's class loader lets the bundle create a CourseSelectBean when it reads the
        // entry.
        val bundle = parcel.readBundle(CourseSelectBean::class.java.classLoader)!!
        @Suppress("DEPRECATION")
        val restored = bundle.getParcelable<CourseSelectBean>("course")!!
        parcel.recycle()

        assertEquals(chosen, restored)
        // The restored bean equals the original, yet its selection flag comes back false: the flag
        // set before writing is not carried through the parcel.
        assertFalse(restored.isSelect.get())
    }
}
