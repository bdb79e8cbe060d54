package dev.nuker.pyro.module4;

import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.render.util.FieldAccess;
import dev.nuker.pyro.command.block.ExecuteCommand;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.impl.chat.ChatUtil;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks;

import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHand;

/** A movement mode that measures how far the player moved each tick; also the bodies of a few commands and hooks. */
public class PyroCommands extends EventHandlerBase {
    /** Horizontal distance the player moved since the previous tick. */
    public double targetY;

    @Override
    public void onEnable() {
        RenderLivingHooks.onInit(this);
    }

    @Override
    public void onUpdate(MoveEvent event) {
    }

    @Override
    public void onRender2() {
        FieldAccess.handleNothing(this);
    }

    @Override
    public void onPacket(StringDecryptor event) {
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
    }

    /** The block names a block-list setting holds. */
    @SuppressWarnings("unchecked")
    public static List<String> getBlocks(Object blockList) {
        return (List<String>) ((Setting) blockList).getValue();
    }

    /** Attacks the entity whose id is the command's last argument; 1 if it was found. */
    public static int attackEntityById(ExecuteCommand command, CommandContext context) {
        String[] parts = context.getInput().trim().split(" ");
        Entity entity = minecraft.field_71441_e.func_73045_a(Integer.parseInt(parts[parts.length - 1]));
        if (entity == null) {
            return 0;
        }
        minecraft.field_71442_b.func_78764_a(minecraft.field_71439_g, entity);
        minecraft.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        return 1;
    }

    public static boolean isEnabled(ScrollList field) {
        return field.visible;
    }

    public static void sendMessage(ChatTagsHack module, String message) {
        if (message != null) {
            ChatUtil.sendChatMessage(module, message);
        }
    }

    public static PathNode getTarget(EntityList instance) {
        return instance.target;
    }
}
