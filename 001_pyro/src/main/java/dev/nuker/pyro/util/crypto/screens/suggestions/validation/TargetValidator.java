package dev.nuker.pyro.util.crypto.screens.suggestions.validation;

public class TargetValidator {
    public static final TargetValidator instance = new TargetValidator();
}
