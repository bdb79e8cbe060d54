package dev.nuker.pyro.modules2

import dev.nuker.pyro.command.block.PacketHelper

object PacketDispatchFunction : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return PacketHelper.setValue(this, value)
    }
}
