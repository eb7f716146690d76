/*
 * The start test is the only entry point. texts() gathers the semantic text of every node; that
 * text is used first to wait for the screen to load and then to print it. Navigation, when a route
 * is given, happens before the wait so that the screen that was navigated to is the one captured.
 */
package com.raltelin.wallflow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.raltelin.wallflow.ui.screens.NavGraphs
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches MainActivity in Robolectric, goes to the route given as
 * -Droute=..., prints the texts the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A node can carry several texts, hence the flatMap; the result is the plain strings in node
     * order.
     */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .flatMap { it.config[SemanticsProperties.Text] }.map { it.text }

    @Test
    fun start() {
        // A missing or empty property keeps the start destination. An unknown route makes getValue
        // throw, and the cast fails for a destination that is not a Direction.
        System.getProperty("route").orEmpty().takeIf { it.isNotEmpty() }?.let { route ->
            val direction = NavGraphs.root.destinationsByRoute.getValue(route) as Direction
            rule.runOnUiThread { rule.activity.navController.navigate(direction) }
        }
        // More than one text is required because a list screen shows only its title while its rows
        // are still null, so two texts means it has loaded. Gives up after 5000 ms.
        rule.waitUntil(5_000) { texts().size > 1 }
        texts().forEach { println("screen: $it") }
        val content = rule.activity.findViewById<View>(android.R.id.content)!!
        // The bitmap is sized to the content view in pixels, so a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        // The background is filled white first, because an ARGB_8888 bitmap starts transparent and
        // the view may not paint every pixel.
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { content.draw(it) }
        // A relative path, resolved against the working directory of the test run.
        val out = File("target/screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
