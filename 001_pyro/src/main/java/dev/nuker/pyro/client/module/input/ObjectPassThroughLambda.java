package dev.nuker.pyro.client.module.input;

import kotlin.jvm.functions.Function1;

import net.minecraft.entity.player.EntityPlayer;

/** The entity filter of the players entry: true for players (the body of functions/MovementUtil.resolveEntity). */
public class ObjectPassThroughLambda implements Function1<Object, Object> {
    public static final ObjectPassThroughLambda INSTANCE = new ObjectPassThroughLambda();

    @Override
    public Object invoke(Object entity) {
        return entity instanceof EntityPlayer;
    }
}
