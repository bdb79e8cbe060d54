package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.client.render.ModuleImpl;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.modules.nuker.WaypointCommand;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.Packet;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A packet on its way in or out; a handler may cancel it. */
public class ClientUtils {
    /** The licence key; no key is held. */
    public static byte[] licenseKey;
    public static int stringIndex;
    public Packet packet;
    public boolean cancelled;

    public <T extends Packet<?>> T getPacket() {
        return (T) packet;
    }

    public void setPacket(@Nullable Packet packet) {
        this.packet = packet;
    }

    public Packet getEventPacket() {
        return packet;
    }

    public void cancel() {
        cancelled = true;
    }

    public void reset() {
        cancelled = false;
    }

    public void register() {
        cancel();
    }

    public void setEnabled(boolean value) {
        cancelled = value;
    }

    public void setCancelled(boolean value) {
        cancelled = value;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCanceled() {
        return cancelled;
    }

    /** Makes the event ready for the next packet. */
    public void onRender() {
        packet = null;
        cancelled = false;
    }

    /** Shows the message in the player's chat. */
    public static void printMessage(@NotNull String message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }

    /** Jumps whenever the player stands on the ground and moves. */
    public static void applyBunnySpeed(@NotNull RotationHelper helper, @NotNull MoveEvent event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) {
            return;
        }
        helper.posX = player.field_70165_t;
        helper.posY = player.field_70163_u;
        if (player.field_70122_E && (player.field_191988_bg != 0.0F || player.field_70702_br != 0.0F)) {
            player.func_70664_aZ();
            MoveEvent.y = player.field_70181_x;
            event.markModified();
            helper.tickCount = 0;
        } else {
            helper.tickCount++;
        }
    }

    /** Draws the first panel on the left half and the second on the right half. */
    public static void renderSplitButton(@NotNull OverlayElement element, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        element.first.drawTexture(x, y, width / 2.0F, height, mouseX, mouseY, partialTicks);
        element.second.drawTexture(x + width / 2.0F, y, width / 2.0F, height, mouseX, mouseY, partialTicks);
    }

    public static void setEnabled(@NotNull PlayerInfoPanel panel, boolean value) {
        panel.enabled = value;
    }

    /** The next of the module's tags, in turn. */
    @NotNull
    public static String pickNextString(@NotNull ModuleImpl module) {
        if (ModuleImpl.tags.isEmpty()) {
            return "";
        }
        stringIndex = (stringIndex + 1) % ModuleImpl.tags.size();
        return String.valueOf(ModuleImpl.tags.get(stringIndex));
    }

    /** Prints the usage of every command the dispatcher knows. */
    public static int sendSmartUsage(@NotNull WaypointCommand command, @NotNull CommandContext context) {
        Map<?, String> usage = command.dispatcher.getSmartUsage(command.dispatcher.getRoot(), context.getSource());
        for (String line : usage.values()) {
            printMessage(line);
        }
        return 1;
    }
}
