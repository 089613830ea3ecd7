package com.app.payment;

public final class R {
  private R() {}

  public static final class id {
    public static int close = 2131361981;

    public static int progBar = 2131362472;

    public static int toolBar = 2131362652;

    public static int webView = 2131362733;

    private id() {}
  }

  public static final class layout {
    public static int activity_payment = 2131558432;

    private layout() {}
  }
}
