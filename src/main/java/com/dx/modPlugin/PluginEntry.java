/*
 * Holds the translation service's endpoint, credentials and query text as static settings, and
 * loads the plugin's two native libraries when init is called with the plugin and app contexts.
 */
package com.dx.modPlugin;

import android.content.Context;

public class PluginEntry {

    //!!改成你自己申请的服务商
    public static String httpsStr="https://fanyi-api.baidu.com/api/trans/vip/translate";
    //!!改成你自己申请的APPID
    private static final String APP_ID ="YOUR_APP_ID";//你的百度appId
    //!!改成你自己申请的密钥
    private static final String SECURITY_KEY = "YOUR_SECURITY_KEY";//密钥
    public static  String query="NORMAL";//翻译文本

    public static void init(Context pPluginContext, Context pAppContext) {
        logs.d("pluginContext="+pPluginContext+"   appContext="+pAppContext);
        // Loads dx-mid before dx; a library that cannot be found throws UnsatisfiedLinkError here
        // and ends init.
        System.loadLibrary("dx-mid");
        System.loadLibrary("dx");
    }

}
