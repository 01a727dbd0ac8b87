package za.co.brivevik.vodapay.ptr_refresh;

/**
 * Wrapper class for the resources declared in this module at compile time.
 */
public final class R {
  /**
   * Ensure that this class can't be instantiated.
   */
  private R() {}

  /**
   * Wrapper class for attr resources.
   */
  public static final class attr {
    /**
     * Ensure that this class can't be instantiated.
     */
    private attr() {}

    /**
     * The content resource.
     */
    public static final int ptr_content = 0x7f0404b6;

    /**
     * The duration_to_back_footer resource.
     */
    public static final int ptr_duration_to_back_footer = 0x7f0404b7;

    /**
     * The duration_to_back_header resource.
     */
    public static final int ptr_duration_to_back_header = 0x7f0404b8;

    /**
     * The duration_to_back_refresh resource.
     */
    public static final int ptr_duration_to_back_refresh = 0x7f0404b9;

    /**
     * The duration_to_close_either resource.
     */
    public static final int ptr_duration_to_close_either = 0x7f0404bb;

    /**
     * The duration_to_close_footer resource.
     */
    public static final int ptr_duration_to_close_footer = 0x7f0404bc;

    /**
     * The duration_to_close_header resource.
     */
    public static final int ptr_duration_to_close_header = 0x7f0404bd;

    /**
     * The footer resource.
     */
    public static final int ptr_footer = 0x7f0404be;

    /**
     * The header resource.
     */
    public static final int ptr_header = 0x7f0404bf;

    /**
     * The keep_header_when_refresh resource.
     */
    public static final int ptr_keep_header_when_refresh = 0x7f0404c0;

    /**
     * The mode resource.
     */
    public static final int ptr_mode = 0x7f0404c1;

    /**
     * The pull_to_fresh resource.
     */
    public static final int ptr_pull_to_fresh = 0x7f0404c2;

    /**
     * The ratio_of_header_height_to_refresh resource.
     */
    public static final int ptr_ratio_of_header_height_to_refresh = 0x7f0404c3;

    /**
     * The resistance resource.
     */
    public static final int ptr_resistance = 0x7f0404c4;

    /**
     * The resistance_footer resource.
     */
    public static final int ptr_resistance_footer = 0x7f0404c5;

    /**
     * The resistance_header resource.
     */
    public static final int ptr_resistance_header = 0x7f0404c6;

    /**
     * The rotate_ani_time resource.
     */
    public static final int ptr_rotate_ani_time = 0x7f0404c7;
  }

  /**
   * Wrapper class for drawable resources.
   */
  public static final class drawable {
    /**
     * Ensure that this class can't be instantiated.
     */
    private drawable() {}

    /**
     * The ptr_rotate_arrow resource.
     */
    public static final int ptr_rotate_arrow = 0x7f08066a;

    /**
     * The ptr_rotate_arrow_up resource.
     */
    public static final int ptr_rotate_arrow_up = 0x7f08066b;
  }

  /**
   * Wrapper class for id resources.
   */
  public static final class Id {
    /**
     * Ensure that this class can't be instantiated.
     */
    private Id() {}

    /**
     * The both resource.
     */
    public static final int both = 0x7f0a0099;

    /**
     * The loadMore resource.
     */
    public static final int loadMore = 0x7f0a05ff;

    /**
     * The none resource.
     */
    public static final int none = 0x7f0a06b6;

    /**
     * The ptr_classic_header_rotate_view resource.
     */
    public static final int ptr_classic_header_rotate_view = 0x7f0a073d;

    /**
     * The ptr_classic_header_rotate_view_header_last_update resource.
     */
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0a073e;

    /**
     * The ptr_classic_header_rotate_view_header_text resource.
     */
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f0a073f;

    /**
     * The ptr_classic_header_rotate_view_header_title resource.
     */
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f0a0740;

    /**
     * The ptr_classic_header_rotate_view_progressbar resource.
     */
    public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0a0741;

    /**
     * The refresh resource.
     */
    public static final int refresh = 0x7f0a0774;
  }

  /**
   * Wrapper class for layout resources.
   */
  public static final class layout {
    /**
     * Ensure that this class can't be instantiated.
     */
    private layout() {}

    /**
     * The cube_ptr_classic_default_footer resource.
     */
    public static final int cube_ptr_classic_default_footer = 0x7f0d00d1;

    /**
     * The cube_ptr_classic_default_header resource.
     */
    public static final int cube_ptr_classic_default_header = 0x7f0d00d2;

