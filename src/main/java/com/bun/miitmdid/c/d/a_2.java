/*
 * Implements InnerIdSupplier, but every interface method, including the identifier getters, the
 * support checks, listener registration and shutdown, is declared native, so all of its work runs
 * in native code. The Java side only stores the Context passed to the constructor and starts three
 * string fields empty and one boolean false.
 */
package com.bun.miitmdid.c.d;

import android.content.Context;

import com.bun.supplier.InnerIdSupplier;
import com.bun.supplier.SupplierListener;

public class a_2 implements InnerIdSupplier {

    private SupplierListener f;

    private boolean e = false;

    private String b = "";

    private String c = "";

    private String d = "";

    private Context a;

    public a_2(Context a) {
        this.a = a;
    }

    static native Context access$30200(a_2 p0);

    static native String access$30300(a_2 p0, String p1);

    private native void b();

    static native void access$30400(a_2 p0);

    @Override
    public native void a(SupplierListener p0);

    @Override
    public native boolean a();

    @Override
    public native String getAAID();

    @Override
    public native String getOAID();

    @Override
    public native String getUDID();

    @Override
    public native String getVAID();

    @Override
    public native boolean isSupported();

    @Override
    public native void shutDown();
}
