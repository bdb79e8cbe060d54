package dev.nuker.pyro.command.lambdas.functions;

import java.io.IOException;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;

/** The plain chat screen the suggesting chat hands over to once the text loses the command prefix. */
public class ChatScreen extends GuiChat {
    public int historyIndex;

    public ChatScreen() {
    }

    public ChatScreen(GuiScreen previous, String defaultText, String typedText) {
        super(defaultText);
    }

    public void onKeyTyped(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
    }
}
