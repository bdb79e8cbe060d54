package dev.nuker.pyro.command.util

import dev.nuker.pyro.modules2.SettingsPanel
import kotlin.jvm.internal.Lambda

class SettingsPanelLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return SettingsPanel.checkNoResults(this, arg)
    }

    companion object {
        @JvmField
        var instance = SettingsPanelLambda()
    }
}
