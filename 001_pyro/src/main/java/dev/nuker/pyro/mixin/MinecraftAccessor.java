package dev.nuker.pyro.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;
import net.minecraft.util.Timer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Minecraft.class)
public interface MinecraftAccessor {
    @Accessor("field_71428_T")
    Timer getTimer();

    @Accessor("field_71429_W")
    void setLeftClickCounter(int value);

    @Accessor("field_71467_ac")
    void setRightClickDelayTimer(int value);

    @Accessor("field_71449_j")
    void setSession(Session session);
}
