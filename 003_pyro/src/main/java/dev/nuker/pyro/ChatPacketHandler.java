package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class ChatPacketHandler extends Module2 {

    public Option<Mode> listener;

    @Subscribe
    @LauncherEventHide
    public void onChatEvent(EmptyHolder event) {
        Dispatch.chatPacketHandlerOnChatEvent(this, 618230818, event);
    }

    @Subscribe
    @LauncherEventHide
    public void onPlayerEvent(PacketWrapper event) {
        Dispatch.chatPacketHandlerOnPlayerEvent(this, 1761452581, event);
    }

    public ChatPacketHandler() {
        super(Strings.decode(""), Strings.decode(""), Strings.decode(""));
        this.listener = new Option(Strings.decode(""), Strings.decode(""), null, Mode.DEFAULT);
        this.addOption(this.listener);
    }
}
