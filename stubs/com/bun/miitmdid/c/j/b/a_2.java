// Stand-in for an MSA SDK class that b_2 holds; only its type is used in these sources.
package com.bun.miitmdid.c.j.b;

public class a_2
{
}
