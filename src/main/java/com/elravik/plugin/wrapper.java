/*
 * Sends title and message pairs to the error-level log. The instance handler reads a title and
 * content from each message's bundle, logs them and shows them in a long toast. The four native
 * methods are entry points whose bodies live in native code bound through JNI.
 */
package com.elravik.plugin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.norleren.constants.Constants;

public class wrapper {
	/** 系统日志前缀 */
	private static final String TAG                  = "NORLEREN------";
	
	
    /**
     * 输出提示信息到日志
     * */
    public static void showDialog(String title, String msg) {
        // Logs at error level with a full-width colon between the parts, so the line still shows
        // when lower levels are filtered out.
        Log.e(TAG, title + "：" + msg);
    }
    
    
    /**
     * 用于 Handle 通讯 Activity 中线程是否调用的弹出对话框方式
     * */
    private Handler handle = new Handler(){
    	// Runs on the looper of the thread that built this wrapper, because the handler was
    	// created without an explicit looper.
    	@Override
		public void handleMessage(Message msg) {
    	
		    Bundle bundle = msg.getData();
		    // A key missing from the bundle yields null, which the concatenation prints as the
		    // text null.
		    String title = bundle.getString("title");
		    String content = bundle.getString("content");
			//输出数据到日志
    	    Log.e(TAG, title + content);
			//弹出提示框
			showToast(title,content);
		}
    };
	
	/**
	 * 弹出提示框
	 * */
	private void showToast(String title, String content){
		// Depends on Constants already holding a usable context, since no context of this object
		// is used.
		Toast.makeText(Constants.getContext(), title + ":" + content, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * 初始化SDK回调
	 * 
	 * */
	public static native void nativeInitPlugin();
	
	/**
	 * 退出游戏前释放SDK回调
	 */
	public static native void nativePluginExit();
	
	/**
	 * 用户登出回调
	 */
	public static native void nativeLogout();
	
	/**
	 * 卸载插件回调
	 */
	public static native void nativeUnloadPlugin();
	
}
