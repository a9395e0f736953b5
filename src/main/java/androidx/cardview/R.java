package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static int cardBackgroundColor = 0x7f03009d;
    public static int cardCornerRadius = 0x7f03009e;
    public static int cardElevation = 0x7f03009f;
    public static int cardMaxElevation = 0x7f0300a1;
    public static int cardPreventCornerOverlap = 0x7f0300a2;
    public static int cardUseCompatPadding = 0x7f0300a3;
    public static int cardViewStyle = 0x7f0300a4;
    public static int contentPadding = 0x7f03015d;
    public static int contentPaddingBottom = 0x7f03015e;
    public static int contentPaddingLeft = 0x7f030160;
    public static int contentPaddingRight = 0x7f030161;
    public static int contentPaddingTop = 0x7f030163;

    private attr() {}
  }

  public static final class color {
    public static int cardview_dark_background = 0x7f05002c;
    public static int cardview_light_background = 0x7f05002d;
    public static int cardview_shadow_end_color = 0x7f05002e;
    public static int cardview_shadow_start_color = 0x7f05002f;

    private color() {}
  }

  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f06005e;
    public static int cardview_default_elevation = 0x7f06005f;
    public static int cardview_default_radius = 0x7f060060;

    private dimen() {}
  }

  public static final class style {
    public static int Base_CardView = 0x7f110010;
    public static int CardView = 0x7f110122;
    public static int CardView_Dark = 0x7f110123;
    public static int CardView_Light = 0x7f110124;

    private style() {}
  }

  public static final class styleable {
    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth = 0;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 6;
    public static int CardView_cardUseCompatPadding = 7;
    public static int CardView_contentPadding = 8;
    public static int CardView_contentPaddingBottom = 9;
    public static int CardView_contentPaddingLeft = 10;
    public static int CardView_contentPaddingRight = 11;
    public static int CardView_contentPaddingTop = 12;
    public static int[] CardView = { 0x0101013f, 0x01010140, 0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 0x7f03015d, 0x7f03015e, 0x7f030160, 0x7f030161, 0x7f030163 };

    private styleable() {}
  }
}
