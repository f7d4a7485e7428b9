// Stand-in for the MSA SDK's id supplier interface: the methods that its suppliers implement.
package com.bun.supplier;

public interface InnerIdSupplier
{
    void a(SupplierListener listener);

    boolean a();

    String getAAID();

    String getOAID();

    String getUDID();

    String getVAID();

    boolean isSupported();

    void shutDown();
}
