package com.app.share;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher_background = 2131230973;

    public static int ic_launcher_foreground = 2131230974;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;

    private mipmap() {}
  }
}
