/*
 * Shows one WebView screen inside an ActionBarSherlock activity. onCreate sets up the view with
 * this screen's chrome, page and download clients. It then loads one of three things: an asset
 * page named by the intent, the history saved in the bundle, or a default URL from a string
 * resource. The lifecycle callbacks forward to shared helpers, and they pause or resume the
 * WebView and cookie syncing along with the activity. Back steps through the page history before
 * it leaves the screen.
 */
package com.mivorio.dev281355.app361577;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website214639 extends SherlockActivity {
	/**
	 * Static, so every instance of this activity shares one provider; onCreate asks it for the
	 * "list" entries handed to the action bar setup.
	 */
	private static ListProvider listProvider = new ListProvider();
	int navigationMode = -1;
	private int selectedNavigationIndex = -1;
	boolean initFromSavedInstance = false;
	boolean progressVisible = false;
	/**
	 * Read once in onCreate, so it has to be true before then for the WebView to get geolocation.
	 */
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	WebView webView;
	private MenuItem refreshMenuItem;
	/**
	 * Looks up a public no-argument WebView method by name and calls it reflectively. If the
	 * method is absent on the running platform, cannot be accessed, or throws, the failure is
	 * swallowed and the caller carries on.
	 */
	private void invokeWebViewMethod(String methodName)
	{
		if( webView != null )
		{
			try {Method m = WebView.class.getMethod(methodName);m.invoke(webView);}
			catch (java.lang.IllegalAccessException ex){}					
			catch(NoSuchMethodException ex){}
			catch (InvocationTargetException e) {}
		}
		
	}
	
	/**
	 * Swaps the refresh icon for the indeterminate progress layout; it does nothing until
	 * onCreateOptionsMenu has stored the item.
	 */
	protected final void showProgress(){
		if(refreshMenuItem != null)
			refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}
	protected final void hideProgress(){
		if(refreshMenuItem != null)
			refreshMenuItem.setActionView(null);
	}
	@Override
	public void onBackPressed()
	{
		LifecycleHelper.handleBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website214639);
        AnalyticsLogger.init(this);
        if (navigationMode == -1) {
            navigationMode = MenuHelper.getNavigationMode(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            MenuHelper.setupActionBar( actionBar, listProvider.get(this, "list" ) );
        }
		
        // Must run before onPause and onResume, which call CookieSyncManager.getInstance and need
        // an instance to exist.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
		WebChromeClient wvc = new com.mivorio.dev281355.app361577.ChromeClient214639(this);
		webView.setWebChromeClient(wvc);
		if(geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
        webView.setWebViewClient(new com.mivorio.dev281355.app361577.WebClient214639(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);		
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");	
		webView.getSettings().setDomStorageEnabled(true);
	
		if (android.os.Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState( android.webkit.WebSettings.PluginState.ON);
		}
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);	
	
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
			
		webView.setDownloadListener(new com.mivorio.dev281355.app361577.DownloadListener214639(this));
		// getStringExtra returns null when the extra is absent, so both null and empty mean no
		// page was requested.
		String navPage = "";
		Intent intent = getIntent();
		if(intent != null)
		{
			navPage = intent.getStringExtra("com.mivorio.dev281355.app361577.NAVIGATION_PAGE");
		}
		// A requested page takes priority over saved state. Only without one is the saved history
		// restored, or, on a fresh start, the default URL from resources loaded.
		if ((navPage == null) || (navPage.equals("")))
		{
			if (savedInstanceState != null ) {
			   webView.restoreState(savedInstanceState);
			}
			else {
		  webView.loadUrl(getString(R.string.Website214639_webview_content));
			}
        }
        else
        {
            String uri = "file:///android_asset/Website214639" + navPage;
			webView.loadUrl(uri);     
        }
        LifecycleHelper.setupContentLayout(this,(android.widget.LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE );
		SessionHelper.start(this);
    }
	 
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			return DialogHelper.createDialog( this );
		}
		return super.onCreateDialog(id);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		MenuHelper.inflateMenu(inflater, menu);
		refreshMenuItem = menu.findItem(R.id.refresh);
		if(progressVisible)
			showProgress();
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {
		LifecycleHelper.handleDestroy(this);
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
    	// Back first walks the WebView history, and returning true consumes the key so the
    	// activity stays. Only with no history left does the default handling reach onBackPressed.
    	if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
        	webView.goBack();
        	return true;
   		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh always reports handled, even with no WebView. Other items go to MenuHelper: if
        // it handles them, control drops to the final return true, otherwise the superclass answer
        // is returned.
        switch (item.getItemId()) {
			case R.id.refresh:
			if( webView != null )
				webView.reload();
				return true;
			default:
				if (!MenuHelper.handleMenuItem(this, item)) {
					if (!super.onOptionsItemSelected(item)) {
						return false;
					}
					return true;
				}
			}
			return true;
    }
	@Override
    protected void onPause() {
        // The helpers are told before the superclass pause. The WebView is then paused and cookie
        // syncing stopped, the reverse of the order in onResume.
        LifecycleHelper.pause();
        LifecycleHelper.handlePause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
    }
	
	@Override
		protected void onPrepareDialog(int id, Dialog dialog) {
			super.onPrepareDialog(id, dialog);
			if (id == 0) {
				DialogHelper.prepareDialog(dialog);
			}
		}
	@Override
    protected void onResume() {
        super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		LifecycleHelper.handleResume(this);
    }
	
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Stores the WebView history in the same bundle that onCreate later passes to
		// restoreState.
		webView.saveState(savedInstanceState);
	}
	@Override
    protected void onStart() {
        super.onStart();
        LifecycleHelper.handleStart(this);
        getSupportActionBar();
		AnalyticsLogger.logActivityStart(this, "Website");
    }
	
	@Override
    protected void onStop() {
        super.onStop();
        LifecycleHelper.stop();
		AnalyticsLogger.logActivityStop(this);
    }
}
