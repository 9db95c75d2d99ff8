/*
 * Declares an empty public class with no fields or methods.
 */
package com.norlevio.alphatrak;

public class DataBindingTriggerClass {

}
