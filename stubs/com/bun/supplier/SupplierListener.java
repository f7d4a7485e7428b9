// Stand-in for the MSA SDK's supplier listener; the Java side of these sources calls none of its
// methods.
package com.bun.supplier;

public interface SupplierListener
{
}
