package dev.nuker.pyro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class MinecraftModule extends BaseModule {

    public MinecraftModule() {
        super(dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""), dev.nuker.pyro.StringHelper.decrypt(""), true);
        this.holder = new CallbackHolder(Boolean.valueOf(true), new ConsumerForwarder(this));
    }

    // Static accessors for the client field inherited from BaseModule
    public static void setMinecraft(MinecraftModule module, Minecraft minecraft) {
        module.minecraft = minecraft;
    }

    public static Minecraft getMinecraft(MinecraftModule module) {
        return module.minecraft;
    }

    @Override
    public void onWorldChanged(boolean b, @Nullable EntityPlayerSP player, @Nullable World world) {
        MethodDispatcher.onWorldChanged(this, 359552197, b, player, world);
    }
}
