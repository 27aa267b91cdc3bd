/*
 * Game activity on the Cocos2d-x base that first initialises PluginWrapper with itself and the
 * shared GL surface view. After that it forwards every lifecycle event, new intent and activity
 * result it overrides to PluginWrapper.
 */
package com.meldara.parent;

import android.content.Intent;
import android.os.Bundle;

import com.elravik.framework.PluginWrapper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity{
	
	@Override 
	protected void onCreate(Bundle savedInstanceState){ 
		// The base setup runs before the plugin calls, so PluginWrapper receives an activity whose
		// base onCreate has finished.
		super.onCreate(savedInstanceState); 
		//init plugin - PluginWrapper
		PluginWrapper.init(this);
		//set glsurface view - PluginWrapper
		PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());
	}
	
	@Override
	protected void onDestroy(){

		//此方法必须在应用activity的onDestroy回调中调用 - PluginWrapper
		PluginWrapper.onDestroy();
		// The plugin is released while the activity is still intact, before the base class tears
		// it down.
		super.onDestroy();
	}
	
	@Override
	protected void onPause(){
		//此方法必须在应用activity的onPause回调中调用 - PluginWrapper
		PluginWrapper.onPause();
		// As in every override here, the plugin hears the event before the base class handles it.
		super.onPause();
	}
	
	@Override
	protected void onResume(){
		//此方法必须在应用activity的onResume回调中调用 - PluginWrapper
		PluginWrapper.onResume();
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		//此方法必须在应用activity的onStop回调中调用 - PluginWrapper
		PluginWrapper.onStop();
		super.onStop();
	}
	
	@Override
	protected void onNewIntent(Intent intent){
		//此方法必须在应用activity的onNewIntent回调中调用 - PluginWrapper
		PluginWrapper.onNewIntent(intent);
		super.onNewIntent(intent);
	}
	
	@Override
	protected void onRestart(){
		//此方法必须在应用activity的onRestart回调中调用 - PluginWrapper
		PluginWrapper.onRestart();
		super.onRestart();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		//此方法必须在应用activity的onActivityResult回调中调用 - PluginWrapper
		PluginWrapper.onActivityResult(requestCode, resultCode, data);
		// All three values pass through unchanged, so the plugin can match each result to the
		// request code it started with.
		super.onActivityResult(requestCode, resultCode, data);
	}
	

}
