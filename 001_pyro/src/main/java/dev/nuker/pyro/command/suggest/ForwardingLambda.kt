package dev.nuker.pyro.command.suggest

import dev.nuker.pyro.game.util.SoundPacketHandler
import kotlin.jvm.internal.Lambda

public object ForwardingLambda : Lambda<Any?>(1), (Any?) -> Any? {
    public override operator fun invoke(obj: Any?): Any? {
        return SoundPacketHandler.applyBoolean(this, obj!!)
    }
}
