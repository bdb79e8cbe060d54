package dev.nuker.pyro.chat.output.client.listeners;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import net.minecraft.util.text.ITextComponent;

public class ChatMessenger {

    public static void sendMessage(RotationUtils rotationUtils, ITextComponent iTextComponent) {
    }
}
