/*
 * Runs chat commands through Brigadier dispatchers and checks what they print and suggest, and
 * which source reaches the command. The first test uses the shared CommandRegistry dispatcher. It
 * swaps the game's in-game HUD for one whose chat records each line, then puts the real HUD back
 * in finally. The second test builds its own dispatcher whose redirect nodes each apply a
 * different source modifier. It checks the sources a whoami command records and how a String
 * source fails. It also checks that a failed completion future still reaches SuggestionConsumer
 * and that echo works with no HUD.
 */
package dev.nuker.pyro;

import static com.mojang.brigadier.arguments.StringArgumentType.greedyString;
import static com.mojang.brigadier.arguments.StringArgumentType.word;
import static com.mojang.brigadier.builder.LiteralArgumentBuilder.literal;
import static com.mojang.brigadier.builder.RequiredArgumentBuilder.argument;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import dev.nuker.pyro.command.handlers.RootCommand;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.module.render2.DelegatingSuggestionProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;

import org.junit.jupiter.api.Test;

/** Chat commands on the client's dispatcher: parsed and run, key names suggested; redirects that keep or switch the source. */
class CommandTreeTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void commandsRunAndSuggestOnTheClientDispatcher() throws Exception {
        // The registry's dispatcher is static, so these nodes stay registered for any later test
        // that uses it.
        CommandDispatcher dispatcher = CommandRegistry.dispatcher;
        // greedyString takes the rest of the input, so "echo hello there" gives RootCommand "hello
        // there" as one argument.
        dispatcher.register(literal("echo").then(argument("text", greedyString()).executes(RootCommand.INSTANCE)));
        // DelegatingSuggestionProvider supplies the completions for the key. The node has no
        // executes, so here bind is only parsed and completed.
        dispatcher.register(literal("bind").then(argument("key", word()).suggests(DelegatingSuggestionProvider.INSTANCE)));

        Minecraft mc = Minecraft.func_71410_x();
        GuiIngame previous = mc.field_71456_v;
        List<String> chat = new ArrayList<>();
        // The HUD hands out one recording chat component, so each line the echo prints ends up in
        // chat as a string.
        mc.field_71456_v = new GuiIngame(mc) {
            private final GuiNewChat lines = new GuiNewChat(mc) {
                @Override
                public void func_146227_a(ITextComponent line) {
                    chat.add(line.func_150260_c());
                }
            };

            @Override
            public GuiNewChat func_146158_b() {
                return lines;
            }
        };
        CommandSource player = new CommandSource("player", GameType.CREATIVE);
        try {
            // RootCommand returns 1 for the echo, and Brigadier's execute passes that result back.
            assertEquals(1, dispatcher.execute("echo hello there", player));
        } finally {
            // Restoring in finally puts the real HUD back even when the echo throws.
            mc.field_71456_v = previous;
        }
        assertEquals(Arrays.asList("hello there"), chat);

        // The completion runs asynchronously. get() waits on the future that whenComplete returns,
        // so replies is filled once it returns.
        List<Suggestions> replies = new ArrayList<>();
        ((CompletableFuture<Suggestions>) dispatcher.getCompletionSuggestions(dispatcher.parse("bind f1", player)))
                .whenComplete(new SuggestionConsumer(replies::add)).get();
        List<String> keys = replies.get(0).getList().stream().map(Suggestion::getText).collect(Collectors.toList());
        assertTrue(keys.containsAll(Arrays.asList("F1", "F10", "F11", "F12")), keys::toString);
        // The input was lower-case "f1", yet every suggestion is an upper-case key name that
        // starts with F1.
        assertTrue(keys.stream().allMatch(key -> key.startsWith("F1")), keys::toString);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void redirectsKeepOrSwitchTheSourceOtherSourcesFailAndEchoNeedsNoHud() throws Exception {
        // A fresh dispatcher keeps these test-only nodes out of the shared registry.
        CommandDispatcher dispatcher = new CommandDispatcher();
        List<Object> sources = new ArrayList<>();
        // List.add returns true, so whoami records the source that reached it and reports 1.
        dispatcher.register(literal("whoami").executes(context -> sources.add(context.getSource()) ? 1 : 0));
        dispatcher.register(literal("echo").then(argument("text", greedyString()).executes(RootCommand.INSTANCE)));
        // Each redirect loops back to the root, so any command can follow it. Its modifier picks
        // the source the rest of the input runs with.
        dispatcher.register(literal("spectate").redirect(dispatcher.getRoot(), SpectatorModifier.instance));
        dispatcher.register(literal("survival").redirect(dispatcher.getRoot(), SurvivalModeModifier.INSTANCE));
        dispatcher.register(literal("as").redirect(dispatcher.getRoot(), ContextSourceModifier.INSTANCE));
        dispatcher.register(literal("same").redirect(dispatcher.getRoot(), PassthroughModifier.INSTANCE));
        dispatcher.register(literal("plain").redirect(dispatcher.getRoot(), DefaultRedirectModifier.INSTANCE));
        CommandSource player = new CommandSource("player", GameType.CREATIVE);

        dispatcher.execute("spectate whoami", player);
        // Redirects apply left to right: survival's modifier gets spectate's source, and the last
        // one sets the game type, SURVIVAL.
        dispatcher.execute("spectate survival whoami", player);
        // as, same and plain all pass the source on, so whoami sees the very player object.
        dispatcher.execute("as same plain whoami", player);
        assertEquals(GameType.SPECTATOR, ((CommandSource) sources.get(0)).gameType);
        assertEquals(GameType.SURVIVAL, ((CommandSource) sources.get(1)).gameType);
        assertSame(player, sources.get(2));
        // Neither spectate nor survival changed the player object itself, which is still CREATIVE.
        assertEquals(GameType.CREATIVE, player.gameType);

        for (String redirect : Arrays.asList("spectate", "survival", "as", "same", "plain")) {
            // With a plain String as the source, every one of the five modifiers fails with
            // ClassCastException. The count of 3 below shows none reached whoami.
            assertThrows(ClassCastException.class, () -> dispatcher.execute(redirect + " whoami", "console"));
        }
        assertEquals(3, sources.size());

        // a failed tab-complete request still reaches the callback, with no suggestions
        List<Suggestions> replies = new ArrayList<>();
        CompletableFuture<Suggestions> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("timed out"));
        // The future has already failed, so whenComplete calls SuggestionConsumer at once, and it
        // passes null on to replies.
        failed.whenComplete(new SuggestionConsumer(replies::add));
        assertEquals(Collections.singletonList(null), replies);

        // with no in-game HUD (menus) the echo prints nothing and still succeeds
        Minecraft mc = Minecraft.func_71410_x();
        GuiIngame previous = mc.field_71456_v;
        mc.field_71456_v = null;
        try {
            // The finally puts the HUD back even if this echo throws.
            assertEquals(1, dispatcher.execute("echo quiet", player));
        } finally {
            mc.field_71456_v = previous;
        }
    }
}
