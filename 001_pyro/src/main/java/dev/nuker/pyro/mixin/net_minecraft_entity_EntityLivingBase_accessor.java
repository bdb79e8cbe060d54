/*
 * Opens private fields and methods of EntityLivingBase to client code through Mixin-generated
 * bodies. A caller casts an entity to this interface, and each getter or setter then reads or
 * overwrites one field on that entity. The invokers run a private method on the same entity and
 * return its result. Casting an object that is not an EntityLivingBase throws ClassCastException.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityLivingBase.class)
public interface net_minecraft_entity_EntityLivingBase_accessor {

    /**
     * The int, boolean and float accessors below each match the declared type of their target
     * field.
     */
    @Accessor("field_184617_aD")
     int get_field_184617_aD();

    @Accessor("field_184617_aD")
     void set_field_184617_aD(int i_field_184617_aD);

    @Accessor("field_184628_bn")
     int get_field_184628_bn();

    @Accessor("field_184628_bn")
     void set_field_184628_bn(int i_field_184628_bn);

    @Accessor("field_110158_av")
     int get_field_110158_av();

    @Accessor("field_110158_av")
     void set_field_110158_av(int i_field_110158_av);


    @Accessor("field_82175_bq")
     boolean get_field_82175_bq();

    @Accessor("field_82175_bq")
     void set_field_82175_bq(boolean i_field_82175_bq);

    @Accessor("field_70761_aq")
     float get_field_70761_aq();

    @Accessor("field_70761_aq")
     void set_field_70761_aq(float i_field_70761_aq);

    @Accessor("field_70759_as")
     float get_field_70759_as();

    @Accessor("field_70759_as")
     void set_field_70759_as(float i_field_70759_as);

    /**
     * Returns whatever float the target method computes for this entity.
     */
    @Invoker("func_70689_ay")
     float invoke_func_70689_ay();

    @Accessor("field_70747_aH")
     float get_field_70747_aH();

    @Accessor("field_70747_aH")
     void set_field_70747_aH(float field_70747_aH);

    /**
     * Passes the given IAttribute to the private method and returns the IAttributeInstance it
     * yields.
     */
    @Invoker("func_110148_a")
     IAttributeInstance invoke_func_110148_a(IAttribute iAttribute);

    @Accessor("field_70721_aZ")
     float get_field_70721_aZ();

    @Accessor("field_70721_aZ")
     void set_field_70721_aZ(float i_field_70721_aZ);

    @Accessor("field_184618_aE")
     float get_field_184618_aE();

    @Accessor("field_184618_aE")
     void set_field_184618_aE(float i_field_184618_aE);

    @Accessor("field_184619_aG")
     float get_field_184619_aG();

    @Accessor("field_184619_aG")
     void set_field_184619_aG(float i_field_184619_aG);

    /**
     * The three floats are forwarded in the order strafe, vertical, forward, matching the target
     * method's parameters.
     */
    @Invoker("func_191986_a")
     void invoke_func_191986_a(float strafe, float vertical, float forward);

    @Accessor("field_70725_aQ")
     int get_field_70725_aQ();

    @Accessor("field_70725_aQ")
     void set_field_70725_aQ(int i_field_70725_aQ);
}
