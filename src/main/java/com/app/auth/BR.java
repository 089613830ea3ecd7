/*
 * Holds the numeric ids of the data-binding properties and variables used by this module's
 * layouts, one int per name, in alphabetical order after _all.
 */
package com.app.auth;

public class BR {
  /**
   * Id 0 is the data-binding "all properties" id, used to signal that every bound value changed.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int chat = 2;

  public static final int code = 3;

  public static final int countryModel = 4;

  public static final int data = 5;

  public static final int dataValue = 6;

  public static final int file = 7;

  public static final int image = 8;

  public static final int imageUrl = 9;

  public static final int isRtl = 10;

  public static final int isSelected = 11;

  public static final int isend = 12;

  public static final int languageName = 13;

  /**
   * DataBinderMapperImpl maps this id and 25 back to their names, but not ids such as 2 or 26.
   */
  public static final int loginViewModel = 14;

  public static final int mediaType = 15;

  public static final int mediaUrl = 16;

  public static final int model = 17;

  public static final int step = 18;

  public static final int time = 19;

  public static final int title = 20;

  public static final int type = 21;

  public static final int url = 22;

  public static final int user = 23;

  public static final int userModel = 24;

  public static final int verficationViewModel = 25;

  public static final int viewmodel = 26;
}
