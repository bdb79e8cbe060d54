package dev.nuker.pyro.modules2

import dev.nuker.pyro.command.block.PacketDispatch

object PacketDispatchFunction : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return PacketDispatch.setValue(this, value)
    }
}
