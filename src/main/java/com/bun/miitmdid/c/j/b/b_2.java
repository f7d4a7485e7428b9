/*
 * Keeps all of its state in static fields and declares every method native, so all of its logic
 * runs in native code. The static state includes a Context, a boolean, a field of its own type,
 * one a_2 and three c_2 fields, a HandlerThread with its Handler, four strings and an Object
 * created when the class loads. The constructor is private, so objects of this type can only be
 * made from within the class or its native methods.
 */
package com.bun.miitmdid.c.j.b;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class b_2 {

    private static Context a;

    private static boolean b;

    private static b_2 c;

    private static a_2 d;

    private static c_2 e;

    private static c_2 f;

    private static c_2 g;

    private static HandlerThread i;

    private static Handler j;

    private static String k;

    private static String l;

    private static String m;

    private static String n;

    private static Object h = new Object();

    private b_2() {
    }

    public static native b_2 a(Context p0);

    public static native String a(String p0, String p1);

    private static native void a(Context p0, int p1, String p2);

    private native void b(int p0, String p1);

    static native a_2 access$30200();

    static native String access$30300(String p0);

    static native Object access$30400();

    public static native void e();

    private static native void f();

    public native String a();

    public native String a(String p0);

    public native void a(int p0, String p1);

    public native String b(String p0);

    public native boolean b();
}
