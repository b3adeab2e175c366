/*
 * Keeps one static slot per ad network kind and forwards Activity lifecycle events to every slot
 * that is filled. As an AdNetworkCallback, it also picks a replacement network for an ad view. All
 * state is static, so every instance and every caller shares the same slots and the same
 * fallbackIndex. dispatchCreate, dispatchStart and dispatchStop visit the twelve slots in one
 * fixed order and skip null ones. resetFallbackIndex and showNextFallback share fallbackIndex: a
 * reset makes the next scan start at 1, and each showNextFallback call with a non-null view moves
 * the start one step on.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements AdNetworkCallback
{
  /**
   * Set to false in the static block. It gates the only branch in showNextFallback that can choose
   * a network, and it feeds maxFallbackIndex.
   */
  private static final boolean fallbackEnabled;
  private static final boolean loggingEnabled;
  /**
   * Highest index that showNextFallback scans, computed once in the static block.
   */
  private static final int maxFallbackIndex;
  /**
   * Network slots start null, and because they are private only this class can fill them. In this
   * class only showNextFallback assigns one, leadBoltNetwork, which it creates on first use.
   */
  private static BannerAdNetwork bannerNetwork;
  private static InterstitialAdNetwork interstitialNetwork;
  private static VideoAdNetwork videoNetwork;
  private static PopupAdNetwork popupNetwork;
  private static NotificationAdNetwork notificationNetwork;
  private static LeadBoltAdNetwork leadBoltNetwork;
  private static OfferWallAdNetwork offerWallNetwork;
  private static NativeAdNetwork nativeNetwork;
  private static SplashAdNetwork splashNetwork;
  private static EmptyAdNetwork noOpNetwork;
  private static MoreAppsAdNetwork moreAppsNetwork;
  private static ExitAdNetwork exitNetwork;
  private static int networkId1;
  private static int networkId10;
  private static int networkId11;
  private static int networkId12;
  private static int networkId13;
  private static int networkId14;
  private static int networkId15;
  private static int networkId16;
  private static int networkId17;
  private static int networkId18;
  private static int networkId19;
  private static int networkId2;
  private static int networkId20;
  private static int networkId21;
  private static int networkId22;
  private static int networkId23;
  private static int networkId24;
  private static int networkId3;
  private static int networkId4;
  private static int networkId5;
  private static int networkId6;
  private static int networkId7;
  private static int networkId8;
  private static int networkId9;
  /**
   * Shared scan position for showNextFallback. It starts at 0 as a static int, is set back to 0 by
   * resetFallbackIndex, and is raised by one on each showNextFallback call with a non-null view.
   */
  private static int fallbackIndex;
  private static boolean adsEnabled;
  
  static {
    fallbackEnabled = false;
    loggingEnabled = false;
    
    
    // Every id starts at -1 except networkId6, which starts at 0.
    AdFallbackManager.networkId1 = -1;
    AdFallbackManager.networkId2 = -1;
    AdFallbackManager.networkId3 = -1;
    AdFallbackManager.networkId4 = -1;
    AdFallbackManager.networkId5 = -1;
    AdFallbackManager.networkId6 = 0;
    AdFallbackManager.networkId7 = -1;
    AdFallbackManager.networkId8 = -1;
    AdFallbackManager.networkId9 = -1;
    AdFallbackManager.networkId10 = -1;
    AdFallbackManager.networkId11 = -1;
    AdFallbackManager.networkId12 = -1;
    AdFallbackManager.networkId13 = -1;
    AdFallbackManager.networkId14 = -1;
    AdFallbackManager.networkId15 = -1;
    AdFallbackManager.networkId16 = -1;
    AdFallbackManager.networkId17 = -1;
    AdFallbackManager.networkId18 = -1;
    AdFallbackManager.networkId19 = -1;
    AdFallbackManager.networkId20 = -1;
    AdFallbackManager.networkId21 = -1;
    AdFallbackManager.networkId22 = -1;
    AdFallbackManager.networkId23 = -1;
    AdFallbackManager.networkId24 = -1;
    AdFallbackManager.adsEnabled = false;
    // With fallbackEnabled false this is max(0, 7) = 7. With it true it would be max(1, 7) = 7, so
    // the bound is 7 either way.
    maxFallbackIndex = Math.max(AdFallbackManager.fallbackEnabled ? 1 : 0, 7);
  }
  
 
  
  /**
   * Forwards onCreate to each filled slot in the order bannerNetwork, interstitialNetwork,
   * videoNetwork, popupNetwork, notificationNetwork, leadBoltNetwork, offerWallNetwork,
   * nativeNetwork, splashNetwork, noOpNetwork, moreAppsNetwork, exitNetwork. A null slot is
   * skipped, so a call made before any network exists does nothing. AdNetwork's own onCreate is
   * empty, so only subclasses that override it react.
   */
  static void dispatchCreate(final Activity activity) {
    if (AdFallbackManager.bannerNetwork != null) {
      AdFallbackManager.bannerNetwork.onCreate(activity);
    }
    if (AdFallbackManager.interstitialNetwork != null) {
      AdFallbackManager.interstitialNetwork.onCreate(activity);
    }
    if (AdFallbackManager.videoNetwork != null) {
      AdFallbackManager.videoNetwork.onCreate(activity);
    }
    if (AdFallbackManager.popupNetwork != null) {
      AdFallbackManager.popupNetwork.onCreate(activity);
    }
    if (AdFallbackManager.notificationNetwork != null) {
      AdFallbackManager.notificationNetwork.onCreate(activity);
    }
    if (AdFallbackManager.leadBoltNetwork != null) {
      AdFallbackManager.leadBoltNetwork.onCreate(activity);
    }
    if (AdFallbackManager.offerWallNetwork != null) {
      AdFallbackManager.offerWallNetwork.onCreate(activity);
    }
    if (AdFallbackManager.nativeNetwork != null) {
      AdFallbackManager.nativeNetwork.onCreate(activity);
    }
    if (AdFallbackManager.splashNetwork != null) {
      AdFallbackManager.splashNetwork.onCreate(activity);
    }
    if (AdFallbackManager.noOpNetwork != null) {
      AdFallbackManager.noOpNetwork.onCreate(activity);
    }
    if (AdFallbackManager.moreAppsNetwork != null) {
      AdFallbackManager.moreAppsNetwork.onCreate(activity);
    }
    if (AdFallbackManager.exitNetwork != null) {
      AdFallbackManager.exitNetwork.onCreate(activity);
    }
  }
  
  static void prepareNetworks() {
	    if (AdFallbackManager.bannerNetwork != null) {
	    	final BannerAdNetwork adNetwork = AdFallbackManager.bannerNetwork;
	    }
	    if (AdFallbackManager.interstitialNetwork != null) {
	    	final InterstitialAdNetwork adNetwork9 = AdFallbackManager.interstitialNetwork;
	    }
	    if (AdFallbackManager.videoNetwork != null) {
	    	final VideoAdNetwork adNetwork10 = AdFallbackManager.videoNetwork;
	    }
	    if (AdFallbackManager.popupNetwork != null) {
	    	final PopupAdNetwork adNetwork11 = AdFallbackManager.popupNetwork;
	    }
	    if (AdFallbackManager.notificationNetwork != null) {
	    	final NotificationAdNetwork adNetwork12 = AdFallbackManager.notificationNetwork;
	    }
	    if (AdFallbackManager.leadBoltNetwork != null) {
	    	final LeadBoltAdNetwork adNetwork13 = AdFallbackManager.leadBoltNetwork;
	    }
	    if (AdFallbackManager.offerWallNetwork != null) {
	    	final OfferWallAdNetwork adNetwork14 = AdFallbackManager.offerWallNetwork;
	    }
	    if (AdFallbackManager.nativeNetwork != null) {
	    	final NativeAdNetwork adNetwork15 = AdFallbackManager.nativeNetwork;
	    }
	    if (AdFallbackManager.splashNetwork != null) {
	    	final SplashAdNetwork adNetwork16 = AdFallbackManager.splashNetwork;
	    }
	    if (AdFallbackManager.noOpNetwork != null) {
	    	final EmptyAdNetwork adNetwork17 = AdFallbackManager.noOpNetwork;
	    }
	    if (AdFallbackManager.moreAppsNetwork != null) {
	    	final MoreAppsAdNetwork adNetwork18 = AdFallbackManager.moreAppsNetwork;
	    }
	    if (AdFallbackManager.exitNetwork != null) {
	    	final ExitAdNetwork adNetwork19 = AdFallbackManager.exitNetwork;
	      
	      }
	  }
  
  /**
   * Uses the same order and null skipping as dispatchCreate to forward onStart. The base
   * AdNetwork.onStart does nothing.
   */
  static void dispatchStart(final Activity activity) {
	    if (AdFallbackManager.bannerNetwork != null) {
	    	AdFallbackManager.bannerNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.interstitialNetwork != null) {
	    	AdFallbackManager.interstitialNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.videoNetwork != null) {
	    	AdFallbackManager.videoNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.popupNetwork != null) {
	    	AdFallbackManager.popupNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.notificationNetwork != null) {
	    	AdFallbackManager.notificationNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.leadBoltNetwork != null) {
	    	AdFallbackManager.leadBoltNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.offerWallNetwork != null) {
	    	AdFallbackManager.offerWallNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.nativeNetwork != null) {
	    	AdFallbackManager.nativeNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.splashNetwork != null) {
	    	AdFallbackManager.splashNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.noOpNetwork != null) {
	    	AdFallbackManager.noOpNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.moreAppsNetwork != null) {
	    	AdFallbackManager.moreAppsNetwork.onStart(activity);
	    }
	    if (AdFallbackManager.exitNetwork != null) {
	    	AdFallbackManager.exitNetwork.onStart(activity);
	    }
	  }

  
  static void noOp() { }
  
  /**
   * Mirror of dispatchStart for onStop. A slot filled between the two calls gets onStop without
   * ever having had onStart.
   */
  static void dispatchStop(final Activity activity) {
	    if (AdFallbackManager.bannerNetwork != null) {
	    	AdFallbackManager.bannerNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.interstitialNetwork != null) {
	    	AdFallbackManager.interstitialNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.videoNetwork != null) {
	    	AdFallbackManager.videoNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.popupNetwork != null) {
	    	AdFallbackManager.popupNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.notificationNetwork != null) {
	    	AdFallbackManager.notificationNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.leadBoltNetwork != null) {
	    	AdFallbackManager.leadBoltNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.offerWallNetwork != null) {
	    	AdFallbackManager.offerWallNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.nativeNetwork != null) {
	    	AdFallbackManager.nativeNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.splashNetwork != null) {
	    	AdFallbackManager.splashNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.noOpNetwork != null) {
	    	AdFallbackManager.noOpNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.moreAppsNetwork != null) {
	    	AdFallbackManager.moreAppsNetwork.onStop(activity);
	    }
	    if (AdFallbackManager.exitNetwork != null) {
	    	AdFallbackManager.exitNetwork.onStop(activity);
	    }
	  }

  
  /**
   * The field is static, so a reset from any instance affects every instance. The next
   * showNextFallback then scans from index 1.
   */
  @Override
  public final void resetFallbackIndex() {
    AdFallbackManager.fallbackIndex = 0;
  }
  
  @Override
  public final void showNextFallback(final View view) {
    // A null view leaves fallbackIndex untouched, because the increment sits inside this check.
    if (view != null) {
      AdNetwork nextNetwork = null;
      // The pre-increment both advances the shared index and sets the first index tried. Example:
      // after a reset the first call scans 1 to 7 and the second scans 2 to 7. From the eighth
      // call on, the start exceeds 7 and the loop body does not run.
      for (int i = ++AdFallbackManager.fallbackIndex; i <= AdFallbackManager.maxFallbackIndex; ++i) {
    	  // This is the only selection branch, and it needs fallbackEnabled true and an index of
    	  // -1. With fallbackEnabled false, as the static block sets it, nothing is selected and
    	  // the view is left as it is.
    	  if (AdFallbackManager.fallbackEnabled && i == -1) {
    		  // The network is created once and reused on any later selection.
    		  if (AdFallbackManager.leadBoltNetwork == null) {
    			  AdFallbackManager.leadBoltNetwork = new LeadBoltAdNetwork();
    		  }
    		  nextNetwork = AdFallbackManager.leadBoltNetwork;
    		  break;
    	  }
      }
      if (nextNetwork != null) {
        // Setting this manager as listener lets the network report back through the
        // AdNetworkCallback methods shown here. visible is set to true before its view is built.
        nextNetwork.listener = this;
        nextNetwork.visible = true;
      }
      if (nextNetwork != null) {
        // Passes the given view and the network's layout id to AdViewUtils.replaceWithLayout.
        // setupView runs only on a non-null result, and its boolean result is ignored.
        final View adView = AdViewUtils.replaceWithLayout(view, nextNetwork.getLayoutId());
        if (adView != null) {
          nextNetwork.setupView(adView);
        }
      }
    }
  }
}
