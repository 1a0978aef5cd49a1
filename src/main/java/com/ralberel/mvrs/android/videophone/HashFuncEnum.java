/*
 * Hash algorithm codes. 0 is undefined, 1 to 5 are SHA-1 and the SHA-2 family in order of growing
 * digest size, and 6 and 7 are MD5 and MD2.
 */
package com.ralberel.mvrs.android.videophone;

public final class HashFuncEnum {
  public final static int Undefined = 0;
  public final static int Sha1 = 1;
  public final static int Sha224 = 2;
  public final static int Sha256 = 3;
  public final static int Sha384 = 4;
  public final static int Sha512 = 5;
  public final static int Md5 = 6;
  public final static int Md2 = 7;
}