    /**
     * The cube_ptr_simple_loading resource.
     */
    public static final int cube_ptr_simple_loading = 0x7f0d00d3;
  }

  /**
   * Wrapper class for string resources.
   */
  public static final class string {
    /**
     * Ensure that this class can't be instantiated.
     */
    private string() {}

    /**
     * The cube_ptr_hours_ago resource.
     */
    public static final int cube_ptr_hours_ago = 0x7f1301f6;

    /**
     * The cube_ptr_last_update resource.
     */
    public static final int cube_ptr_last_update = 0x7f1301f7;

    /**
     * The cube_ptr_load_complete resource.
     */
    public static final int cube_ptr_load_complete = 0x7f1301f8;

    /**
     * The cube_ptr_loading resource.
     */
    public static final int cube_ptr_loading = 0x7f1301f9;

    /**
     * The cube_ptr_minutes_ago resource.
     */
    public static final int cube_ptr_minutes_ago = 0x7f1301fa;

    /**
     * The cube_ptr_pull_down resource.
     */
    public static final int cube_ptr_pull_down = 0x7f1301fb;

    /**
     * The cube_ptr_pull_down_to_refresh resource.
     */
    public static final int cube_ptr_pull_down_to_refresh = 0x7f1301fc;

    /**
     * The cube_ptr_pull_up resource.
     */
    public static final int cube_ptr_pull_up = 0x7f1301fd;

    /**
     * The cube_ptr_pull_up_to_load resource.
     */
    public static final int cube_ptr_pull_up_to_load = 0x7f1301fe;

    /**
     * The cube_ptr_refresh_complete resource.
     */
    public static final int cube_ptr_refresh_complete = 0x7f1301ff;

    /**
     * The cube_ptr_refreshing resource.
     */
    public static final int cube_ptr_refreshing = 0x7f130200;

    /**
     * The cube_ptr_release_to_load resource.
     */
    public static final int cube_ptr_release_to_load = 0x7f130201;

    /**
     * The cube_ptr_release_to_refresh resource.
     */
    public static final int cube_ptr_release_to_refresh = 0x7f130202;

    /**
     * The cube_ptr_seconds_ago resource.
     */
    public static final int cube_ptr_seconds_ago = 0x7f130203;
  }

  /**
   * Wrapper class for styleable resources.
   */
  public static final class styleable {
    /**
     * Ensure that this class can't be instantiated.
     */
    private styleable() {}

    /**
     * Attributes for PtrClassicHeader.
     */
    public static final int[] PtrClassicHeader = {
      0x7f0404c7
    };

    /**
     * Attribute to read ptr_rotate_ani_time for PtrClassicHeader.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;

    /**
     * Attributes for PtrFrameLayout.
     */
    public static final int[] PtrFrameLayout = {
      0x7f0404b6, 0x7f0404b7, 0x7f0404b8, 0x7f0404b9,
      0x7f0404ba, 0x7f0404bb, 0x7f0404bc, 0x7f0404bd,
      0x7f0404be, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1,
      0x7f0404c2, 0x7f0404c3, 0x7f0404c4, 0x7f0404c5,
      0x7f0404c6
    };

    /**
     * Attribute to read ptr_content for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_content = 0;

    /**
     * Attribute to read ptr_duration_to_back_footer for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_back_footer = 1;

    /**
     * Attribute to read ptr_duration_to_back_header for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_back_header = 2;

    /**
     * Attribute to read ptr_duration_to_back_refresh for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 3;

    /**
     * Attribute to read ptr_duration_to_close for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_close = 4;

    /**
     * Attribute to read ptr_duration_to_close_either for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_close_either = 5;

    /**
     * Attribute to read ptr_duration_to_close_footer for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_close_footer = 6;

    /**
     * Attribute to read ptr_duration_to_close_header for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 7;

    /**
     * Attribute to read ptr_footer for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_footer = 8;

    /**
     * Attribute to read ptr_header for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_header = 9;

    /**
     * Attribute to read ptr_keep_header_when_refresh for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 10;

    /**
     * Attribute to read ptr_mode for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_mode = 11;

    /**
     * Attribute to read ptr_pull_to_fresh for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 12;

    /**
     * Attribute to read ptr_ratio_of_header_height_to_refresh for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 13;

    /**
     * Attribute to read ptr_resistance for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_resistance = 14;

    /**
     * Attribute to read ptr_resistance_footer for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_resistance_footer = 15;

    /**
     * Attribute to read ptr_resistance_header for PtrFrameLayout.
     */
    public static final int PtrFrameLayout_ptr_resistance_header = 16;
  }
}
