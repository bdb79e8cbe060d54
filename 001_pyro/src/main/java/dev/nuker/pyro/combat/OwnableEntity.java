package dev.nuker.pyro.combat;

import dev.nuker.pyro.module.render.ClientHelper;
import dev.nuker.pyro.modules.nuker.EventConsumer;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.lambdas.render.EntityAccessor2;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.profile.AesStrings;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class OwnableEntity
extends ChunkBorderRenderer {
    @Nullable
    public UUID owner;

    @Nullable
    public final UUID getOwner() {
        return ClientHelper.getUuid(this);
    }

    public final void setOwner(@Nullable UUID uUID) {
        EntityAccessor2.setUuid(this, uUID);
    }

    public OwnableEntity(@Nullable UUID owner) {
        this.owner = owner;
    }

    public static void handleSetting(EventConsumer consumer, Object setting) {
        TargetFilterReference.handle(consumer, (Setting)setting);
    }

    // Forwards a typed key to both inputs of the panel: its header and its settings list
    public static void keyTyped(SidePanel panel, char typedChar, int keyCode) {
        panel.toggleModule.onKeyTyped(typedChar, keyCode);
        panel.playerMotion.onKeyTyped(typedChar, keyCode);
    }

    public static float getSize(AesStrings strings) {
        return 16.0F;
    }

    @NotNull
    public static String getMessage(AuthResult result) {
        return result.message;
    }
}
