package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.client.module.hooks.ui.RenderFunctionReference;

/** A server list entry: its title, content, subtitle and footer lines. */
public class ServerEntry {
    public String title;
    public String content;
    public String subtitle;
    public String footer;

    public ServerEntry(String title, String content, String subtitle, String footer) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    public static String getDefaultString(RenderFunctionReference reference) {
        return reference.getName() + "(Ljava/lang/Object;FFF)V";
    }
}
