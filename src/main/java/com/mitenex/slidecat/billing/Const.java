package com.mitenex.slidecat.billing;

/**
 * 课金常量
 */
public class Const {
	/** The managed item that makes crane plays unlimited. */
	public static String ProductID = "com.mitenex.slidecat.unlimited";
}
