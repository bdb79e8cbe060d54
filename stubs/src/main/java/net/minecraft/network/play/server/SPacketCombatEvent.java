// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketCombatEvent.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.text.ITextComponent;

public class SPacketCombatEvent implements Packet<INetHandlerPlayClient> {
    public SPacketCombatEvent.Event field_179776_a;
    public int field_179774_b;
    public int field_179775_c;
    public int field_179772_d;
    public ITextComponent field_179773_e;

    public SPacketCombatEvent() {
    }

    /**
     * Takes values directly, unlike Minecraft's CombatTracker constructor, so field_179772_d stays
     * zero here.
     */
    public SPacketCombatEvent(SPacketCombatEvent.Event event, int playerId, int entityId, ITextComponent deathMessage) {
        this.field_179776_a = event;
        this.field_179774_b = playerId;
        this.field_179775_c = entityId;
        this.field_179773_e = deathMessage;
    }

    public enum Event {
        ENTER_COMBAT,
        END_COMBAT,
        ENTITY_DIED
    }
}
