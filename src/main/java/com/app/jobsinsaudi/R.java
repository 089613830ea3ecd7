package com.app.jobsinsaudi;

public final class R {
  private R() {
  }

  public static final class color {
    public static int ic_launcher_background = 2131099789;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131230973;

    public static int ic_launcher_foreground = 2131230974;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;

    private mipmap() {
    }
  }

  public static final class string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886160;

    public static int gcm_defaultSenderId = 2131886288;

    public static int google_api_key = 2131886292;

    public static int google_app_id = 2131886293;

    public static int google_crash_reporting_api_key = 2131886294;

    public static int google_storage_bucket = 2131886295;

    public static int project_id = 2131886475;

    private string() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int network = 2132082690;

    public static int provider = 2132082691;

    private xml() {
    }
  }
}
