package com.ralberel.mvrs.android;

/**
 * Empty class kept in the project so that data binding sources get generated.
 */
public class DataBindingTriggerClass {

}
