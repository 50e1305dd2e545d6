package com.galvotix.xyybdc

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.RadioButton
import android.widget.RadioGroup
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.fragment.home.HomeFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * The program's start, in its host: Robolectric creates the App the manifest names, then this opens
 * the manifest's launcher activity and goes on as a user would on a first run — the consent dialog,
 * the splash, the first-run wizard (study mode, then "skip", which takes the default course) — to the
 * main screen and each of its tabs, printing what every screen shows. The main screen's picture is
 * saved as target/main-screen.png. The replacement server (stubs/server) runs on a free local port
 * for it. Run with `mvn -B test -Dtest=ProgramStart` (surefire's default run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    companion object {
        private val server = ApiServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start(0)
            System.setProperty("xyybdc.base.url", server.baseUrl())
            println("replacement server: ${server.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun show(activity: Activity) =
        println("${activity.javaClass.simpleName}: ${StartDriver.texts(activity).joinToString(" | ")}")

    @Test
    fun start() {
        println("application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        val splash = StartDriver.launch()
        show(splash)
        val consent = StartDriver.consentDialog()
        println("consent dialog: ${consent.findViewById<android.widget.TextView>(android.R.id.message)?.text}")
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val wizard = StartDriver.next(splash)
        show(wizard)
        StartDriver.click(wizard, "下一步")
        val courses = StartDriver.next(wizard)
        show(courses)
        StartDriver.click(courses, "跳过")

        val main = StartDriver.next(courses) as MainActivity
        // The first tab shows once its course is loaded.
        StartDriver.waitFor("the home tab's course") {
            (main.supportFragmentManager.findFragmentByTag("学英语") as? HomeFragment)?.mViewModel?.mCourseEntity?.value
        }
        val tabs = main.findViewById<RadioGroup>(ViewIds.radio_group)
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as RadioButton
            tab.isChecked = true
            StartDriver.waitFor("the ${tab.text} tab") { StartDriver.texts(main).size.takeIf { it > tabs.childCount } }
            println("main screen, tab ${tab.text}: ${StartDriver.texts(main).joinToString(" | ")}")
        }
        (tabs.getChildAt(0) as RadioButton).isChecked = true
        StartDriver.waitFor("the first tab") { StartDriver.texts(main).size.takeIf { it > tabs.childCount } }

        val root = main.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("main screen picture: target/main-screen.png")
    }
}
