/*
 * Static helpers that act on the module instances passed to them. uploadTexture turns an image
 * into a mipmapped, repeating, linearly filtered OpenGL texture and returns its id. onToggle first
 * runs the default state-change handler. On disable it clears the shared static path state on
 * ClientHolder. On enable it keeps the module on only while the client player rides a boat. The
 * other methods set a Freecam flag or return a fixed JVM method descriptor.
 */
package dev.nuker.pyro.feature.player;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.misc.BlockHighlightRenderer;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.core.util.ChatType;
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.module5.FriendCommands;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.LinkedList;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;

public class AutoPilotHelper {

    /**
     * Does nothing.
     */
    public void onCreatureTick(EntityCreature entity) {}

    /**
     * Uploads a {@link BufferedImage} to OpenGL as a texture and returns its texture ID.
     * It configures mipmapping, repeat wrapping and linear filtering.
     *
     * @param img The image to upload.
     * @return The OpenGL texture ID.
     */
    public static int uploadTexture(BufferedImage img) throws IOException, URISyntaxException {
        ByteBuffer byteBuffer = BlockHighlightRenderer.imageToByteBuffer(img);
        int texId = GL11.glGenTextures();
        // Binding makes the following texture calls act on this id; the texture is still bound
        // when the method returns.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texId);

        // Uploads level 0 as four unsigned bytes per pixel, so a 16x16 image needs a 1024-byte
        // buffer.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, img.getWidth(), img.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, byteBuffer);
        // Must come after the level 0 upload, since the smaller levels are derived from it; the
        // mipmapped min filter below needs them for the texture to be complete.
        GL30.glGenerateMipmap(GL11.GL_TEXTURE_2D);

        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR_MIPMAP_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        return texId;
    }

    /**
     * Sets the Freecam's wasFlying flag.
     *
     * @param instance The Freecam module instance.
     * @param b        The value to store.
     */
    public static void setRenderEnabled(Freecam instance, boolean b) {
        instance.wasFlying = b;
    }

    public static String getPinDescriptor(FriendCommands instance) {
        // Returns the same constant whatever instance is given: a JVM descriptor for a method
        // taking a Module and three floats and returning void.
        return "pinModule(Ldev/nuker/pyro/hacks/Module;FFF)V";
    }

    /**
     * Clears the path state when disabled; when enabled, only continues if the player rides a boat.
     */
    public static void onToggle(ClientHolder instance, boolean enabled, EntityPlayerSP player, World world) {
        // The default handler runs before either branch, on enable and on disable alike.
        instance.onStateChangedDefault(enabled, player, world);
        if (!enabled) {
            ClientHolder.isRunning = false;
            ClientHolder.cachedEntity = (EntityList)null;
            ClientHolder.positionHistory = (LinkedList)null;
            ClientHolder.lastPosition = (Vec3d)null;
            // Guarded because no worker thread may exist yet.
            if (ClientHolder.workerThread != null) {
                ClientHolder.workerThread.stop();
            }
        } else if (player != null) {
            // Reads the entity from the global client player rather than from the player argument.
            Entity entity = MinecraftHolder.minecraft.field_71439_g.func_184187_bx();
            if (entity instanceof EntityBoat) {
                ClientHelpers.placeBlockAtPlayerFloor(instance, null, 1, null);
                // The prefix comes from Config, so with a prefix of "." the message reads ".path x
                // y z".
                FriendsLoadLambda.sendChatMessage(ChatType.instance, "To set destination type " + Config.INSTANCE.chatPrefix + "path x y z");
            } else {
                // Switches the toggle back off, so the module does not stay enabled outside a
                // boat.
                instance.toggleSetting.setEnabled(false);
                FriendsLoadLambda.sendChatMessage(ChatType.instance, ChatFormatting.RED + "AutoPilot only works in boats");
            }
        }
    }
}
