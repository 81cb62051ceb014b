/*
 * Tests GraphicsPanel with Fill painters covering 75, 50 and 25 percent of the panel from its top
 * left corner. Each test builds a panel, changes its painter list, then calls colors, which sizes
 * and paints it once and samples four diagonal pixels, one in each band.
 */
package ru.priviro.ui

import java.awt.Color
import java.awt.Color.*
import java.awt.Dimension
import java.awt.image.BufferedImage
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import ru.priviro.ui.example.Fill

class GraphicsPanelTest {
    private val red = Fill(RED, 0.75)
    private val green = Fill(GREEN, 0.5)
    private val blue = Fill(BLUE, 0.25)

    // Resizes to 12 x 12, paints and reads (1, 1), (4, 4), (7, 7) and (10, 10)
    private fun colors(panel: GraphicsPanel): List<Color> {
        panel.setSize(12, 12)
        // Waits until events already queued on the event thread, such as those from setSize, have
        // run before painting.
        SwingUtilities.invokeAndWait {}
        val image = BufferedImage(12, 12, BufferedImage.TYPE_INT_RGB)
        panel.paint(image.graphics)
        return listOf(1, 4, 7, 10).map { Color(image.getRGB(it, it)) }
    }

    @Test
    fun drawsInOrderOverBackground() {
        val panel = GraphicsPanel(red, green, blue)
        // At 12 x 12, red fills 0 to 8, green 0 to 5 and blue 0 to 2, so each sample shows the
        // last painter covering it.
        assertEquals(listOf(BLUE, GREEN, RED, panel.background), colors(panel))
    }

    @Test
    fun resizePushesSizeToPainters() {
        colors(GraphicsPanel(red, blue))
        assertEquals(listOf(Dimension(12, 12), Dimension(12, 12)), listOf(red.size, blue.size))
    }

    @Test
    fun addsAtEndAndAtIndex() {
        val panel = GraphicsPanel(red)
        panel.addPainter(blue)
        // Index 1 puts green between red and blue, so paint order is red, green, blue; with three
        // painters, 4 is past the end.
        panel.addPainter(1, green)
        assertEquals(listOf(BLUE, GREEN, RED), colors(panel).take(3))
        assertFailsWith<IndexOutOfBoundsException> { panel.addPainter(4, red) }
    }

    @Test
    fun removesByReferenceAndIndex() {
        val panel = GraphicsPanel(red, green, blue)
        panel.removePainter(green)
        // After green goes, index 0 is red, leaving only blue.
        panel.removePainter(0)
        assertEquals(BLUE, colors(panel)[0])
        assertEquals(1, panel.painterCount)
    }
}
