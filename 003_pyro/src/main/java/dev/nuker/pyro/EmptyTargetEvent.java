/*
 * BooleanHolder subclass with no fields; Lombok generates only a no-argument constructor calling
 * super().
 */
package dev.nuker.pyro;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class EmptyTargetEvent extends BooleanHolder {
}
