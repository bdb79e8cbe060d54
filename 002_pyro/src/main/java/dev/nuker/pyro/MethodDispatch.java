package dev.nuker.pyro;

import net.minecraft.client.entity.EntityPlayerSP;

/** Bodies of methods of the fragments' adapter and property classes, called with the instance and the obfuscator's key. */
public class MethodDispatch {
    public static void consumerAdapterAccept(ConsumerAdapter adapter, int key, Object o) {
        adapter.handleEvent((ConfigNode) o);
    }

    public static void playerConsumerAccept(PlayerConsumer consumer, int key, Object o) {
        consumer.handlePlayer((EntityPlayerSP) o);
    }

    public static Object settingPropertyGetSetting(SettingProperty property, int key) {
        return property.setting;
    }
}
