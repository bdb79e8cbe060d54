package dev.nuker.pyro.io.files.path.resolve.target;

import java.io.File;
import dev.nuker.pyro.hud.InstanceHolder;
import net.minecraft.client.Minecraft;

public final class PacketTargetResolver {
    public static File getDirectory(InstanceHolder holder) {
        return new File(Minecraft.func_71410_x().field_71412_D, "pyro/packets");
    }
}
