/*
 * ValueWrapper subclass with no fields; Lombok gives it only a no-argument constructor calling
 * super().
 */
package dev.nuker.pyro;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class EmptyEventB extends ValueWrapper {
}
