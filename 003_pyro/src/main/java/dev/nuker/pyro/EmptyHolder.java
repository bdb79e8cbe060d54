/*
 * Class with no fields or methods; Lombok's annotation yields just a public no-argument
 * constructor.
 */
package dev.nuker.pyro;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class EmptyHolder {
}
