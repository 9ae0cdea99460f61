package com.dalrevio.neo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import bankserver.BankServer
import com.dalrevio.neo.base.ui.RootActivity
import org.junit.After
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.feature.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher does (its own Application and RootActivity from the manifest)
 * against the bank-server stand-in, and leaves a screenshot of the first screen in
 * target/start.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun startBank() {
        BankServer.start()
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        BankServer.stop()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun launcherOpensTheSignInScreen() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // A fresh install is logged out: the start opens the login navigator on its sign-in screen.
        assertTrue(activity.supportFragmentManager.all().any { it is LoginFragment && it.isResumed })
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
