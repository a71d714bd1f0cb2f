/*
 * Declares an empty public class with no fields or methods.
 */
package com.belrevik.life.base.widgets;

public class ClearableEditText {}
