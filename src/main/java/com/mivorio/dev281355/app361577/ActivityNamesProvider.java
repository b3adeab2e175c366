/*
 * Marker subtype of ClassNamesProvider that adds no members of its own.
 */
package com.mivorio.dev281355.app361577;

public interface ActivityNamesProvider extends ClassNamesProvider {
}
