package dev.nuker.pyro.gui.widgets.fields;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class TextField {

    public String text = "";
    public int selectionStart;
    public int selectionEnd;
    public int maxLength = 32;
    public int lineIndex;
    public Predicate<String> filter = Predicates.alwaysTrue();
    public final java.util.List<String> lines = new java.util.ArrayList<>();
}
