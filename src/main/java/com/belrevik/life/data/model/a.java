/*
 * Empty public class with no fields, methods or state.
 */
package com.belrevik.life.data.model;

public class a {}
