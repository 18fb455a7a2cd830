package in.valsano.inputmethod.indic;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
