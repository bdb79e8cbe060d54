package dev.nuker.pyro.chat.suggestion

import dev.nuker.pyro.client.gui.screen.widget.PingHud

object CommandParseMapper : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return PingHud.toggleModule(this, param)
    }
}
