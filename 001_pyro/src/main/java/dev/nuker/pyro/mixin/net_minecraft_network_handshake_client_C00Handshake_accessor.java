/*
 * Reads and overwrites the four private fields of a C00Handshake packet object. Setters change the
 * packet object itself, so any write made before the packet is written out changes what gets sent.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.handshake.client.C00Handshake;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(C00Handshake.class)
public interface net_minecraft_network_handshake_client_C00Handshake_accessor {

    @Accessor("field_149600_a")
    int get_field_149600_a();

    @Accessor("field_149600_a")
    void set_field_149600_a(int i_field_149600_a);

    /**
     * The String field is stored as given, and no length or null check happens here.
     */
    @Accessor("field_149598_b")
    String get_field_149598_b();

    @Accessor("field_149598_b")
    void set_field_149598_b(String i_field_149598_b);

    @Accessor("field_149599_c")
    int get_field_149599_c();

    @Accessor("field_149599_c")
    void set_field_149599_c(int i_field_149599_c);

    /**
     * The setter takes any EnumConnectionState value.
     */
    @Accessor("field_149597_d")
    EnumConnectionState get_field_149597_d();

    @Accessor("field_149597_d")
    void set_field_149597_d(EnumConnectionState i_field_149597_d);

}
