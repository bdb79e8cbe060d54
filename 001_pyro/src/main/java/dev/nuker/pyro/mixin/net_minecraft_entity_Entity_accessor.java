/*
 * Exposes a broad set of private Entity fields and methods so client code can read and change
 * entity state directly. A caller casts any Entity to this interface, and Mixin fills in each
 * method when the class loads. A getter returns the field's current value, and a setter writes the
 * field with no validation. The invokers call the private method on that entity and return its
 * result unchanged. Because the accessors bypass the entity's own methods, writes skip any logic
 * those methods would normally run.
 */
package dev.nuker.pyro.mixin;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Entity.class)
public interface net_minecraft_entity_Entity_accessor {


    /**
     * The mover type and the x, y and z values are forwarded as given to the private method.
     */
    @Invoker("func_70091_d")
     void invoke_func_70091_d(MoverType moverType, double x, double y, double z);

    @Invoker("func_184187_bx")
     Entity invoke_func_184187_bx();

    @Accessor("field_70125_A")
     float get_field_70125_A();

    @Accessor("field_70125_A")
     void set_field_70125_A(float i_field_70125_A);

    @Accessor("field_70177_z")
     float get_field_70177_z();

    @Accessor("field_70177_z")
     void set_field_70177_z(float i_field_70177_z);

    @Invoker("func_174813_aQ")
     AxisAlignedBB invoke_func_174813_aQ();

    @Accessor("field_70122_E")
     boolean get_field_70122_E();

    @Accessor("field_70122_E")
     void set_field_70122_E(boolean i_field_70122_E);

    @Accessor("field_71087_bX")
     boolean get_field_71087_bX();

    @Accessor("field_71087_bX")
     void set_field_71087_bX(boolean i_field_71087_bX);

    /**
     * The setter replaces the entity's Random object, so any other holder of the new Random shares
     * its sequence.
     */
    @Accessor("field_70146_Z")
     Random get_field_70146_Z();

    @Accessor("field_70146_Z")
     void set_field_70146_Z(Random i_field_70146_Z);

    /**
     * Returns a raw List, whose element type callers must cast themselves.
     */
    @Invoker("func_184188_bt")
     List invoke_func_184188_bt();

    @Invoker("func_184207_aI")
     boolean invoke_func_184207_aI();

    @Accessor("field_70126_B")
     float get_field_70126_B();

    @Accessor("field_70126_B")
     void set_field_70126_B(float i_field_70126_B);

    /**
     * Width and height are forwarded unchanged to the private method.
     */
    @Invoker("func_70101_b")
     void invoke_func_70101_b(float width, float height);

    @Accessor("field_70138_W")
     float get_field_70138_W();

    @Accessor("field_70138_W")
     void set_field_70138_W(float i_field_70138_W);

    /**
     * These double getters and setters act on one field each; writing one leaves the related
     * fields untouched.
     */
    @Accessor("field_70159_w")
     double get_field_70159_w();

    @Accessor("field_70159_w")
     void set_field_70159_w(double i_field_70159_w);

    @Accessor("field_70181_x")
     double get_field_70181_x();

    @Accessor("field_70181_x")
     void set_field_70181_x(double i_field_70181_x);

    @Accessor("field_70179_y")
     double get_field_70179_y();

    @Accessor("field_70179_y")
     void set_field_70179_y(double i_field_70179_y);

    @Accessor("field_70165_t")
     double get_field_70165_t();

    @Accessor("field_70165_t")
     void set_field_70165_t(double i_field_70165_t);

    @Accessor("field_70169_q")
     double get_field_70169_q();

    @Accessor("field_70169_q")
     void set_field_70169_q(double i_field_70169_q);

    @Accessor("field_70161_v")
     double get_field_70161_v();

    @Accessor("field_70161_v")
     void set_field_70161_v(double i_field_70161_v);

    @Accessor("field_70166_s")
     double get_field_70166_s();

    @Accessor("field_70166_s")
     void set_field_70166_s(double i_field_70166_s);

    /**
     * The int flag is forwarded unchanged, and the boolean the target method returns is passed
     * back.
     */
    @Invoker("func_70083_f")
     boolean invoke_func_70083_f(int flag);

    @Accessor("field_70128_L")
     boolean get_field_70128_L();

    @Accessor("field_70128_L")
     void set_field_70128_L(boolean i_field_70128_L);

    @Accessor("field_70180_af")
     EntityDataManager get_field_70180_af();

    @Accessor("field_70180_af")
     void set_field_70180_af(EntityDataManager i_field_70180_af);

    /**
     * The setter replaces the World reference held by this entity alone.
     */
    @Accessor("field_70170_p")
     World get_field_70170_p();

    @Accessor("field_70170_p")
     void set_field_70170_p( World i_field_70170_p);

    /**
     * The x, y and z values go straight to the private method.
     */
    @Invoker("func_70107_b")
     void invoke_func_70107_b(double x, double y, double z);

    @Accessor("field_70163_u")
     double get_field_70163_u();

    @Accessor("field_70163_u")
     void set_field_70163_u(double i_field_70163_u);

}
