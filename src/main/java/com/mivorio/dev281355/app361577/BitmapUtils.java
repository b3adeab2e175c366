/*
 * Computes a power-of-two BitmapFactory inSampleSize so a decoded image fits both the requested
 * size and a texture limit held in two static fields, which default to 1024 when unset.
 */
package com.mivorio.dev281355.app361577;

import android.graphics.BitmapFactory;

public final class BitmapUtils {
	static int maxTextureWidth;
	static int maxTextureHeight;

	/**
	 * Uses outWidth and outHeight already set in options; for example, 3000x2000 into 1024x1024
	 * tries 1, then 2, then 4 (750x500) and returns 4.
	 */
	static int computeInSampleSize(BitmapFactory.Options options, int targetWidth, int targetHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;

		int inSampleSize = 1;
		int textureWidth = (BitmapUtils.maxTextureWidth > 0) ? BitmapUtils.maxTextureWidth : 1024;
		int textureHeight = (BitmapUtils.maxTextureHeight > 0) ? BitmapUtils.maxTextureHeight : 1024;

		if (1024 > textureWidth) {
			targetWidth = textureWidth;
		}

		if (1024 > textureHeight) {
			targetHeight = textureHeight;
		}

		if (height > targetHeight || width > targetWidth) {
			// double the sample size until the image fits the limits
			while ((height / inSampleSize) > targetHeight || (width / inSampleSize) > targetWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}
	
	
}
