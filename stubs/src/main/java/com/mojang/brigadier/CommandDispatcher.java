// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.SuggestionContext;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Holds the command tree; parses a line into nodes (words split at single spaces), runs the matched node's
 * command (following redirects), and suggests the children that fit the text at the cursor.
 */
public class CommandDispatcher<S> {
    public static final String ARGUMENT_SEPARATOR = " ";
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

    private final RootCommandNode<S> root;

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(StringReader input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        ImmutableStringReader reader = parse.getReader();
        if (reader.canRead()) {
            if (parse.getExceptions().size() == 1) {
                throw parse.getExceptions().values().iterator().next();
            }
            if (parse.getContext().getRange().isEmpty()) {
                throw BuiltInExceptions.INSTANCE.dispatcherUnknownCommand().createWithContext(reader);
            }
            throw BuiltInExceptions.INSTANCE.dispatcherUnknownArgument().createWithContext(reader);
        }
        int result = 0;
        int successes = 0;
        boolean forked = false;
        boolean found = false;
        List<CommandContext<S>> contexts = Collections.singletonList(parse.getContext().build(reader.getString()));
        while (!contexts.isEmpty()) {
            List<CommandContext<S>> next = new ArrayList<>();
            for (CommandContext<S> context : contexts) {
                CommandContext<S> child = context.getChild();
                if (child != null) {
                    forked |= context.isForked();
                    if (!child.hasNodes()) {
                        continue;
                    }
                    found = true;
                    RedirectModifier<S> modifier = context.getRedirectModifier();
                    if (modifier == null) {
                        next.add(child.copyFor(context.getSource()));
                        continue;
                    }
                    try {
                        for (S source : modifier.apply(context)) {
                            next.add(child.copyFor(source));
                        }
                    } catch (CommandSyntaxException e) {
                        if (!forked) {
                            throw e;
                        }
                    }
                } else if (context.getCommand() != null) {
                    found = true;
                    try {
                        // No result consumer hears of this run or its failure; brigadier reports
                        // each command's outcome to one.
                        result += context.getCommand().run(context);
                        successes++;
                    } catch (CommandSyntaxException e) {
                        if (!forked) {
                            throw e;
                        }
                    }
                }
            }
            contexts = next;
        }
        if (!found) {
            throw BuiltInExceptions.INSTANCE.dispatcherUnknownCommand().createWithContext(reader);
        }
        return forked ? successes : result;
    }

    public ParseResults<S> parse(String command, S source) {
        return parse(new StringReader(command), source);
    }

    public ParseResults<S> parse(StringReader command, S source) {
        return parseNodes(root, command, new CommandContextBuilder<>(this, source, root, command.getCursor()));
    }

    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContextBuilder<S> soFar) {
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        List<ParseResults<S>> candidates = new ArrayList<>();
        for (CommandNode<S> child : node.getRelevantNodes(original)) {
            if (!child.canUse(soFar.getSource())) {
                continue;
            }
            CommandContextBuilder<S> context = soFar.copy();
            StringReader reader = new StringReader(original);
            try {
                // A RuntimeException from parse escapes here; brigadier turns it into a syntax
                // error recorded for this child.
                child.parse(reader, context);
                if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                    throw BuiltInExceptions.INSTANCE.dispatcherExpectedArgumentSeparator().createWithContext(reader);
                }
            } catch (CommandSyntaxException e) {
                errors.put(child, e);
                continue;
            }
            context.withCommand(child.getCommand());
            // A redirect joins the candidates here and later children are still tried; brigadier
            // returns its result at once.
            if (child.getRedirect() != null && reader.canRead()) {
                reader.skip();
                CommandContextBuilder<S> redirected =
                        new CommandContextBuilder<>(this, soFar.getSource(), child.getRedirect(), reader.getCursor());
                ParseResults<S> rest = parseNodes(child.getRedirect(), reader, redirected);
                context.withChild(rest.getContext());
                candidates.add(new ParseResults<>(context, rest.getReader(), rest.getExceptions()));
            } else if (reader.canRead(2)) {
                reader.skip();
                candidates.add(parseNodes(child, reader, context));
            } else {
                candidates.add(new ParseResults<>(context, reader, Collections.emptyMap()));
            }
        }
        if (candidates.isEmpty()) {
            return new ParseResults<>(soFar, original, errors);
        }
        candidates.sort(Comparator.<ParseResults<S>>comparingInt(p -> p.getReader().canRead() ? 1 : 0)
                .thenComparingInt(p -> p.getExceptions().isEmpty() ? 0 : 1));
        return candidates.get(0);
    }

    /** Usage of each child of the node the source may use, e.g. "friend (add|del)" or "bind <key> [<command>]". */
    public Map<CommandNode<S>, String> getSmartUsage(CommandNode<S> node, S source) {
        Map<CommandNode<S>, String> result = new LinkedHashMap<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child.canUse(source)) {
                result.put(child, smartUsage(child, source));
            }
        }
        return result;
    }

    private String smartUsage(CommandNode<S> node, S source) {
        String self = node.getUsageText();
        if (node.getRedirect() != null) {
            // A redirect to the root prints as "self -> ..."; brigadier prints "self ..." without
            // the arrow.
            return self + " -> " + (node.getRedirect() == root ? "..." : node.getRedirect().getUsageText());
        }
        List<CommandNode<S>> children = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child.canUse(source)) {
                children.add(child);
            }
        }
        if (children.isEmpty()) {
            return self;
        }
        String rest;
        if (children.size() == 1) {
            rest = smartUsage(children.get(0), source);
        } else {
            List<String> texts = new ArrayList<>();
            for (CommandNode<S> child : children) {
                texts.add(child.getUsageText());
            }
            rest = "(" + String.join("|", texts) + ")";
        }
        return node.getCommand() != null ? self + " [" + rest + "]" : self + " " + rest;
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        return getCompletionSuggestions(parse, parse.getReader().getString().length());
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse, int cursor) {
        CommandContextBuilder<S> context = parse.getContext();
        while (context.getChild() != null && context.getRange().getEnd() < cursor) {
            context = context.getChild();
        }
        SuggestionContext<S> before = context.findSuggestionContext(cursor);
        int start = Math.min(before.startPos, cursor);
        String fullInput = parse.getReader().getString();
        String truncated = fullInput.substring(0, cursor);
        String truncatedLower = truncated.toLowerCase(Locale.ROOT);
        CommandContext<S> built = context.build(truncated);
        List<CompletableFuture<Suggestions>> futures = new ArrayList<>();
        for (CommandNode<S> node : before.parent.getChildren()) {
            if (!node.canUse(context.getSource())) {
                continue;
            }
            try {
                futures.add(node.listSuggestions(built, new SuggestionsBuilder(truncated, truncatedLower, start)));
            } catch (CommandSyntaxException ignored) {
                futures.add(Suggestions.empty());
            }
        }
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).thenApply(done -> {
            List<Suggestions> all = new ArrayList<>();
            for (CompletableFuture<Suggestions> future : futures) {
                all.add(future.join());
            }
            return Suggestions.merge(fullInput, all);
        });
    }
}
