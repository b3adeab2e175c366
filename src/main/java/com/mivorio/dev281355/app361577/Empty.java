/*
 * Declares an empty final class with no fields or methods.
 */
package com.mivorio.dev281355.app361577;

public final class Empty {
}
