/*
 * Process-wide map from a key string to a built StaticLayout; nothing is ever removed, and an
 * unknown key reads null.
 */
package app.chart.legend

import android.text.StaticLayout

/** Text layouts kept by a key that names everything they were built from. */
object StaticLayoutCache {
    private val layouts = HashMap<String, StaticLayout>()

    operator fun get(key: String): StaticLayout? = layouts[key]

    operator fun set(key: String, layout: StaticLayout) {
        layouts[key] = layout
    }
}
