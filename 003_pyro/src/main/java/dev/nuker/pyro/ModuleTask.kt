/*
 * Task that calls display on its ModuleSettings; calling execute is the same as invoking the task.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0

class ModuleTask(val moduleSettings: ModuleSettings) : Function0<Unit> {
    override fun invoke() {
        moduleSettings.display()
    }

    fun execute() {
        this()
    }
}
