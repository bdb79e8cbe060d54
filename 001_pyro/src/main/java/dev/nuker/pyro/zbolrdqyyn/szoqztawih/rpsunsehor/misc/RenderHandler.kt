package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc

import dev.nuker.pyro.command4.ItemSwapCommand
import kotlin.jvm.internal.Lambda
import net.minecraft.entity.Entity

public class RenderHandler
public constructor() : Lambda<Boolean>(1), Function1<Entity?, Boolean> {
    public override fun invoke(entity: Entity?): Boolean {
        return ItemSwapCommand.applyEntityFilter(this, entity) as Boolean
    }

    public companion object {
        @JvmField
        public val instance: RenderHandler = RenderHandler()
    }
}
