/*
 * Adapts a PlayerHandler, a flag, a count and an index into a raw Consumer. The constructor only
 * stores these four values. Both accept and handlePlayer forward this instance, a fixed numeric
 * key and the argument to MethodDispatch.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.client.entity.EntityPlayerSP;

import org.jetbrains.annotations.Nullable;

// Method bodies are routed through MethodDispatch by a numeric key.
public class PlayerConsumer implements Consumer {
    public PlayerHandler handler;
    public boolean flag;
    public int count;
    public int index;

    public PlayerConsumer(PlayerHandler handler, boolean flag, int count, int index) {
        this.handler = handler;
        this.flag = flag;
        this.count = count;
        this.index = index;
    }

    @Override
    public void accept(Object o) {
        MethodDispatch.playerConsumerAccept(this, 591814974, o);
    }

    public void handlePlayer(@Nullable EntityPlayerSP entityPlayerSP) {
        // The player argument is marked nullable and is passed on unchecked, so a null player
        // reaches MethodDispatch as is.
        MethodDispatch.playerConsumerHandlePlayer(this, 1717482214, entityPlayerSP);
    }

}
