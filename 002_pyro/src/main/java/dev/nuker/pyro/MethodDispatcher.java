/*
 * Static forwarders that cast an untyped argument to BlockPos, Boolean or ConfigEntry and pass it
 * to the typed method of a listener, consumer, forwarder or sink. Two getters return a
 * SettingsModule's settings and config fields as they are. A value of another type fails with
 * ClassCastException at the cast, before the target is called.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.BlockPos;

/** Bodies of methods of the fragments' consumers and modules, called with the instance and the obfuscator's key. */
public class MethodDispatcher {
    public static void blockPosListenerAccept(BlockPosListener listener, int key, Object object) {
        listener.onBlockPos((BlockPos) object);
    }

    public static void forwarderAccept(ConsumerForwarder forwarder, int key, Object object) {
        forwarder.setEnabled((Boolean) object);
    }

    public static ElapsedTimer getSettings(SettingsModule module, int key) {
        return module.settings;
    }

    public static Settings getConfig(SettingsModule module, int key) {
        return module.config;
    }

    public static void blockPosConsumerAccept(BlockPosConsumer2 consumer, int key, Object object) {
        consumer.onPos((BlockPos) object);
    }

    public static void booleanConsumerAccept(BooleanConsumer2 consumer, int key, Object object) {
        consumer.onFlag((Boolean) object);
    }

    public static void eventConsumerAccept(EventConsumer2 consumer, int key, Object object) {
        consumer.onEvent((ConfigEntry) object);
    }

    public static void eventForwarderAccept(EventForwarder2 forwarder, int key, Object object) {
        forwarder.onEvent((ConfigEntry) object);
    }

    public static void eventSinkAccept(EventSink sink, int key, Object object) {
        sink.onEvent((ConfigEntry) object);
    }
}
