/*
 * Enumerates app stores with integer codes; defaultStore returns the first constant whose code is
 * 0, falling back to GOOGLE_PLAY.
 */
package com.mivorio.dev281355.app361577;

public enum AppStore {
	GOOGLE_PLAY(0), AMAZON_APP_STORE(1), SAMSUNG_APP_STORE(2);

	private final int code;

	AppStore(final int code) {
		this.code = code;
	}

	public static AppStore defaultStore() {
		// GOOGLE_PLAY is declared with code 0, so this first branch returns it.
		if (AppStore.GOOGLE_PLAY.code == 0) {
			return AppStore.GOOGLE_PLAY;
		} else if (AppStore.AMAZON_APP_STORE.code == 0) {
			return AppStore.AMAZON_APP_STORE;
		} else if (AppStore.SAMSUNG_APP_STORE.code == 0) {
			return AppStore.SAMSUNG_APP_STORE;
		} else {
			return AppStore.GOOGLE_PLAY;
		}
	}
}
