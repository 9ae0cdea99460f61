package com.dalrevio.neo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.feature.login.LoginFragment
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher does (its own Application and RootActivity from the manifest)
 * against the bank-server stand-in, and leaves a screenshot of the first screen in
 * target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppJobTest() {

    @Test
    fun launcherOpensTheSignInScreen() {
        launch()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // A fresh install is logged out: the start opens the login navigator on its sign-in screen.
        val login = fragments().first { it is LoginFragment && it.isResumed }
        // Each field shows its label, so the user can tell the email field from the password field.
        assertEquals("Email", FormField.getBindingOf(login.view(R.id.ffEmail)).editLayout.hint.toString())
        assertEquals("Password", FormField.getBindingOf(login.view(R.id.ffPassword)).editLayout.hint.toString())
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
