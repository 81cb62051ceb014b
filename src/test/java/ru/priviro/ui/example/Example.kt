package ru.priviro.ui.example

import java.awt.Color
import java.awt.Dimension
import java.awt.Graphics
import javax.swing.JFrame
import javax.swing.SwingUtilities

import ru.priviro.ui.GraphicsPanel
import ru.priviro.ui.painting.Painter

// Fills the top left part of the size that the panel pushes on each resize
class Fill(val color: Color, val part: Double): Painter {
    override var size = Dimension()

    override fun paint(g: Graphics) {
        g.color = color
        g.fillRect(0, 0, (size.width * part).toInt(), (size.height * part).toInt())
    }
}

fun main() = SwingUtilities.invokeLater {
    JFrame("GraphicsPanel").apply {
        add(GraphicsPanel(Fill(Color.ORANGE, 1.0), Fill(Color.BLUE, 0.5)))
        setSize(400, 300)
        defaultCloseOperation = JFrame.EXIT_ON_CLOSE
        isVisible = true
    }
}
