/*
 * Three styles whose ordinals run from 0 for ALL to 2 for FOCUSED.
 */
package dev.nuker.pyro.system.style.highlight;

public enum HighlightStyle {
    ALL, ANIMATED, FOCUSED
}
