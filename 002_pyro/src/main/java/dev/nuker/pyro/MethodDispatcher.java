package dev.nuker.pyro;

import net.minecraft.util.math.BlockPos;

/** Bodies of methods of the fragments' consumer and module classes, called with the instance and the obfuscator's key. */
public class MethodDispatcher {
    public static void blockPosConsumerAccept(BlockPosConsumer2 consumer, int key, Object t) {
        consumer.onPos((BlockPos) t);
    }

    public static void blockPosListenerAccept(BlockPosListener listener, int key, Object object) {
        listener.onBlockPos((BlockPos) object);
    }

    public static void booleanConsumerAccept(BooleanConsumer2 consumer, int key, Object t) {
        consumer.onFlag((Boolean) t);
    }

    public static void eventConsumerAccept(EventConsumer2 consumer, int key, Object t) {
        consumer.onEvent((ConfigEntry) t);
    }

    public static void eventForwarderAccept(EventForwarder2 forwarder, int key, Object t) {
        forwarder.onEvent((ConfigEntry) t);
    }

    public static void eventSinkAccept(EventSink sink, int key, Object t) {
        sink.onEvent((ConfigEntry) t);
    }

    public static void forwarderAccept(ConsumerForwarder forwarder, int key, Object o) {
        forwarder.setEnabled((Boolean) o);
    }

    public static Settings getConfig(SettingsModule module, int key) {
        return module.config;
    }

    public static ElapsedTimer getSettings(SettingsModule module, int key) {
        return module.settings;
    }
}
