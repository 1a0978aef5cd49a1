/*
 * Derives a Base64 key from two 32-bit addresses. create_key XORs a fixed constant with both
 * addresses, then calls sci_transform three times in a chain. Each call seeds a 64-step MD5-style
 * compression with one word and returns one word. The step helpers combine a round function, a
 * table constant, a left rotation and an addition. No state is kept between calls, so the same
 * pair of inputs always gives the same key.
 */
package com.ralberel.mvrs.android.utils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class VRCLUtils {
	public static String create_key(int client_ip, int server_ip){
		Integer[] validation_key = {0,0,0,0};
		
		validation_key[0] = 0x532fa3db ^ client_ip;
                
		for (int x =0; x<=2;x++){
			validation_key[x+1] = sci_transform(validation_key[x]);
		};
		
		// Word 0 is now constant XOR client_ip XOR server_ip, so swapping the two addresses gives
		// the same key; the loop below sets each of words 1 to 3 to the transform of the word
		// before it.
		validation_key[0] = validation_key[0] ^ server_ip;
		
		for (int x =0; x<=2;x++){
			validation_key[x+1] = sci_transform(validation_key[x]);
		};
		
		// Packs the four words into 16 bytes, low byte of each word first; 16 bytes encode to 24
		// Base64 characters ending in '==', and NO_WRAP adds no line break.
		byte[] key_loaded = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(validation_key[0]).putInt(validation_key[1]).putInt(validation_key[2]).putInt(validation_key[3]).array();
		
		String encode = Base64.encodeToString(key_loaded, Base64.NO_WRAP);
		return encode;
	}
	
	/**
	 * Picks y's bit where x has a 1 and z's bit elsewhere, e.g. x=0xF0, y=0xAA, z=0x55 gives 0xA5.
	 */
	private static int roundF(int x, int y, int z){
		return (((x) & (y)) | ((~x) & (z)));
	}

	/**
	 * Same kind of selection but keyed on z: x's bit where z is 1, y's bit where z is 0.
	 */
	private static int roundG(int x, int y, int z){
		return (((x) & (z)) | ((y) & (~(z))));
	}

	private static int roundH(int x, int y, int z){
		return ((x) ^ (y) ^ (z));
	}

	/**
	 * Where z is 0 the result bit is the inverse of y's; where z is 1 it is x XOR y.
	 */
	private static int roundI(int x, int y, int z){
		return ((y) ^ ((x) | (~(z))));
	}
	
	/**
	 * The x added after rotation is the step's second word, so each step depends on a neighbour's
	 * current value; int addition wraps modulo 2^32.
	 */
	private static int common_transform(int w, int s, int x){
		return rotateLeft((w), (s)) + x;
	}
	
	/**
	 * Only w, the round function and the table constant are summed, with no message word added, so
	 * the seed is the sole input to sci_transform.
	 */
	private static int md5StepF(int w, int x, int y, int z, int data, int s){
		return common_transform((w) + roundF((x), (y), (z)) + (data), (s), (x));
	}
	
	private static int md5StepG(int w, int x, int y, int z, int data, int s){
		return common_transform((w) + roundG((x), (y), (z)) + (data), (s), (x));
	}
	
	
	private static int md5StepH(int w, int x, int y, int z, int data, int s){
		return common_transform((w) + roundH((x), (y), (z)) + (data), (s), (x));
	}
	
	private static int md5StepI(int w, int x, int y, int z, int data, int s){
		return common_transform((w) + roundI((x), (y), (z)) + (data), (s), (x));
	}
	
	
	/**
	 * int_max has every bit set, so the mask keeps all bits, and the unsigned shift wraps the top
	 * n bits to the bottom, e.g. rotateLeft(0x80000001, 1) is 3.
	 */
	private static int rotateLeft(int x, int n){
		return (((x) << (n)) & int_max) | ((x) >>> (32 - (n)));
	}
	/*
	 * Runs the 64 MD5 steps over a single seeded state word and returns the resulting "a" word.
	 */
	public static int sci_transform(int seed){
		final int T1 = 0xd76aa478;
		final int T2 = 0xe8c7b756;
		final int T3 = 0x242070db;
		final int T4 = 0xc1bdceee;
		final int T5 = 0xf57c0faf;
		final int T6 = 0x4787c62a;
		final int T7 = 0xa8304613;
		final int T8 = 0xfd469501;
		final int T9 = 0x698098d8;
		final int T10 = 0x8b44f7af;
		final int T11 = 0xffff5bb1;
		final int T12 = 0x895cd7be;
		final int T13 = 0x6b901122;
		final int T14 = 0xfd987193;
		final int T15 = 0xa679438e;
		final int T16 = 0x49b40821;

		final int T17 = 0xf61e2562;
		final int T18 = 0xc040b340;
		final int T19 = 0x265e5a51;
		final int T20 = 0xe9b6c7aa;
		final int T21 = 0xd62f105d;
		final int T22 = 0x2441453;
		final int T23 = 0xd8a1e681;
		final int T24 = 0xe7d3fbc8;
		final int T25 = 0x21e1cde6;
		final int T26 = 0xc33707d6;
		final int T27 = 0xf4d50d87;
		final int T28 = 0x455a14ed;
		final int T29 = 0xa9e3e905;
		final int T30 = 0xfcefa3f8;
		final int T31 = 0x676f02d9;
		final int T32 = 0x8d2a4c8a;

		final int T33 = 0xfffa3942;
		final int T34 = 0x8771f681;
		final int T35 = 0x6d9d6122;
		final int T36 = 0xfde5380c;
		final int T37 = 0xa4beea44;
		final int T38 = 0x4bdecfa9;
		final int T39 = 0xf6bb4b60;
		final int T40 = 0xbebfbc70;
		final int T41 = 0x289b7ec6;
		final int T42 = 0xeaa127fa;
		final int T43 = 0xd4ef3085;
		final int T44 = 0x4881d05;
		final int T45 = 0xd9d4d039;
		final int T46 = 0xe6db99e5;
		final int T47 = 0x1fa27cf8;
		final int T48 = 0xc4ac5665;

		final int T49 = 0xf4292244;
		final int T50 = 0x432aff97;
		final int T51 = 0xab9423a7;
		final int T52 = 0xfc93a039;
		final int T53 = 0x655b59c3;
		final int T54 = 0x8f0ccc92;
		final int T55 = 0xffeff47d;
		final int T56 = 0x85845dd1;
		final int T57 = 0x6fa87e4f;
		final int T58 = 0xfe2ce6e0;
		final int T59 = 0xa3014314;
		final int T60 = 0x4e0811a1;
		final int T61 = 0xf7537e82;
		final int T62 = 0xbd3af235;
		final int T63 = 0x2ad7d2bb;
		final int T64 = 0xeb86d391;

		int a,b,c,d;
		// Only a carries the seed; b, c and d always start from the same fixed words.
		a = seed + 1732584193;
		b = -271733879;
		c = -1732584194;
		d = 271733878;
		
		// Each group of four steps updates a, d, c, b in turn from the current values of the other
		// three; the rounds rotate by 7,12,17,22, then 5,9,14,20, then 4,11,16,23, then
		// 6,10,15,21.
		a = md5StepF(a, b, c, d, T1, 7);
		d = md5StepF(d, a, b, c, T2, 12);
		c = md5StepF(c, d, a, b, T3, 17);
		b = md5StepF(b, c, d, a, T4, 22);// #4
		a = md5StepF(a, b, c, d, T5, 7);// #5
		d = md5StepF(d, a, b, c, T6, 12);
		c = md5StepF(c, d, a, b, T7, 17);
		b = md5StepF(b, c, d, a, T8, 22); // # 8
		a = md5StepF(a, b, c, d, T9, 7);
		d = md5StepF(d, a, b, c, T10, 12);
		c = md5StepF(c, d, a, b, T11, 17);
		b = md5StepF(b, c, d, a, T12, 22); // # 12
		a = md5StepF(a, b, c, d, T13, 7);
		d = md5StepF(d, a, b, c, T14, 12);
		c = md5StepF(c, d, a, b, T15, 17);
		b = md5StepF(b, c, d, a, T16, 22); // # 16

		a = md5StepG(a, b, c, d, T17, 5);
		d = md5StepG(d, a, b, c, T18, 9);
		c = md5StepG(c, d, a, b, T19, 14);
		b = md5StepG(b, c, d, a, T20, 20); // #20
		
		a = md5StepG(a, b, c, d, T21, 5);
		d = md5StepG(d, a, b, c, T22, 9);
		c = md5StepG(c, d, a, b, T23, 14);
		b = md5StepG(b, c, d, a, T24, 20); // #24
		
		a = md5StepG(a, b, c, d, T25, 5);
		d = md5StepG(d, a, b, c, T26, 9);
		c = md5StepG(c, d, a, b, T27, 14);
		b = md5StepG(b, c, d, a, T28, 20); // #28
		
		a = md5StepG(a, b, c, d, T29, 5);
		d = md5StepG(d, a, b, c, T30, 9);
		c = md5StepG(c, d, a, b, T31, 14);
		b = md5StepG(b, c, d, a, T32, 20); // #32

		a = md5StepH(a, b, c, d, T33, 4);
		d = md5StepH(d, a, b, c, T34, 11);
		c = md5StepH(c, d, a, b, T35, 16);
		b = md5StepH(b, c, d, a, T36, 23);// #36
	
		a = md5StepH(a, b, c, d, T37, 4);
		d = md5StepH(d, a, b, c, T38, 11);
		c = md5StepH(c, d, a, b, T39, 16);
		b = md5StepH(b, c, d, a, T40, 23);// #40
		
		a = md5StepH(a, b, c, d, T41, 4);
		d = md5StepH(d, a, b, c, T42, 11);
		c = md5StepH(c, d, a, b, T43, 16);
		b = md5StepH(b, c, d, a, T44, 23);// #44
		
		a = md5StepH(a, b, c, d, T45, 4);
		d = md5StepH(d, a, b, c, T46, 11);
		c = md5StepH(c, d, a, b, T47, 16);
		b = md5StepH(b, c, d, a, T48, 23);// #48
	
		a = md5StepI(a, b, c, d, T49, 6);
		d = md5StepI(d, a, b, c, T50, 10);
		c = md5StepI(c, d, a, b, T51, 15);
		b = md5StepI(b, c, d, a, T52, 21);// #52
	
		a = md5StepI(a, b, c, d, T53, 6);
		d = md5StepI(d, a, b, c, T54, 10);
		c = md5StepI(c, d, a, b, T55, 15);
		b = md5StepI(b, c, d, a, T56, 21);// #56
		
		a = md5StepI(a, b, c, d, T57, 6);
		d = md5StepI(d, a, b, c, T58, 10);
		c = md5StepI(c, d, a, b, T59, 15);
		b = md5StepI(b, c, d, a, T60, 21);// #60
	
		a = md5StepI(a, b, c, d, T61, 6);
		d = md5StepI(d, a, b, c, T62, 10);
		c = md5StepI(c, d, a, b, T63, 15);
		md5StepI(b, c, d, a, T64, 21);// #64

		// Only a is returned, so each call narrows the four-word state to the one word that
		// create_key chains into the next call.
		return a;
	}
	
	private static final int int_max = 0xffffffff;
}
