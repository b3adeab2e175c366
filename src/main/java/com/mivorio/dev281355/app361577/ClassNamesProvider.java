/*
 * Contract for supplying an array of class names for a given Context.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;

public interface ClassNamesProvider {
	String[] getClassNamesArray(Context context);
}
