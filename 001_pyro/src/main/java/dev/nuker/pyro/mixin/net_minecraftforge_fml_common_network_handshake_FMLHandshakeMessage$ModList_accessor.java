/*
 * Exposes the private modTags map of the FML ModList handshake message.
 */
package dev.nuker.pyro.mixin;

import java.util.Map;

import net.minecraftforge.fml.common.network.handshake.FMLHandshakeMessage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin (FMLHandshakeMessage.ModList.class)
public interface net_minecraftforge_fml_common_network_handshake_FMLHandshakeMessage$ModList_accessor {

    // The annotation uses the plain field name "modTags", and the raw Map leaves key and value
    // types unchecked.
    @Accessor("modTags")
    Map get_modTags();

    @Accessor("modTags")
    void set_modTags(Map modTags);

}
