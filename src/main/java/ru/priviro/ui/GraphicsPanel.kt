/*
 * Paints a Swing panel by running the normal panel paint and then every painter in list order, so
 * later painters draw over earlier ones; on each resize, the panel's size is pushed to all
 * painters before repainting.
 */
package ru.priviro.ui

import java.awt.Graphics
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import java.awt.event.ComponentListener

import javax.swing.JPanel

import ru.priviro.ui.painting.Painter

open class GraphicsPanel(vararg painters: Painter): JPanel() {
    private val painters = mutableListOf<Painter>()

    init {
        this.painters.addAll(painters)
        addComponentListener(object: ComponentAdapter() {
            override fun componentResized(e: ComponentEvent?) {
                this@GraphicsPanel.painters.forEach {
                    // Painters added after the last resize keep their own size until the next
                    // resize event.
                    it.size = size
                    repaint()
                }
            }
        })
    }

    // Final, so calling it from the constructor is safe
    final override fun addComponentListener(l: ComponentListener?) {
        super.addComponentListener(l)
    }

    val painterCount get() = painters.size

    override fun paint(g: Graphics?) {
        super.paint(g)
        g?.let {
            painters.forEach { p -> p.paint(it) }
        }
    }

    fun addPainter(vararg painter: Painter) {
        painters.addAll(painter)
    }

    fun addPainter(index: Int, vararg painter: Painter) {
        // Index must lie within 0..painterCount, otherwise the list throws.
        painters.addAll(index, painter.toList())
    }

    fun removePainter(vararg painter: Painter) {
        painters.removeAll(painter)
    }

    fun removePainter(index: Int) {
        painters.removeAt(index)
    }
}
