/*
 * Sends debug and error messages to Android's log under one fixed tag.
 */
package com.dx.modPlugin;

import android.util.Log;

public class logs  {
    /**
     * When false, both methods drop every message and nothing is logged.
     */
    private static boolean m_isOpen=true;//是否打印日志
    private static String TAG="dx_modPlugin_";

    public static void d(String pMsg)
    {
        if(m_isOpen){
            Log.d(TAG,pMsg);
        }
    }

    public static void e(String pMsg,String pDetailMsg){
        if(m_isOpen){
            Log.e(TAG,pMsg);
        }
    }

}
