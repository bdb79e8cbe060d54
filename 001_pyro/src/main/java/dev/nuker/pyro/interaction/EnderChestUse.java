package dev.nuker.pyro.interaction;

import dev.nuker.pyro.command2.CheatModule;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.graphics.world.block.hud.NukerModule;
import dev.nuker.pyro.commands4.ProfileCommand;
import dev.nuker.pyro.modules2.PassthroughFunction;
import dev.nuker.pyro.modules.hooks.client.access.MinecraftAccess;
import dev.nuker.pyro.command4.MiscHooks;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.client.modules.CombatUtil;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;

import org.jetbrains.annotations.NotNull;

public final class EnderChestUse {
    public double targetX;
    public double targetZ;
    public boolean active;
    public double targetY;
    public int delay;
    @NotNull
    public FlyModule module;
    @NotNull
    public EntityPlayer player;
    public long startTime;

    public EnderChestUse(@NotNull FlyModule module, @NotNull EntityPlayer player) {
        this.module = module;
        this.player = player;
        this.startTime = System.currentTimeMillis();
    }

    public static void useEnderChest(CheatModule cheatModule, RightClickBlock rightClickBlock) {
        if (ModuleLambda.getPos(rightClickBlock) != null) {
            Block block = OutlineRenderer.getBlockAt(ModuleLambda.getPos(rightClickBlock));
            if (block instanceof BlockEnderChest) {
                // Hit vector relative to the clicked block's corner
                float hitVecX = (float) (ProfileCommand.getPosition(rightClickBlock).field_72450_a - ModuleLambda.getPos(rightClickBlock).func_177958_n());
                float hitVecY = (float) (ProfileCommand.getPosition(rightClickBlock).field_72448_b - ModuleLambda.getPos(rightClickBlock).func_177956_o());
                float hitVecZ = (float) (ProfileCommand.getPosition(rightClickBlock).field_72449_c - ModuleLambda.getPos(rightClickBlock).func_177952_p());
                MinecraftAccess.access.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(ModuleLambda.getPos(rightClickBlock), NukerModule.getFacing(rightClickBlock), CombatUtil.getHand(rightClickBlock), hitVecX, hitVecY, hitVecZ));
                CheatModule.enabled = true;
            } else if (block instanceof BlockContainer) {
                MiscHooks.setStateDefault(cheatModule, false, 1, null);
            }
        }
    }

    public static void shiftSlot(ScrollList scrollList, int amount) {
        TextFieldComponent.Companion.setCursor(scrollList, scrollList.mouseY + amount);
    }

    public static float distanceToEntity(PassthroughFunction passthroughFunction, Entity entity) {
        return MinecraftAccess.access.field_71439_g.func_70032_d(entity);
    }
}
