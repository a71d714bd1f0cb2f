/*
 * Integer ids that name the binding variables, one constant for each name, numbered from zero in
 * the alphabetical order of the names.
 */
package com.belrevik.life;

public class BR {
  /**
   * Zero is kept for _all, the id that stands for every property at once.
   */
  public static final int _all = 0;

  public static final int aptitudeVModel = 1;

  public static final int context = 2;

  public static final int dateVModel = 3;

  public static final int handler = 4;

  public static final int hostTypeVModel = 5;

  public static final int industryVModel = 6;

  public static final int playOptionViewModel = 7;

  public static final int salePurposeVModel = 8;

  public static final int saleSelectVModel = 9;

  public static final int viewEvent = 10;

  public static final int viewModel = 11;

  public static final int vm = 12;
}
