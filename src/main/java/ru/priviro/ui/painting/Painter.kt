/*
 * Contract for objects that paint onto a Graphics and hold a settable size.
 */
package ru.priviro.ui.painting

import java.awt.Dimension
import java.awt.Graphics

interface Painter {
    var size: Dimension

    fun paint(g: Graphics)
}
