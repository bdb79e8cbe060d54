/*
 * Lets other client code reach private fields and methods of the game's EntityRenderer. A caller
 * casts an EntityRenderer to this interface, and Mixin supplies the method bodies when the class
 * loads. Each get and set pair reads or writes one field directly, and each invoke method calls
 * one private method with the arguments given.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityRenderer.class)
public interface net_minecraft_client_renderer_EntityRenderer_accessor {
    /**
     * The annotation string must match the method's name in the running game exactly, or the mixin
     * fails to apply; partialTicks is passed through unchanged.
     */
    @Invoker("func_78475_f")
    void invoke_func_78475_f(float partialTicks);
    @Accessor("field_78531_r")
    Minecraft get_field_78531_r();
    @Accessor("field_78531_r")
    void set_field_78531_r(Minecraft value);
    @Accessor("field_78536_aa")
    boolean get_field_78536_aa();
    @Accessor("field_78536_aa")
    void set_field_78536_aa(boolean value);
    @Accessor("field_78500_U")
    boolean get_field_78500_U();
    @Accessor("field_78500_U")
    void set_field_78500_U(boolean value);
    /**
     * The setter stores the given Entity reference as it is, and nothing here checks it for null.
     */
    @Accessor("field_78528_u")
    Entity get_field_78528_u();
    @Accessor("field_78528_u")
    void set_field_78528_u(Entity value);
    @Accessor("field_175080_Q")
    float get_field_175080_Q();
    @Accessor("field_175080_Q")
    void set_field_175080_Q(float value);
    @Accessor("field_175082_R")
    float get_field_175082_R();
    @Accessor("field_175082_R")
    void set_field_175082_R(float value);
    @Accessor("field_175081_S")
    float get_field_175081_S();
    @Accessor("field_175081_S")
    void set_field_175081_S(float value);
    /**
     * Arguments go to the target method in the same order, partialTicks first and then pass.
     */
    @Invoker("func_78476_b")
    void invoke_func_78476_b(float partialTicks, int pass);
    @Invoker("func_180436_i")
    void invoke_func_180436_i();
}
