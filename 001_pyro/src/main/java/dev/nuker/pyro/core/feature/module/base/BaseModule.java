package dev.nuker.pyro.core.feature.module.base;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import net.minecraft.util.math.Vec3d;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseModule extends ChatTagsHack {
    public BaseModule(@NotNull String name, @NotNull String description, @Nullable String tag, @NotNull ModuleCategory category, @NotNull String[] tags) {
        super(name, description, tag, category, tags);
    }

    public void onMotion(@Nullable Vec3d pos, float rotationHead) {
        renderPlaceholder(pos, rotationHead);
    }
}
