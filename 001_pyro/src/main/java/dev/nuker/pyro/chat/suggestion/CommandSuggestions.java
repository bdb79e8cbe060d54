package dev.nuker.pyro.chat.suggestion;

import java.util.ArrayList;
import java.util.List;

public final class CommandSuggestions {
    public static List<String> commandNames = new ArrayList<>();
}
