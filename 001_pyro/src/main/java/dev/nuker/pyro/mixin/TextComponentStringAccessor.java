package dev.nuker.pyro.mixin;

import net.minecraft.util.text.TextComponentString;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TextComponentString.class)
public interface TextComponentStringAccessor {
    @Mutable
    @Accessor("field_150267_b")
    void setText(String text);
}
