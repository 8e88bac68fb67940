/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.wh.b;

public class DataBindingTriggerClass {
}
