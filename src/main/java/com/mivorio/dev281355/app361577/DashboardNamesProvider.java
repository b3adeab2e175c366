/*
 * Marker subtype of ClassNamesProvider with no members of its own.
 */
package com.mivorio.dev281355.app361577;

public interface DashboardNamesProvider extends ClassNamesProvider {
}
