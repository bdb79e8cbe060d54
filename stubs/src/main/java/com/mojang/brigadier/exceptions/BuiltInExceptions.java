// Stand-in for brigadier's built-in exception types (com.mojang.brigadier.exceptions.BuiltInExceptions).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * In brigadier these types are reached through CommandSyntaxException.BUILT_IN_EXCEPTIONS, and the
 * class implements BuiltInExceptionProvider. This stub offers one static INSTANCE instead. It also
 * has none of brigadier's long exceptions (longTooLow, longTooHigh, readerInvalidLong,
 * readerExpectedLong).
 */
public class BuiltInExceptions {
    public static final BuiltInExceptions INSTANCE = new BuiltInExceptions();

    private static SimpleCommandExceptionType simple(String text) {
        return new SimpleCommandExceptionType(new LiteralMessage(text));
    }

    private static DynamicCommandExceptionType dynamic(String format) {
        return new DynamicCommandExceptionType(value -> new LiteralMessage(String.format(format, value)));
    }

    private static Dynamic2CommandExceptionType dynamic2(String format) {
        return new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format(format, a, b)));
    }

    private final Dynamic2CommandExceptionType doubleTooSmall = dynamic2("Double must not be less than %2$s, found %1$s");
    private final Dynamic2CommandExceptionType doubleTooBig = dynamic2("Double must not be more than %2$s, found %1$s");
    private final Dynamic2CommandExceptionType floatTooSmall = dynamic2("Float must not be less than %2$s, found %1$s");
    private final Dynamic2CommandExceptionType floatTooBig = dynamic2("Float must not be more than %2$s, found %1$s");
    private final Dynamic2CommandExceptionType integerTooSmall = dynamic2("Integer must not be less than %2$s, found %1$s");
    private final Dynamic2CommandExceptionType integerTooBig = dynamic2("Integer must not be more than %2$s, found %1$s");
    private final DynamicCommandExceptionType literalIncorrect = dynamic("Expected literal %s");
    private final SimpleCommandExceptionType readerExpectedStartOfQuote = simple("Expected quote to start a string");
    private final SimpleCommandExceptionType readerExpectedEndOfQuote = simple("Unclosed quoted string");
    private final DynamicCommandExceptionType readerInvalidEscape = dynamic("Invalid escape sequence '%s' in quoted string");
    private final DynamicCommandExceptionType readerInvalidBool = dynamic("Invalid bool, expected true or false but found '%s'");
    private final SimpleCommandExceptionType readerExpectedBool = simple("Expected bool");
    private final DynamicCommandExceptionType readerInvalidInt = dynamic("Invalid integer '%s'");
    private final SimpleCommandExceptionType readerExpectedInt = simple("Expected integer");
    private final DynamicCommandExceptionType readerInvalidDouble = dynamic("Invalid double '%s'");
    private final SimpleCommandExceptionType readerExpectedDouble = simple("Expected double");
    private final DynamicCommandExceptionType readerInvalidFloat = dynamic("Invalid float '%s'");
    private final SimpleCommandExceptionType readerExpectedFloat = simple("Expected float");
    private final DynamicCommandExceptionType readerExpectedSymbol = dynamic("Expected '%s'");
    private final SimpleCommandExceptionType dispatcherUnknownCommand = simple("Unknown command");
    private final SimpleCommandExceptionType dispatcherUnknownArgument = simple("Incorrect argument for command");
    private final SimpleCommandExceptionType dispatcherExpectedArgumentSeparator =
            simple("Expected whitespace to end one argument, but found trailing data");
    private final DynamicCommandExceptionType dispatcherParseException = dynamic("Could not parse command: %s");

    public Dynamic2CommandExceptionType doubleTooLow() { return doubleTooSmall; }
    public Dynamic2CommandExceptionType doubleTooHigh() { return doubleTooBig; }
    public Dynamic2CommandExceptionType floatTooLow() { return floatTooSmall; }
    public Dynamic2CommandExceptionType floatTooHigh() { return floatTooBig; }
    public Dynamic2CommandExceptionType integerTooLow() { return integerTooSmall; }
    public Dynamic2CommandExceptionType integerTooHigh() { return integerTooBig; }
    public DynamicCommandExceptionType literalIncorrect() { return literalIncorrect; }
    public SimpleCommandExceptionType readerExpectedStartOfQuote() { return readerExpectedStartOfQuote; }
    public SimpleCommandExceptionType readerExpectedEndOfQuote() { return readerExpectedEndOfQuote; }
    public DynamicCommandExceptionType readerInvalidEscape() { return readerInvalidEscape; }
    public DynamicCommandExceptionType readerInvalidBool() { return readerInvalidBool; }
    public SimpleCommandExceptionType readerExpectedBool() { return readerExpectedBool; }
    public DynamicCommandExceptionType readerInvalidInt() { return readerInvalidInt; }
    public SimpleCommandExceptionType readerExpectedInt() { return readerExpectedInt; }
    public DynamicCommandExceptionType readerInvalidDouble() { return readerInvalidDouble; }
    public SimpleCommandExceptionType readerExpectedDouble() { return readerExpectedDouble; }
    public DynamicCommandExceptionType readerInvalidFloat() { return readerInvalidFloat; }
    public SimpleCommandExceptionType readerExpectedFloat() { return readerExpectedFloat; }
    public DynamicCommandExceptionType readerExpectedSymbol() { return readerExpectedSymbol; }
    public SimpleCommandExceptionType dispatcherUnknownCommand() { return dispatcherUnknownCommand; }
    public SimpleCommandExceptionType dispatcherUnknownArgument() { return dispatcherUnknownArgument; }
    public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return dispatcherExpectedArgumentSeparator; }
    public DynamicCommandExceptionType dispatcherParseException() { return dispatcherParseException; }
}
