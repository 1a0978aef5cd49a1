/*
 * Empty interface, so implementing it adds no constants or methods.
 */
package com.ralberel.mvrs.android.videophone;

public interface VideophoneSwigConstants {
}
